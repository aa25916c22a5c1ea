/*
 * Reduces a geocoding response to its first result inside an RxJava map; an empty result list
 * throws NoSuchElementException, which fails the stream.
 */
package geocoding;

import geocoding.response.GeocodingResponse;
import geocoding.response.GeocodingResult;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

public final class FirstResultMapper implements Function<GeocodingResponse, GeocodingResult> {
	public static final FirstResultMapper INSTANCE = new FirstResultMapper();

	@Override
	public final GeocodingResult apply(GeocodingResponse geocodingResponse) {
		return (GeocodingResult) CollectionsKt.first(geocodingResponse.getResults());
	}
}
