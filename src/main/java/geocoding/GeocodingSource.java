package geocoding;

import address.repository.model.Location2;

import geocoding.response.GeocodingResult;

import io.reactivex.rxjava3.core.Single;

/**
 * Resolves a coordinate to one geocoding result, delivered through the returned stream.
 */
public interface GeocodingSource {
	Single<GeocodingResult> getAddress(Location2 location);
}
