/*
 * Small static helpers for a month-end date and for boolean/int conversion.
 */
package id.co.pelsabex.nb.espaj.method;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Utils {

    public Utils() {}

    /**
     * Expects payDate as "MM/yyyy" and prefixes that month's last day, so "02/2024" gives
     * "29/02/2024". If parsing fails, the current month's length is used.
     */
    public static String getFixedDate(String payDate){
        String day = "1/"+payDate;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(day));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH) + "/" + payDate;
    }

    public static int converToInt(boolean check){
        return check ? 1 : 0;
    }

    public static boolean convertToBoolean(int value){
        return value > 0;
    }
}
