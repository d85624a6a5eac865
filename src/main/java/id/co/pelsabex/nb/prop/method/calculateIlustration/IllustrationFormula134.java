/*
 * Builds a year-by-year unit-link illustration for one proposal, identified by spajId, and returns
 * it under the key "Illustration1". It reads the proposal fields and the top-up/withdrawal list
 * through getSelect(), and lays out a 12-month premium schedule from the payment mode. For each
 * contract year it then runs three return scenarios. Each scenario compounds two monthly balances
 * and subtracts cumulative withdrawals. Only years 1–23 and the years when the insured reaches 55,
 * 65, 75, 80 or 100 become formatted rows, and a row of localized labels is placed in front of
 * them. A validity message is set when scenario 1 falls to zero or below within the first ten
 * years.
 */
package id.co.pelsabex.nb.prop.method.calculateIlustration;

import android.content.Context;
import android.util.Log;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.method.util.ArrUtil;
import id.co.pelsabex.nb.prop.method.util.CommonUtil;
import id.co.pelsabex.nb.prop.method.util.FormatNumber;
import id.co.pelsabex.nb.prop.method.util.ProposalStringFormatter;
import id.co.pelsabex.nb.prop.model.DropboxModel;
import id.co.pelsabex.nb.prop.model.hardCode.Proposal;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.S_biaya;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class IllustrationFormula134 extends IllustrationFormula {

    private DropboxModel dCaraPembayaran = new DropboxModel();
    private Context context;

    /**
     * Package-private, so only classes in this package can create the formula.
     */
    IllustrationFormula134(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * Produces one map whose single entry holds an IllustrationResultVO. That object carries the
     * row list, with the header first, and the validity message.
     */
    @Override
    public HashMap<String, Object> getIllustrationResult(String spajId) {
        IllustrationResultVO ilustrationResultVO = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> policyList = new ArrayList<LinkedHashMap<String, String>>();
        HashMap<String, Object> rm1 = new HashMap<String, Object>();
        // Each entry carries BigDecimal THN_KE, TOPUP and TARIK values, which feed only the top-up
        // and withdrawal text columns, not the computed balances.
        ArrayList<HashMap<String, Object>> listTopupDanTarik = getSelect().selectTopupAndWithdrawList(spajId);
        // Compared against the policy year i, not the insured's age, so from year 50 on both
        // assumption columns read "0.00" without looking at the list.
        Integer ageLimit = 50;
        // Scenario arrays have length 4 so that scenarios 1..3 can be indexed directly; index 0 is
        // never used.
        double[] hasil_pokok = new double[4];
        double[] hasil_ptu = new double[4];
        double[] total_tarik = new double[4];
        double[] persen_bunga = {0.00, 0.00, 0.00, 0.70, 0.30, 0.20};
        // Only row 1 of hasil_invest, nab and nab_batal is written here.
        double[][] hasil_invest = new double[6][4];
        double[][] nab = new double[6][4];
        // Indexed by policy year 1..5, and rate[0] is never read because years start at 1; from
        // year 6 the rate used is 0.
        double[] rate = new double[6];
        rate[0] = Proposal.DUMMY_ZERO.intValue();
        rate[1] = 0.04;
        rate[2] = 0.04;
        rate[3] = 0.03;
        rate[4] = 0.02;
        rate[5] = 0.01;

        // Length 13 so that months 1..12 index the arrays directly.
        double[] premi = new double[13];
        double[][] nab_batal = new double[6][4];
        boolean[] minus_nab = new boolean[4];
        double[] premi_pokok = new double[13];

        int i, j;
        double bunga = 0;
        // PROPOSAL
        Integer lsbsId = 0;
        Integer lsdbsNumber = 0;
        Integer umur_tt = 0;
        Integer umur_pp = 0;
        double premi_utama = 0;
        double premi_tambahan = 0;
        double premiPokok = 0;
        double up = 0;
        Integer thn_masa_kontrak = 0;
        String agen_id = "";
        String sex_tt = "";
        Integer lscbKali = 0;
        String lscbPayMode = "";
        Integer lscbId = 0;
        String lku_id = "00";
        Integer tahun_cuti = 0;
        String flag_extra = "";
        // If the lookup is empty, every default stays in place: thn_masa_kontrak stays 0, so the
        // yearly loop never runs and only the header row is returned.
        HashMap reqForSelect = getSelect().selectDataProposal(spajId);
        Log.d("IllustrationFormula", "getIllustrationResult: " + reqForSelect);
        if (!CommonUtil.isEmpty(reqForSelect)) {
            // PROPOSAL
            lsbsId = ((BigDecimal) reqForSelect.get("LSBS_ID")).intValue();
            lsdbsNumber = ((BigDecimal) reqForSelect.get("LSDBS_NUMBER")).intValue();
            umur_tt = Integer.valueOf(reqForSelect.get("UMUR_TT").toString());
            umur_pp = Integer.valueOf(reqForSelect.get("UMUR_PP").toString());
            premi_utama = Double.valueOf(reqForSelect.get("PREMI").toString());
            premi_tambahan = Double.valueOf(reqForSelect.get("PREMI_KOMB").toString());
            premiPokok = Double.valueOf(reqForSelect.get("PREMI_POKOK").toString());
            up = Double.valueOf(reqForSelect.get("UP").toString());
            thn_masa_kontrak = Integer.valueOf(reqForSelect.get("THN_MASA_KONTRAK").toString());
            flag_extra = (String) reqForSelect.get("NAME_ELIGIBLE");
            lscbKali = Integer.valueOf(reqForSelect.get("LSCB_KALI").toString());
            lscbPayMode = reqForSelect.get("LSCB_PAY_MODE").toString();
            lscbId = Integer.valueOf(reqForSelect.get("LSCB_ID").toString());
            lku_id = reqForSelect.get("LKU_ID").toString();
            tahun_cuti = Integer.valueOf(reqForSelect.get("THN_CUTI_PREMI").toString());
            Integer thn_lama_bayar = Integer.valueOf(reqForSelect.get("THN_LAMA_BAYAR").toString());
            agen_id = reqForSelect.get("MSAG_ID").toString();
            sex_tt = (String) reqForSelect.get("SEX_TT");
        }

        double pembulatan;
        double kurs;

        // "02" gives a display divisor of 1 and a fixed monthly charge of 2.75; every other
        // currency divides displayed values by 1000 and charges 27500 each month.
        if ("02".equals(lku_id)) {
            pembulatan = 1;
            kurs = 2.75;
        } else {
            kurs = 27500;
            pembulatan = 1000;
        }

        // m is reused later as the month counter of the inner loop, which resets it to 1 on every
        // pass.
        int m = 12;
        Double temp_premi_total = 0D;
        // Month 1 always has a premium. lscbId 1 adds months 4, 7 and 10, lscbId 2 adds month 7,
        // lscbId 6 fills all twelve, and any other id leaves month 1 alone. For example, 1,000,000
        // with lscbId 1 gives temp_premi_total = 4,000,000.
        for (int n = 1; n <= m; n++) {
            premi[n] = 0;
            premi_pokok[n] = 0;
            if (n == 1) {
                premi[n] = premi_utama;
                premi_pokok[n] = premiPokok;
            }

            if (1 == lscbId) {
                if (n == 4 || n == 7 || n == 10) {
                    premi[n] = premi_utama;
                    premi_pokok[n] = premiPokok;
                }
            } else if (2 == lscbId) {
                if (n == 7) {
                    premi[n] = premi_utama;
                    premi_pokok[n] = premiPokok;
                }
            } else if (6 == lscbId) {
                premi[n] = premi_utama;
                premi_pokok[n] = premiPokok;
            }

            temp_premi_total = temp_premi_total + premi[n];
            Double temp_premi_pokok_total = premi_pokok[n];
        }

        // These accumulators are cleared only once, so balances and withdrawals carry over from
        // one year to the next.
        for (j = 1; j <= 3; j++) {
            hasil_invest[1][j] = 0.00;
            nab[1][j] = 0.00;
            hasil_pokok[j] = 0.00;
            hasil_ptu[j] = 0.00;
            total_tarik[j] = 0.00;
        }
        // get biaya outputkan semua nilai ke S_biaya biaya

        S_biaya biaya = getBiaya(lsbsId, lsdbsNumber, spajId);
        // Cost arrays from getBiaya are indexed by policy year, which is why each read of tarik or
        // topup is guarded by ArrUtil.upperBound.
        double[] bak = biaya.bak;
        double[][] bunga_bulanan = biaya.bunga;
        // Annual scenario returns, indexed 1..3. Each is turned into a monthly factor (1 +
        // r)^(1/12); r = 0.10 gives about 1.00797.
        double[] bunga_tahunan = getSelect().selectBungaAvg(spajId);

        // khusus unit link cari tahun pertama penarikan
        double tarik = 0;
        // Stops at the first year with a positive withdrawal; if none exists, tarik keeps the last
        // in-range value.
        for (i = 1; i <= thn_masa_kontrak; i++) {
            if (i <= ArrUtil.upperBound(biaya.tarik)) {
                tarik = biaya.tarik[i];
            }
            if (tarik > 0) {
                break;
            }
        }

        double[] nilaihK1 = new double[4];
        double[] nilaihK2 = new double[4];
        double[] nilaihK3 = new double[4];

        for (i = 1; i <= thn_masa_kontrak; i++) {

            // Per-year charge from the parent class. Together with kurs it forms the monthly
            // deduction.
            double ldec_coi = getLdec_coi(reqForSelect, i);

            if (i == 62) {
                Log.v("IllustrationFormula", "62 nih " + ldec_coi);
            }

            double topup = 0;
            // Years beyond the top-up array get no top-up.
            if (i <= ArrUtil.upperBound(biaya.topup)) {
                topup = biaya.topup[i];
            } else {
                topup = 0;
            }

            // The year's rate scales the withdrawal deduction, nab and the nilaihK3 column.
            if (i <= 5) {
                bunga = rate[i];
            } else {
                bunga = 0;
            }


            // Taken from hasil_pokok every month of the year.
            double biaya2 = ldec_coi + kurs;

            if (i == 62) {
                Log.v("IllustrationFormula", "62 nih " + biaya2);
            }

            double tarik_final = 0;

            // tarik_final depends only on the year, so all three scenarios subtract the same
            // withdrawal.
            for (j = 1; j <= 3; j++) {

                if (i <= ArrUtil.upperBound(biaya.tarik)) {
                    tarik_final = biaya.tarik[i];
                }

                for (m = 1; m <= 12; m++) {

                    double premi_pokok_fix = 0;
                    double premi_tambahan_fix = 0;
                    if (i <= tahun_cuti) {
                        premi_pokok_fix = premi_pokok[m];
                        premi_pokok_fix = premi[m];
                        premi_tambahan_fix = (premi_tambahan / 100) * premi[m];
                        premi_pokok_fix = premi[m] * (100 - premi_tambahan) / 100 * (1);
                    }

                    // A year's top-up enters only in month 1, together with that month's premium
                    // share.
                    if (m == 1) {
                        premi_pokok_fix = premi_pokok_fix + topup;
                    }

                    // bunga tahunan dikonversi ke faktor bulanan
                    if (i == 1 && m == 1) {
                        hasil_pokok[j] = FormatNumber.round((Math.pow((bunga_tahunan[j] + 1), 1.0 / 12)) * (premi_tambahan_fix - biaya2), 2);
                    } else {
                        hasil_pokok[j] = FormatNumber.round((hasil_pokok[j] - biaya2) * (Math.pow((bunga_tahunan[j] + 1), 1.0 / 12)), 2);
                    }

                    // Adds each month's share and top-up, then compounds; unlike hasil_pokok it is
                    // not rounded.
                    hasil_ptu[j] = (premi_pokok_fix + hasil_ptu[j]) * (Math.pow((bunga_tahunan[j] + 1), 1.0 / 12));

                    if (j == 1) {
                        hasil_invest[1][j] = (hasil_pokok[j] + hasil_ptu[j]);
                    }

                }

                // Cumulative withdrawals per scenario. Because the balances above never subtract
                // withdrawals, the full total is deducted again each year.
                total_tarik[j] = total_tarik[j] + tarik_final;

                hasil_invest[1][j] = (hasil_pokok[j] + hasil_ptu[j]);

                Log.d("IllustrationFormula", "getIllustrationResult: hasil_invest " + hasil_invest[1][j]);
                Log.d("IllustrationFormula", "getIllustrationResult: hasil pokok " + hasil_pokok[j]);
                Log.d("IllustrationFormula", "getIllustrationResult: hasil ptu " + hasil_ptu[j]);

                // Example: 5,000,000 withdrawn by year 2 at rate[2] = 0.04 removes 5,200,000 from
                // that year's sum.
                hasil_invest[1][j] = hasil_invest[1][j] - total_tarik[j] * (bunga + 1);

                if (i == 62) {
                    Log.v("IllustrationFormula", "i = 62 " + hasil_invest[1][j]);
                }

                nab[1][j] = hasil_invest[1][j] * bunga;

                // The flag stays set once any of years 1–10 ends at zero or below; only scenario 1
                // affects the message.
                if (hasil_invest[1][j] <= 0 && i <= 10) {
                    minus_nab[j] = true;
                }

            }

            for (j = 1; j <= 3; j++) {
                int usia_tt_ditambah_i = umur_tt + i;
                // The same year/age filter as the row builder below, so these values are
                // recomputed only for years that produce a row.
                if (i <= 23
                        || usia_tt_ditambah_i == 55
                        || usia_tt_ditambah_i == 65
                        || usia_tt_ditambah_i == 75
                        || usia_tt_ditambah_i == 80
                        || usia_tt_ditambah_i == 100) {

                    // K1 is the balance, K2 adds up, and K3 scales by (1 - bunga); each is divided
                    // by pembulatan and rounded to a whole number. With pembulatan 1000,
                    // 12,345,678 becomes 12346.
                    nilaihK1[j] = FormatNumber.round((hasil_invest[1][j]) / pembulatan, 0);
                    nilaihK2[j] = FormatNumber.round((hasil_invest[1][j] + up) / pembulatan, 0);
                    nilaihK3[j] = FormatNumber.round((hasil_invest[1][j] * (1 - bunga)) / pembulatan, 0);
                }
                if (umur_tt + i == 65) {
                    Log.v("IllustrationFormula", "j = 65 " + nilaihK1[j]);
                }
            }

            if (i <= 23
                    || umur_tt + i == 55
                    || umur_tt + i == 65
                    || umur_tt + i == 75
                    || umur_tt + i == 80
                    || umur_tt + i == 100) {
                String temp_temp_total = "";
                // The premium total is shown only while premiums are paid; afterwards the cell is
                // empty.
                if (i <= tahun_cuti) {
                    temp_temp_total = ProposalStringFormatter.convertToStringWithoutCent(temp_premi_total / pembulatan);
                }

                String temp_topup = "";
                String temp_withdraw = "";

                if (i >= ageLimit) {
                    temp_topup = "0.00";
                    temp_withdraw = "0.00";
                } else {
                    temp_topup = "0";
                    temp_withdraw = "0";
                    // Matches on THN_KE and divides by a fixed 1000 whatever the currency; if
                    // several entries match a year, the last one wins.
                    for (HashMap<String, Object> data : listTopupDanTarik) {
                        if (i == (Integer.valueOf(((BigDecimal) data.get("THN_KE")).intValue()))) {
                            BigDecimal topup2 = ((BigDecimal) data.get("TOPUP"));
                            BigDecimal tarik2 = ((BigDecimal) data.get("TARIK"));
                            temp_topup = ProposalStringFormatter.convertToString(topup2.divide(new BigDecimal("1000")));
                            temp_withdraw = ProposalStringFormatter.convertToString(tarik2.divide(new BigDecimal("1000")));
                        }
                    }

                    // A zero match and "no match" both display as "0.00".
                    if ("0".equals(temp_topup)) {
                        temp_topup = "0.00";
                    }
                    if ("0".equals(temp_withdraw)) {
                        temp_withdraw = "0.00";
                    }
                }

                String batalRendah = "", batalSedang = "",
                        batalTinggi = "", nabRendah = "", nabSedang = "", nabTinggi = "",
                        valueFeatureRendah = "", valueFeatureSedang = "", valueFeatureTinggi = "";
                // Scenarios 1 and 2 of K1 fill batalRendah and batalSedang, and scenario 3 fills
                // nabTinggi. The put calls below send these three to valueLow, valueMid and
                // valueHi.
                batalRendah = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(nilaihK1[1]));
                batalSedang = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(nilaihK1[2]));
                nabTinggi = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(nilaihK1[3]));

                if (umur_tt + i == 65) {
                    Log.v("IllustrationFormula", "j = 65 " + batalRendah + " " + batalSedang + " " + nabTinggi);
                }

                // Each benefit cell gets both the up-inclusive value and the plain balance of the
                // same scenario.
                valueFeatureRendah = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(nilaihK2[1], nilaihK1[1]);
                valueFeatureSedang = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(nilaihK2[2], nilaihK1[2]);
                valueFeatureTinggi = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(nilaihK2[3], nilaihK1[3]);
                // The K3 results for scenarios 1–3 land in the batalLow, batalMid and batalHi
                // keys.
                nabRendah = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(nilaihK3[1]));
                nabSedang = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(nilaihK3[2]));
                batalTinggi = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(nilaihK3[3]));

                // Insertion order fixes the column order and matches the header map's key order.
                LinkedHashMap<String, String> policyData = new LinkedHashMap<String, String>();
                policyData.put("yearNo", ProposalStringFormatter.convertToString(i));
                policyData.put("insuredAge", ProposalStringFormatter.convertToString(umur_tt + i));
                policyData.put("premiumTotal", temp_temp_total);
                policyData.put("topupAssumption", temp_topup);
                policyData.put("drawAssumption", temp_withdraw);
                policyData.put("valueLow", batalRendah);
                policyData.put("valueMid", batalSedang);
                policyData.put("valueHi", nabTinggi);
                policyData.put("batalLow", nabRendah);
                policyData.put("batalMid", nabSedang);
                policyData.put("batalHi", batalTinggi);
                policyData.put("benefitLow", valueFeatureRendah);
                policyData.put("benefitMid", valueFeatureSedang);
                policyData.put("benefitHi", valueFeatureTinggi);

                policyList.add(policyData);
            }

        }

        // Uses the same keys as the data rows, so each column lines up with its label.
        LinkedHashMap<String, String> fieldName = new LinkedHashMap<String, String>();
        fieldName.put("yearNo", getContext().getString(R.string.text_year_number));
        fieldName.put("insuredAge", getContext().getString(R.string.text_insured_age));
        fieldName.put("premiumTotal", getContext().getString(R.string.text_premium));
        fieldName.put("topupAssumption", getContext().getString(R.string.text_topup_assumtion));
        fieldName.put("drawAssumption", getContext().getString(R.string.text_draw_assumtion));
        fieldName.put("valueLow", getContext().getString(R.string.text_nilai_hidup) + " " + getContext().getString(R.string.text_dibawahs));
        fieldName.put("valueMid", getContext().getString(R.string.text_nilai_hidup) + " " + getContext().getString(R.string.text_diataps));
        fieldName.put("valueHi", getContext().getString(R.string.text_nilai_hidup) + " " + getContext().getString(R.string.text_diatas));
        fieldName.put("batalLow", getContext().getString(R.string.text_nilai_hidup) + " batal Rendah");
        fieldName.put("batalMid", getContext().getString(R.string.text_nilai_hidup) + " batal Sedang");
        fieldName.put("batalHi", getContext().getString(R.string.text_nilai_hidup) + " batal Tinggi");
        fieldName.put("benefitLow", getContext().getString(R.string.text_manfaat) + " " + getContext().getString(R.string.text_dibawahs));
        fieldName.put("benefitMid", getContext().getString(R.string.text_manfaat) + " " + getContext().getString(R.string.text_diataps));
        fieldName.put("benefitHi", getContext().getString(R.string.text_manfaat) + " " + getContext().getString(R.string.text_diatas));

        // Index 0 puts the header before every data row.
        policyList.add(0, fieldName);

        String validityMessage = "";
        // Only scenario 1 going to zero or below in years 1–10 marks the proposal as not sellable.
        validityMessage = (minus_nab[1] == true) ?
                "Maaf, Proposal yang Anda buat Tidak Layak Jual."
                : "";
        ilustrationResultVO.setValidityMsg(validityMessage);
        ilustrationResultVO.setIllustrationList(policyList);
        // Callers read the result under this single key.
        rm1.put("Illustration1", ilustrationResultVO);

        return rm1;
    }

}
