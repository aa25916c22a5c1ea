package app.store.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Factory class that provides the implementations of {@link StoreDataSource}.
 */
public final class DataStoreFactory {
//region Variables
    /**
     * Implementation of {@link StoreDataSource} interface that persists and reads data from/into
     * the local system storage.
     */
    public final LocalStoreDataSource localDataStore;

    /**
     * Implementation of {@link StoreDataSource} interface that accesses the network.
     */
    public final RemoteStoreDataSource remoteDataStore;
//endregion

    public DataStoreFactory(LocalStoreDataSource localDataStore, RemoteStoreDataSource remoteDataStore) {
        // A null data source is rejected at construction, so getDataStore never returns null.
        super();
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        this.localDataStore = localDataStore;
        this.remoteDataStore = remoteDataStore;
    }

    /**
     * Returns the data store to use for the current action.
     *
     * @param fromCache If {@code true}, return the local data store. Otherwise, return the remote
     * data store.
     */
    public final StoreDataSource getDataStore(boolean fromCache) {
        // Favorites go through the local store (true), and store lists go through the remote one
        // (false). Passing the wrong flag reads or writes the wrong place.
        return fromCache ? this.localDataStore : this.remoteDataStore;
    }
}
