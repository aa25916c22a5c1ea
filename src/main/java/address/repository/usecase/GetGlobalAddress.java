package address.repository.usecase;

import address.repository.AddressRepository;

import app.usecase.SingleUseCase;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import i.c.a.b.o_2;

import l.t.c.j_2;

/**
 * Use case that resolves a place id, for example one taken from an AutocompletePrediction, to a
 * GlobalAddress.
 */
public final class GetGlobalAddress extends SingleUseCase<String, GlobalAddress> {
    public final AddressRepository repository;

    public GetGlobalAddress(AddressRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public o_2<GlobalAddress> createSingle(String placeId) {
        AddressRepository addressRepository = this.repository;
        // A null placeId fails before the repository lookup.
        j_2.c(placeId);
        return addressRepository.getGlobalAddress(placeId);
    }
}
