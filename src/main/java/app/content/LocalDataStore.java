package app.content;

import cyvavia.model.BaseRequest;
import app.prefs.store.AppPreferences;

import l.t.c.j_2;

/**
 * Holds the preferences that the repository reads and writes.
 */
public final class LocalDataStore extends BaseRequest {

    public final AppPreferences localStorage;

    public LocalDataStore(AppPreferences localStorage) {
        j_2.e(localStorage, "localStorage");
        this.localStorage = localStorage;
    }
}
