/*
 * Use case that turns a Location into a GlobalAddress by delegating to the repository's
 * getPlaceDetails; it adds no logic beyond a null check.
 */
package address.repository.usecase;

import address.repository.AddressRepository;

import app.loyalty.mobile.domain.address.model.Location;

import app.usecase.SingleUseCase;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetPlaceDetails extends SingleUseCase<GlobalAddress, Location> {
    public final AddressRepository repository;

    public GetPlaceDetails(AddressRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<GlobalAddress> createSingle(Location location) {
        AddressRepository addressRepository = this.repository;
        // A null location throws here rather than reaching the repository, so callers must always
        // supply coordinates.
        Intrinsics.checkNotNull(location);
        return addressRepository.getPlaceDetails(location);
    }
}
