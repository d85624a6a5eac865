/*
 * Builds the yearly illustration table for one proposal from its stored data. It first lays out a
 * premium schedule over the twelve months of a year. It then projects three fund scenarios month
 * by month over the contract period and turns selected years into formatted rows, headed by a
 * label row. getIllustrationResult drives everything: isNilaiTebusProduct decides whether the
 * batal columns appear, flag_syarat_bonus_premi feeds a per-fund bonus into the projection, and
 * flag_syarat_bonus_premi2 feeds the plain bonus column. Per-scenario arrays use indexes 1 to 3,
 * and the result map holds one IllustrationResultVO under the key Illustration1.
 */
package id.co.pelsabex.nb.prop.method.calculateIlustration;

import android.content.Context;
import android.util.Log;

import id.co.pelsabex.nb.R;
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
 * Formula variant that inherits data access (getSelect), cost lookups (getBiaya, getLdec_coi) and
 * the Android Context from IllustrationFormula.
 */
public class IllustrationFormula220B extends IllustrationFormula {
    IllustrationFormula220B(Context context) {
        super(context);
    }

    /**
     * Reads the proposal, the topup/withdrawal list, the cost arrays and the three average rates
     * for reg_spaj, then simulates year by year. When no proposal row is found, the premium, sum
     * assured and contract period stay zero, so the yearly loops never run and the list holds only
     * the label row.
     */
    @Override
    public HashMap<String, Object> getIllustrationResult(String reg_spaj) {
        IllustrationResultVO mstIlustrasi = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> details1 = new ArrayList<>();
        HashMap<String,Object> illustrationResult = new HashMap<String, Object>();
        ArrayList<HashMap<String,Object>> ltProductTopup = getSelect().selectTopupAndWithdrawList(reg_spaj);
        Integer li_max_age1 = 50;
        double[] ldec_fund_av = new double[4];
        double[] ldec_total_allocated_year = new double[4];
        double[] biaya_ekasinar = {Proposal.DUMMY_ZERO.intValue(), 0.0, 0.0, 0.9, 0.85, 0.8};
        double[][] ldec_fund_tot = new double[6][4];
        // Withdrawal surcharge by policy year, 1-based: year 1 uses 0.5, year 2 uses 0.4, falling
        // to 0.0 in year 7, and years after 7 use 0. It marks up withdrawals and discounts the
        // fund in the batal value.
        double[] ldec_rate_topup = {Proposal.DUMMY_ZERO.intValue(), 0.5, 0.4, 0.3, 0.2, 0.1, 0.05, 0.0};
        double[] ld_premi_per_tahun = new double[13];
        double[][] ldec_bunga = new double[6][4];
        boolean[] is_unfit_product = new boolean[4];
        double[] ldec_bonus = new double[4];
        String ls_bonus = "0.00";
        double[] ldec_basic_premi_per_tahun = new double[13];
        double[] ld_tarik_begin = new double[4];
        Integer li_min_age1 = 0;
        int li_lsbs_id = 0;
        int li_lsdbs_number = 0;
        Integer contract_period = 0;
        Integer lsCurrencyId = 0;
        Integer ll_start_syarat_bonus_premi_at = 0;
        int li_i;
        int li_k;
        int li_l;
        double ldMinPrem;
        double ld_alloc_premi;
        double ld_alloc_premi2;
        double ld_up;
        String mata_uang;

        // Each field is read through toString or a BigDecimal cast, so a missing key or a
        // non-numeric value throws rather than falling back to a default.
        HashMap dtProposal = getSelect().selectDataProposal(reg_spaj);
        if (!CommonUtil.isEmpty(dtProposal)) {
            li_lsbs_id = ((BigDecimal) dtProposal.get("LSBS_ID")).intValue();
            li_lsdbs_number = ((BigDecimal) dtProposal.get("LSDBS_NUMBER")).intValue();
            li_min_age1 = Integer.valueOf(dtProposal.get("UMUR_TT").toString());
            ldMinPrem = Double.valueOf(dtProposal.get("PREMI").toString());
            ld_alloc_premi = Double.valueOf(dtProposal.get("PREMI_KOMB").toString());
            ld_alloc_premi2 = Double.valueOf(dtProposal.get("PREMI_POKOK").toString());
            ld_up = Double.valueOf(dtProposal.get("UP").toString());
            contract_period = Integer.valueOf(dtProposal.get("THN_MASA_KONTRAK").toString());
            lsCurrencyId = Integer.valueOf(dtProposal.get("LSCB_ID").toString());
            mata_uang = dtProposal.get("LKU_ID").toString();
            ll_start_syarat_bonus_premi_at = Integer.valueOf(dtProposal.get("THN_CUTI_PREMI").toString());
            String sex_tt = (String) dtProposal.get("SEX_TT");
        } else {
            // Without proposal data the currency code becomes "00", which selects the non-"02"
            // admin fee and divisor below.
            mata_uang = "00";
            ldMinPrem = 0.00;
            ld_alloc_premi2 = 0.00;
            ld_up = 0.00;
            ld_alloc_premi = 0.00;
        }

        int liPsetId = Integer.valueOf(getSelect().selectPsetIdProposal(reg_spaj));
        double ld_biaya_admin;
        int li_kurs;
        // Currency "02" works in units of 1 with a monthly admin fee of 2.00. Any other code
        // charges 20000.00 and divides every table amount by li_kurs = 1000, so 2,500,000 shows as
        // 2500.
        if ("02".equals(mata_uang)) {
            ld_biaya_admin = 2.00;
            li_kurs = 1;
        } else {
            li_kurs = 1000;
            ld_biaya_admin = 20000.00;
        }

        // Annual sums of the month slots filled below. Example: PREMI 1,000,000 with lsCurrencyId
        // 1 fills months 1, 4, 7 and 10, giving a total of 4,000,000. A code other than 1, 2 or 6
        // fills month 1 only.
        double ldec_total_basic_premi_tahun = 0.00;
        double ldec_total_premi_tahun = 0.00;

        //looping 12 month for mapping premium to array
        for (li_i = 1; li_i <= 12; li_i++) {
            // Each month slot is cleared before it is filled, while ldec_basic_premi_per_tahun
            // relies on being a freshly zeroed array.
            ld_premi_per_tahun[li_i] = 0.00;

            if (li_i == 1) {
                ld_premi_per_tahun[li_i] = ldMinPrem;
                ldec_basic_premi_per_tahun[li_i] = ld_alloc_premi2;
            }

            if (1 == lsCurrencyId) {
                //kwartalan
                if (li_i == 4 || li_i == 7 || li_i == 10) {
                    ld_premi_per_tahun[li_i] = ldMinPrem;
                    ldec_basic_premi_per_tahun[li_i] = ld_alloc_premi2;
                }

            }//if (1 == lsCurrencyId)

            else if (2 == lsCurrencyId) {
                //semesteran
                if (li_i == 7) {
                    ld_premi_per_tahun[li_i] = ldMinPrem;
                    ldec_basic_premi_per_tahun[li_i] = ld_alloc_premi2;
                }

            }    //else if (2 == lsCurrencyId)

            else if (6 == lsCurrencyId) {
                //bulanan
                ld_premi_per_tahun[li_i] = ldMinPrem;
                ldec_basic_premi_per_tahun[li_i] = ld_alloc_premi2;
            }

            // The premium total becomes the annual-premium column, and the basic total is the base
            // of both bonus methods.
            ldec_total_premi_tahun = ldec_total_premi_tahun + ld_premi_per_tahun[li_i];
            ldec_total_basic_premi_tahun = ldec_total_basic_premi_tahun + ldec_basic_premi_per_tahun[li_i];
        }//looping 12 month for mapping premium to array

        //init value
        int li_max = 3;
        for (li_i = 1; li_i <= li_max; li_i++) {

            ldec_fund_tot[1][li_i] = 0.00;
            ldec_fund_av[li_i] = 0.00;
            ldec_total_allocated_year[li_i] = 0.00;
            ldec_bonus[li_i] = 0.00;
            ld_tarik_begin[li_i] = 0.00;
        }

        // ls_cost supplies three arrays indexed by policy year: bak, used as the fraction cut from
        // the allocated premium, plus topup and tarik amounts.
        S_biaya ls_cost = getBiaya(li_lsbs_id, li_lsdbs_number, reg_spaj);
        double[] ldec_tarik_all = ls_cost.bak;

        // Average rates for scenarios 1 to 3. Each month the balance is multiplied by (1 +
        // rate)^(1/12), so a rate of 0.08 gives about 1.006434 per month.
        double[] bunga_avg = getSelect().selectBungaAvg(reg_spaj);

        double[] ldec_tarik_all_bunga2 = new double[4];
        double[] liquidated_unit_year = new double[4];
        double[] liquidated_deduct_unit_year = new double[4];

        // flag lunas bernilai 1 bila ada penarikan di salah satu tahun kontrak
        int li_flag_lunas = 0;
        double ld_temp_tarik = 0.00;
        // Once the flag is 1, bonuses never enter the fund and the bonus column stays "0.00". A
        // year past the tarik bound reuses the last value read, which can only be non-positive
        // because the scan stops at the first positive one.
        for (li_i = 1; li_i <= contract_period; li_i++) {
            if (li_i <= ArrUtil.upperBound(ls_cost.tarik)) {
                ld_temp_tarik = ls_cost.tarik[li_i];
            }
            if (ld_temp_tarik > 0) {
                li_flag_lunas = 1;
                break;
            }
        }

        //Proses perhitungan
        for (li_i = 1; li_i <= contract_period; li_i++) {
            // Per-year cost from the parent class; it is added to the admin fee and charged in
            // every month of this year.
            double premiumAllocation = getLdec_coi(dtProposal, li_i);

            double ld_topup;
            // Years past the end of ls_cost.topup get no top-up.
            if (li_i <= ArrUtil.upperBound(ls_cost.topup)) {
                ld_topup = ls_cost.topup[li_i];
            } else {
                ld_topup = 0.00;
            }

            double ld_biaya_akuisisi;
            // Only years strictly below the upper bound of bak read a value; all other years use
            // 0.
            if (ArrUtil.upperBound(ldec_tarik_all) > li_i) {
                ld_biaya_akuisisi = ldec_tarik_all[li_i];
            } else {
                ld_biaya_akuisisi = 0.00;
            }

            double ld_bunga;
            // ld_bunga is used twice below: to mark up this year's withdrawal and to discount the
            // fund in the batal value.
            if (li_i <= 7) {
                ld_bunga = ldec_rate_topup[li_i];
            } else {
                ld_bunga = 0.00;
            }

            // Fixed monthly deduction. Example: a cost of 150,000 plus an admin fee of 20,000
            // takes 170,000 each month, before any management fee.
            double li_temp_coi = premiumAllocation + ld_biaya_admin;
            ld_temp_tarik = 0.00;
            // Runs the same year once per scenario. Each scenario keeps its own fund, allocated
            // balance, bonus and withdrawal in slot li_k, and only the rate and the bonus differ
            // between them.
            for (li_k = 1; li_k <= li_max; li_k++) {

                // ld_temp_tarik was reset to 0 before this loop, so years past the tarik bound
                // withdraw nothing.
                if (li_i <= ArrUtil.upperBound(ls_cost.tarik)) {
                    ld_temp_tarik = ls_cost.tarik[li_i];
                }

                //loop bulanan
                for (li_l = 1; li_l <= 12; li_l++) {

                    double ldec_alloc_premi_bonus;
                    double ldec_alloc_premi_deduct;
                    // Premium counts only while li_i is within the THN_CUTI_PREMI years. After
                    // that both parts are 0, and the balances only grow and pay fees.
                    if (li_i <= ll_start_syarat_bonus_premi_at) {
                        // PREMI_KOMB percent of each paid month goes to the fund after the bak
                        // cut, and the rest goes to the allocated balance. Example: 1,000,000 paid
                        // with PREMI_KOMB 80 and bak 0.5 gives 400,000 to the fund and 200,000 to
                        // the allocated balance.
                        ldec_alloc_premi_bonus = (1 - ld_biaya_akuisisi) * (ld_premi_per_tahun[li_l] * (ld_alloc_premi / 100));
                        ldec_alloc_premi_deduct = ld_premi_per_tahun[li_l] * (100 - ld_alloc_premi) / 100;
                    } else {
                        ldec_alloc_premi_bonus = 0.00;
                        ldec_alloc_premi_deduct = 0.00;
                    }

                    // topup ditambahkan di bulan pertama
                    if (li_l == 1) {
                        ldec_alloc_premi_deduct = ldec_alloc_premi_deduct + ld_topup;
                    }

                    // The withdrawal is marked up by the year's surcharge, so 1,000,000 taken in
                    // year 1 removes 1,500,000. It is stored in month 1 but only subtracted in
                    // month 12.
                    if (li_l == 1) {
                        // penarikan di awal tahun
                        ld_tarik_begin[li_k] = (ld_bunga + 1) * ld_temp_tarik;
                    }

                    // The bonus is recomputed every month with the same arguments but only added
                    // in month 12, so it enters the fund once a year. If any withdrawal exists, it
                    // stays at its initial 0.
                    if (li_flag_lunas == 0) {
                        ldec_bonus[li_k] = flag_syarat_bonus_premi(li_i, dtProposal, li_k, ldec_total_basic_premi_tahun);
                    }

                    // In month 12, premium, fund and the marked-up withdrawal are each grown by
                    // one monthly factor and rounded, and then the year's bonus is added
                    // unrounded. Other months just grow premium plus fund. The factor goes through
                    // FormatNumber.round with 15 and the sum with 2.
                    if (li_l == 12) {
                        ldec_fund_av[li_k] = FormatNumber.round(ldec_alloc_premi_bonus * FormatNumber.round(Math.pow(1 + bunga_avg[li_k], 0.08333333333333333), 15) + (ldec_fund_av[li_k] * FormatNumber.round(Math.pow(1 + bunga_avg[li_k], 0.08333333333333333), 15)) - (ld_tarik_begin[li_k] * FormatNumber.round(Math.pow(1 + bunga_avg[li_k], 0.08333333333333333), 15)), 2) + ldec_bonus[li_k];
                    } else {
                        ldec_fund_av[li_k] = FormatNumber.round(FormatNumber.round(Math.pow(1 + bunga_avg[li_k], 0.08333333333333333), 15) * (ldec_alloc_premi_bonus + ldec_fund_av[li_k]), 2);
                    }

                    // Logs each scenario's rate in every month of year 1 only.
                    if (li_i == 1) {
                        Log.d("IllustrationFormula", "getIllustrationResult: ***-------ldec_bunga_avg[k" + bunga_avg[li_k]);
                    }

                    // The allocated balance keeps 95% of its inflow and grows by the unrounded
                    // factor, without FormatNumber.round. Example: an inflow of 200,000 at 8% adds
                    // 190,000 × 1.006434 ≈ 191,222 to the grown prior balance.
                    ldec_total_allocated_year[li_k] = ldec_alloc_premi_deduct * 0.95 * Math.pow(1 + bunga_avg[li_k], 0.08333333333333333) + (ldec_total_allocated_year[li_k] * Math.pow(1 + bunga_avg[li_k], 0.08333333333333333));

                    //management fee (tahun ke 1-7)
                    double ldec_unit_pool_growth_year6 = 0.00;

                    // Management fee for years 1 to 7 only: 4.75% a year of the fund after this
                    // month's growth, charged as one twelfth. A fund of 12,000,000 pays 47,500.
                    if (li_i <= 7) {
                        ldec_unit_pool_growth_year6 = ldec_unit_pool_growth_year6 + (ldec_fund_av[li_k] * 0.0475 / 12);
                    }

                    double li_temp_fee = 0.00;

                    double fee = li_temp_coi + ldec_unit_pool_growth_year6 + li_temp_fee;
                    // Fees come out of the allocated balance first, and any shortfall comes out of
                    // the fund. Example: a balance of 150,000 against a fee of 217,500 leaves
                    // -67,500, so the fund drops by 67,500 and the balance becomes 0.
                    double ldec_sisa = ldec_total_allocated_year[li_k] - fee;

                    //pengurang total allocated year dengan biaya fee
                    if (ldec_sisa < 0) {
                        ldec_fund_av[li_k] = ldec_fund_av[li_k] + ldec_sisa;
                        ldec_total_allocated_year[li_k] = 0.00;
                    } else {
                        ldec_total_allocated_year[li_k] = ldec_sisa;
                    }

                } //for loop month

                // Year-end total of the scenario; it feeds the fund columns, the benefit columns
                // and the saleability test.
                ldec_fund_tot[1][li_k] = ldec_fund_av[li_k] + ldec_total_allocated_year[li_k];

                // A scenario whose total is zero or less in any of years 1 to 10 is flagged, and
                // the flag is never cleared.
                if ((ldec_fund_tot[1][li_k] <= 0) && (li_i <= 10)) {
                    is_unfit_product[li_k] = true;
                }

            } //for loop k


            int li_umur = li_min_age1 + li_i;
            // Rows appear for years 1 to 23, and after that only when UMUR_TT plus the year equals
            // 55, 65, 75, 80 or 100. Example: entry age 30 gives years 1 to 23, then 25, 35, 45,
            // 50 and 70, as far as the contract runs.
            if (li_i <= 23 || li_umur == 55 || li_umur == 65 || li_umur == 75 || li_umur == 80 || li_umur == 100) {
                for (li_k = 1; li_k <= 3; li_k++) {

                    // Fund value is the year-end total divided by li_kurs and rounded with 0
                    // places. Example: 12,345,678 in a non-"02" currency becomes 12346.
                    ldec_tarik_all_bunga2[li_k] = FormatNumber.round(ldec_fund_tot[1][li_k] / li_kurs, 0);
                    // Batal value cuts the fund part by this year's surcharge rate and keeps the
                    // allocated balance whole. Example: in year 2 a fund of 10,000,000 counts as
                    // 6,000,000.
                    liquidated_deduct_unit_year[li_k] = FormatNumber.round((ldec_fund_av[li_k] * (1.00 - ld_bunga) + ldec_total_allocated_year[li_k]) / li_kurs, 0);
                    // Benefit value adds the sum assured UP to the year-end total before scaling.
                    liquidated_unit_year[li_k] = FormatNumber.round((ldec_fund_tot[1][li_k] + ld_up) / li_kurs, 0);
                }

                String ls_annual_premi = "";
                // The annual premium column is left blank after the THN_CUTI_PREMI years.
                if (li_i <= ll_start_syarat_bonus_premi_at) {
                    ls_annual_premi = ProposalStringFormatter.convertToStringWithoutCent(ldec_total_premi_tahun / li_kurs);
                }

                String total_allocated;
                String ls_tarik;

                // Top-up and withdrawal columns are filled only before year 50; the table amounts
                // are divided by li_kurs like the other columns. With several rows for the
                // same year the last one wins.
                if (li_i < li_max_age1) {
                    total_allocated = "0.00";
                    ls_tarik = "0.00";

                    for (HashMap<String,Object> hashData:ltProductTopup){
                        if (li_i == Integer.valueOf(((BigDecimal) hashData.get("THN_KE")).intValue()).intValue()) {
                            BigDecimal value1 = (BigDecimal) hashData.get("TOPUP");
                            BigDecimal value2 = (BigDecimal) hashData.get("TARIK");
                            // BigDecimal.divide without a scale only succeeds for exact quotients;
                            // dividing by 1 or 1000 is always exact, so this does not throw.
                            total_allocated = ProposalStringFormatter.convertToString(value1.divide(new BigDecimal(li_kurs)));
                            ls_tarik = ProposalStringFormatter.convertToString(value2.divide(new BigDecimal(li_kurs)));
                        }
                    }
                    // A result equal to "0" is replaced with "0.00", the same text used when no
                    // row matches.
                    if ("0".equals(total_allocated)) {
                        total_allocated = "0.00";
                    }
                    if ("0".equals(ls_tarik)) {
                        ls_tarik = "0.00";
                    }

                } else {
                    total_allocated = "0.00";
                    ls_tarik = "0.00";
                }

                // If any withdrawal exists, the bonus text keeps its initial "0.00". Otherwise it
                // is recomputed for every emitted row, so no earlier year's bonus carries over.
                if (li_flag_lunas == 0) {

                    double ld_bonus_premi2;
                    if ("02".equals(mata_uang)) {
                        ld_bonus_premi2 = flag_syarat_bonus_premi2(li_i, dtProposal, ldec_total_basic_premi_tahun);
                    } else {
                        // The bonus column has no growth factor and is scaled by a literal 1000,
                        // which equals li_kurs for non-"02" currencies. Example: a basic total of
                        // 12,000,000 in year 7 shows 6000.
                        ld_bonus_premi2 = (flag_syarat_bonus_premi2(li_i, dtProposal, ldec_total_basic_premi_tahun) / 1000);
                    }

                    if (ld_bonus_premi2 == 0)
                        ls_bonus = "0.00";
                    else
                        ls_bonus = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(Double.valueOf(ld_bonus_premi2));
                }

                String ls_ejaan_minwage1 = "";
                String ls_ejaan_maxwage1 = "";
                String ls_ejaan_minwage2 = "";
                String ls_ejaan_maxwage2 = "";
                String ls_ejaan_minwage3 = "";
                String ls_ejaan_maxwage3 = "";

                ls_ejaan_minwage1 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldec_tarik_all_bunga2[1]));
                ls_ejaan_minwage2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldec_tarik_all_bunga2[2]));
                ls_ejaan_minwage3 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldec_tarik_all_bunga2[3]));

                // Benefit text is formatted from the benefit value, with the same scenario's fund
                // value passed as the second argument.
                ls_ejaan_maxwage1 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(liquidated_unit_year[1],ldec_tarik_all_bunga2[1]);
                ls_ejaan_maxwage2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(liquidated_unit_year[2],ldec_tarik_all_bunga2[2]);
                ls_ejaan_maxwage3 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(liquidated_unit_year[3],ldec_tarik_all_bunga2[3]);

                // Batal strings are built for every row but are only stored when
                // isNilaiTebusProduct holds.
                String validItem1 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(liquidated_deduct_unit_year[1]));
                String validItem2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(liquidated_deduct_unit_year[2]));
                String validItem3 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(liquidated_deduct_unit_year[3]));
                // Both branches write the same keys in the same order, except that the nilai tebus
                // branch adds batalLow, batalMid and batalHi between the value and benefit
                // columns; LinkedHashMap preserves that order.
                if (isNilaiTebusProduct(li_lsdbs_number)) {

                    LinkedHashMap<String, String> rdrdtl1 = new LinkedHashMap<String, String>();
                    rdrdtl1.put("yearNo", ProposalStringFormatter.convertToString(li_i));
                    rdrdtl1.put("insuredAge", ProposalStringFormatter.convertToString(li_min_age1 + li_i));
                    rdrdtl1.put("premiumTotal", ls_annual_premi);
                    rdrdtl1.put("topupAssumption", total_allocated);
                    rdrdtl1.put("drawAssumption", ls_tarik);
                    rdrdtl1.put("bonus", ls_bonus);
                    rdrdtl1.put("valueLow", ls_ejaan_minwage1);
                    rdrdtl1.put("valueMid", ls_ejaan_minwage2);
                    rdrdtl1.put("valueHi", ls_ejaan_minwage3);
                    rdrdtl1.put("batalLow", validItem1);
                    rdrdtl1.put("batalMid", validItem2);
                    rdrdtl1.put("batalHi", validItem3);
                    rdrdtl1.put("benefitLow", ls_ejaan_maxwage1);
                    rdrdtl1.put("benefitMid", ls_ejaan_maxwage2);
                    rdrdtl1.put("benefitHi", ls_ejaan_maxwage3);
                    details1.add(rdrdtl1);
                } else {
                    LinkedHashMap<String, String> rdrdtl1 = new LinkedHashMap<String, String>();
                    rdrdtl1.put("yearNo", ProposalStringFormatter.convertToString(li_i));
                    rdrdtl1.put("insuredAge", ProposalStringFormatter.convertToString(li_min_age1 + li_i));
                    rdrdtl1.put("premiumTotal", ls_annual_premi);
                    rdrdtl1.put("topupAssumption", total_allocated);
                    rdrdtl1.put("drawAssumption", ls_tarik);
                    rdrdtl1.put("bonus", ls_bonus);
                    rdrdtl1.put("valueLow", ls_ejaan_minwage1);
                    rdrdtl1.put("valueMid", ls_ejaan_minwage2);
                    rdrdtl1.put("valueHi", ls_ejaan_minwage3);
                    rdrdtl1.put("benefitLow", ls_ejaan_maxwage1);
                    rdrdtl1.put("benefitMid", ls_ejaan_maxwage2);
                    rdrdtl1.put("benefitHi", ls_ejaan_maxwage3);
                    details1.add(rdrdtl1);
                }
            }

        }

        String validMsg = "";
        // The label row is built after the data rows and inserted at index 0 so that it comes
        // first. Its keys match the data rows of the same branch, and the batal labels append
        // fixed words to a string resource.
        if (isNilaiTebusProduct(li_lsdbs_number)) {
            LinkedHashMap<String, String> rdrdtl1 = new LinkedHashMap<String, String>();
            rdrdtl1.put("yearNo", getContext().getString(R.string.year_ke));
            rdrdtl1.put("insuredAge", getContext().getString(R.string.age));
            rdrdtl1.put("premiumTotal", getContext().getString(R.string.annual_premium));
            rdrdtl1.put("topupAssumption", getContext().getString(R.string.premium_allocated));
            rdrdtl1.put("drawAssumption", getContext().getString(R.string.total_alocated));
            rdrdtl1.put("bonus", getContext().getString(R.string.bonus));
            rdrdtl1.put("valueLow", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.rendah));
            rdrdtl1.put("valueMid", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.sedang));
            rdrdtl1.put("valueHi", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.tinggi));
            rdrdtl1.put("batalLow", getContext().getString(R.string.nilaiTebus) + " batal Rendah");
            rdrdtl1.put("batalMid", getContext().getString(R.string.nilaiTebus) + " batal Sedang");
            rdrdtl1.put("batalHi", getContext().getString(R.string.nilaiTebus) + " batal Tinggi");
            rdrdtl1.put("benefitLow", getContext().getString(R.string.death_benefit) + " " + getContext().getString(R.string.rendah));
            rdrdtl1.put("benefitMid", getContext().getString(R.string.death_benefit) + " " + getContext().getString(R.string.sedang));
            rdrdtl1.put("benefitHi", getContext().getString(R.string.death_benefit) + " " + getContext().getString(R.string.tinggi));
            details1.add(0, rdrdtl1);
            // Only scenario 1 decides saleability: the message is empty when that scenario's total
            // stayed positive through year 10.
            validMsg = (is_unfit_product[1] == true) ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "";
            mstIlustrasi.setValidityMsg(validMsg);
            mstIlustrasi.setIllustrationList(details1);
            illustrationResult.put("Illustration1", mstIlustrasi);
        } else {
            LinkedHashMap<String, String> rdrdtl1 = new LinkedHashMap<String, String>();
            rdrdtl1.put("yearNo", getContext().getString(R.string.year_ke));
            rdrdtl1.put("insuredAge", getContext().getString(R.string.age));
            rdrdtl1.put("premiumTotal", getContext().getString(R.string.annual_premium));
            rdrdtl1.put("topupAssumption", getContext().getString(R.string.premium_allocated));
            rdrdtl1.put("drawAssumption", getContext().getString(R.string.total_alocated));
            rdrdtl1.put("bonus", getContext().getString(R.string.bonus));
            rdrdtl1.put("valueLow", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.rendah));
            rdrdtl1.put("valueMid", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.sedang));
            rdrdtl1.put("valueHi", getContext().getString(R.string.nilaiTebus) + " " + getContext().getString(R.string.tinggi));
            rdrdtl1.put("benefitLow", getContext().getString(R.string.death_benefit) + " " + getContext().getString(R.string.rendah));
            rdrdtl1.put("benefitMid", getContext().getString(R.string.death_benefit) + " " + getContext().getString(R.string.sedang));
            rdrdtl1.put("benefitHi", getContext().getString(R.string.death_benefit) + " " + getContext().getString(R.string.tinggi));
            details1.add(0, rdrdtl1);

            // Same saleability rule as in the nilai tebus branch.
            validMsg = (is_unfit_product[1] == true) ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "";
            mstIlustrasi.setValidityMsg(validMsg);

            mstIlustrasi.setIllustrationList(details1);
            illustrationResult.put("Illustration1", mstIlustrasi);
        }
        return illustrationResult;
    }

    /**
     * LSDBS_NUMBER 3 and 4 get the batal columns in both the data rows and the label row.
     */
    private boolean isNilaiTebusProduct(Integer li_lsdbs_number) {
        return li_lsdbs_number == 4 || li_lsdbs_number == 3;
    }

    /**
     * Returns the bonus added to one scenario's fund at month 12 of year at, as a share of the
     * basic annual premium. By THN_CUTI_PREMI band: 7 to 9 pays 50% in year 7, 10 to 14 adds 10%
     * in year 10, and 15 and above adds 25% in year 15. Each amount is grown one month at a fixed
     * 4%, 8% or 10% for ln_idx 1, 2 or 3, not at bunga_avg. A band below 7 or an ln_idx outside 1
     * to 3 gives 0.
     */
    public double flag_syarat_bonus_premi(int at, HashMap<String, Object> prod_ins, int ln_idx, double ldec_basic_total_year) {
        // bonus premi di tahun ke 7, 10 dan 15 sesuai THN_CUTI_PREMI, per fund (ln_idx 1..3)
        double ldec_bonus_total = 0.0;
        int ls_start_syarat_bonus_premi_at = 0;
        ls_start_syarat_bonus_premi_at = Integer.valueOf(prod_ins.get("THN_CUTI_PREMI").toString());
        if ((ls_start_syarat_bonus_premi_at >= 7) && (ls_start_syarat_bonus_premi_at <= 9)) {
            // Only this case goes through FormatNumber.round (15, then 2), as the fund projection
            // does; the other cases stay unrounded. Example: a basic total of 12,000,000 gives
            // 6,000,000 × 1.04^(1/12), about 6,019,642.
            if ((at == 7) && (ln_idx == 1))
                ldec_bonus_total = ldec_bonus_total + FormatNumber.round(ldec_basic_total_year * 0.5 * FormatNumber.round(Math.pow(1.04, 0.08333333333333333), 15), 2);
            else if ((at == 7) && (ln_idx == 2))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.5 * Math.pow(1.08, 0.08333333333333333);
            else if ((at == 7) && (ln_idx == 3))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.5 * Math.pow(1.1, 0.08333333333333333);
        } else if ((ls_start_syarat_bonus_premi_at >= 10) && (ls_start_syarat_bonus_premi_at <= 14)) {
            if ((at == 7) && (ln_idx == 1))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.5 * Math.pow(1.04, 0.08333333333333333);
            else if ((at == 7) && (ln_idx == 2))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.5 * Math.pow(1.08, 0.08333333333333333);
            else if ((at == 7) && (ln_idx == 3))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.5 * Math.pow(1.1, 0.08333333333333333);
            // The year-10 checks are separate ifs from the year-7 chain, so each year is tested on
            // its own, and at most one case matches for a given at and ln_idx.
            if ((at == 10) && (ln_idx == 1) )
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.1 * Math.pow(1.04, 0.08333333333333333);
            else if ((at == 10) && (ln_idx == 2))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.1 * Math.pow(1.08, 0.08333333333333333);
            if ((at == 10) && (ln_idx == 3))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.1 * Math.pow(1.1, 0.08333333333333333);
        } else if (ls_start_syarat_bonus_premi_at >= 15) {
            if ((at == 7) && (ln_idx == 1))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.5 * Math.pow(1.04, 0.08333333333333333);
            else if ((at == 7) && (ln_idx == 2))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.5 * Math.pow(1.08, 0.08333333333333333);
            else if ((at == 7) && (ln_idx == 3))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.5 * Math.pow(1.1, 0.08333333333333333);
            if ((at == 10) && (ln_idx == 1))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.1 * Math.pow(1.04, 0.08333333333333333);
            else if ((at == 10) && (ln_idx == 2))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.1 * Math.pow(1.08, 0.08333333333333333);
            else if ((at == 10) && (ln_idx == 3))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.1 * Math.pow(1.1, 0.08333333333333333);
            if ((at == 15) && (ln_idx == 1))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.25 * Math.pow(1.04, 0.08333333333333333);
            else if ((at == 15) && (ln_idx == 2))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.25 * Math.pow(1.08, 0.08333333333333333);
            else if ((at == 15) && (ln_idx == 3))
                ldec_bonus_total = ldec_bonus_total + ldec_basic_total_year * 0.25 * Math.pow(1.1, 0.08333333333333333);
        }

        return ldec_bonus_total;
    }

    /**
     * Plain bonus for the bonus column, using the same bands and percentages as
     * flag_syarat_bonus_premi but with no growth factor and no per-fund split. Example:
     * THN_CUTI_PREMI 12 and a basic total of 12,000,000 return 1,200,000 in year 10 and 0 in year
     * 15, because that band stops at year 10.
     */
    public double flag_syarat_bonus_premi2(int at, HashMap<String, Object> prod_ins, double ldec_basic_total_year) {
        // bonus premi tanpa bunga di tahun ke 7, 10 dan 15 sesuai THN_CUTI_PREMI
        double ldec_bonus_total = 0.0;
        int ls_start_syarat_bonus_premi_at = 0;

        ls_start_syarat_bonus_premi_at = Integer.valueOf(prod_ins.get("THN_CUTI_PREMI").toString());


        // Each year sets the amount rather than adding to it; since the years differ, at most one
        // assignment applies per call.
        if ((ls_start_syarat_bonus_premi_at >= 7) && (ls_start_syarat_bonus_premi_at <= 9)) {
            if (at == 7)
                ldec_bonus_total = ldec_basic_total_year * 0.5;
        } else if ((ls_start_syarat_bonus_premi_at >= 10) && (ls_start_syarat_bonus_premi_at <= 14)) {
            if (at == 7)
                ldec_bonus_total = ldec_basic_total_year * 0.5;
            if (at == 10)
                ldec_bonus_total = ldec_basic_total_year * 0.10;
        } else if (ls_start_syarat_bonus_premi_at >= 15) {
            if (at == 7)
                ldec_bonus_total = ldec_basic_total_year * 0.5;
            if (at == 10)
                ldec_bonus_total = ldec_basic_total_year * 0.10;
            if (at == 15)
                ldec_bonus_total = ldec_basic_total_year * 0.25;
        }
        return ldec_bonus_total;
    }
}
