/*
 * Builds a Currency from region info, taking the native name, symbol and ISO symbol together so
 * that a partial set never yields a half-filled Currency.
 */
package app.account.mapper;

import app.account.model.RegionInfo;
import cyvavia.model.api.Converter;
import app.settings.model.Currency;

public final class CurrencyMapper implements Converter<RegionInfo, Currency> {
    @Override
    public Currency toDomain(RegionInfo data, Object... extra) {
        final String currencyNativeName = data == null ? null : data.getCurrencyNativeName();
        final String currencySymbol = data == null ? null : data.getCurrencySymbol();
        final String isoCurrencySymbol = data == null ? null : data.getIsoCurrencySymbol();
        // Null data makes all three values null, so it reaches the same fallback as region info
        // that is missing any single field.
        final boolean emptyCheck = currencyNativeName == null || currencySymbol == null || isoCurrencySymbol == null;
        final Currency result = emptyCheck ? null : new Currency(currencyNativeName, currencySymbol, isoCurrencySymbol);

        if (result != null)
            return result;

        // Incomplete region info falls back to the default currency
        return Currency.TURKISH_LIRA;
    }
}
