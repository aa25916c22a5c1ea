/*
 * Holds one local and one remote product store and hands back one of them depending on a boolean
 * flag.
 */
package app.menu.data;

import kotlin.jvm.internal.Intrinsics;

public final class DataStoreFactory {
    public final LocalProductDataStore localStore;
    public final MenuRepository remoteStore;

    public DataStoreFactory(LocalProductDataStore localDataStore, MenuRepository remoteDataStore) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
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

    /**
     * True returns the local store backed by preferences; false returns the remote store.
     */
    public final ProductDataStore selectDataStore(boolean local) {
        return local ? this.localStore : this.remoteStore;
    }
}
