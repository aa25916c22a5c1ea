package address.repository.usecase;

import address.repository.AddressRepository;

import app.loyalty.mobile.domain.address.model.Location;

import app.usecase.SingleUseCase;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import i.c.a.b.o_2;

import l.t.c.j_2;

/**
 * Use case that resolves a coordinate to a GlobalAddress through the repository.
 */
public final class GetPlaceDetails extends SingleUseCase<Location, GlobalAddress> {
    public final AddressRepository repository;

    public GetPlaceDetails(AddressRepository repository) {
        j_2.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public o_2<GlobalAddress> createSingle(Location location) {
        AddressRepository addressRepository = this.repository;
        // A null location fails here instead of reaching getPlaceDetails.
        j_2.c(location);
        return addressRepository.getPlaceDetails(location);
    }
}
