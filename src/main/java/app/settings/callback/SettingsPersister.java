/*
 * Caches a received InitResponse by serializing the whole response to JSON with the shared Gson
 * instance. It saves the string in the preferences held by the owner's local data store, under
 * PreferenceKey.SETTINGS.
 */
package app.settings.callback;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Consumer;
import app.account.model.InitResponse;
import app.core.GsonProvider;
import app.prefs.store.AppPreferences;
import app.prefs.store.PreferenceKey;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SettingsPersister implements Consumer {
    public final SettingsRepository owner;

    public SettingsPersister(SettingsRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object result) {
        LocalDataStore localDataStore = this.owner.localStore;
        // A null result, store or preferences object throws before anything is serialized or
        // written, so a failed check leaves the stored settings as they were.
        Intrinsics.checkNotNullExpressionValue(result, "it");
        InitResponse initResponse = (InitResponse) result;
        Objects.requireNonNull(localDataStore);
        AppPreferences appPreferences = localDataStore.localStorage;
        Objects.requireNonNull(appPreferences);
        Intrinsics.checkNotNullParameter(initResponse, "value");
        String json = GsonProvider.getGson().toJson(initResponse);
        SharedPrefsEditor.putPreference(appPreferences.preferences, PreferenceKey.SETTINGS, json, false);
    }
}
