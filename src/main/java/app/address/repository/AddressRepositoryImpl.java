package app.address.repository;

import io.reactivex.rxjava3.core.Completable;
import kotlin.NoWhenBranchMatchedException;
import com.velmetor.loyalty.domain.address.model.Address;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;
import com.velmetor.loyalty.domain.address.model.TurkeyAddress;

import address.data.AddressDataStore;
import address.mapping.GlobalAddressMapper;
import address.mapping.TurkeyAddressMapper;
import address.repository.AddressRepository;
import app.loyalty.mobile.domain.address.model.AutocompletePrediction;
import app.loyalty.mobile.domain.address.model.Location;
import app.account.model.AddressType;
import app.core.CachedUserManager;
import cyvavia.model.BaseModel;
import app.prefs.store.AppPreferences;
import app.token.CommandIdentityTokenStore;
import app.user.model.User;
import geocoding.GeocodingSource;
import places.bridge.PlacesService;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Objects;

/**
 * Implements the address repository by routing each call to one of three sources: the address data
 * store for saved addresses, the places service for search and place lookups, and the geocoding
 * source for lookups by location. Each result is converted on the stream by a small Function class
 * from this package, and the list and save converters read this instance's mappers and address
 * type. Calls on saved addresses look up the user id when the method is called, before the
 * returned stream is subscribed, and the save and delete calls also fetch a command identity token
 * at that point.
 */
public final class AddressRepositoryImpl extends BaseModel implements AddressRepository {
    public final AddressDataStore dataStore;
    public final TurkeyAddressMapper turkeyAddressMapper;
    public final GlobalAddressMapper globalAddressMapper;
    public final CommandIdentityTokenStore tokenManager;
    public final CachedUserManager userManager;
    public final GeocodingSource geocodingApiDataStore;
    public final PlacesService placesApiDataStore;
    public final AddressType addressType;

    public AddressRepositoryImpl(AddressDataStore dataStore, TurkeyAddressMapper turkeyAddressMapper, GlobalAddressMapper globalAddressMapper, CommandIdentityTokenStore tokenManager, CachedUserManager userManager, GeocodingSource geocodingApiDataStore, PlacesService placesApiDataStore, AppPreferences localStorage) {
        this.dataStore = dataStore;
        this.turkeyAddressMapper = turkeyAddressMapper;
        this.globalAddressMapper = globalAddressMapper;
        this.tokenManager = tokenManager;
        this.userManager = userManager;
        this.geocodingApiDataStore = geocodingApiDataStore;
        this.placesApiDataStore = placesApiDataStore;
        // The address type is read from settings once here, so a later change in settings does not
        // affect this instance, and AddressListMapper branches on this stored value.
        addressType = localStorage.getSettings().getAddressType();
    }

    @Override
    public Single<Address> saveAddress(Address address, boolean isNew) {
        // Only the one of turkeyAddress and globalAddress that matches the runtime type is set,
        // and the other stays null and is passed to the data store as null; any other Address
        // subtype leaves both null.
        boolean z = address instanceof TurkeyAddress;
        TurkeyAddress turkeyAddress = null;
        if (z) {
            turkeyAddress = (TurkeyAddress) address;
        }
        GlobalAddress globalAddress = null;
        if (address instanceof GlobalAddress) {
            globalAddress = (GlobalAddress) address;
        }
        Single request;
        if (isNew) {
            request = dataStore.createAddress(turkeyAddress == null ? null : turkeyAddressMapper.toDetailResponse(turkeyAddress), globalAddress == null ? null : globalAddressMapper.mapToData(globalAddress, new Object[0]), getUserId(), tokenManager.getOrCreateCommandIdentityToken());
        } else if (!isNew) {
            request = dataStore.updateAddress(turkeyAddress == null ? null : turkeyAddressMapper.toDetailResponse(turkeyAddress), globalAddress == null ? null : globalAddressMapper.mapToData(globalAddress, new Object[0]), getUserId(), tokenManager.getOrCreateCommandIdentityToken());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // SaveAddressMapper picks the Turkey mapper when turkeyAddress is set and otherwise
        // expects a global part in the response.
        Single mapped = request.map(new SaveAddressMapper(turkeyAddress, this));
        return mapped;
    }

    @Override
    public Single<GlobalAddress> getGlobalAddress(String placeId) {
        Single<GlobalAddress> r = placesApiDataStore.getGlobalAddress(placeId)
                .map(new PlaceToAddressMapper(this, placeId));
        return r;

    }

    @Override
    public Single<GlobalAddress> getPlaceDetails(Location location) {
        Single<GlobalAddress> r = geocodingApiDataStore.getAddress(location)
                .map(GeocodeToAddressMapper.INSTANCE);
        return r;
    }

    @Override
    public Completable deleteAddress(String addressId) {
        // getUserId runs here, outside the Completable, so a missing user throws to the caller
        // instead of arriving as an error on the stream.
        return dataStore.deleteAddress(addressId, getUserId(), tokenManager.getOrCreateCommandIdentityToken());
    }

    @Override
    public Single<List<AutocompletePrediction>> searchAddresses(String searchQuery, Location currentLocation) {
        Single<List<AutocompletePrediction>> r = placesApiDataStore.getAutoCompletePredictions(searchQuery, currentLocation)
                .map(AutocompleteMapper.INSTANCE);
        return r;
    }

    public final String getUserId() {
        // Throws NullPointerException when no user is cached or the user has no id; the save,
        // delete and list methods call this eagerly, so they fail before any request is built.
        User response = userManager.getUser();
        Objects.requireNonNull(response);
        String a = response.getId();
        Objects.requireNonNull(a);
        return a;
    }

    @Override
    public void clearCache() {
        // Only the places session token is reset, and nothing held by the data store or the
        // geocoding source is cleared.
        placesApiDataStore.resetSessionToken();
    }

    @Override
    public Single<List<Address>> getSavedAddresses() {
        Single<List<Address>> r = dataStore.getAddresses(getUserId())
                .map(new AddressListMapper(this));
        return r;
    }
}
