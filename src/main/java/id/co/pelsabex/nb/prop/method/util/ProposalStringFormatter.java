/*
 * Turns proposal values into display strings: dates as dd/MM/yyyy, BigDecimal and Double grouped
 * with two decimals, null as an empty string, and other objects through toString. The other
 * methods build on convertToString, cutting off the cent part or replacing negative or unwanted
 * values with "nil".
 */
package id.co.pelsabex.nb.prop.method.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ProposalStringFormatter {

    public static String convertToString(Object obj) {

        if (obj instanceof Date) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            return sdf.format(obj);
        } else if (obj instanceof Integer) {
            return String.valueOf(obj);
        } else if (obj instanceof BigDecimal) {
            // The pattern groups digits by thousands and always shows two decimals with the
            // default locale's separators; in a US locale 1234567.5 becomes "1,234,567.50".
            DecimalFormat df = new DecimalFormat("###,###,###,###,##0.00");
            return df.format(((BigDecimal) obj).doubleValue());
        } else if (obj instanceof Double) {
            DecimalFormat df = new DecimalFormat("###,###,###,###,##0.00");
            return df.format(obj);
        } else if (obj instanceof String) {
            return (String) obj;
        } else if(obj == null) {
        	return "";
        }
        return obj.toString();
    }
    
    public static String convertToStringWithoutCentAndNillIfNegative(Object obj) {
    	String result = obj.toString();
    	if(result == null || result.equals("")) {
    		return result;
    	}
    	
    	BigDecimal bd = new BigDecimal(result);
    	if(bd.compareTo(new BigDecimal("0")) < 0) {
    		return "nil";
    	}
    	else {
    		return convertToStringWithoutCent(bd);
    	}
    }
    
    public static String convertToStringWithoutCent(Object obj) {
    	String result = convertToString(obj);
    	if("".equals(result))
    		return result;
    	
        // Drops the last three characters, which for the two-decimal number formats are the
        // separator and cents; "1,234.99" becomes "1,234", so cents are cut, not rounded.
        return result.substring(0, result.length() - 3);
    }

    public static String convertToStringWithoutCentAndSetNill(double val, double target) {
        // A negative val gives "nil" before target is checked; otherwise val is shown without
        // cents only when target is positive, so target 0 gives "nil".
        if (val < 0) {
            return "nil";
        } else if (target > 0) {
            return convertToStringWithoutCent(val);
        }

        return "nil";
    }
    public static String convertToRoundedNoDigit(BigDecimal obj){
        DecimalFormat df = new DecimalFormat("###,###,###,###,##0");
        // Rounds half-up to a whole number before formatting, so 2.5 gives "3" and 1234.4 gives
        // "1,234".
        return df.format(obj.setScale(0, RoundingMode.HALF_UP));
    }
}
