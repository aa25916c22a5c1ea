/*
 * Synchronous use case that saves a store id through StoreRepository and returns Unit.
 */
package app.store.usecase;

import app.store.repository.StoreRepository;

import app.usecase.SyncUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStoreUseCase extends SyncUseCase {
    public final StoreRepository repository;

    @Override
    public Object execute(Object params) {
        // params must be a non-null String: any other type fails at the cast, and null is rejected
        // by checkNotNull before the repository is called.
        String storeId = (String) params;
        StoreRepository storeRepository = this.repository;
        Intrinsics.checkNotNull(storeId);
        storeRepository.saveStoreId(storeId);
        // Unit.INSTANCE signals completion with no value to return.
        return Unit.INSTANCE;
    }

    public SaveStoreUseCase(StoreRepository storeRepository) {
        this.repository = storeRepository;
    }
}
