/*
 * Builds a year-by-year projection of a policy's fund value under three interest-rate scenarios
 * for one proposal, and returns it as a table of display strings. getIllustrationResult reads the
 * proposal, top-up/withdrawal rows, charges and scenario rates through getSelect() and getBiaya().
 * It then compounds each scenario's fund month by month inside a yearly loop, deducting charges
 * and flagging a scenario that runs dry too early. Only selected years become rows. A localized
 * header row is put first, and the list goes into an IllustrationResultVO under the key
 * "Illustration1", with a message when scenario 1 fails the early-years check.
 */
package id.co.pelsabex.nb.prop.method.calculateIlustration;

import android.content.Context;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.method.util.ArrUtil;
import id.co.pelsabex.nb.prop.method.util.CommonUtil;
import id.co.pelsabex.nb.prop.method.util.FormatNumber;
import id.co.pelsabex.nb.prop.method.util.ProposalStringFormatter;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.S_biaya;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class IllustrationFormula116 extends IllustrationFormula {
    IllustrationFormula116(Context context) {
        super(context);
    }

    @Override
    public HashMap<String, Object> getIllustrationResult(String kdProp) {
        IllustrationResultVO illustrationResult = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> luivo1HeaderAndData = new ArrayList<>();
        HashMap<String, Object> results = new HashMap<>();
        // Fetched once before the yearly loop; each displayed year scans this whole list for rows
        // whose THN_KE equals the year number.
        ArrayList<HashMap<String, Object>> selectTopupAndWithdrawList = this.getSelect().selectTopupAndWithdrawList(kdProp);
        Integer umurCutOff = 50;

        // Premium arrays are indexed by month 1..12 and scenario arrays by 1..3, so index 0 is
        // never read.
        double[] ldecTpremi = new double[13];
        double[] ldecPREMI_INVESTASI = new double[13];
        double[] ldecBAK = new double[4];

        Integer li_umur = 0;
        Integer select1 = 0;
        Integer select2 = 0;
        Integer lamaPertanggungan = 0;
        Integer select4 = 0;
        Integer select5 = 0;

        double ldbl_premi = 0;
        double ldbl_prem_tot = 0;
        double ldbl_prem_tb = 0;
        double ldbl_up = 0;

        double[] ldecPRM = new double[4];
        double[] ldecUP2 = new double[4];
        double[] ldecNilTebus1 = new double[4];
        boolean[] isNotEligible = new boolean[] { false, false, false, false };

        String sex;
        String nama_produk;
        String lku_id;

        double BayarPremi = 0;
        double NilaiTebus1 = 0;

        double[][] skenario = new double[6][4];
        double ldecBiayaTopup = 0;

        HashMap dp = this.getSelect().selectDataProposal(kdProp);
        if (!CommonUtil.isEmpty(dp)) {
            // When dp is non-empty, every key read here must be present: the casts expect
            // BigDecimal, and the toString() calls throw on a missing value.
            select1 = ((BigDecimal) dp.get("LSBS_ID")).intValue();
            select2 = ((BigDecimal) dp.get("LSDBS_NUMBER")).intValue();

            li_umur = Integer.valueOf(dp.get("UMUR_TT").toString());
            ldbl_premi = Double.valueOf(dp.get("PREMI").toString());
            ldbl_prem_tot = Double.valueOf(dp.get("PREMI_KOMB").toString());
            ldbl_prem_tb = Double.valueOf(dp.get("PREMI_POKOK").toString());
            ldbl_up = Double.valueOf(dp.get("UP").toString());
            lamaPertanggungan = Integer.valueOf(dp.get("THN_MASA_KONTRAK").toString());
            nama_produk = ((String) dp.get("NAME_ELIGIBLE"));
            select5 = Integer.valueOf(dp.get("LSCB_ID").toString());
            lku_id = dp.get("LKU_ID").toString();
            select4 = Integer.valueOf(dp.get("THN_CUTI_PREMI").toString());
            sex = ((String) dp.get("SEX_TT"));
        }else{
            // With no proposal data, lku_id "00" picks the divisor-1000 branch below.
            // lamaPertanggungan stays 0, so the yearly loop never runs and the result holds only
            // the header row and an empty message.
            lku_id="00"; ldbl_premi=0; ldbl_prem_tot=0; ldbl_prem_tb=0; ldbl_up=0;
        }
        double ldec_kurs;
        double ldec_bia_adm;

        Integer pset_id = getSelect().selectPsetIdProposal(kdProp);
        // divisor for displayed amounts and monthly administration charge per currency
        if ("02".equals(lku_id)) {
            ldec_bia_adm = 2D;
            ldec_kurs = 1;
        } else {
            ldec_kurs = 1000;
            ldec_bia_adm = 15000D;
        }
        double semuaPremi = 0.0D;
        // Fills a 12-month premium schedule for one policy year. Month 1 always gets the premium.
        // LSCB_ID 1 adds months 4, 7 and 10, LSCB_ID 2 adds month 7, LSCB_ID 6 fills all twelve,
        // and any other value leaves month 1 alone. semuaPremi ends as the yearly total, e.g.
        // 500,000 in all twelve slots gives 6,000,000.
        for (int i = 1; i <= 12; i++) {
            ldecTpremi[i] = 0;
            ldecPREMI_INVESTASI[i] = 0;

            if (i == 1) {
                ldecTpremi[i] = ldbl_premi;
                ldecPREMI_INVESTASI[i] = ldbl_prem_tb;
            }
            if (1 == select5) {
                if (i == 4 || i == 7 || i == 10) {
                    ldecTpremi[i] = ldbl_premi; //premi total
                    ldecPREMI_INVESTASI[i] = ldbl_prem_tb; //premi dasar
                }
            } else if (2 == select5) {
                if (i == 7) {
                    ldecTpremi[i] = ldbl_premi; //premi total
                    ldecPREMI_INVESTASI[i] = ldbl_prem_tb; //premi dasar
                }
            } else if (6 == select5) {
                ldecTpremi[i] = ldbl_premi; //premi total
                ldecPREMI_INVESTASI[i] = ldbl_prem_tb; //premi dasar
            }
            semuaPremi += ldecTpremi[i]; //all of premi
        }

        for (int i = 1; i <= 3; i++) {
            skenario[1][i] = 0;
        }


        // getBiaya supplies per-year acquisition rates (bak), withdrawal charges (tarik) and
        // top-up amounts (topup), each indexed by year number.
        S_biaya biaya = this.getBiaya(select1, select2, kdProp);
        double[] vl_biaya_akuisisi = biaya.bak;
        double[][] vl_bunga = biaya.bunga;

        // bungalain[1..3] are the annual rates of the three scenarios, which appear in the Low,
        // Mid and High columns.
        double[] bungalain = this.getSelect().selectBungaAvg(kdProp);
        double[] ldecNilaibatal1 = new double[4];
        // Despite its name, bulan counts policy years: it becomes the row's year number, and the
        // insured's age is li_umur + bulan.
        for (int bulan = 1; bulan <= lamaPertanggungan; bulan++) {
            double ldec_coi = getLdec_coi(dp, bulan);

            double LdecBiayaWithdraw = 0D;
            // Years past the end of a charge array get a zero charge instead of an out-of-bounds
            // read.
            if (bulan <= ArrUtil.upperBound(biaya.tarik)) {
                LdecBiayaWithdraw = biaya.tarik[bulan];
            }
            ldecBiayaTopup = 0D;
            if (bulan <= ArrUtil.upperBound(biaya.topup)) {
                ldecBiayaTopup = biaya.topup[bulan];
            }
            ldecBAK[1] = 0D;

            // Here the comparison is strict, so the acquisition rate at the array's last index is
            // never applied.
            if (ArrUtil.upperBound(vl_biaya_akuisisi) > bulan) {
                ldecBAK[1] = vl_biaya_akuisisi[bulan];
            }

            double ld_rider = 00D;
            if (select5 != 0) {
            }


            // The resulting charge is deducted once in every month of this year, so all twelve
            // months of a year use the same amount.
            ldec_coi += ld_rider + ldec_bia_adm;
            for (int i = 1; i <= 3; i++) {
                for (int m = 1; m <= 12; m++) {
                    // While the year is at or below select4, each scheduled premium is split by
                    // the ldbl_prem_tot percentage. That share loses the acquisition rate, and the
                    // rest is credited at 95%. Example: premium 1,000,000, ldbl_prem_tot 40 and
                    // rate 0.5 give 200,000 + 570,000 = 770,000. After select4, BayarPremi is 0.
                    if (bulan <= select4) {
                        BayarPremi = ldecTpremi[m] * (ldbl_prem_tot / 100) * (1 - ldecBAK[1]);

                        NilaiTebus1 = ldecTpremi[m] * (100 - ldbl_prem_tot) / 100;
                        BayarPremi += NilaiTebus1 * 0.95D;
                    } else {
                        BayarPremi = 0D * (ldbl_prem_tot / 100) * (1 - ldecBAK[1]);
                        NilaiTebus1 = 00 * (100 - ldbl_prem_tot) / 100;
                        BayarPremi = NilaiTebus1 * 0.95D;
                    }
                    // The top-up amount is credited at 95% once per year, in month 1 only.
                    if (m == 1) {
                        BayarPremi += 0.95D * ldecBiayaTopup;
                    }
                    skenario[1][i] += BayarPremi;
                    skenario[1][i] = (skenario[1][i] - ldec_coi);
                    // The monthly factor (1+r)^(1/12) compounds to exactly 1+r over twelve months;
                    // with r = 0.06 it is about 1.004868 per month.
                    skenario[1][i] = (skenario[1][i] * Math.pow(1 + bungalain[i], 1 / (double) 12));

                }
                // The withdrawal charge is taken once after month 12, so it earns no interest in
                // the year it applies.
                skenario[1][i] += (00D * 0D) - (1D * LdecBiayaWithdraw);
                // The flag is sticky. A fund at or below zero within the first 15 years (entry age
                // under 50) or the first 10 years (age 50 or more) marks the scenario for good.
                // Example: entry age 45 and a negative fund in year 12 flags it, but the same in
                // year 16 does not.
                if (skenario[1][i] <= 0D && ((li_umur < 50 && bulan <= 15) || (li_umur >= 50 && bulan <= 10))) {
                    isNotEligible[i] = true;
                }
            }

            int li_usia = li_umur + bulan;
            HashMap<String, Object> hash = new HashMap<>();
            hash.put("jenis", 0);
            hash.put("pset_id", pset_id);
            // born is the YEAR of the first jenis-0 row. It is compared with the year number,
            // while the jenis-1 YEAR values are compared with the insured's age.
            int born = Integer.valueOf(((HashMap) getSelect().selectIllustrationShow(hash).get(0)).get("YEAR").toString());
            hash.put("jenis", 1);
            ArrayList illustrationShow = getSelect().selectIllustrationShow(hash);
            int[] shownAges = new int[illustrationShow.size()];
            for (int i = 0; i < illustrationShow.size(); i++) {
                shownAges[i] = Integer.valueOf(((HashMap) illustrationShow.get(i)).get("YEAR").toString());
            }
            boolean isShownAge = false;
            for (int i = 0; i < shownAges.length; i++) {
                if (shownAges[i] == li_usia) {
                    isShownAge = true;
                    break;
                }
            }
            // Every year up to born gets a row; later years get one only if the age is listed. The
            // skip comes after the fund update, so hidden years still compound into later rows.
            if (bulan > born && !isShownAge) {
                continue;
            }

            for (int i = 1; i <= 3; i++) {
                ldecNilaibatal1[i] = skenario[1][i];
                // Amounts are divided by ldec_kurs for display. Example: a fund of 12,345,678 in a
                // non-"02" currency becomes 12,345.678 before rounding to zero decimals. ldecUP2
                // adds the sum assured before dividing.
                ldecPRM[i] = FormatNumber.round(ldecNilaibatal1[i] / ldec_kurs, 0, lku_id);
                ldecUP2[i] = FormatNumber.round((ldecNilaibatal1[i] + ldbl_up) / ldec_kurs, 0, lku_id);
                ldecNilTebus1[i] = FormatNumber.round((ldecNilaibatal1[i] * 1D) / ldec_kurs, 0);
            }
            String ldecPRM2 = "";
            // Total premium is shown only in years at or below select4; later rows leave it blank.
            if (bulan <= select4) {
                ldecPRM2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(semuaPremi / ldec_kurs);
            }
            String AUM = "0";
            String AUM2 = "0";
            // This compares bulan, not age, with umurCutOff. Top-up and withdrawal amounts are
            // divided by ldec_kurs like the other columns. If several rows match a year, the
            // last one wins.
            if (bulan < umurCutOff) {
                for (HashMap<String, Object> set : selectTopupAndWithdrawList) {
                    if (bulan == ((BigDecimal) set.get("THN_KE")).intValue()) {
                        BigDecimal topup = (BigDecimal) set.get("TOPUP");
                        BigDecimal tarik = (BigDecimal) set.get("TARIK");
                        // Dividing by 1000 or 1 always terminates, so BigDecimal.divide without a
                        // rounding context cannot throw here.
                        AUM = ProposalStringFormatter.convertToString(topup.divide(new BigDecimal(ldec_kurs)));
                        AUM2 = ProposalStringFormatter.convertToString(tarik.divide(new BigDecimal(ldec_kurs)));
                    }
                }
                // Normalizes a formatted zero so empty top-up and withdrawal cells read "0".
                if ("0".equals(AUM) || "0.00".equals(AUM))
                    AUM = "0";
                if ("0".equals(AUM2) || "0.00".equals(AUM2))
                    AUM2 = "0";
            }else{
                AUM="0";
                AUM2="0";
            }

            LinkedHashMap<String, String> luivo111 = new LinkedHashMap<>();
            String tebusRendahSTR = "";
            if( bulan == 1){
                tebusRendahSTR = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(0));
            }


            String nilaitebusinvest_low2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldecPRM[1]));
            String nilaitebusinvest_med2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldecPRM[2]));
            String nilaitebusinvest_high2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldecPRM[3]));

            String nilaitebusrencana_low2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ldecUP2[1],ldecPRM[1]);
            String nilaitebusrencana_med2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ldecUP2[2],ldecPRM[2]);
            String nilaitebusrencana_high2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ldecUP2[3],ldecPRM[3]);

            String tebusMFI_low2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldecNilTebus1[1]));
            String tebusMFI_med2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldecNilTebus1[2]));
            String tebusMFI_high2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldecNilTebus1[3]));
            // Either branch writes the same keys in the same order. That order must match the
            // header row built after the loop, since the header is keyed the same way.
            Boolean displayNilaiTebus = isNilaiTebusProduct(select2, select1);
            if( displayNilaiTebus) {

                luivo111.put("yearNo", ProposalStringFormatter.convertToString(bulan));
                luivo111.put("insuredAge", ProposalStringFormatter.convertToString(li_umur + bulan));
                luivo111.put("premiumTotal", ldecPRM2);
                luivo111.put("topupAssumption", AUM);
                luivo111.put("drawAssumption", AUM2);

                luivo111.put("valueLow", nilaitebusinvest_low2);
                luivo111.put("valueMid", nilaitebusinvest_med2);
                luivo111.put("valueHi", nilaitebusinvest_high2);

                luivo111.put("batalLow", tebusMFI_low2);
                luivo111.put("batalMid", tebusMFI_med2);
                luivo111.put("batalHi", tebusMFI_high2);

                luivo111.put("benefitLow", nilaitebusrencana_low2);
                luivo111.put("benefitMid", nilaitebusrencana_med2);
                luivo111.put("benefitHi", nilaitebusrencana_high2);
            }else{
                luivo111.put("yearNo", ProposalStringFormatter.convertToString(bulan));
                luivo111.put("insuredAge", ProposalStringFormatter.convertToString(li_umur + bulan));
                luivo111.put("premiumTotal", ldecPRM2);
                luivo111.put("topupAssumption", AUM);
                luivo111.put("drawAssumption", AUM2);

                luivo111.put("valueLow", nilaitebusinvest_low2);
                luivo111.put("valueMid", nilaitebusinvest_med2);
                luivo111.put("valueHi", nilaitebusinvest_high2);

                luivo111.put("batalLow", tebusMFI_low2);
                luivo111.put("batalMid", tebusMFI_med2);
                luivo111.put("batalHi", tebusMFI_high2);

                luivo111.put("benefitLow", nilaitebusrencana_low2);
                luivo111.put("benefitMid", nilaitebusrencana_med2);
                luivo111.put("benefitHi", nilaitebusrencana_high2);
            }
            luivo1HeaderAndData.add(luivo111);
        }
        // The header row is added only after the loop and put at index 0, so it always comes
        // before the yearly rows.
        if (isNilaiTebusProduct(select2, select1)) {
            LinkedHashMap<String, String> luivo112 = new LinkedHashMap<>();
            luivo112.put("yearNo", getContext().getString(R.string.tahunKe));
            luivo112.put("insuredAge", getContext().getString(R.string.usia));
            luivo112.put("premiumTotal", getContext().getString(R.string.totalPremi));
            luivo112.put("topupAssumption", getContext().getString(R.string.top_up));
            luivo112.put("drawAssumption", getContext().getString(R.string.tarik));
            luivo112.put("valueLow", getContext().getString(R.string.nilaiInvestasi) + " " + getContext().getString(R.string.rendah));
            luivo112.put("valueMid", getContext().getString(R.string.nilaiInvestasi) + " " + getContext().getString(R.string.sedang));
            luivo112.put("valueHi", getContext().getString(R.string.nilaiInvestasi) + " " + getContext().getString(R.string.tinggi));
            luivo112.put("batalLow", getContext().getString(R.string.nilaiInvestasi) + " batal Rendah");
            luivo112.put("batalMid", getContext().getString(R.string.nilaiInvestasi) + " batal Sedang");
            luivo112.put("batalHi", getContext().getString(R.string.nilaiInvestasi) + " batal Tinggi");
            luivo112.put("benefitLow", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.rendah));
            luivo112.put("benefitMid", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.sedang));
            luivo112.put("benefitHi", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.tinggi));

            luivo1HeaderAndData.add(0, luivo112);
            // Only scenario 1's flag sets the message; failures in scenarios 2 and 3 do not.
            boolean c1 = isNotEligible[1];
            illustrationResult.setValidityMsg(c1 ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");
            illustrationResult.setIllustrationList(luivo1HeaderAndData);
            results.put("Illustration1", illustrationResult);
        }else{
            LinkedHashMap<String, String> luivo112 = new LinkedHashMap<>();
            luivo112.put("yearNo", getContext().getString(R.string.tahunKe));
            luivo112.put("insuredAge", getContext().getString(R.string.usia));
            luivo112.put("premiumTotal", getContext().getString(R.string.totalPremi));
            luivo112.put("topupAssumption", getContext().getString(R.string.top_up));
            luivo112.put("drawAssumption", getContext().getString(R.string.tarik));
            luivo112.put("valueLow", getContext().getString(R.string.nilaiInvestasi) + " " + getContext().getString(R.string.rendah));
            luivo112.put("valueMid", getContext().getString(R.string.nilaiInvestasi) + " " + getContext().getString(R.string.sedang));
            luivo112.put("valueHi", getContext().getString(R.string.nilaiInvestasi) + " " + getContext().getString(R.string.tinggi));
            luivo112.put("batalLow", getContext().getString(R.string.nilaiInvestasi) + " batal Rendah");
            luivo112.put("batalMid", getContext().getString(R.string.nilaiInvestasi) + " batal Sedang");
            luivo112.put("batalHi", getContext().getString(R.string.nilaiInvestasi) + " batal Tinggi");
            luivo112.put("benefitLow", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.rendah));
            luivo112.put("benefitMid", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.sedang));
            luivo112.put("benefitHi", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.tinggi));

            luivo1HeaderAndData.add(0, luivo112);
            boolean c1 = isNotEligible[1];
            illustrationResult.setValidityMsg(c1 ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");
            illustrationResult.setIllustrationList(luivo1HeaderAndData);
            results.put("Illustration1", illustrationResult);
        }

        return results;
    }

    /**
     * True only for LSDBS_NUMBER 3 together with LSBS_ID 116. lsdbs_number is unboxed for the
     * comparison, so a null argument would throw.
     */
    private boolean isNilaiTebusProduct(Integer lsdbs_number, int lsbs_id) {
        return lsdbs_number == 3 && lsbs_id == 116;
    }
}
