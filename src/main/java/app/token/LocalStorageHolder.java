/*
 * Holds an AppPreferences reference and rejects null at construction through the Kotlin parameter
 * check. It adds no behavior of its own.
 */
package app.token;

import app.prefs.store.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LocalStorageHolder {
    public final AppPreferences localStorage;

    public LocalStorageHolder(AppPreferences appPreferences) {
        Intrinsics.checkNotNullParameter(appPreferences, "localStorage");
        this.localStorage = appPreferences;
    }
}
