/*
 * Converts parsed CountryResponse records into domain Country objects, writing the integer dial
 * code as its decimal string. Only the response-to-domain direction builds a value.
 */
package app.country.data.mapper;

import app.util2.SharedPrefsEditor;
import cyvavia.model.api.Converter;
import app.country.data.model.CountryResponse;
import country.model.Country;
import kotlin.jvm.internal.Intrinsics;

public final class CountryItemMapper implements Converter {
    /**
     * The extra arguments must be non-null but are not used. Dial 90 becomes the string "90".
     */
    public Country mapToItem(CountryResponse data, Object... extra) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(extra, "extra");
        return new Country(
                data.getCode(),
                String.valueOf(data.getDial()),
                data.getName(),
                data.getMask(),
                data.isMaskable()
        );
    }

    @Override
    public Object toDomain(Object data, Object... extra) {
        // Unchecked cast: any argument other than a CountryResponse throws ClassCastException.
        return this.mapToItem((CountryResponse) data, extra);
    }

    @Override
    public Object fromDomain(Object data, Object[] extra) {
        // Returns null for every input after handing extra to SharedPrefsEditor.defaultResult.
        SharedPrefsEditor.defaultResult(this, extra);
        return null;
    }
}
