/*
 * Declares the address operations that the use cases delegate to: listing, saving and deleting
 * saved addresses, autocomplete search, resolving a location or place id into a GlobalAddress, and
 * clearing a cache. Every call except clearCache returns a deferred RxJava Single or Completable.
 */
package address.repository;

import app.loyalty.mobile.domain.address.model.AutocompletePrediction;
import app.loyalty.mobile.domain.address.model.Location;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface AddressRepository {
    Single<List<Address>> getSavedAddresses();

    Single<Address> saveAddress(Address address, boolean isNew);

    Completable deleteAddress(String addressId);

    Single<List<AutocompletePrediction>> searchAddresses(String searchQuery, Location currentLocation);

    Single<GlobalAddress> getPlaceDetails(Location location);

    Single<GlobalAddress> getGlobalAddress(String placeId);

    void clearCache();
}
