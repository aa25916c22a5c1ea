package address.repository.usecase;

import address.repository.AddressRepository;

import app.usecase.SyncUseCase;

import l.l_2;
import l.t.c.j_2;

/**
 * Synchronous use case. It clears the repository cache on the calling thread and returns l_2.a as
 * its result.
 */
public final class ClearAddressCache extends SyncUseCase<l_2, l_2> {
    public final AddressRepository repository;

    public ClearAddressCache(AddressRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public l_2 execute(l_2 emptyParams) {
        this.repository.clearCache();
        return l_2.a;
    }
}
