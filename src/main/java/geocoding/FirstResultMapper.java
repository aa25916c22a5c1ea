package geocoding;

import geocoding.response.GeocodingResponse;
import geocoding.response.GeocodingResult;

import i.c.a.e.f_2;

import l.n.e_2;

/**
 * Stateless, so the single shared instance is used wherever a response is mapped.
 */
public final class FirstResultMapper implements f_2<GeocodingResponse, GeocodingResult> {
	public static final FirstResultMapper INSTANCE = new FirstResultMapper();

	@Override
	public final GeocodingResult apply(GeocodingResponse geocodingResponse) {
		// Only the first entry of the results list is kept; the other matches the service returned
		// are dropped.
		return (GeocodingResult) e_2.i(geocodingResponse.getResults());
	}
}
