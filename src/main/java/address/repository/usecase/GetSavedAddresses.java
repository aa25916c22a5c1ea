package address.repository.usecase;

import address.repository.AddressRepository;

import app.usecase.SingleUseCase;

import com.velmetor.loyalty.domain.address.model.Address;

import i.c.a.b.o_2;

import java.util.List;

import l.l_2;
import l.t.c.j_2;

/**
 * Use case with no real input. The l_2 argument is ignored, and every call returns the
 * repository's saved-address single.
 */
public final class GetSavedAddresses extends SingleUseCase<l_2, List<Address>> {
    public final AddressRepository repository;

    public GetSavedAddresses(AddressRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public o_2<List<Address>> createSingle(l_2 emptyParams) {
        return this.repository.getSavedAddresses();
    }
}
