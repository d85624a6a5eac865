/*
 * Static helpers with no fields, so calls share no state. They convert between date strings and
 * Calendar objects in a fixed set of patterns and compute half-year-rounded ages and elapsed days
 * or months from those Calendars. They also strip and re-insert dot thousand separators in
 * amounts, check widgets and connectivity, write a JSON string to a timestamped file on external
 * storage, and open a PDF in an external viewer. Two methods compare ten pairs of address and
 * phone fields inside an EspajModel. Each call builds its own SimpleDateFormat or DecimalFormat,
 * so no formatter is shared between calls.
 */
package id.co.pelsabex.nb.crm.method;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.prop.model.DropboxModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StaticMethods {

    /**
     * Nomor proposal memakai bulan berikutnya,
     * jadi kalau pada saat bulan 12 maka hasil proposal
     * bulan 1
     */
    public static String getNoProposalTab() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries into the year, so month 12 of year yy becomes month 01 of year
        // yy+1. If the next month is shorter, the day is clamped to its last day, so the 31st of
        // month 01 becomes the 28th or 29th of month 02.
        calendar.add(Calendar.MONTH, 1);

        // The quoted 'Prop' is literal text. The rest gives yy.MM.dd.HH.mm.ss.SSS, so two calls in
        // the same millisecond produce the same number.
        SimpleDateFormat sdf = new SimpleDateFormat("'Prop'.yy.MM.dd.HH.mm.ss.SSS", Locale.US);
        return sdf.format(calendar.getTime());
    }

    public static Calendar toCalendar(String dateStr) {
        Calendar calendar = Calendar.getInstance();

        String pattern;

        // The pattern is picked only by string length: 11 = dd-MMM-yyyy (2+1+3+1+4), 16 =
        // yyyy-MM-dd HH:mm, 17 = dd-MMM-yyyy HH:mm, 19 = yyyy-MM-dd HH:mm:ss, 20 = dd-MMM-yyyy
        // HH:mm:ss. Every other length, including the 10-character yyyy-MM-dd, uses the default
        // pattern. A null dateStr throws here.
        switch (dateStr.length()) {
            case 11:
                pattern = "dd-MMM-yyyy";
                break;

            case 16:
                pattern = "yyyy-MM-dd HH:mm";
                break;

            case 17:
                pattern = "dd-MMM-yyyy HH:mm";
                break;

            case 19:
                pattern = "yyyy-MM-dd HH:mm:ss";
                break;

            case 20:
                pattern = "dd-MMM-yyyy HH:mm:ss";
                break;

            default:
                pattern = "yyyy-MM-dd";
                break;

        }
        // With Locale.US, MMM must be an English three-letter month abbreviation.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);

        try {
            // When parsing fails, the Calendar keeps the current moment from getInstance(), so bad
            // input returns now instead of raising an error.
            calendar.setTime(sdf.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * flag = 0 yyyy-MM-dd
     * flag = 1 yyyy-MM-dd HH:mm:ss
     * flag = 2 dd-MMM-yyyy
     * flag = 3 dd-MMM-yyyy HH:mm:ss
     * flag = 4 dd-MMM-yyyy HH:mm
     * flag = 5 dd/MM/yyyy
     */
    public static String toStringDate(Calendar calendar, int flag) {
        String pattern;

        // Any flag outside 0 to 5 falls back to the same yyyy-MM-dd pattern as flag 0.
        switch (flag) {
            case 0:
                pattern = "yyyy-MM-dd";
                break;

            case 1:
                pattern = "yyyy-MM-dd HH:mm:ss";
                break;

            case 2:
                pattern = "dd-MMM-yyyy";
                break;

            case 3:
                pattern = "dd-MMM-yyyy HH:mm:ss";
                break;

            case 4:
                pattern = "dd-MMM-yyyy HH:mm";
                break;

            case 5:
                pattern = "dd/MM/yyyy";
                break;

            default:
                pattern = "yyyy-MM-dd";
                break;

        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        return sdf.format(calendar.getTime());
    }

    public static Calendar toCalendarMember(String dateStr) {
        Calendar calendar = Calendar.getInstance();

        String pattern;

        // A single M accepts one- or two-digit months when parsing, so both day/3/year and
        // day/03/year are read.
        pattern = "dd/M/yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);

        try {
            // As in toCalendar, a string that does not parse leaves the Calendar at the current
            // moment.
            calendar.setTime(sdf.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    public static Calendar toCalendarTime(String dateStr) {
        Calendar calendar = Calendar.getInstance();

        String pattern;

        pattern = "yyyy-MM-dd HH:mm";

        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);

        try {
            // Only yyyy-MM-dd HH:mm is accepted. Any failure leaves the current moment in the
            // Calendar.
            calendar.setTime(sdf.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    public static String toStringDate(Calendar calendar) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return sdf.format(calendar.getTime());
    }

    public static String convert12HourTo24(String timeInput) {
        // The default locale is used, so the AM/PM marker in timeInput must match that locale's
        // marker. In an English locale "02:30 PM" becomes "14:30:00". Any parse failure returns
        // "".
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        try {
            Date date = sdf.parse(timeInput);
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();

            return "";
        }
    }

    public static String convert24HourToFixFormat(String timeInput) {
        // Only adds seconds: "9:05" parses as 09:05 and is returned as "09:05:00". Unparsable
        // input returns "".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        try {
            Date date = sdf.parse(timeInput);
            SimpleDateFormat sdf2 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

            return sdf2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();

            return "";
        }
    }

    public static String convertTime(String time) {
        // Rewrites dd-MMM-yyyy as yyyy-MM-dd, the same pair of patterns as toCalendar length 11
        // and toStringDate flag 0. It returns "" when the input does not parse.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            Date date = sdf.parse(time);
            SimpleDateFormat fixedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            return fixedDate.format(date);
        } catch (ParseException e) {
            e.printStackTrace();

            return "";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active. A network that is still
        // connecting also counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
    }

    public static String getTodayDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
    }

    public static boolean isTextWidgetEmpty(EditText editText) {
        // Surrounding whitespace is trimmed, so a field that holds only spaces counts as empty.
        String textDoc = editText.getText().toString().trim();
        return textDoc.length() == 0;
    }

    public static boolean isTextWidgetEmpty(AutoCompleteTextView editText) {
        String textDoc = editText.getText().toString().trim();
        return textDoc.length() == 0;
    }

    public static ArrayList<DropboxModel> getListGender() {
        ArrayList<DropboxModel> listGender = new ArrayList<>();

        // The first entry carries value 1 and the second value 0. The positions are set explicitly
        // at 0 and 1.
        listGender.add(0, new DropboxModel("Laki-laki", 1));
        listGender.add(1, new DropboxModel("Perempuan", 0));

        return listGender;
    }

    /**
     * bulan is compared directly with Calendar.MONTH, which counts from 0. The age is rounded to
     * the nearest year, with six months as the threshold.
     */
    public static String onCountUsia(int tahun, int bulan, int hari) {
        Calendar cal_sekarang = Calendar.getInstance();
        int year_diff = 0;

        int birtyYear_dari_mayapada = tahun;
        int currentYear_from_system = cal_sekarang.get(Calendar.YEAR);

        // Despite their names, these two variables hold today's month and day, not the birth month
        // and day.
        int mon_birtyMonth = cal_sekarang.get(Calendar.MONTH);
        int day_birtyDay = cal_sekarang.get(Calendar.DATE);

        if (birtyYear_dari_mayapada != currentYear_from_system) {
            int add_month, month_diff;
            // When today's month is before the birth month, one year is borrowed and 12 months are
            // added. For example, with today in month 8 and bulan 10, year_diff drops by one and
            // month_diff becomes 8 + 12 - 10 = 10.
            if (mon_birtyMonth >= bulan) {
                add_month = 0;
                year_diff = currentYear_from_system - tahun; // 2016 - 1990
            } else {
                add_month = 12;
                year_diff = currentYear_from_system - tahun - 1; // 2016 - 1990 - 1
            }

            month_diff = mon_birtyMonth + add_month - bulan;

            // More than six months rounds up a year. At exactly six months, it rounds up only once
            // today's day has reached hari. For example, with today in month 8 day 10 and bulan 2
            // hari 20, day_diff is -10 and the age stays at the plain year difference.
            if (month_diff >= 6) {
                if (month_diff == 6) {
                    int day_diff = day_birtyDay - hari; // 15 - 15 = 0
                    if (day_diff >= 0) {
                        year_diff = year_diff + 1;
                    }

                } else {
                    year_diff = year_diff + 1;
                }
            }
        } else {
            // Birth in the current year gives 0, or 1 once more than six months have passed (or
            // six months and the day is reached).
            int month_diff = mon_birtyMonth - bulan;
            if (month_diff > 6 || (month_diff == 6 && day_birtyDay >= hari)) {
                year_diff = 1;
            } else {
                year_diff = 0;
            }
        }
        // A birth year after the current year can make year_diff negative. It is clamped to 0.
        if (year_diff < 0) {
            year_diff = 0;
        }

        return String.valueOf(year_diff);
    }

    public static String onCountUsia(Calendar calendar) {
        Calendar cal_sekarang = Calendar.getInstance();
        // Starting at 1 matters only in the same-year branch. There it stays 1 unless the checks
        // below reset it to 0.
        int year_diff = 1;

        int birtyYear_dari_mayapada = calendar.get(Calendar.YEAR);
        int currentYear_from_system = cal_sekarang.get(Calendar.YEAR);

        int mon_birtyh = calendar.get(Calendar.MONTH);
        int day_birtyh = calendar.get(Calendar.DATE);

        int mon_birtyMonth = cal_sekarang.get(Calendar.MONTH);
        int day_birtyDay = cal_sekarang.get(Calendar.DATE);

        if (birtyYear_dari_mayapada != currentYear_from_system) {
            int add_month, month_diff;
            // Same borrowing as the int overload, but the birth month and day come from the given
            // Calendar, which uses the same 0-based months.
            if (mon_birtyMonth >= mon_birtyh) {
                add_month = 0;
                year_diff = currentYear_from_system - birtyYear_dari_mayapada; // 2016 - 1990
            } else {
                add_month = 12;
                year_diff = currentYear_from_system - birtyYear_dari_mayapada - 1; // 2016 - 1990 - 1
            }

            month_diff = mon_birtyMonth + add_month - mon_birtyh;

            if (month_diff >= 6) {
                if (month_diff == 6) {
                    int day_diff = day_birtyDay - day_birtyh; // 15 - 15 = 0
                    if (day_diff >= 0) {
                        year_diff = year_diff + 1;
                    }

                } else {
                    year_diff = year_diff + 1;
                }
            }
        } else {
            if (birtyYear_dari_mayapada == currentYear_from_system) {
                // Within the same year: fewer than six months gives 0. Exactly six months with
                // today's day before the birth day gives 0. Otherwise the initial 1 is kept.
                int month_diff = mon_birtyMonth - mon_birtyh;
                if (month_diff < 6) {
                    year_diff = 0;
                } else if (month_diff == 6) {
                    int day_diff = day_birtyDay - day_birtyh; // 15 - 15 = 0
                    if (day_diff < 0) {
                        year_diff = 0;
                    }

                }
            } else {
                year_diff = 0;
            }
        }
        // Clamps the negative result of a birth date in a later year to 0.
        if (year_diff < 0) {
            year_diff = 0;
        }

        return String.valueOf(year_diff);
    }

    public static int onCountHari(Calendar calendar) {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms fits in an int. The division truncates toward zero,
        // so 47 hours counts as 1 day, and a future calendar gives a negative count.
        long diff = Calendar.getInstance().getTimeInMillis() - calendar.getTimeInMillis();
        return (int) (diff / (24 * 60 * 60 * 1000));
    }

    public static int onCountBulan(Calendar calendar) {
        int hari = onCountHari(calendar);
        // hari / 30 is integer division before Math.round sees it, so 59 days gives 1 and 29 days
        // gives 0.
        return Math.round(hari / 30);
    }

    public static void backUpToJsonFile(String espajJsonStr, String desktopDirName, String destinationDirName) {
        File sd = Environment.getExternalStorageDirectory();

        if (sd.canWrite()) {
            Log.d("TAG", "upload: can write");
            // For flag 3 the file name becomes "DBAutoSales/<desktopDirName>/<destinationDirName>
            // dd-MMM-yyyy HH:mm:ss.json" under the external storage root.
            String extDirPath = "DBAutoSales/" + desktopDirName + "/" + destinationDirName
                    + " " + toStringDate(Calendar.getInstance(), 3)
                    + ".json";

            File file = new File(sd, extDirPath);
            File extStoreDir = file.getParentFile();
            // mkdirs creates any missing parent folders. Its boolean result is not checked, so a
            // failure only shows up as the IOException below.
            extStoreDir.mkdirs();
            try {
                FileOutputStream os = new FileOutputStream(file);
                try {
                    // getBytes uses the platform default charset.
                    os.write(espajJsonStr.getBytes());
                } finally {
                    // The finally block closes the stream even when write throws. That IOException
                    // is then logged by the outer catch.
                    os.close();
                }
                Log.d("TAG", "upload: path = " + file.getPath());
            } catch (IOException e) {
                Log.d("TAG", "upload: " + e.getMessage());
                e.printStackTrace();
            }
        } else {
            // When external storage is not writable, nothing is written and only this log line
            // records it.
            Log.d("TAG", "upload: can not write");
        }

    }

    public static boolean isViewVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static long toLong(String value) {
        // Both '.' and ',' are removed, so "1.500.000" gives 1500000, but "1,5" also gives 15.
        // Empty input yields 0. Any other non-digit, or surrounding spaces, makes parseLong throw
        // NumberFormatException.
        value = value.replace(".", "");
        value = value.replace(",", "");
        value = value.equals("") ? "0" : value;

        return Long.parseLong(value);
    }

    public static String toStringNumber(String value) {
        value = value.replace(".", "");
        value = value.replace(",", "");
        // Same cleaning as toLong, but the digits are returned as text, so values longer than a
        // long can hold still pass.
        value = value.equals("") ? "0" : value;

        return value;
    }

    public static BigDecimal toBigDecimal(String value) {
        value = value.replace(".", "");
        value = value.replace(",", "");
        value = value.equals("") ? "0" : value;

        // Same cleaning as toLong. The BigDecimal constructor throws NumberFormatException on
        // anything that is not a number.
        return new BigDecimal(value);
    }

    public static String toMoney(BigDecimal value) {
        // The German locale groups with '.' and uses ',' for decimals, so 1234567.5 is shown as
        // "1.234.567,5".
        return ((DecimalFormat) NumberFormat.getNumberInstance(Locale.GERMAN)).format(value);
    }

    public static String toMoney(Long value) {
        // The DecimalFormat(String) pattern takes the default locale's symbols. Where the grouping
        // symbol is ',', 1234567 becomes "1,234,567" and then "1.234.567" after the replace.
        DecimalFormat decimalFormat = new DecimalFormat("#,###");

        String value1 = decimalFormat.format(value);
        return value1.replace(",", ".");
    }

    public static String toMoney(Double value) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###");

        // The pattern has no fraction digits, so the double is rounded with DecimalFormat's
        // default half-even mode: 1234.5 gives "1.234" and 1235.5 gives "1.236".
        String value1 = decimalFormat.format(value);
        return value1.replace(",", ".");
    }

    public static String toMoney(String value) {
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        try {
            // parse reads the leading number using default-locale symbols and ignores trailing
            // text. Text with no leading number becomes an IllegalArgumentException instead of a
            // checked ParseException.
            Number rawParsed = decimalFormat.parse(value);
            String formatted = decimalFormat.format(rawParsed).replace(",", ".");

            return formatted;
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    public static Spanned fromHtml(String html) {
        Spanned result;
        // From API 24 (N), the two-argument overload with legacy mode is used. Older versions only
        // have the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    public static void openPDF(Context context, File file) {
        // A missing file does nothing: no intent is sent and no message is shown.
        if (file.exists()) {
            Uri path;
            if (Build.VERSION.SDK_INT > 23) {
                // Above API 23 a content URI is built with the authority package name plus
                // ".my.package.name.provider". That must match a FileProvider declared in the
                // manifest, and FileProvider rejects files outside its configured paths with
                // IllegalArgumentException.
                path = FileProvider.getUriForFile(context, context.getApplicationContext()
                        .getPackageName() + ".my.package.name.provider", file);
            } else {
                path = Uri.fromFile(file);
            }

            Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);

            pdfOpenintent.setDataAndType(path, "application/pdf");
            // setFlags replaces any earlier flags, so the read grant must be added afterwards.
            // Without it the viewer could not open the content URI.
            pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(pdfOpenintent);
            } catch (ActivityNotFoundException e) {
                // Reached when no installed app handles application/pdf.
                Toast.makeText(context, "Silakan download pdf reader di playstore terlebih dahulu", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static Boolean isHomeAddressSameWithLiveAddress(EspajModel espajModel) {
        Boolean isSame = true;

        // A pair counts as matching when the home value is null, or when it equals the residence
        // value. With &&, once a pair fails, later pairs are not compared. The result is true only
        // if all ten pairs match. The model and its nested holder model must be non-null.
        isSame = isSame && (espajModel.getPemegangPolisModel().getAlamat_pp() == null || espajModel.getPemegangPolisModel().getAlamat_pp().equals(espajModel.getPemegangPolisModel().getAlamat_tinggal_pp()));
        isSame = isSame && (espajModel.getPemegangPolisModel().getPropinsi_pp() == null || espajModel.getPemegangPolisModel().getPropinsi_pp().equals(espajModel.getPemegangPolisModel().getPropinsi_tinggal_pp()));
        isSame = isSame && (espajModel.getPemegangPolisModel().getKabupaten_pp() == null || espajModel.getPemegangPolisModel().getKabupaten_pp().equals(espajModel.getPemegangPolisModel().getKabupaten_tinggal_pp()));
        isSame = isSame && (espajModel.getPemegangPolisModel().getKecamatan_pp() == null || espajModel.getPemegangPolisModel().getKecamatan_pp().equals(espajModel.getPemegangPolisModel().getKecamatan_tinggal_pp()));
        isSame = isSame && (espajModel.getPemegangPolisModel().getKelurahan_pp() == null || espajModel.getPemegangPolisModel().getKelurahan_pp().equals(espajModel.getPemegangPolisModel().getKelurahan_tinggal_pp()));
        isSame = isSame && (espajModel.getPemegangPolisModel().getKdpos_pp() == null || espajModel.getPemegangPolisModel().getKdpos_pp().equals(espajModel.getPemegangPolisModel().getKdpos_tinggal_pp()));
        isSame = isSame && (espajModel.getPemegangPolisModel().getTelp1_pp() == null || espajModel.getPemegangPolisModel().getTelp1_pp().equals(espajModel.getPemegangPolisModel().getTelp1_tinggal_pp()));
        isSame = isSame && (espajModel.getPemegangPolisModel().getTelp2_pp() == null || espajModel.getPemegangPolisModel().getTelp2_pp().equals(espajModel.getPemegangPolisModel().getTelp2_tinggal_pp()));
        isSame = isSame && (espajModel.getPemegangPolisModel().getKdtelp1_pp() == null || espajModel.getPemegangPolisModel().getKdtelp1_pp().equals(espajModel.getPemegangPolisModel().getKdtelp1_tinggal_pp()));
        isSame = isSame && (espajModel.getPemegangPolisModel().getKdtelp2_pp() == null || espajModel.getPemegangPolisModel().getKdtelp2_pp().equals(espajModel.getPemegangPolisModel().getKdtelp2_tinggal_pp()));

        return isSame;
    }

    public static Boolean isHomeAddressSameWithLiveAddressTT(EspajModel espajModel) {
        Boolean isSame = true;

        // Same rule as isHomeAddressSameWithLiveAddress, applied to the ten _tt pairs of the other
        // nested model. A null home value counts as a match, and the first mismatch ends the
        // comparisons.
        isSame = isSame && (espajModel.getTertanggungModel().getAlamat_tt() == null || espajModel.getTertanggungModel().getAlamat_tt().equals(espajModel.getTertanggungModel().getAlamat_tinggal_tt()));
        isSame = isSame && (espajModel.getTertanggungModel().getPropinsi_tt() == null || espajModel.getTertanggungModel().getPropinsi_tt().equals(espajModel.getTertanggungModel().getPropinsi_tinggal_tt()));
        isSame = isSame && (espajModel.getTertanggungModel().getKabupaten_tt() == null || espajModel.getTertanggungModel().getKabupaten_tt().equals(espajModel.getTertanggungModel().getKabupaten_tinggal_tt()));
        isSame = isSame && (espajModel.getTertanggungModel().getKecamatan_tt() == null || espajModel.getTertanggungModel().getKecamatan_tt().equals(espajModel.getTertanggungModel().getKecamatan_tinggal_tt()));
        isSame = isSame && (espajModel.getTertanggungModel().getKelurahan_tt() == null || espajModel.getTertanggungModel().getKelurahan_tt().equals(espajModel.getTertanggungModel().getKelurahan_tinggal_tt()));
        isSame = isSame && (espajModel.getTertanggungModel().getKdpos_tt() == null || espajModel.getTertanggungModel().getKdpos_tt().equals(espajModel.getTertanggungModel().getKdpos_tinggal_tt()));
        isSame = isSame && (espajModel.getTertanggungModel().getTelp1_tt() == null || espajModel.getTertanggungModel().getTelp1_tt().equals(espajModel.getTertanggungModel().getTelp1_tinggal_tt()));
        isSame = isSame && (espajModel.getTertanggungModel().getTelp2_tt() == null || espajModel.getTertanggungModel().getTelp2_tt().equals(espajModel.getTertanggungModel().getTelp2_tinggal_tt()));
        isSame = isSame && (espajModel.getTertanggungModel().getKdtelp1_tt() == null || espajModel.getTertanggungModel().getKdtelp1_tt().equals(espajModel.getTertanggungModel().getKdtelp1_tinggal_tt()));
        isSame = isSame && (espajModel.getTertanggungModel().getKdtelp2_tt() == null || espajModel.getTertanggungModel().getKdtelp2_tt().equals(espajModel.getTertanggungModel().getKdtelp2_tinggal_tt()));

        return isSame;
    }
}
