package app.menu.data;

import l.t.c.j_2;

/**
 * Picks between the local store, which holds the recent searches, and the remote store, which
 * serves everything else.
 */
public final class DataStoreFactory {
    public final LocalProductDataStore localStore;
    public final RemoteProductDataStore remoteStore;

    public DataStoreFactory(LocalProductDataStore localDataStore, RemoteProductDataStore remoteDataStore) {
        j_2.e(localDataStore, "localDataStore");
        j_2.e(remoteDataStore, "remoteDataStore");
        this.localStore = localDataStore;
        this.remoteStore = remoteDataStore;
    }

    // Bit 0 of the mask means "local" was left at its default of false
    public static ProductDataStore getDataStore$default(DataStoreFactory dataStoreFactory, boolean local, int mask) {
        if ((mask & 1) != 0) {
            local = false;
        }
        return dataStoreFactory.selectDataStore(local);
    }

    public final ProductDataStore selectDataStore(boolean local) {
        return local ? this.localStore : this.remoteStore;
    }
}
