/*
 * Serves country records from the bundled dial_by_country.json asset, parsed by CountriesLoader on
 * first access and then held by a Lazy. getCountries emits the cached list. The dial lookup scans
 * for the first matching dial number and throws NoSuchElementException when none matches. The code
 * lookup matches case-insensitively and emits an InvalidParameterException error when nothing
 * matches. A missing, empty or unparsable file leaves an empty list, so both lookups then find
 * nothing.
 */
package app.country.data;

import android.util.Log;

import app.util.ResourceProvider;
import cyvavia.model.BaseRequest;
import app.country.data.model.CountryResponse;
import app.core.GsonProvider;
import app.splash.FragmentUtils;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

import java.security.InvalidParameterException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LocalCountryDataSource extends BaseRequest implements CountryDataSource {
    public final ResourceProvider resourceRepository;
    /**
     * Holds the list built by CountriesLoader; by Kotlin's Lazy contract the loader result is kept
     * once computed.
     */
    public final Lazy countries;

    public LocalCountryDataSource(ResourceProvider resourceRepository) {
        Intrinsics.checkNotNullParameter(resourceRepository, "resourceRepository");
        this.resourceRepository = resourceRepository;
        this.countries = FragmentUtils.lazy(new CountriesLoader());
    }

    /**
     * The first call here triggers the asset read and parse; the cast back to a typed list is
     * unchecked.
     */
    public final List<CountryResponse> getCountryList() {
        return (List)countries.getValue();
    }

    public Single<List<CountryResponse>> getCountries() {
        // The list is resolved before the Single exists, so a first-time parse runs on the calling
        // thread rather than on subscription.
        Single<List<CountryResponse>> single = Single.just(this.getCountryList());
        Intrinsics.checkNotNullExpressionValue(single, "just(countries)");
        return single;
    }

    /**
     * Linear search in file order, so with two entries sharing dial 1 the earlier one is returned.
     */
    public Single<CountryResponse> getCountryByDialCode(int dialCode) {
        Iterator<CountryResponse> iterator = this.getCountryList().iterator();

        CountryResponse country;
        do {
            // Running out of entries throws at call time instead of producing an error Single.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            country = iterator.next();
        } while(country.getDial() != dialCode);

        Single<CountryResponse> single = Single.just(country);
        Intrinsics.checkNotNullExpressionValue(single, "just(\n            countries.first { it.dial == dialCode }\n        )");
        return single;
    }

    public Single<CountryResponse> getCountryByCountryCode(String countryCode) {
        Single<CountryResponse> single;
        Iterator<CountryResponse> iterator;
        CountryResponse country;
        // Linear scan that stops at the first entry whose code matches, or sets country to null
        // when the list ends.
        iterator = getCountryList().iterator();
        do {
            if (!iterator.hasNext()) {
                country = null;
                break;
            }

            Object element = iterator.next();
            // Case is ignored, so "TR" and "tr" select the same entry.
            if (StringsKt.equals(((CountryResponse)element).getCode(), countryCode, true)) {
                country = (CountryResponse) element;
                break;
            }

        } while (true);

        // A miss becomes an error Single rather than a throw, which is what lets onErrorResumeWith
        // in the repository recover.
        if (country != null) {
            single = new SingleJust<>(country);
            Intrinsics.checkNotNullExpressionValue(single, "{\n            Single.just(country)\n        }");
        } else {
            // For an unknown code "xx" the message reads "Invalid country code: xx".
            single = new SingleError<>(Functions.justSupplier(new InvalidParameterException(Intrinsics.stringPlus("Invalid country code: ", countryCode))));
            Intrinsics.checkNotNullExpressionValue(single, "{\n            Single.error(InvalidParameterException(\"Invalid country code: $countryCode\"))\n        }");
            return single;
        }

        return single;
    }

    // Parses the bundled country list; yields an empty list when it cannot be read or parsed.
    final class CountriesLoader extends Lambda<List<? extends CountryResponse>> implements Function0<List<? extends CountryResponse>> {
        CountriesLoader() {
            super(0);
        }

        @Override
        public List<? extends CountryResponse> invoke() {
            List<? extends CountryResponse> result;
            // The JSON is read through the resource provider; a null or zero-length string skips
            // parsing entirely.
            String json = resourceRepository.getJSON("dial_by_country.json");
            GsonProvider companion = GsonProvider.companion;
            Gson gson = companion.getGson();
            boolean isEmpty = json == null ? true : (json.length() == 0 ? true : false);
            List<? extends CountryResponse> parsed = null;
            if (!isEmpty) {
                // Any exception from Gson is logged and leaves parsed as null.
                try {
                    parsed = gson.fromJson(json, (new CountryListTypeToken()).getType());
                } catch (Exception ex) {
                    Log.e("GSON", "Json parse error", (Throwable) ex);
                }
            }

            result = parsed;
            // Gson also returns null for a JSON literal null, so this covers that case alongside
            // read and parse failures.
            if (parsed == null) {
                result = (List) EmptyList.INSTANCE;
            }

            return result;
        }
    }
}
