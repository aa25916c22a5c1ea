/*
 * Implements the address store by forwarding each call to AddressApi. Reads pass the user id
 * straight through, while writes first pack their arguments into a request object. The Single or
 * Completable returned is the API's own, so nothing is sent until a caller subscribes.
 */
package address.data;

import java.util.List;

import address.model.AddressDeleteRequest;
import address.model.AddressRequest;
import address.model.AddressResponse;
import address.model.GlobalAddressResponse;
import address.model.TurkeyAddressDetailResponse;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Addresses through the backend's address endpoints.
 */
public final class RemoteAddressDataStore implements AddressDataStore {
    public final AddressApi api;

    public RemoteAddressDataStore(AddressApi api) {
        this.api = api;
    }

    @Override
    public Single<List<AddressResponse>> getAddresses(String userId) {
        return api.getAddresses(userId);
    }

    @Override
    public Single<AddressResponse> createAddress(TurkeyAddressDetailResponse turkeyAddress, GlobalAddressResponse globalAddress,
            String userId, String identityToken) {
        // Create and update build the same AddressRequest from identical arguments; only the
        // endpoint differs.
        return api.createAddress(new AddressRequest(turkeyAddress, globalAddress, userId, identityToken));
    }

    @Override
    public Single<AddressResponse> updateAddress(TurkeyAddressDetailResponse turkeyAddress, GlobalAddressResponse globalAddress,
            String userId, String identityToken) {
        return api.updateAddress(new AddressRequest(turkeyAddress, globalAddress, userId, identityToken));
    }

    @Override
    public Completable deleteAddress(String addressId, String userId, String identityToken) {
        // The identity token rides in the delete body next to the two ids.
        return api.deleteAddress(new AddressDeleteRequest(addressId, userId, identityToken));
    }
}
