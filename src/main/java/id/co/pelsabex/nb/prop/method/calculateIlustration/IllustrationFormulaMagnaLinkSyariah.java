/*
 * Projects a unit-linked policy's value year by year under three return scenarios and turns the
 * results into illustration table rows. getIllustrationResult reads the proposal, its charges,
 * average returns and top-up/withdrawal plan, then simulates each contract year month by month.
 * Each month it splits the premium between two fund balances, deducts fees and insurance cost, and
 * moves any shortfall of one balance onto the other. Chosen years become rows of formatted
 * strings, a header row is put first, and a not-sellable message is set when the low scenario runs
 * dry within ten years.
 */
package id.co.pelsabex.nb.prop.method.calculateIlustration;

import android.content.Context;
import android.util.Log;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.prop.method.util.ArrUtil;
import id.co.pelsabex.nb.prop.method.util.CommonUtil;
import id.co.pelsabex.nb.prop.method.util.FormatNumber;
import id.co.pelsabex.nb.prop.method.util.ProposalStringFormatter;
import id.co.pelsabex.nb.prop.model.hardCode.Proposal;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.S_biaya;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Only getIllustrationResult is overridden; the Context handed to the superclass is what
 * getContext() returns when rows are labelled.
 */
public class IllustrationFormulaMagnaLinkSyariah extends IllustrationFormula{

    public IllustrationFormulaMagnaLinkSyariah(Context context) {
        super(context);
    }

