/*
 * Static helpers for proposal forms: dropdown option lists and their single-item lookups,
 * Indonesian labels and validation texts, PDF file locations on external storage, and premium or
 * sum-assured lookups. The lookup helpers make two calls to P_Select: the first returns a value, a
 * key and a query, and a second query runs only when the first result says so. Before that second
 * call they write the query and key into the caller's map, so the caller's map is changed.
 */
package id.co.pelsabex.nb.prop.method;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.form.P_MstDataProposalModel;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductTopUpModel;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import static android.content.Context.MODE_PRIVATE;

public class P_StaticMethods {

    public static final String TAG = P_StaticMethods.class.getSimpleName();

    // 0 = p
    // 1 = l
    public static String getSexLabel(Context ctx, Integer key) {
        // Stays empty for a null key or any value other than 0 or 1.
        String sexLabel = "";

        if (key != null) {
            if (key == 1) {
                sexLabel = ctx.getString(R.string.laki_laki);
            } else if (key == 0) {
                sexLabel = ctx.getString(R.string.perempuan);
            }
        }

        return sexLabel;
    }

    /**
     * Each field is compared only when the PP side is non-null, so a null PP name, birth date or
     * sex counts as a match. Only a non-null PP value that differs from its TT counterpart makes
     * the result false.
     */
    public static Boolean isPPandTTSamePerson(P_MstDataProposalModel model) {
        Boolean isSamePerson = true;

        if (model.getNama_pp() != null && !model.getNama_pp().equals(model.getNama_tt())) {
            isSamePerson = false;
        }

        if (model.getTgl_lahir_pp() != null && !model.getTgl_lahir_pp().equals(model.getTgl_lahir_tt())) {
            isSamePerson = false;
        }

        if (model.getSex_pp() != null && !model.getSex_pp().equals(model.getSex_tt())) {
            isSamePerson = false;
        }

        return isSamePerson;
    }

    /**
     * Inclusive range stepping by increment. For example, (1, 5, 2, " th") gives ids 1, 3 and 5
     * labelled "1 th", "3 th" and "5 th". If start > end the list is empty. The increment must be
     * positive, or the loop never ends when start <= end.
     */
    public static ArrayList<DropboxModel> getRangeNumberDropBox(int start, int end, int increment, String stringAppendedOnValue) {
        int value = start;
        ArrayList<DropboxModel> listRange = new ArrayList<>();

        while (value <= end) {
            DropboxModel model = new DropboxModel();
            model.setId(value);
            model.setLabel(value + stringAppendedOnValue);

            listRange.add(model);

            value += increment;
        }

        return listRange;
    }

