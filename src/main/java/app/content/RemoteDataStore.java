package app.content;

import cyvavia.model.BaseResponse;

import l.t.c.j_2;

/**
 * Holds the service used for every network request.
 */
public final class RemoteDataStore extends BaseResponse {

    public final MiscContentService service;

    public RemoteDataStore(MiscContentService service) {
        j_2.e(service, "service");
        this.service = service;
    }
}
