/*
 * Reverse-geocoding abstraction, implemented by GeocodingRepository, that returns one result per
 * Location.
 */
package geocoding;

import app.loyalty.mobile.domain.address.model.Location;
import geocoding.response.GeocodingResult;

import io.reactivex.rxjava3.core.Single;

public interface GeocodingSource {
	Single<GeocodingResult> getAddress(Location location);
}
