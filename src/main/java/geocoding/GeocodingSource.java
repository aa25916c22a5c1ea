package geocoding;

import address.repository.model.Location2;

import geocoding.response.GeocodingResult;

import i.c.a.b.o_2;

/**
 * Resolves a coordinate to one geocoding result, delivered through the returned stream.
 */
public interface GeocodingSource {
	o_2<GeocodingResult> getAddress(Location2 location);
}
