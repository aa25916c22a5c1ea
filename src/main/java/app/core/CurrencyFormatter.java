/*
 * Formats a nullable amount as a minus sign if negative, then the currency symbol, then the
 * absolute value. The digits come from a shared, lazily created DecimalFormat, and the symbol
 * comes from a mutable static setting that is read on each call.
 */
package app.core;

import app.util.ArgumentsHelper;
import app.settings.model.Currency;
import app.splash.FragmentUtils;

import java.text.DecimalFormat;

import kotlin.Lazy;

public final class CurrencyFormatter {

    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    /**
     * Static and writable, so changing it affects every later formatAmount call.
     */
    public static Currency currencySettings = Currency.TURKISH_LIRA;

    public static final Lazy decimalFormat = FragmentUtils.lazy(DecimalFormatFactory.INSTANCE);

    public final String formatAmount(Double amount, boolean showZero) {
        String num;
        String string = "";
        // A zero amount yields an empty string unless showZero is set
        if (showZero || !(amount != null && amount.doubleValue() == 0.0d)) {
            double doubleValue = 0.0d;
            if ((amount != null ? amount.doubleValue() : 0.0d) < 0.0d) {
                string = "-";
            }
            DecimalFormat format = (DecimalFormat) decimalFormat.getValue();
            if (amount != null) {
                doubleValue = amount.doubleValue();
            }
            num = format.format(Math.abs(doubleValue));
            StringBuilder builder = ArgumentsHelper.builderOf(string);
            builder.append(currencySettings.symbol);
            builder.append(num);
            string = builder.toString();
        }
        return string;
    }
}
