/*
 * Immutable holder pairing a remote account API with a local auth repository, so both travel as
 * one value.
 */
package account.user;

public final class DataStoreHolder {
    public final AccountApiImpl remoteStore;
    public final LocalAuthRepository localeStore;

    public DataStoreHolder(AccountApiImpl remoteDataStore, LocalAuthRepository localeDataStore) {
        this.remoteStore = remoteDataStore;
        this.localeStore = localeDataStore;
    }
}