    // Buat plan Hospital
    public static String getErrorChooseDropDownVerR(String mst_product_id, int jmlhPeserta, BigDecimal upTertanggung) {
        // An empty result means no error. That is also the result for any product id other than
        // "01" or "02". A null id or amount throws a NullPointerException on the switch or the
        // compare.
        String errorText = "";

        switch (mst_product_id) {
            case "01":
                // IDR
                if (upTertanggung.compareTo(BigDecimal.valueOf(50_000_000)) <= 0 && jmlhPeserta > 1) {
                    errorText = getErrorTextHospitalProtectionFamily("50 juta", "R-100");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(100_000_000)) <= 0 && jmlhPeserta > 2) {
                    errorText = getErrorTextHospitalProtectionFamily("100 juta", "R-200");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(150_000_000)) <= 0 && jmlhPeserta > 3) {
                    errorText = getErrorTextHospitalProtectionFamily("150 juta", "R-300");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(200_000_000)) <= 0 && jmlhPeserta > 4) {
                    errorText = getErrorTextHospitalProtectionFamily("200 juta", "R-400");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(250_000_000)) <= 0 && jmlhPeserta > 5) {
                    errorText = getErrorTextHospitalProtectionFamily("250 juta", "R-500");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(300_000_000)) <= 0 && jmlhPeserta > 6) {
                    errorText = getErrorTextHospitalProtectionFamily("300 juta", "R-600");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(350_000_000)) <= 0 && jmlhPeserta > 7) {
                    errorText = getErrorTextHospitalProtectionFamily("350 juta", "R-700");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(400_000_000)) <= 0 && jmlhPeserta > 8) {
                    errorText = getErrorTextHospitalProtectionFamily("400 juta", "R-800");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(450_000_000)) <= 0 && jmlhPeserta > 9) {
                    errorText = getErrorTextHospitalProtectionFamily("450 juta", "R-900");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(500_000_000)) <= 0 && jmlhPeserta > 10) {
                    errorText = getErrorTextHospitalProtectionFamily("500 juta", "R-1000");
                }
                break;
            case "02":
                // USD
                if (upTertanggung.compareTo(BigDecimal.valueOf(5_000)) <= 0 && jmlhPeserta > 1) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 5000", "D-10");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(10_000)) <= 0 && jmlhPeserta > 2) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 10000", "D-20");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(15_000)) <= 0 && jmlhPeserta > 3) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 15000", "D-30");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(20_000)) <= 0 && jmlhPeserta > 4) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 20000", "D-40");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(25_000)) <= 0 && jmlhPeserta > 5) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 25000", "D-50");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(30_000)) <= 0 && jmlhPeserta > 6) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 30000", "D-60");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(35_000)) <= 0 && jmlhPeserta > 7) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 35000", "D-70");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(40_000)) <= 0 && jmlhPeserta > 8) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 40000", "D-80");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(45_000)) <= 0 && jmlhPeserta > 9) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 45000", "D-90");
                } else if (upTertanggung.compareTo(BigDecimal.valueOf(50_000)) <= 0 && jmlhPeserta > 10) {
                    errorText = getErrorTextHospitalProtectionFamily("US$ 50000", "D-100");
                }
                break;
        }

        return errorText;
    }

    private static String getErrorTextHospitalProtectionFamily(String nominal, String plan) {
        return "Untuk UP dibawah " + nominal + " hanya boleh Plan " + plan + " atau dibawahnya";
    }

    public static String getHeaderPeserta(Context ctx, boolean isMain, int index) {
        String s;

        // In the main list, index 0 is the main participant and later indexes are numbered as they
        // are. In the other list, numbering is one-based. For example, index 0 gives "tambahan
        // 1"-style text there but the main label here.
        if (isMain) {
            if (index == 0) {
                s = ctx.getString(R.string.peserta_utama);
            } else {
                s = ctx.getString(R.string.peserta_tambahan) + " " + index;
            }
        } else {
            s = ctx.getString(R.string.peserta_tambahan) + " " + (index + 1);
        }

        return s;
    }

    public static ArrayList<P_MstProposalProductTopUpModel> getDefaultTPValue() {
        ArrayList<P_MstProposalProductTopUpModel> listTP = new ArrayList<>();
        // Fifty rows for years 1 to 50, each with top-up and withdrawal set to "0" and not
        // selected.
        for (int i = 1; i <= 50; i++) {
            P_MstProposalProductTopUpModel model = new P_MstProposalProductTopUpModel();
            model.setThn_ke(i);
            model.setTopup("0");
            model.setTarik("0");
            model.setSelected(false);

            listTP.add(model);
        }

        return listTP;
    }

    public static File getFileForPdf(String fileName) {
        // Builds the path under external storage at /AutoSales/pdf. Only the directory is created;
        // the returned File may not exist yet.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/AutoSales/pdf");

        //create folder when not exist
        if (!dir.exists()) {
            // A failed mkdirs is only logged, and the File is still returned.
            boolean success = dir.mkdirs();
            Log.d("TAG", "createDir: " + success);
        }

        return new File(dir, fileName);
    }

    public static File getFileProposalPdf(Context ctx, String jenis_proposal) {
        SharedPreferences prefs = ctx.getSharedPreferences(ctx.getString(R.string.shared_prefs_name), MODE_PRIVATE);
        // With no stored agent code the name starts with "_". For example, agent "A1" and type "X"
        // give "A1_X.pdf".
        String nameFile = prefs.getString("KODE_AGEN", "") + "_" + jenis_proposal + ".pdf";
        File root = Environment.getExternalStorageDirectory();

        File dir = new File(root.getAbsolutePath() + "/AutoSales/pdf");

        //create folder when not exist
        if (!dir.exists()) {
            boolean success = dir.mkdirs();
            Log.d("TAG", "createDir: " + success);
        }

        return new File(dir, nameFile);
    }

    public static BigDecimal getPremi(Context ctx, HashMap<String, Object> mapParam) {
        BigDecimal premi = BigDecimal.ZERO;

        P_Select select = new P_Select(ctx);

        HashMap<String, Object> mapPrem = select.selectPremi(mapParam);
        Double mapRate = (Double) mapPrem.get(ctx.getString(R.string.rate));
        Integer mapKey = (Integer) mapPrem.get(ctx.getString(R.string.paramKey));
        String mapQuery = (String) mapPrem.get(ctx.getString(R.string.paramQuery));

        // A null rate means no premium row, and the method returns ZERO without running a second
        // query.
        if (mapRate != null) {
            mapParam.put(ctx.getString(R.string.paramQuery), mapQuery);
            mapParam.put(ctx.getString(R.string.paramKey), mapKey);
            mapParam.put(ctx.getString(R.string.rate), mapRate);

            premi = select.executeQueryPremi(mapParam);
        }

        return premi;
    }

    public static BigDecimal getUP(Context ctx, HashMap<String, Object> mapParam) {
        P_Select select = new P_Select(ctx);

        HashMap<String, Object> mapValue = select.selectUp(mapParam);

        BigDecimal premi = (BigDecimal) mapValue.get(ctx.getString(R.string.paramValue));

        // A zero amount is turned into null, so callers get null rather than 0 when no second
        // query runs.
        if (premi != null && premi.compareTo(BigDecimal.ZERO) == 0) {
            premi = null;
        }

        Integer count = (Integer) mapValue.get(ctx.getString(R.string.paramCount));
        if (count == null) {
            count = 0;
        }
        String query = (String) mapValue.get(ctx.getString(R.string.paramQuery));
        // Unboxing cast: the first lookup must always supply a key entry, or this line throws a
        // NullPointerException.
        int pKey = (int) mapValue.get(ctx.getString(R.string.paramKey));

        // A non-zero count means the value must be computed by the returned query, and that result
        // replaces the one above.
        if (count != 0) {
            Log.d(TAG, "getUP: ");
            mapParam.put(ctx.getString(R.string.paramQuery), query);
            mapParam.put(ctx.getString(R.string.paramKey), pKey);

            premi = select.executeQueryUp(mapParam);
        }

        return premi;
    }

    public static BigDecimal getMinUP(Context ctx, HashMap<String, Object> mapParam) {
        P_Select select = new P_Select(ctx);

        HashMap<String, Object> mapValue = select.selectMinUp(mapParam);

        BigDecimal premi = (BigDecimal) mapValue.get(ctx.getString(R.string.paramMin));
        // The min-key entry is used as the count that decides whether the second query runs.
        Integer count = (Integer) mapValue.get(ctx.getString(R.string.paramMinKey));
        if (count == null) {
            count = 0;
        }
        String query = (String) mapValue.get(ctx.getString(R.string.paramQuery));
        int pKey = (int) mapValue.get(ctx.getString(R.string.paramKey));

        if (count != 0) {
            mapParam.put(ctx.getString(R.string.paramQuery), query);
            mapParam.put(ctx.getString(R.string.paramKey), pKey);

            // Returns the direct minimum, possibly null, when the count is zero.
            premi = select.executeQueryMinUp(mapParam);
        }

        return premi;
    }

    public static BigDecimal getMaxUP(Context ctx, HashMap<String, Object> mapParam) {
        P_Select select = new P_Select(ctx);

        HashMap<String, Object> mapValue = select.selectMaxUp(mapParam);

        BigDecimal premi = (BigDecimal) mapValue.get(ctx.getString(R.string.paramMax));
        // As in getMinUP, the max-key entry acts as the count.
        Integer count = (Integer) mapValue.get(ctx.getString(R.string.paramMaxKey));
        if (count == null) {
            count = 0;
        }
        String query = (String) mapValue.get(ctx.getString(R.string.paramQuery));
        Log.d("TAG", "getMaxUP: query = " + query);
        int pKey = (int) mapValue.get(ctx.getString(R.string.paramKey));

        if (count != 0) {
            mapParam.put(ctx.getString(R.string.paramQuery), query);
            mapParam.put(ctx.getString(R.string.paramKey), pKey);

            premi = select.executeQueryMaxUp(mapParam);
        }


        return premi;
    }

    public static ArrayList<DropboxModel> getRiderBabyPlanNumbers() {
        ArrayList<DropboxModel> listRiderBabyPlanNumber = new ArrayList<>();
        // The values 4, 5 and 6 match the cases in getRiderBabyPlanNumber, so a stored number can
        // be turned back into the same option.
        DropboxModel one = new DropboxModel("Plan 1", 4);
        DropboxModel two = new DropboxModel("Plan 2", 5);
        DropboxModel three = new DropboxModel("Plan 3", 6);
        listRiderBabyPlanNumber.add(one);
        listRiderBabyPlanNumber.add(two);
        listRiderBabyPlanNumber.add(three);

        return listRiderBabyPlanNumber;
    }

    public static DropboxModel getRiderBabyPlanNumber(int number) {
        switch (number) {
            case 4:
                return new DropboxModel("Plan 1", 4);
            case 5:
                return new DropboxModel("Plan 2", 5);
            case 6:
                return new DropboxModel("Plan 3", 6);
            default:
                // Any number outside the list above is rejected with an IllegalArgumentException
                // instead of returning null.
                throw new IllegalArgumentException("Gak bener nih lsdbs Numbernya");
        }
    }

    public static ArrayList<DropboxModel> getRiderWaiver556065s() {
        ArrayList<DropboxModel> listWaiver556065s = new ArrayList<>();
        // The values 1, 2 and 3 pair with getRiderWaiver556065 below.
        DropboxModel fiftyFive = new DropboxModel("55", 1);
        DropboxModel sixty = new DropboxModel("60", 2);
        DropboxModel sixtyFive = new DropboxModel("65", 3);
        listWaiver556065s.add(fiftyFive);
        listWaiver556065s.add(sixty);
        listWaiver556065s.add(sixtyFive);

        return listWaiver556065s;
    }

    public static DropboxModel getRiderWaiver556065(int number) {
        switch (number) {
            case 1:
                return new DropboxModel("55", 1);
            case 2:
                return new DropboxModel("60", 2);
            case 3:
                return new DropboxModel("65", 3);
            default:
                throw new IllegalArgumentException("Gak bener nih lsdbs Numbernya");
        }
    }

    public static DropboxModel getRiderTerm(int number) {
        switch (number) {
            // The values 7, 8 and 9 mirror the list built by getPlanTermRider556575.
            case 7:
                return new DropboxModel("55", 7);
            case 8:
                return new DropboxModel("65", 8);
            case 9:
                return new DropboxModel("75", 9);
            default:
                throw new IllegalArgumentException("Gak bener nih lsdbs Numbernya");
        }
    }

    public static ArrayList<DropboxModel> getPlanTermRider556575() {
        ArrayList<DropboxModel> list = new ArrayList<>();
        DropboxModel fiftyFive = new DropboxModel("55", 7);
        DropboxModel sixtyFive = new DropboxModel("65", 8);
        DropboxModel seventyFive = new DropboxModel("75", 9);
        list.add(fiftyFive);
        list.add(sixtyFive);
        list.add(seventyFive);

        return list;
    }

    /**
     * 64 = BC COLLECT <br>
     * <br>
     * 118 = APOT AGEN CABANG <br>
     * 3   = POLIS AGEN/ APOT AGEN <br>
     * 4   = POLIS AGEN-Langsung <br>
     */
    public static Integer getJenisLoginAgentBc(Integer jenisLogin, int bancaOrigin, int keteranganAgent) {
        // Returns the given jenisLogin unchanged, including null, unless one of the two origin and
        // remark combinations matches. For example, origin 118 with remark 4 gives 64, while
        // origin 118 with remark 9 keeps the input.
        Integer re = jenisLogin;

        if ((bancaOrigin == 212 && keteranganAgent == 9) // BC COLLECT
                || (bancaOrigin == 118 && (keteranganAgent == 4 || keteranganAgent == 3))) {
            re = 64;
        }

        return re;
    }
}
