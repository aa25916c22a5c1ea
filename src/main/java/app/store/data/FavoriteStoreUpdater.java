package app.store.data;

import app.client.feature.data.store.model.StoreInfo;

import java.util.HashSet;
import java.util.Set;

import l.n.e_2;

import l.t.c.j_2;

/**
 * Turns the current favorite id set into a new set that has this store's id added when it is a
 * favorite and removed when it is not.
 */
public final class FavoriteStoreUpdater implements i.c.a.e.f_2 {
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
        j_2.e(store, "$store");
        j_2.d(storeIds2, "storeIds");
        // The change is made on a new HashSet, so the set passed in is not modified.
        HashSet hashSet = e_2.B(storeIds2);
        if (isFavorite) {
            // Adding an id that is already present, or removing one that is absent, leaves the set
            // unchanged.
            hashSet.add(store.id);
        } else {
            hashSet.remove(store.id);
        }
        return hashSet;
    }
}
