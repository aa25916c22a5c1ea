package geocoding;

import geocoding.response.GeocodingResponse;

import i.c.a.b.o_2;

import r.j0.f_2;
import r.j0.t;

/**
 * Looks up addresses for "latitude,longitude" coordinates.
 */
public interface GeocodingService {
	/**
	 * A GET to the relative path "json", with the coordinate and key passed as the latlng and key
	 * query parameters.
	 */
	@f_2("json")
	o_2<GeocodingResponse> getAddress(@t("latlng") String location, @t("key") String apiKey);
}
