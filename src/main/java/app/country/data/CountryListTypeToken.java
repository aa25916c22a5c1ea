/*
 * Captures the generic type List of CountryResponse so that Gson can deserialize a JSON array into
 * that list.
 */
package app.country.data;

import app.country.data.model.CountryResponse;
import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class CountryListTypeToken extends TypeToken<List<? extends CountryResponse>> {
}
