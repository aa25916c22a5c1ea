/*
 * Holds the MiscContentService used by every network call in MiscContentRepository; a null service
 * is rejected.
 */
package app.content;

import cyvavia.model.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDataStore extends BaseResponse {

    public final MiscContentService service;

    public RemoteDataStore(MiscContentService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
