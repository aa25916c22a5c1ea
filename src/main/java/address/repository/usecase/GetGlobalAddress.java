/*
 * Use case that resolves a place id string into a GlobalAddress by handing it straight to the
 * repository's getGlobalAddress Single.
 */
package address.repository.usecase;

import address.repository.AddressRepository;

import app.usecase.SingleUseCase;

import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GetGlobalAddress extends SingleUseCase<GlobalAddress, String> {
    public final AddressRepository repository;

    public GetGlobalAddress(AddressRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<GlobalAddress> createSingle(String placeId) {
        AddressRepository addressRepository = this.repository;
        // A null place id throws here instead of reaching the repository; no other validation
        // happens, so an empty id is passed through.
        Intrinsics.checkNotNull(placeId);
        return addressRepository.getGlobalAddress(placeId);
    }
}
