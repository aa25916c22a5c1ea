package app.address.repository;

import io.reactivex.rxjava3.functions.Function;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;

import address.model.AddressResponse;

import java.util.Objects;

/**
 * Converts the data store's reply to a save into a domain address, using the Turkey mapper when
 * the saved address was a TurkeyAddress and the global mapper otherwise.
 */
public final class SaveAddressMapper implements Function {
    public final TurkeyAddress turkeyAddress;
    public final AddressRepositoryImpl repository;

    @Override
    public final Object apply(Object o) {
        TurkeyAddress turkeyAddress = this.turkeyAddress;
        AddressRepositoryImpl repository = this.repository;
        AddressResponse addressResponse = (AddressResponse) o;
        // In the global branch a response without a global part throws NullPointerException, which
        // RxJava's map turns into an error on the returned Single.
        return turkeyAddress != null ? repository.turkeyAddressMapper.mapToItem(addressResponse, new Object[0]) : repository.globalAddressMapper.mapToItem(Objects.requireNonNull(addressResponse.getGlobalAddressResponse()), new Object[0]);
    }

    public SaveAddressMapper(TurkeyAddress turkeyAddress, AddressRepositoryImpl repository) {
        this.turkeyAddress = turkeyAddress;
        this.repository = repository;
    }
}
