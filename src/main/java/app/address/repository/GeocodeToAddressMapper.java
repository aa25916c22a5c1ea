package app.address.repository;

import io.reactivex.rxjava3.functions.Function;
import com.velmetor.loyalty.domain.address.model.GlobalAddress;

import app.loyalty.mobile.domain.address.model.Location;
import geocoding.response.GeocodingResult;

/**
 * Builds a GlobalAddress from one geocoding result for getPlaceDetails, copying only the place id,
 * the full address and the latitude and longitude.
 */
public final class GeocodeToAddressMapper implements Function {
    public static final GeocodeToAddressMapper INSTANCE = new GeocodeToAddressMapper();

    @Override
    public final Object apply(Object o) {
        GeocodingResult geocodingResult = (GeocodingResult) o;
        String placeId = geocodingResult.getPlaceId();
        Location location = new Location(geocodingResult.getGeometry().getLocation().getLat(), geocodingResult.getGeometry().getLocation().getLng());
        String fullAddress = geocodingResult.getFullAddress();
        // The other constructor arguments are null, so fields the geocoder does not supply stay
        // empty in the returned address.
        return new GlobalAddress(null, null, fullAddress, null, placeId, location, null, 75);
    }
}
