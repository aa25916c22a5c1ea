/*
 * Retrofit endpoint that sends a GET to "json" under the configured base URL with "latlng" and
 * "key" query parameters.
 */
package geocoding;

import geocoding.response.GeocodingResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Looks up addresses for "latitude,longitude" coordinates.
 */
public interface GeocodingService {
	@GET("json")
	Single<GeocodingResponse> getAddress(@Query("latlng") String location, @Query("key") String apiKey);
}
