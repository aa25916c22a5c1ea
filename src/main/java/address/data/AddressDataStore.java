/*
 * Abstracts reading, creating, updating and deleting a user's saved addresses. Every write takes
 * both address forms plus the user id and an identity token, and reads return the backend's
 * response shape.
 */
package address.data;

import java.util.List;

import address.model.AddressResponse;
import address.model.GlobalAddressResponse;
import address.model.TurkeyAddressDetailResponse;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The user's saved delivery addresses on the backend. An address goes as either form: zone-based
 * (Turkish) or global (a map place).
 */
public interface AddressDataStore {
    Single<List<AddressResponse>> getAddresses(String userId);

    Single<AddressResponse> createAddress(TurkeyAddressDetailResponse turkeyAddress, GlobalAddressResponse globalAddress,
            String userId, String identityToken);

    Single<AddressResponse> updateAddress(TurkeyAddressDetailResponse turkeyAddress, GlobalAddressResponse globalAddress,
            String userId, String identityToken);

    /**
     * Deletion needs only the address id besides the caller's identity, and yields no value, only
     * completion or an error.
     */
    Completable deleteAddress(String addressId, String userId, String identityToken);
}
