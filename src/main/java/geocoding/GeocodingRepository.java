/*
 * Reverse-geocodes a Location by sending "latitude,longitude" and the stored API key to
 * GeocodingService and keeping only the first result of the reply.
 */
package geocoding;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.loyalty.mobile.domain.address.model.Location;
import app.prefs.store.AppPreferences;

import app.splash.FragmentUtils;

import geocoding.response.GeocodingResult;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class GeocodingRepository implements GeocodingSource {
	public final GeocodingService geocodingService;
	public final Lazy<String> apiKey;

	@Override
	public Single<GeocodingResult> getAddress(Location location) {
		Intrinsics.checkNotNullParameter(location, "location");

		// The key is resolved while the Single is built, not on subscription, so a missing key
		// throws from this call itself. The coordinates use Double's text form: 41.0 and 29.5 give
		// "41.0,29.5".
		Single<GeocodingResult> result = geocodingService.getAddress(location.latitude + "," + location.longitude, apiKey.getValue()).map(FirstResultMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(result, "geocodingService.getAddress(\n            \"${location.latitude},${location.longitude}\",\n            apiKey\n        ).map {\n            it.results.first()\n        }");
		return result;
	}

	public GeocodingRepository(GeocodingService geocodingService, AppPreferences localStorage) {
		Intrinsics.checkNotNullParameter(geocodingService, "geocodingService");
		Intrinsics.checkNotNullParameter(localStorage, "localStorage");
		this.geocodingService = geocodingService;

		// The key is read from the stored settings on first use
		this.apiKey = FragmentUtils.lazy(new Function0<String>() {
			@Override
			public String invoke() {
				String googleMapsKey = localStorage.getSettings().getGoogleApiKey();
				// A null key in the settings throws here instead of reaching the request.
				Intrinsics.checkNotNull(googleMapsKey);
				return googleMapsKey;
			}
		});
	}
}
