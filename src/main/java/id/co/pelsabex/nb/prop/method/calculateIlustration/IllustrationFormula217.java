/*
 * Projects a unit-linked policy's fund, cancellation value and death benefit year by year under
 * three interest scenarios (indexes 1 to 3 of the per-scenario arrays, shown as low, mid and
 * high). It reads the proposal, topup/withdrawal and cost data for one registration number. It
 * first builds a twelve-month premium schedule from the payment mode, then runs every contract
 * year month by month, compounding each scenario's fund with a monthly growth factor and deducting
 * insurance and acquisition costs. Selected years become rows of label-to-text maps behind a
 * header row, wrapped in an IllustrationResultVO that also carries a not-sellable message when the
 * low scenario's fund runs out early.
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

public class IllustrationFormula217 extends IllustrationFormula {

    IllustrationFormula217(Context context) {
        super(context);
    }

    /**
     * Returns a map with the single key "Illustration1" holding the result object. With no
     * proposal data the contract length stays 0, so the list holds only the header row and the
     * message is empty.
     */
    @Override
    public HashMap<String, Object> getIllustrationResult(String reg_spaj) {
        IllustrationResultVO ilus = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> schedules = new ArrayList<>(); //ilustration list
        HashMap<String, Object> return_map = new HashMap<>();
        // One row per contract year, with THN_KE, TOPUP and TARIK as BigDecimal; used only for the
        // topup and withdrawal display columns.
        ArrayList<HashMap<String, Object>> dataTopupWithdraw = getSelect().selectTopupAndWithdrawList(reg_spaj);//load topup
        // Topup and withdrawal columns are filled only for years below this value.
        Integer thn_batal = 50;
        //deklarasi variable
        double v_premi_dasar = 0.08333333333333333; // pangkat bunga bulanan (1/12)
        // Acquisition cost rate: 0.5% of the fund at the start of each month, charged in years 1
        // to 5 only.
        double v_biaya_akuisisi = 0.005;

        // Per-scenario arrays use indexes 1 to 3 and leave index 0 unused.
        double[] v_modal_awal = new double[4];
        double[] v_akuisisi = new double[4];
        double[] v_nilai_batal = new double[4];
        double[] v_total_dana = new double[4];
        double[] v_penarikan = new double[4];
        double[] v_deduction = new double[4];
        double[] v_sharing_rate = new double[4];
        double[] v_diambil = new double[4];
        double[] v_premi_dibayar = new double[4];
        double[] v_nilai_awal = new double[4];
        double[] v_love = new double[4];
        double[] v_sisa_topup = new double[4];
        double[] v_modal_akhir = new double[4];
        double[] v_batal = new double[4];
        double[] v_nilai_batal_komma = new double[4];
        double[] v_nilai_dimuka = new double[4];

        double[] v_fee = new double[6]; //Fee	au_thn
        v_fee[0] = Proposal.DUMMY_ZERO.intValue();
        v_fee[1] = 0;
        v_fee[2] = 0;
        v_fee[3] = 0.9;
        v_fee[4] = 0.85;
        v_fee[5] = 0.8;

        double[] v_upi = new double[16];//Table Fee	au_thn
        v_upi[0] = Proposal.DUMMY_ZERO.intValue();
        v_upi[1] = 0;
        v_upi[2] = 0;
        v_upi[3] = 0;
        v_upi[4] = 0;
        v_upi[5] = 0;
        v_upi[6] = 0;
        v_upi[7] = 0.1;
        v_upi[8] = 0.1;
        v_upi[9] = 0.1;
        v_upi[10] = 0.5;
        v_upi[11] = 0;
        v_upi[12] = 0;
        v_upi[13] = 0;
        v_upi[14] = 0;
        v_upi[15] = 0.25;

        double[] v_worst = {
                Proposal.DUMMY_ZERO.intValue(),
                0.6, 0.5, 0.4, 0.3, 0.2
        };//Table Ilustrasi	au_thn

        double[][] biayaMeninggal_cost = new double[6][4];

        // Cancellation charge rate by contract year, indexed from 1: 0.6 in year 1 down to 0.05 in
        // year 7, and 0 after that. It also scales withdrawals in the projection.
        double[] v_critical = {
                Proposal.DUMMY_ZERO.intValue(),
                0.6, 0.5, 0.4, 0.3, 0.2, 0.1, 0.05
        };

        // Month-indexed premium schedule (1 to 12): biaya is the premium due in that month,
        // pdb_cost the basic premium.
        double[] biaya = new double[13];
        double[] pdb_cost = new double[13];
        double[][] deathBenefitCost = new double[6][4];
        double[] v_batal_bulat = new double[4];
        // Set for a scenario when its year-end fund is zero or negative in any of the first ten
        // years.
        boolean[] nilaiZero = {false, false, false, false};//memeriksa total dana == 0

        Integer mste_insured_age = 0;
        Integer v_produk = 0;
        Integer v_rider = 0;
        Integer v_kontrak = 0;
        Integer lscb_id = 0;
        Integer thn_liburpremi = 0;
        String tps = "";
        // LSBS_ID and LSDBS_NUMBER must be BigDecimal for the casts below, and every field read
        // through toString must be non-null. When the map is empty, every value keeps its zero
        // default.
        HashMap data_ttg_pp = getSelect().selectDataProposal(reg_spaj);
        double ldec_premi = 0, ldec_premi_komb = 0, ldec_premi_pokok = 0, ldec_up = 0;
        String lku_id = "00";
        if (!CommonUtil.isEmpty(data_ttg_pp)) {
            v_produk = ((BigDecimal) data_ttg_pp.get("LSBS_ID")).intValue();
            v_rider = ((BigDecimal) data_ttg_pp.get("LSDBS_NUMBER")).intValue();
            mste_insured_age = Integer.valueOf(data_ttg_pp.get("UMUR_TT").toString());
            ldec_premi = Double.valueOf(data_ttg_pp.get("PREMI").toString());
            ldec_premi_komb = Double.valueOf(data_ttg_pp.get("PREMI_KOMB").toString());
            ldec_premi_pokok = Double.valueOf(data_ttg_pp.get("PREMI_POKOK").toString());
            ldec_up = Double.valueOf(data_ttg_pp.get("UP").toString());
            v_kontrak = Integer.valueOf(data_ttg_pp.get("THN_MASA_KONTRAK").toString());
            String a_elig = (String) data_ttg_pp.get("NAME_ELIGIBLE");
            Integer v_premi_ke = Integer.valueOf(data_ttg_pp.get("LSCB_KALI").toString());
            String a_bayar = data_ttg_pp.get("LSCB_PAY_MODE").toString();
            lscb_id = Integer.valueOf(data_ttg_pp.get("LSCB_ID").toString());
            lku_id = data_ttg_pp.get("LKU_ID").toString();
            thn_liburpremi = Integer.valueOf(data_ttg_pp.get("THN_CUTI_PREMI").toString());
            Integer v_lama_bayar = Integer.valueOf(data_ttg_pp.get("THN_LAMA_BAYAR").toString());
            String a_ke_4 = data_ttg_pp.get("MSAG_ID").toString();
            String a_sex = (String) data_ttg_pp.get("SEX_TT");
        }

        // Currency "02" shows amounts unchanged and adds 2.75 to each monthly insurance cost. Any
        // other currency shows amounts in thousands and adds 27500.
        int var_kurs;
        double var_kurs_dol;
        if ("02".equals(lku_id)) {
            var_kurs_dol = 2.75;
            var_kurs = 1;
        } else {
            var_kurs = 1000;
            var_kurs_dol = 27500;
        }

        double sum = 0.0;
        double z2 = 0.0;

        // Month 1 always carries a premium. Mode 1 adds months 4, 7 and 10, mode 2 adds month 7,
        // mode 6 fills every month, and any other mode keeps month 1 only. For example, mode 1
        // with a premium of 500,000 gives sum 2,000,000.
        for (int x = 1; x <= 12; x++) {
            biaya[x] = 0;
            pdb_cost[x] = 0;
            if (x == 1) {
                biaya[x] = ldec_premi; /* premi */
                pdb_cost[x] = ldec_premi_pokok;
            }

            // Triwulanan
            if (1 == lscb_id) {
                if (x == 4 || x == 7 || x == 10) {
                    biaya[x] = ldec_premi; /* premi */
                    pdb_cost[x] = ldec_premi_pokok;
                }
            } else
            // Semesteran
            if (2 == lscb_id) {
                if (x == 7) {
                    biaya[x] = ldec_premi; /* premi */
                    pdb_cost[x] = ldec_premi_pokok;
                }
            } else
            // Bulanan
            if (6 == lscb_id) {
                biaya[x] = ldec_premi; /* premi */
                pdb_cost[x] = ldec_premi_pokok;
            }
            // sum is the yearly premium total later shown in the premium column.
            sum += biaya[x];
            z2 += pdb_cost[x];
        }
        // Zeroes every scenario slot before the year loop so the first month starts from an empty
        // fund.
        for (int z = 1; z <= 3; z++) {
            biayaMeninggal_cost[1][z] = 0;
            v_modal_awal[z] = 0;
            v_modal_akhir[z] = 0;
            v_akuisisi[z] = 0;
            v_nilai_batal[z] = 0;
            v_total_dana[z] = 0;
            v_nilai_dimuka[z] = 0;
            v_penarikan[z] = 0;
            v_deduction[z] = 0;
            v_sharing_rate[z] = 0;
            v_diambil[z] = 0;
            v_premi_dibayar[z] = 0;
            v_nilai_awal[z] = 0;
            v_love[z] = 0;
            v_sisa_topup[z] = 0;
            v_batal[z] = 0;
            v_nilai_batal_komma[z] = 0;
        }

        // Supplies the per-year share rates (bak) and the topup and withdrawal amounts (topup,
        // tarik) indexed by contract year.
        S_biaya biayaSum = getBiaya(v_produk, v_rider, reg_spaj);
        double[] v_flag = biayaSum.bak;
        double[][] biayaSumBunga = biayaSum.bunga;
        // Average yearly interest rate per scenario, indexed 1 to 3 like the other scenario
        // arrays.
        double[] bungaAvg = getSelect().selectBungaAvg(reg_spaj);
        double[] v_nilai_fund = new double[4];
        double[] v_nm_temp = new double[4];
        // cek apakah ada topup selama masa kontrak
        boolean flag = false;
        // flag turns true once any topup amount within the contract years is positive. It then
        // routes every month through the second projection branch below.
        double v_topup_cek = 0.0;
        for (int n = 1; n <= v_kontrak; n++) {
            if (n <= ArrUtil.upperBound(biayaSum.topup))
                v_topup_cek = biayaSum.topup[n];
            if (v_topup_cek > 0) {
                flag = true;
                break;
            }
        }
        for (int n = 1; n <= v_kontrak; n++) {
            // Insurance cost for year n, charged unchanged in every month of that year.
            double ldec_insured_cost_sekarang = getLdec_coi(data_ttg_pp, n);

            // Years beyond the topup array's upper bound get no topup.
            double v_topup;
            if (n <= ArrUtil.upperBound(biayaSum.topup))
                v_topup = biayaSum.topup[n];
            else
                v_topup = 0;

            double v_share;
            // The share rate is read only while the array's upper bound exceeds n, and is
            // otherwise 0.
            if (ArrUtil.upperBound(v_flag) > n)
                v_share = v_flag[n];
            else
                v_share = 0;

            double v_withdraw;
            if (n <= 7)
                v_withdraw = v_critical[n];
            else
                v_withdraw = 0;

            // The withdrawal for year n applies in month 1 only. Months 2 to 12 reset it to 0, so
            // a later scenario rereads it from the array.
            double v_tarik = 0.0;
            for (int z = 1; z <= 3; z++) {
                if (n <= ArrUtil.upperBound(biayaSum.tarik))
                    v_tarik = biayaSum.tarik[n];
                for (int x = 1; x <= 12; x++) {
                    // Monthly cost charged against the fund: insurance cost plus the fixed
                    // currency amount.
                    double insured_cost = ldec_insured_cost_sekarang + var_kurs_dol;
                    double v_premi;
                    double var_diff;
                    // While n is within the premium years, PREMI_KOMB percent of the month's
                    // premium (reduced by the share rate) goes to the fund. The remaining percent
                    // becomes var_diff, which is credited to the topup side at 95%. After those
                    // years both are 0.
                    if (n <= thn_liburpremi) {
                        v_premi = biaya[x] * (ldec_premi_komb / 100) * (1 - v_share);
                        var_diff = biaya[x] * (100 - ldec_premi_komb) / 100;
                    } else {
                        v_premi = 0;
                        var_diff = 0;
                    }
                    double v_topup_bulan;
                    // Topups are credited only in the first month of a year.
                    if (x == 1) {
                        v_topup_bulan = v_topup;
                    } else {
                        v_tarik = 0;
                        v_topup_bulan = 0;
                    }
                    // The whole condition reduces to a fully allocated premium (PREMI_KOMB of 100)
                    // with no topups, so the inner test is always true here.
                    if ((ldec_premi_komb == 100) && (!(ldec_premi_komb == 100 && flag))) {
                        if (ldec_premi_komb == 100 && !flag) {
                            if (n == 1 && x == 1) {
                                // Monthly growth factor is (1 + rate)^(1/12). At 12% that is about
                                // 1.009489, so a first premium of 1,000,000 opens at about
                                // 1,009,489, and the 0.5% acquisition cost on it is about 5,047.
                                // Later months grow last month's closing fund plus the new
                                // premium.
                                v_modal_awal[z] = v_premi * Math.pow(1 + bungaAvg[z], v_premi_dasar);
                            } else {
                                v_modal_awal[z] = (v_modal_akhir[z] * Math.pow(1 + bungaAvg[z], v_premi_dasar)) + (v_premi * Math.pow(1 + bungaAvg[z], v_premi_dasar));
                            }
                            /* Lewat tahun ke 5 tidak dikenakan biaya akuisisi */
                            if (n <= 5)
                                v_akuisisi[z] = v_modal_awal[z] * v_biaya_akuisisi;
                            else
                                v_akuisisi[z] = 0;

                            // Total charges for the month: insurance cost plus acquisition cost.
                            v_nilai_awal[z] = insured_cost + v_akuisisi[z];
                            if (x == 1) {
                                // A withdrawal takes the amount plus the year's charge rate from
                                // the fund. For example, 1,000,000 in year 1 removes 1,600,000.
                                v_penarikan[z] = (1 + v_withdraw) * v_tarik;
                                v_deduction[z] = 0;
                            } else {
                                v_penarikan[z] = 0;
                                v_deduction[z] = 0;
                            }
                            // The topup account holds a value only in a month with a topup, and is
                            // 0 otherwise.
                            if (v_topup_bulan != 0) {
                                if (n == 1 && x == 1) {
                                    v_nilai_batal[z] = (var_diff + v_topup_bulan) * 0.95 * Math.pow(1 + bungaAvg[z], v_premi_dasar);
                                } else {
                                    v_nilai_batal[z] = (v_sisa_topup[z] * Math.pow(1 + bungaAvg[z], v_premi_dasar)) + ((var_diff + v_topup_bulan) * 0.95 * Math.pow(1 + bungaAvg[z], v_premi_dasar));
                                }
                            } else {
                                v_nilai_batal[z] = 0;
                            }

                            // Charges are taken from the topup account first. If it holds 100,000
                            // against 60,000 of charges, 40,000 remains and nothing is taken from
                            // the base fund. If it holds 0, v_love is 0 and the full 60,000
                            // becomes v_premi_dibayar, deducted from the base fund below.
                            v_nilai_batal_komma[z] = v_nilai_batal[z] - v_nilai_awal[z];
                            if (v_nilai_batal_komma[z] < 0) {
                                v_love[z] = 0;
                            } else {
                                v_love[z] = v_nilai_batal_komma[z] - v_deduction[z];
                            }
                            if (v_love[z] < 0) {
                                v_sisa_topup[z] = 0;
                            } else {
                                v_sisa_topup[z] = v_love[z];
                            }
                            if (v_love[z] <= 0) {
                                v_premi_dibayar[z] = v_nilai_awal[z] - v_nilai_batal[z];
                            } else {
                                v_premi_dibayar[z] = 0;
                            }
                            // Closing base fund. It feeds the next month's opening value in this
                            // branch.
                            v_modal_akhir[z] = v_modal_awal[z] - v_premi_dibayar[z] - v_penarikan[z];
                            // Reported fund is the base fund plus what is left of the topup
                            // account.
                            v_total_dana[z] = v_modal_akhir[z] + v_love[z];

                            // Hitung NILAI PEMBATALAN
                            double nilai_batal = v_total_dana[z] - (v_total_dana[z] * v_withdraw);
                            // Cancellation value is the fund less the year's charge rate, in
                            // display units. For example, 10,000,000 in year 2 at rate 0.5 gives
                            // 5,000 when var_kurs is 1000.
                            v_batal_bulat[z] = FormatNumber.round(nilai_batal / var_kurs, 0);
                        }

                    } else {
                        // Branch for a partial premium allocation or any topup. The withdrawal is
                        // worked out first because it is subtracted from the carried fund before
                        // growth.
                        if (x == 1) {
                            v_penarikan[z] = (1 + v_withdraw) * v_tarik;
                            v_deduction[z] = 0;
                        } else {
                            v_penarikan[z] = 0;
                            v_deduction[z] = 0;
                        }
                        // Compounds the previous opening fund (not a closing value) after the
                        // withdrawal, plus this month's allocated premium.
                        v_modal_awal[z] = (v_premi * Math.pow(1 + bungaAvg[z], v_premi_dasar)) + ((v_modal_awal[z] - v_penarikan[z]) * Math.pow(1 + bungaAvg[z], v_premi_dasar));
                        // Lewat tahun ke 5 tidak dikenakan biaya akuisisi
                        if (n <= 5)
                            v_akuisisi[z] = v_modal_awal[z] * v_biaya_akuisisi;
                        else
                            v_akuisisi[z] = 0;

                        // In this branch all monthly charges come out of the topup side, which
                        // carries over month to month and may go negative, lowering the total
                        // below.
                        v_nilai_batal[z] = (v_nilai_batal[z] * Math.pow(1 + bungaAvg[z], v_premi_dasar)) + ((var_diff + v_topup_bulan) * 0.95 * Math.pow(1 + bungaAvg[z], v_premi_dasar)) - (insured_cost + v_akuisisi[z]);
                        v_total_dana[z] = v_modal_awal[z] + v_nilai_batal[z];

                        // Hitung NILAI PEMBATALAN
                        double nilai_batal = v_modal_awal[z] - (v_modal_awal[z] * v_withdraw) + v_nilai_batal[z];
                        // Here the cancellation charge applies only to the base fund, while the
                        // topup side is added in full.
                        v_batal_bulat[z] = FormatNumber.round(nilai_batal / var_kurs, 0);
                    }
                }
                // Only the December value survives the month loop and becomes the year-end fund
                // for scenario z.
                biayaMeninggal_cost[1][z] = v_total_dana[z];

                //-----to check if the value = 0 or > 0-----
                if (biayaMeninggal_cost[1][z] <= 0 && n <= 10)
                    nilaiZero[z] = true;
            }

            // tampilkan 23 tahun pertama dan usia tertentu
            int l_age = mste_insured_age + n;
            // Rows are emitted for the first 23 years and for the years reaching ages 55, 65, 75,
            // 80 or 100. For example, at entry age 40, year 25 (age 65) is shown but year 24 is
            // not.
            if (n <= 23 || l_age == 55 || l_age == 65 || l_age == 75 || l_age == 80 || l_age == 100) {
                for (int l = 1; l <= 3; l++) {
                    // Fund value in display units. The death benefit adds the sum assured UP to
                    // the same year-end fund.
                    double tmp = biayaMeninggal_cost[1][l] / var_kurs;
                    v_nilai_fund[l] = FormatNumber.round(tmp, 0);
                    tmp = (biayaMeninggal_cost[1][l] + ldec_up) / var_kurs;
                    v_nm_temp[l] = FormatNumber.round(tmp, 0);
                }
                String tdn;
                // The premium column shows the yearly total only during premium-paying years and
                // is blank afterwards.
                if (n <= thn_liburpremi) {
                    tdn = ProposalStringFormatter.convertToStringWithoutCent(sum / var_kurs);
                } else {
                    tdn = "";
                }

                String bar;
                String dar;
                if (n < thn_batal) {
                    bar = "0";
                    dar = "0";
                    for (HashMap<String, Object> row : dataTopupWithdraw) {
                        // When several rows match the year, the last one wins. Amounts are divided
                        // by a fixed 1000 with scale 2 and BigDecimal rounding mode 4 (half up).
                        if (n == ((BigDecimal) row.get("THN_KE")).intValue()) {
                            BigDecimal topup = (BigDecimal) row.get("TOPUP");
                            BigDecimal tarik = (BigDecimal) row.get("TARIK");

                            bar = StaticMethods.toMoney(topup.divide(BigDecimal.valueOf(1000L), 2, 4));
                            dar = StaticMethods.toMoney(tarik.divide(BigDecimal.valueOf(1000L), 2, 4));
                        }
                    }
                } else {
                    bar = "0";
                    dar = "0";
                }

                if (n > 15) {
                    tps = "0";
                }
                if ("0".equals(tps))
                    tps = null;

                // Negative or zero-valued amounts are rendered by the formatter's nil rules rather
                // than as raw numbers.
                String dn2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(v_nilai_fund[1]));
                String ds2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(v_nilai_fund[2]));
                String da2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(v_nilai_fund[3]));
                String dn1_2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(v_nm_temp[1], v_nilai_fund[1]);
                String ds1_2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(v_nm_temp[2], v_nilai_fund[2]);
                String da1_2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(v_nm_temp[3], v_nilai_fund[3]);
                String bn2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(v_batal_bulat[1]));
                String bs_s2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(v_batal_bulat[2]));
                String ba2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(v_batal_bulat[3]));

                // Row keys are localized labels, except the three cancellation columns, which use
                // fixed keys.
                LinkedHashMap<String, String> map1 = new LinkedHashMap<>();
                map1.put(getContext().getString(R.string.propTahunKe), ProposalStringFormatter.convertToString(n));
                map1.put(getContext().getString(R.string.propUsiaAnggota), ProposalStringFormatter.convertToString(mste_insured_age + n));
                map1.put(getContext().getString(R.string.propPremi), tdn);
                map1.put(getContext().getString(R.string.propAsumsiTopUp), bar);
                map1.put(getContext().getString(R.string.propAsumsiPenarikan), dar);
                map1.put(getContext().getString(R.string.propNilaiFundRendah), dn2);
                map1.put(getContext().getString(R.string.propNilaiFundSedang), ds2);
                map1.put(getContext().getString(R.string.propNilaiFundTinggi), da2);
                map1.put("batalLow", bn2);
                map1.put("batalMid", bs_s2);
                map1.put("batalHi", ba2);
                map1.put(getContext().getString(R.string.propManfaatMeninggalRendah), dn1_2);
                map1.put(getContext().getString(R.string.propManfaatMeninggalSedang), ds1_2);
                map1.put(getContext().getString(R.string.propManfaatMeninggalTinggi), da1_2);
                Log.d("IllustrationFormula", "map1: " + map1);
                schedules.add(map1);
            }
        }

        /* SEKARANG HEADER */
        LinkedHashMap<String, String> map2 = new LinkedHashMap<>();
        // Header row maps fixed column keys to localized captions.
        map2.put("yearNo", getContext().getString(R.string.tahunKe));
        map2.put("insuredAge", getContext().getString(R.string.usia_tertanggung));
        map2.put("premiumTotal", getContext().getString(R.string.total_premi));
        map2.put("topupAssumption", getContext().getString(R.string.asumsi_topup));
        map2.put("drawAssumption", getContext().getString(R.string.asumsi_penarikan));
        map2.put("valueLow", getContext().getString(R.string.nilai_fund) + " " + getContext().getString(R.string.rendah));
        map2.put("valueMid", getContext().getString(R.string.nilai_fund) + " " + getContext().getString(R.string.sedang));
        map2.put("valueHi", getContext().getString(R.string.nilai_fund) + " " + getContext().getString(R.string.tinggi));
        map2.put("batalLow", getContext().getString(R.string.nilai_fund) + " batal Rendah");
        map2.put("batalMid", getContext().getString(R.string.nilai_fund) + " batal Sedang");
        map2.put("batalHi", getContext().getString(R.string.nilai_fund) + " batal Tinggi");
        map2.put("benefitLow", getContext().getString(R.string.nilai_manfaat_meninggal) + " " + getContext().getString(R.string.rendah));
        map2.put("benefitMid", getContext().getString(R.string.nilai_manfaat_meninggal) + " " + getContext().getString(R.string.sedang));
        map2.put("benefitHi", getContext().getString(R.string.nilai_manfaat_meninggal) + " " + getContext().getString(R.string.tinggi));
        // The header is inserted at position 0 after all year rows are built.
        schedules.add(0, map2);
        // Only the low scenario decides the not-sellable message.
        ilus.setValidityMsg(nilaiZero[1] ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");
        ilus.setIllustrationList(schedules);
        return_map.put("Illustration1", ilus);

        return return_map;
    }

}
