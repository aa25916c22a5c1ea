/*
 * Serves as the map step in StoreRepositoryImpl.updateDay. It turns the current favorite id set
 * into a new set with the given store's id added when isFavorite is true, or removed when it is
 * false.
 */
package app.store.data;

import io.reactivex.rxjava3.functions.Function;
import app.client.feature.data.store.model.StoreInfo;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteStoreUpdater implements Function {
//region Variables
    public final boolean isFavorite;
    public final StoreInfo store;
//endregion

    public FavoriteStoreUpdater(boolean isFavorite, StoreInfo store) {
        this.isFavorite = isFavorite;
        this.store = store;
    }

    @Override
    public final Object apply(Object storeIds) {
        boolean isFavorite = this.isFavorite;
        StoreInfo store = this.store;
        Set storeIds2 = (Set) storeIds;
        Intrinsics.checkNotNullParameter(store, "$store");
        Intrinsics.checkNotNullExpressionValue(storeIds2, "storeIds");
        // toHashSet copies into a new set, so the set emitted by getFavorites is left unchanged.
        // For example, {"a","b"} with store id "b" and isFavorite false yields {"a"}, and adding
        // an id already present changes nothing.
        HashSet hashSet = CollectionsKt.toHashSet(storeIds2);
        if (isFavorite) {
            hashSet.add(store.id);
        } else {
            hashSet.remove(store.id);
        }
        return hashSet;
    }
}
