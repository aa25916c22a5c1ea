/*
 * Adapts a CountryDataSource to the domain repository interface, turning each CountryResponse into
 * a domain Country through CountryItemMapper. The default-country lookup reads the network country
 * ISO code from the telephony manager held by CountryUtils. If the lookup by that code fails, it
 * retries with the fixed TR code.
 */
package app.country.data;

import app.util2.SharedPrefsEditor;
import cyvavia.model.BaseModel;
import app.country.data.mapper.CountryItemMapper;
import country.model.Country;
import com.app.main.domain.util.CountryUtils;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryRepository extends BaseModel implements country.repository.CountryRepository {
    private static final String TR_COUNTRY_CODE = "tr";

    public final CountryDataSource dataStore;
    public final CountryItemMapper mapper;
    public final CountryUtils countryUtils;

    public CountryRepository(CountryDataSource dataStore,
                             CountryItemMapper mapper,
                             CountryUtils countryUtils) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        Intrinsics.checkNotNullParameter(countryUtils, "countryUtils");
        this.dataStore = dataStore;
        this.mapper = mapper;
        this.countryUtils = countryUtils;
    }

    @Override
    public Single<List<Country>> getCountries() {
        return dataStore.getCountries().map(it -> CollectionsKt.toList(SharedPrefsEditor.toDomain(mapper, it, new Object[0])));
    }

    @Override
    public Single<Country> getCountry(int dial) {
        // The dial code stays an int, so a lookup of 90 matches entries whose dial field is 90.
        return dataStore.getCountryByDialCode(dial).map(it -> mapper.mapToItem(it));
    }

    @Override
    public Single<Country> getDefaultCountry() {
        // The ISO code is read when this method runs, not on subscription. The fallback Single is
        // built right away, but it is subscribed only if the first lookup emits an error.
        String countryCode = countryUtils.telephonyManager.getNetworkCountryIso();
        // Falls back to the TR entry when the network country cannot be resolved.
        return dataStore.getCountryByCountryCode(countryCode)
                .map(it -> mapper.mapToItem(it)).onErrorResumeWith(dataStore
                        .getCountryByCountryCode(TR_COUNTRY_CODE)
                        .map(it -> mapper.mapToItem(it)));
    }
}
