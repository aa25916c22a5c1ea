/*
 * Synchronous use case that clears the repository's address cache and returns Unit, so callers
 * pass and receive Unit rather than data.
 */
package address.repository.usecase;

import address.repository.AddressRepository;

import app.usecase.SyncUseCase;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearAddressCache extends SyncUseCase<Unit, Unit> {
    public final AddressRepository repository;

    public ClearAddressCache(AddressRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Unit execute(Unit emptyParams) {
        this.repository.clearCache();
        return Unit.INSTANCE;
    }
}
