package id.co.pelsabex.nb.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app stores them ("yyyy-MM-dd HH:mm:ss", as StaticMethods.getTodayDateTime writes
 * them) and as it shows them (Indonesian month names). Months are counted from 1.
 */
public class DateUtils {

    private static final String DB_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final Locale INDONESIA = new Locale("in", "ID");

    /**
     * A new local row id: the current time in milliseconds.
     */
    public static long generateTimeStamp() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDateInString() {
        return new SimpleDateFormat(DB_FORMAT, Locale.US).format(new Date());
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("dd MMMM yyyy HH:mm", INDONESIA).format(new Date());
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * The stored date one second later, in the same format; an empty or unreadable date gives "".
     */
    public static String addASecondFrom(String date) {
        Date parsed = parse(date);
        if (parsed == null) {
            return "";
        }
        return new SimpleDateFormat(DB_FORMAT, Locale.US).format(new Date(parsed.getTime() + 1000));
    }

    /**
     * A stored date as shown in the lists, e.g. "05 Maret 2021 14:30"; an unreadable date is shown
     * as it is.
     */
    public static String getDateFrom(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : getDateFrom(parsed);
    }

    public static String getDateFrom(Date date) {
        return new SimpleDateFormat("dd MMMM yyyy HH:mm", INDONESIA).format(date);
    }

    /**
     * The month header of a stored date, e.g. "Maret 2021"; "" when the date is unreadable.
     */
    public static String getMonthAndYearFromDate(String date) {
        Date parsed = parse(date);
        return parsed == null ? "" : new SimpleDateFormat("MMMM yyyy", INDONESIA).format(parsed);
    }

    /**
     * A server date as a day, e.g. "05 Maret 2021"; an unreadable date is shown as it is.
     */
    public static String getReadableDateFrom(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : new SimpleDateFormat("dd MMMM yyyy", INDONESIA).format(parsed);
    }

    /**
     * The date a SPAJ status was processed, e.g. "05 Maret 2021 14:30"; an unreadable date is
     * shown as it is.
     */
    public static String getSPAJProcessDate(String date) {
        return getDateFrom(date);
    }

    /**
     * A stored date in milliseconds; 0 when it is unreadable.
     */
    public static long getMillisFrom(String date) {
        Date parsed = parse(date);
        return parsed == null ? 0 : parsed.getTime();
    }

    /**
     * The creation time held in a SPAJ_ID_TAB, which is a local row id like the others
     * (generateTimeStamp: milliseconds); null when it holds none.
     */
    public static Date getDateFromSpajIdTab(String spajIdTab) {
        try {
            return new Date(Long.parseLong(spajIdTab));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The month (1-12) a SPAJ was created in; 0 when the SPAJ_ID_TAB holds no date.
     */
    public static int getMonthFromSpajIdTab(String spajIdTab) {
        Date date = getDateFromSpajIdTab(spajIdTab);
        if (date == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MONTH) + 1;
    }

    // Reads "yyyy-MM-dd HH:mm:ss", or a date alone ("yyyy-MM-dd"); null when it is neither.
    private static Date parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(DB_FORMAT, Locale.US).parse(date);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            } catch (ParseException e2) {
                return null;
            }
        }
    }
}
