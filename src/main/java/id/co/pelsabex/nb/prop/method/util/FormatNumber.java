/*
 * Rounds doubles half-up to a number of decimal places through BigDecimal; one overload skips
 * rounding when given method code "02".
 */
package id.co.pelsabex.nb.prop.method.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class FormatNumber implements Serializable{

    public static double round(double value, int decimalplace, String roundingMethod){

        // new BigDecimal(double) takes the exact binary value, so 2.675 (stored as 2.67499…)
        // rounds to 2.67 at two places, not 2.68.
        BigDecimal theNumber = new BigDecimal(value);

        // rounding method "02" keeps the full precision
        if(!roundingMethod.equals("02")){
            theNumber = theNumber.setScale(decimalplace, BigDecimal.ROUND_HALF_UP);
        }

        return theNumber.doubleValue();
    }

    public static double round(double value, int places) {
        BigDecimal theNumber = new BigDecimal(value);

        theNumber = theNumber.setScale(places, BigDecimal.ROUND_HALF_UP);

        return theNumber.doubleValue();
    }

}
