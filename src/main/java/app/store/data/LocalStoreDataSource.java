/*
 * Implements the favourite-id half of StoreDataSource on the device's preferences; the three
 * store-list methods throw UnsupportedOperationException when called.
 */
package app.store.data;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.loyalty.mobile.domain.address.model.Location;
import app.core.GsonProvider;
import app.prefs.store.AppPreferences;
import app.prefs.store.PreferenceKey;
import com.google.gson.reflect.TypeToken;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import store.response.StoreResponse;

/**
 * The favourite store ids, kept in preferences under FAVORITE_STORE_IDS. Store lists come from
 * the remote data source only.
 */
public final class LocalStoreDataSource implements StoreDataSource {
    public final AppPreferences localStorage;

    public LocalStoreDataSource(AppPreferences localStorage) {
        this.localStorage = localStorage;
    }

    @Override
    public Single<Set<String>> getFavorites() {
        // fromCallable defers the read to subscription and repeats it on each subscription, so a
        // later subscriber sees ids saved since.
        return Single.fromCallable(() -> {
            String json = localStorage.preferences.getString(PreferenceKey.FAVORITE_STORE_IDS.toString(), null);
            // The stored value is a JSON array parsed into a HashSet; no stored value, or JSON
            // that parses to null, gives an empty set rather than null.
            Set<String> ids = json == null ? null : GsonProvider.getGson().fromJson(json, new TypeToken<HashSet<String>>() { }.getType());
            return ids == null ? new HashSet<>() : ids;
        });
    }

    @Override
    public Single<List<StoreResponse>> getStores(String url) {
        // Throws at call time, not as an error inside the Single, so onError handlers never see
        // it.
        throw new UnsupportedOperationException("Stores are not kept locally");
    }

    @Override
    public Single<List<StoreResponse>> getStoresByCoordinate(Location currentLocation) {
        throw new UnsupportedOperationException("Stores are not kept locally");
    }

    @Override
    public Single<List<StoreResponse>> getStoresByDeliveryZone(int revenueCenterId) {
        throw new UnsupportedOperationException("Stores are not kept locally");
    }

    @Override
    public Completable saveFavorites(Set<String> storeIds) {
        // Nothing is written until the Completable is subscribed; SaveFavoriteIdsTask receives
        // this data source and the ids.
        return Completable.fromAction(new SaveFavoriteIdsTask(this, storeIds));
    }
}
