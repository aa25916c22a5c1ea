/*
 * Records an app version to skip: when run, it writes the captured version code into the
 * repository's preferences under IGNORED_UPDATE_VERSION_CODE.
 */
package app.settings.callback;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Action;
import app.prefs.store.PreferenceKey;

public final class IgnoreUpdateTask implements Action {
    public final SettingsRepository owner;
    /**
     * Captured at construction, so every run of this task writes the same code.
     */
    public final int versionCode;

    public IgnoreUpdateTask(SettingsRepository owner, int versionCode) {
        this.owner = owner;
        this.versionCode = versionCode;
    }

    @Override
    public final void run() {
        SettingsRepository repository = this.owner;
        int code = this.versionCode;
        SharedPrefsEditor.putPreference(repository.localStorage.preferences, PreferenceKey.IGNORED_UPDATE_VERSION_CODE, code, false);
    }
}
