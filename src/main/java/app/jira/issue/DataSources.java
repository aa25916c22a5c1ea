/*
 * Bundles the local store, which serves cached network actions, and the remote store, which
 * creates Jira issues; both are required and fixed at construction.
 */
package app.jira.issue;

import kotlin.jvm.internal.Intrinsics;

public final class DataSources {

    public final LocalDataStore localDataStore;
    public final RemoteDataStore remoteDataStore;

    public DataSources(LocalDataStore localDataStore, RemoteDataStore remoteDataStore) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(remoteDataStore, "remoteDataStore");
        this.localDataStore = localDataStore;
        this.remoteDataStore = remoteDataStore;
    }
}
