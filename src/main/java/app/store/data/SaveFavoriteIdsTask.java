/*
 * Action that writes a set of favorite store ids to the local data source's preferences. It
 * serializes the set to JSON with the shared Gson instance and stores the string under
 * PreferenceKey.FAVORITE_STORE_IDS. The prior contents are replaced rather than merged.
 */
package app.store.data;

import app.util2.SharedPrefsEditor;
import io.reactivex.rxjava3.functions.Action;
import app.prefs.store.AppPreferences;
import app.prefs.store.PreferenceKey;
import app.core.GsonProvider;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFavoriteIdsTask implements Action {
//region Variables
    public final LocalStoreDataSource localDataStore;
    public final Set storeIds;
//endregion

    public SaveFavoriteIdsTask(LocalStoreDataSource localDataStore, Set storeIds) {
        this.localDataStore = localDataStore;
        this.storeIds = storeIds;
    }

    @Override
    public final void run() {
        LocalStoreDataSource localDataStore = this.localDataStore;
        Set storeIds = this.storeIds;
        Intrinsics.checkNotNullParameter(localDataStore, "this$0");
        Intrinsics.checkNotNullParameter(storeIds, "$storeIds");
        AppPreferences localStorage = localDataStore.localStorage;
        // Throws NullPointerException before any serialization if the data source has no
        // preferences holder.
        Objects.requireNonNull(localStorage);
        String json;
        // Gson writes a Set as a JSON array in iteration order, for example ["a","b"].
        json = GsonProvider.getGson().toJson(storeIds);
        SharedPrefsEditor.putPreference(localStorage.preferences, PreferenceKey.FAVORITE_STORE_IDS, json, false);
    }
}
