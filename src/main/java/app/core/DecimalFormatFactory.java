/*
 * Builds the DecimalFormat held lazily by CurrencyFormatter. It always shows two fraction digits,
 * so 1234.5 becomes "1.234,50" and 0.5 becomes "0,50".
 */
package app.core;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecimalFormatFactory extends Lambda<DecimalFormat> implements Function0<DecimalFormat> {

	public static final DecimalFormatFactory INSTANCE = new DecimalFormatFactory();

	public DecimalFormatFactory() {
		super(0);
	}

	@Override
	public DecimalFormat invoke() {
		// Starts from the default locale's symbols and overrides only the grouping and decimal
		// separators.
		DecimalFormatSymbols dcfs = DecimalFormatSymbols.getInstance();
		dcfs.setGroupingSeparator('.');
		dcfs.setDecimalSeparator(',');
		return new DecimalFormat("###,###,##0.00", dcfs);
	}
}
