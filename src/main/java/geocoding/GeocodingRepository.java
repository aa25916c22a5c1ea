package geocoding;

import address.repository.model.Location2;

import app.prefs.store.AppPreferences;

import app.splash.FragmentUtils;

import geocoding.response.GeocodingResult;

import i.c.a.b.o_2;

import l.t.c.j_2;

public final class GeocodingRepository implements GeocodingSource {
	public final GeocodingService geocodingService;
	/**
	 * Lazily read, so the settings are first consulted on the first lookup, not at construction.
	 */
	public final l.b<String> apiKey;

	@Override
	public o_2<GeocodingResult> getAddress(Location2 location) {
		j_2.e(location, "location");

		// The coordinate goes out as "latitude,longitude", e.g. 41.0,29.0 becomes "41.0,29.0", the
		// form the latlng query parameter takes.
		o_2<GeocodingResult> result = geocodingService.getAddress(location.latitude + "," + location.longitude, apiKey.getValue()).i(FirstResultMapper.INSTANCE);
		j_2.d(result, "geocodingService.getAddress(\n            \"${location.latitude},${location.longitude}\",\n            apiKey\n        ).map {\n            it.results.first()\n        }");
		return result;
	}

	public GeocodingRepository(GeocodingService geocodingService, AppPreferences localStorage) {
		j_2.e(geocodingService, "geocodingService");
		j_2.e(localStorage, "localStorage");
		this.geocodingService = geocodingService;

		// The key is read from the stored settings on first use
		this.apiKey = FragmentUtils.lazy(new l.t.b.a<String>() {
			@Override
			public String invoke() {
				String googleMapsKey = localStorage.getSettings().getGoogleMapsKey();
				// A missing stored key fails here, on the first lookup, rather than when the
				// repository is created.
				j_2.c(googleMapsKey);
				return googleMapsKey;
			}
		});
	}
}
