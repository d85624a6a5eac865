/*
 * Formats an amount in German currency style, which puts a comma before the cents and the symbol
 * after the number, then cuts from the last comma, so 1234.5 gives 1.234.
 */
package id.co.pelsabex.nb.espaj.method;

import java.text.NumberFormat;
import java.util.Locale;

public class FormatNumber {
	public static String StringCurency(double value){
	
		NumberFormat defaultFormat = NumberFormat.getCurrencyInstance(Locale.GERMANY);
		String decimalSeparator = defaultFormat.format(value).trim();
		// buang bagian desimal
		decimalSeparator=decimalSeparator.substring(0, decimalSeparator.lastIndexOf(","));
		return decimalSeparator;
	}
}
