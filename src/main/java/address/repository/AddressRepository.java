package address.repository;

import app.loyalty.mobile.domain.address.model.AutocompletePrediction;
import app.loyalty.mobile.domain.address.model.Location;

import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import i.c.a.b.b;
import i.c.a.b.o_2;

import java.util.List;

/**
 * Address storage and lookup contract. The saved list, save and delete act on stored addresses,
 * while search, place details and global address resolve places from a query, a location or a
 * place id.
 */
public interface AddressRepository {
    o_2<List<Address>> getSavedAddresses();

    o_2<Address> saveAddress(Address address, boolean isNew);

    b deleteAddress(String addressId);

    o_2<List<AutocompletePrediction>> searchAddresses(String searchQuery, Location currentLocation);

    o_2<GlobalAddress> getPlaceDetails(Location location);

    o_2<GlobalAddress> getGlobalAddress(String placeId);

    void clearCache();
}
