/*
 * Stores a store id and reports nothing back to the caller.
 */
package app.store.repository;

public interface StoreRepository {
    void saveStoreId(String storeId);
}
