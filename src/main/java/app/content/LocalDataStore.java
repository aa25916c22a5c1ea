/*
 * Holds the AppPreferences that MiscContentRepository uses to store the last information note; a
 * null preferences object is rejected.
 */
package app.content;

import cyvavia.model.BaseRequest;
import app.prefs.store.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDataStore extends BaseRequest {

    public final AppPreferences localStorage;

    public LocalDataStore(AppPreferences localStorage) {
        Intrinsics.checkNotNullParameter(localStorage, "localStorage");
        this.localStorage = localStorage;
    }
}
