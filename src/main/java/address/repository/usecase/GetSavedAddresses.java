/*
 * Use case that fetches the saved address list from the repository; it takes Unit because the
 * request needs no input.
 */
package address.repository.usecase;

import address.repository.AddressRepository;

import app.usecase.SingleUseCase;

import com.velmetor.loyalty.domain.address.model.Address;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetSavedAddresses extends SingleUseCase<List<Address>, Unit> {
    public final AddressRepository repository;

    public GetSavedAddresses(AddressRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Single<List<Address>> createSingle(Unit emptyParams) {
        // The Unit argument is never read, so even a null argument reaches the repository
        // unchanged.
        return this.repository.getSavedAddresses();
    }
}