    /**
     * Returns a map with the single key "Illustration1" holding an IllustrationResultVO. That
     * object carries the header row, one row per shown year and the validity message. If the
     * proposal lookup is empty, every numeric input stays 0, the year loop never runs and only the
     * header row is returned.
     */
    @Override
    public HashMap<String, Object> getIllustrationResult(String proposalNo){
        IllustrationResultVO result = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> list = new ArrayList<LinkedHashMap<String, String>>();
        HashMap<String, Object> map = new HashMap<String, Object>();

        // Rows carry THN_KE, TOPUP and TARIK as BigDecimal and are matched to contract years when
        // rows are built; this list only feeds the displayed top-up and withdrawal columns, not
        // the projection.
        ArrayList<HashMap<String, Object>> listTopupAndWithdraw = (ArrayList<HashMap<String, Object>>) getSelect().selectTopupAndWithdrawList(proposalNo);

        // Top-up and withdrawal columns are filled from the plan only for years below this value;
        // later years show "0".
        Integer thnCuti = 50;


        double[] cone_lama_t = new double[4];
        double[] ti_null_t = new double[4];
        double[] cone_baru_t = new double[4];
        double[] bakopt_i = {
                Proposal.DUMMY_ZERO.intValue(), 0, 0, 0.90, 0.85, 0.80
        };

        double[] kurang_bakopt = {
                Proposal.DUMMY_ZERO.intValue(), 0, 0, 0, 0, 0, 0, 0.1, 0.1, 0.1, 0.5, 0, 0, 0, 0, 0.25
        };

        double[] bakopt_r = {
                Proposal.DUMMY_ZERO.intValue(), 0.60, 0.50, 0.40, 0.30, 0.20
        };
        int[] maxYRow_r = {6, 4};
        double[][] bunga_r = new double[maxYRow_r[0]][maxYRow_r[1]];

        // Extra factor applied to withdrawals in years 1 to 6 (year 1 0.50 down to year 6 0.05),
        // and 0 from year 7. The arrays here are indexed from 1 so position x is year x or month
        // x, and slot 0 is not read.
        double[] bak_i ={
                Proposal.DUMMY_ZERO.intValue(), 0.50, 0.40, 0.30, 0.20, 0.10, 0.05
        };

        double[] z_i = new double[13];
        double[] z_lku_i = new double[13];

        int[] maxYRow_s = {6, 4};
        double[][] s_pac = new double[maxYRow_s[0]][maxYRow_s[1]];

        double[] initTotalNilaiInv_i = new double[4];
        boolean[] lay_t = {false, false, false, false};


        Integer UmurASR = 0;
        Integer lsbs_id_ = 0;
        Integer lsdbs_number = 0;
        Integer thnKontrak = 0;
        Integer tmpUmurKontrak = 0;
        Integer ly = 0;
        Integer lscb_id =0;
        Integer lscb_kali = 0;
        Integer thn_bayar_premi_ke = 0;
        double premi = 0,premi_kombinasi = 0,premi_pokok = 0,up = 0;
        Integer premi_yr =0;

        HashMap hashMapProposal = getSelect().selectDataProposal(proposalNo);

        String KODE_USULAN = "";
        String lku_id = "00";

        // Currency "02" changes both the fixed monthly charge added to insurance cost and the
        // divisor used for displayed figures. Otherwise amounts are shown in thousands.
        int nilai_tukar = 20000;
        int satuan = 1000;

        if (!CommonUtil.isEmpty(hashMapProposal)) {
            lsbs_id_ = ((BigDecimal)hashMapProposal.get("LSBS_ID")).intValue();
            lsdbs_number = ((BigDecimal)hashMapProposal.get("LSDBS_NUMBER")).intValue();
            UmurASR = Integer.valueOf(hashMapProposal.get("UMUR_TT").toString());
            premi = Double.valueOf(hashMapProposal.get("PREMI").toString());
            premi_kombinasi = Double.valueOf(hashMapProposal.get("PREMI_KOMB").toString());
            premi_pokok = Double.valueOf(hashMapProposal.get("PREMI_POKOK").toString());
            up = Double.valueOf(hashMapProposal.get("UP").toString());
            tmpUmurKontrak = Integer.valueOf(hashMapProposal.get("THN_MASA_KONTRAK").toString());
            String jenisKontrak = (String) hashMapProposal.get("NAME_ELIGIBLE");
            lscb_kali = Integer.valueOf(hashMapProposal.get("LSCB_KALI").toString());
            String LSCB_PAY_MODE = hashMapProposal.get("LSCB_PAY_MODE").toString();
            lscb_id = Integer.valueOf(hashMapProposal.get("LSCB_ID").toString());
            KODE_USULAN = "";
            lku_id = hashMapProposal.get("LKU_ID").toString();
            premi_yr = Integer.valueOf(hashMapProposal.get("THN_CUTI_PREMI").toString());
            thn_bayar_premi_ke = Integer.valueOf(hashMapProposal.get("THN_LAMA_BAYAR").toString());
            String MSAG_ID = hashMapProposal.get("MSAG_ID").toString();
            String SEX = (String) hashMapProposal.get("SEX_TT");
        }
        if ("02".equals(lku_id)){
            nilai_tukar = 2;
            satuan = 1;
        }
        double premitotal = 0;
        int y_ = 1;

        // Builds the 12-month premium schedule and premitotal, the yearly premium. Month 1 always
        // gets premi. lscb_id 1 adds months 4, 7 and 10, lscb_id 2 adds month 7, and lscb_id 6
        // fills every month. For example, with lscb_id 1 and premi 500,000, premitotal is
        // 2,000,000; any other lscb_id leaves only month 1.
        while (y_ <= 12) {
            z_i[y_] = 0;
            z_lku_i[y_] = 0;
            if (y_ == 1) {
                z_i[y_] = premi;
                z_lku_i[y_] = premi_pokok;
            }
            if (1 == lscb_id) {
                if (y_ == 4 || y_ == 7 || y_ == 10) {
                    z_i[y_] = premi;
                    z_lku_i[y_] = premi_pokok;
                }
            } else if (2 == lscb_id) {
                if (y_ == 7) {
                    z_i[y_] = premi;
                    z_lku_i[y_] = premi_pokok;
                }
            } else if (6 == lscb_id) {
                z_i[y_] = premi;
                z_lku_i[y_] = premi_pokok;
            }
            premitotal = premitotal + z_i[y_];

            double ptwp = z_lku_i[y_];
            y_++;
        }
        // Resets scenario slots 1 to 3 (low, mid, high), which index bungaavg and every
        // per-scenario array below.
        int i = 1;
        while (i <= 3) {
            s_pac[1][i] = 0;
            cone_lama_t[i] = 0;
            cone_baru_t[i] = 0;
            initTotalNilaiInv_i[i] = 0;
            ti_null_t[i] = 0;
            i++;
        }

        S_biaya s_biaya = getBiaya(lsbs_id_, lsdbs_number, proposalNo);
        double[] temp_bak = s_biaya.bak;
        double[][] temp_bunga = s_biaya.bunga;
        // bungaavg[1..3] are yearly return rates that are turned into monthly growth factors
        // inside the loop.
        double[] bungaavg = getSelect().selectBungaAvg(proposalNo);

        double bak_opt_ = 0;
        double[] ti_nab_t = new double[4];
        double[] ti_up_t = new double[4];
        double[] pac_full = new double[4];

        double tarik_t = 0;
        int oo = 1;
        while (oo <= tmpUmurKontrak) {
            if (oo <= ArrUtil.upperBound(s_biaya.tarik)) tarik_t = s_biaya.tarik[oo];
            if ( tarik_t > 0 )break;
            oo++;
        }
        int x = 1;
        // Simulates each contract year in turn. The fund balances carry over from year to year, so
        // later years depend on every earlier one.
        while (x <= tmpUmurKontrak) {

            double ldec_coi = getLdec_coi(hashMapProposal, x);
            Log.v("IllustrationFormula","ldec_coi " + x + " = " + ldec_coi);
            double topup_t = 0;
            // topup_t is the planned top-up for year x from the charge data and is credited only
            // in month 1.
            if (x <= ArrUtil.upperBound(s_biaya.topup)) topup_t = s_biaya.topup[x];

            // Uses the premium charge rate for year x while x is below the array's upper bound;
            // later years fall back to -0.05, which makes (1 - bak_opt_) 1.05.
            if (ArrUtil.upperBound(temp_bak) > x) {
                bak_opt_ = temp_bak[x];
            } else {
                bak_opt_ = -.05;
            }
            double bak_i_opt = 0;
            if (x <= 6) {
                bak_i_opt = bak_i[x];
            }
            // monthly deduction: cost of insurance plus the exchange-rate constant
            double cost_ins_dasar = ldec_coi + nilai_tukar;
            double tarikReady = 0;
            i = 1;
            // For each scenario, the withdrawal for year x is read again (it stays 0 past the
            // array's bound) and the 12 months are run.
            while (i <= 3) {
                if (x <= ArrUtil.upperBound(s_biaya.tarik)) tarikReady = s_biaya.tarik[x];
                int y = 1;
                while (y <= 12) {

                    double z_tmp_lku_i = 0;
                    double pr_sistem_i = 0;
                    double pr_baru_i = 0;
                    double pr_lsn_i = 0;
                    double z_tmp_i = 0;
                    // Premiums count only within the paying years (premi_yr). Example: month
                    // premium 1,000,000, premi_kombinasi 60 and bak_opt_ 0.6 give pr_sistem_i
                    // 600,000, pr_baru_i 240,000 to cone_lama_t, and pr_lsn_i 400,000 to
                    // cone_baru_t.
                    if (x <= premi_yr) {
                        z_tmp_i = z_i[y];
                        z_tmp_lku_i = z_i[y];
                        pr_sistem_i = (premi_kombinasi / 100) * z_i[y];
                        pr_baru_i = (1 - bak_opt_) * pr_sistem_i;
                        pr_lsn_i = z_i[y] * (100 - premi_kombinasi) / 100;
                    }
                    double pre_i = pr_lsn_i;
                    if (y == 1) {
                        pre_i = pre_i + topup_t;
                    }
                    double adm_i = 0;

                    if (y == 1) {
                        // The year's withdrawal, raised by the early-year factor, is fixed in
                        // month 1 but only taken out in month 12.
                        ti_null_t[i] = tarikReady * (1 + bak_i_opt);
                    }

                    // Monthly growth is (1 + yearly rate)^(1/12), rounded to 15 decimals, and the
                    // balance is rounded to 2 decimals. Month 12 also takes out the withdrawal
                    // grown by one month.
                    if (y == 12) {
                        cone_lama_t[i] = FormatNumber.round(pr_baru_i * FormatNumber.round(Math.pow(1 + bungaavg[i], (double) 1 / 12), 15)
                                + cone_lama_t[i] * FormatNumber.round(Math.pow(1 + bungaavg[i], (double) 1 / 12), 15)
                                - ti_null_t[i] * FormatNumber.round(Math.pow(1 + bungaavg[i], (double) 1 / 12), 15), 2);
                    } else {
                        cone_lama_t[i] = FormatNumber.round((pr_baru_i + cone_lama_t[i]) * FormatNumber.round(Math.pow(1 + bungaavg[i], (double) 1 / 12), 15), 2);

                    }
                    // adm_i is always 0 here, so this is simply (pre_i + previous balance) grown
                    // one month, without the rounding cone_lama_t gets.
                    cone_baru_t[i] = pre_i * (1 + adm_i) * Math.pow(1 + bungaavg[i], (double) 1 / 12) + cone_baru_t[i] * Math.pow(1 + bungaavg[i], (double) 1 / 12);
                    double feeunit = 0;
                    // During the first five years a fee of 4% a year of cone_lama_t is charged
                    // each month; for example, 12,000,000 gives 40,000.
                    if (x <= 5) {
                        feeunit = 0.04 * cone_lama_t[i] / 12 + feeunit;
                    }
                    double temp_ = cone_baru_t[i] - (feeunit + cost_ins_dasar + adm_i);

                    // When fees exceed cone_baru_t, that balance is cleared and the negative
                    // remainder is taken from cone_lama_t, which can itself go negative.
                    if (temp_ < 0) {
                        cone_lama_t[i] = cone_lama_t[i] + temp_;
                        cone_baru_t[i] = 0;
                    } else {
                        cone_baru_t[i] = temp_;
                    }
                    y++;
                }
                // Year-end total for scenario i. A total at or below zero in any of the first ten
                // years marks that scenario not sellable, and the flag is never cleared.
                s_pac[1][i] = cone_lama_t[i] + cone_baru_t[i];
                if (s_pac[1][i] <= 0 && x <= 10) {
                    lay_t[i] = true;
                }
                i++;
            }

            int x2 = x + UmurASR;
            String mspTdw;
            // Rows are emitted for years 1 to 23 and for any later year in which the insured's age
            // reaches 55, 65, 75, 80 or 100.
            if (x <= 23 || x2 == 55 || x2 == 65 || x2 == 75 || x2 == 80 || x2 == 100) {
                double tc_lama_t, TC_sum, tc_net;
                int r_i = 1;
                while (r_i <= 3) {
                    // Values are divided by satuan and rounded to whole units. For example, a
                    // total of 12,345,678 with satuan 1000 becomes 12,346, and the benefit column
                    // adds up before dividing.
                    tc_net = FormatNumber.round(s_pac[1][r_i] / satuan, 0);
                    tc_lama_t = FormatNumber.round((s_pac[1][r_i] + up) / satuan, 0);

                    // The surrender figure reduces cone_lama_t by the early-year factor. In year
                    // 1, 10,000,000 in cone_lama_t plus 2,000,000 in cone_baru_t gives (5,000,000
                    // + 2,000,000)/1000 = 7,000.
                    TC_sum = FormatNumber.round((cone_lama_t[r_i] * (1.0 - bak_i_opt)
                            + cone_baru_t[r_i]) / satuan, 0);
                    ti_nab_t[r_i] = tc_net;
                    ti_up_t[r_i] = tc_lama_t;
                    pac_full[r_i] = TC_sum;
                    r_i++;
                }
                // The yearly premium is shown only while premiums are paid; after that the cell is
                // empty.
                if (x <= premi_yr) {
                    mspTdw = ProposalStringFormatter.convertToStringWithoutCent

                            (premitotal / satuan);
                } else {
                    mspTdw = "";
                }
                String topup;
                String tk;
                if (x < thnCuti) {
                    topup = "0";
                    tk = "0";

                    for (HashMap<String, Object> aListTopupAndWithdraw : listTopupAndWithdraw) {
                        HashMap<String, Object> item = aListTopupAndWithdraw;
                        // If several plan rows share the same year, the last one wins. These
                        // amounts are always divided by 1000 and rounded half-up to 2 decimals,
                        // whatever satuan is.
                        if (x == Integer.valueOf((int) ((BigDecimal) item.get("THN_KE")).intValue())) {

                            BigDecimal topup_temp = (BigDecimal) item.get("TOPUP");
                            BigDecimal tarik_temp = (BigDecimal) item.get("TARIK");

                            topup = StaticMethods.toMoney(topup_temp.divide(BigDecimal.valueOf(1000L), 2, BigDecimal.ROUND_HALF_UP));
                            tk = StaticMethods.toMoney(tarik_temp.divide(BigDecimal.valueOf(1000L), 2, BigDecimal.ROUND_HALF_UP));
                        }
                    }

                } else {

                    topup = "0";
                    tk = "0";
                }
                if (x > 15) {

                    KODE_USULAN = "0";

                }
                if ("0".equals(KODE_USULAN)) {

                    KODE_USULAN = null;
                }

                String nab3 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative (new BigDecimal(pac_full[1]));
                String nab5 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative (new BigDecimal(pac_full[2]));
                String nab4 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative (new BigDecimal(pac_full[3]));
                String nab15 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ti_nab_t[1]));
                String nab17 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ti_nab_t[2]));
                String nab19 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ti_nab_t[3]));
                // Both the benefit and the fund value are passed, so the formatter can base the
                // benefit cell on the fund value.
                String nab71 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ti_up_t[1], ti_nab_t[1]);
                String nab72 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ti_up_t[2], ti_nab_t[2]);
                String nab73 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ti_up_t[3], ti_nab_t[3]);

                LinkedHashMap m1 = new LinkedHashMap();
                // Most row keys are localized string resources, while the surrender columns use
                // the literal keys "batalLow", "batalMid" and "batalHi".
                m1.put( getContext().getString(R.string.yearNo),ProposalStringFormatter.convertToString(x));
                m1.put( getContext().getString(R.string.insuredAge), ProposalStringFormatter.convertToString(UmurASR + x));
                m1.put( getContext().getString(R.string.premiumTotal),mspTdw);
                m1.put( getContext().getString(R.string.topupAssumption),topup);
                m1.put( getContext().getString(R.string.drawAssumption),tk);
                m1.put( getContext().getString(R.string.valueLow),nab15);
                m1.put( getContext().getString(R.string.valueMid),nab17);
                m1.put( getContext().getString(R.string.valueHi),nab19);
                m1.put("batalLow",nab3);
                m1.put("batalMid",nab5);
                m1.put("batalHi",nab4);
                m1.put( getContext().getString(R.string.benefitLow),nab71);
                m1.put( getContext().getString(R.string.benefitMid),nab72);
                m1.put( getContext().getString(R.string.benefitHi),nab73);
                Log.d("IllustrationFormula", "map1: " + m1);
                list.add(m1);


            }
            x++;
        }
        // The label row is built after the loop and inserted at index 0, so it always comes before
        // the year rows.
        LinkedHashMap mtitle = new LinkedHashMap();
        mtitle.put("yearNo", getContext().getString(R.string.yearNoLabel));
        mtitle.put("insuredAge",getContext().getString(R.string.insuredAgeLabel));
        mtitle.put("premiumTotal", getContext().getString(R.string.premiumTotalLabel));
        mtitle.put("topupAssumption", getContext().getString(R.string.topupAssumptionLabel));
        mtitle.put("drawAssumption",getContext().getString(R.string.drawAssumptionLabel));
        mtitle.put("valueLow", getContext().getString(R.string.nilaiPolis) + " " + getContext().getString(R.string.rendah));
        mtitle.put("valueMid",getContext().getString(R.string.nilaiPolis) + " " + getContext().getString(R.string.sedang));
        mtitle.put("valueHi", getContext().getString(R.string.nilaiPolis) + " " + getContext().getString(R.string.tinggi));
        mtitle.put("batalLow", getContext().getString(R.string.nilaiPolis) + " batal Rendah");
        mtitle.put("batalMid", getContext().getString(R.string.nilaiPolis) + " batal Sedang");
        mtitle.put("batalHi", getContext().getString(R.string.nilaiPolis) + " batal Tinggi");
        mtitle.put("benefitLow",getContext().getString(R.string.uangPertanggungan) +" "+ getContext().getString(R.string.rendah));
        mtitle.put("benefitMid",getContext().getString(R.string.uangPertanggungan) +" "+ getContext().getString(R.string.sedang));
        mtitle.put("benefitHi",getContext().getString(R.string.uangPertanggungan) +" "+ getContext().getString(R.string.tinggi));
        list.add(0, mtitle);

        String ket;
        // Only the low-return scenario decides the message; the mid and high flags are set but not
        // read.
        if (lay_t[1] == true) {
            ket = "Maaf, Proposal yang Anda buat Tidak Layak Jual.";
        }else {
            ket = "";
        }
        result.setValidityMsg(ket);
        result.setIllustrationList(list);
        // Callers read the result under "Illustration1".
        map.put("Illustration1",result);
        return map;
    }
}
