/*
 * Builds a yearly projection table for a proposal by simulating three fund balances month by
 * month. getIllustrationResult reads the proposal, cost tables and average rates through P_Select.
 * It gets per-year top-up and withdrawal amounts from getBiaya and each year's charge from
 * getLdec_coi. The balances are carried in ldec_data_withdraw[1][1..3] from month to month and
 * year to year. Visible years become rows of formatted strings, eligibility rules can add a
 * not-saleable message, and the result map holds one IllustrationResultVO under "Illustration1".
 */
package id.co.pelsabex.nb.prop.method.calculateIlustration;

import android.content.Context;
import android.content.SharedPreferences;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.database.P_Select;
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
import java.util.List;
import java.util.Map;

/**
 * Every database read below goes through the single P_Select made in the constructor, and
 * getContext gives subclasses the same Context.
 */
class IllustrationFormula {
    public P_Select getSelect() {
        return select;
    }

    private P_Select select;

    protected Context getContext() {
        return context;
    }

    private Context context;

    IllustrationFormula(Context ctx) {
        context = ctx;
        select = new P_Select(ctx);
    }


    public HashMap<String, Object> getIllustrationResult(String no_proposal) {
        IllustrationResultVO vo = new IllustrationResultVO();
        IllustrationResultVO vo2 = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> ill1 = new ArrayList<>();
        ArrayList ill2 = new ArrayList();
        HashMap<String, Object> result = new HashMap<>();
        // These are the same top-up and withdrawal rows that getBiaya reads; here they fill the
        // per-year display columns.
        ArrayList<HashMap<String, Object>> topupWDR = getSelect().selectTopupAndWithdrawList(no_proposal);
        // Evaluates to 50: from contract year 50 on, the top-up and withdrawal columns are written
        // as 0.00.
        Integer l_age = 100 - 50;
        double ldec_data_withdraw[][] = new double[6][4];
        // Slot 0 is never read; slots 1 to 3 hold each fund's withdrawal for the current year and
        // are reset every year.
        double lda_tarik[] = {Proposal.DUMMY_ZERO.intValue(), 0, 0, 0, 0, 0};
        double lda_data_withdraw[][] = new double[6][4];
        // Four slots let funds 1 to 3 index directly; only slot 1 decides the message at the end.
        boolean lb_invalid[] = new boolean[3 + 1];
        Boolean is_change_tarik = true;
        Integer li_umur_ttg = 0;
        Integer li_lsbs_id = 0;
        Integer li_lsdbs_number = 0;
        Integer li_freq = 0;
        Integer li_thn_max = 0;
        Integer li_thn_bayar = 0;
        Integer ls_cbayar = 0;
        double ldec_premi = 0;
        String ls_name_eligible = null;
        String ls_curr = "00";
        double ldec_up = 0;


        double ldec_factor = 1;
        HashMap data = getSelect().selectDataProposal(no_proposal);
        // With no proposal row every default stays and li_thn_max stays 0, so the yearly loop is
        // skipped and an empty list comes back with no message.
        if (!CommonUtil.isEmpty(data)){
            // LSBS_ID and LSDBS_NUMBER must arrive as BigDecimal; the other fields are parsed from
            // their string form.
            li_lsbs_id = ((BigDecimal)data.get("LSBS_ID")).intValue();
            li_lsdbs_number = ((BigDecimal)data.get("LSDBS_NUMBER")).intValue();
            li_umur_ttg = Integer.valueOf(data.get("UMUR_TT").toString());
            ldec_up = Double.valueOf(data.get("UP").toString());
            li_thn_max = Integer.valueOf(data.get("THN_MASA_KONTRAK").toString());
            ls_name_eligible = (String)data.get("NAME_ELIGIBLE");
            li_freq = Integer.valueOf(data.get("LSCB_KALI").toString());
            String ls_pay_mode = data.get("LSCB_PAY_MODE").toString();
            ls_cbayar = Integer.valueOf(data.get("LSCB_ID").toString());
            ls_curr = data.get("LKU_ID").toString();
            li_thn_bayar = Integer.valueOf(data.get("THN_LAMA_BAYAR").toString());
            String ls_msag_id = data.get("MSAG_ID").toString();
        }

        Integer li_pset_id = getSelect().selectPsetIdProposal(no_proposal);

        double ldec_premi_ins = 0;
        // For currency "02" amounts stay in whole units (factor 1) and the monthly fixed charge is
        // 2. It is 2.5 for products 120, 127, 128, 129 or 202 with number 4 to 6, so product 128
        // number 5 gives 2.5 and number 10 gives 2. Any other currency divides displayed amounts
        // by 1000 and charges 15000.
        if ("02".equals(ls_curr)) {
            ldec_premi_ins = 2;
            ldec_premi_ins = li_lsbs_id == 120 || li_lsbs_id == 127 || li_lsbs_id == 128 || li_lsbs_id == 129 || li_lsbs_id == 202 ? (li_lsdbs_number >= 7 && li_lsdbs_number <= 24) ? ldec_premi_ins : (li_lsdbs_number >= 4 && li_lsdbs_number <= 6) ? 2.5 : 2 : ldec_premi_ins;
            ldec_factor = 1;
        } else {
            ldec_factor = 1000;
            ldec_premi_ins = 15000;
        }

        ldec_premi = getSelect().selectPremiSetahun(no_proposal);

        for (int i = 1; i <= 3; i++)

        {
            ldec_data_withdraw[1][i] = 0;
        }
        //get cost and rate of interest

        S_biaya getCost = getBiaya(li_lsbs_id, li_lsdbs_number, no_proposal);
        double ldec_akuisisi[] = getCost.bak;
        double ldec_invest[][] = getCost.bunga;


        double ldec_topup[] = getCost.topup;
        double ldec_tarik[] = getCost.tarik;
        // These rates are indexed by fund number 1 to 3 below, so the returned array needs at
        // least four entries. The funds differ only in rate; premium and charges are shared.
        double[] ldec_bunga_b = getSelect().selectBungaAvg(no_proposal);//TENGAH

        double[] param1 = new double[4];

        double[] param2 = new double[4];

        double[] param3 = new double[4];

        double[] param4 = new double[4];

        for (int year_thn_ke = 1; year_thn_ke <= li_thn_max; year_thn_ke++)
        {

            // Years past an array's upper bound read 0. The acquisition lookup compares with >
            // instead of <=, so a year equal to its upper bound also reads 0.
            double ldec_tarik_thn = year_thn_ke <= ArrUtil.upperBound(ldec_tarik) ? ldec_tarik[year_thn_ke] : 0.0D;

            double ldec_topup_thn = year_thn_ke <= ArrUtil.upperBound(ldec_topup) ? ldec_topup[year_thn_ke] : 0.0D;

            double ldec_akuisisi_thn = ArrUtil.upperBound(ldec_akuisisi) > year_thn_ke ? ldec_akuisisi[year_thn_ke] : 0.0D;

            int l_i_nilai = li_umur_ttg + year_thn_ke - 1;
            Map parameter = new HashMap();


            parameter.put("liUsia", l_i_nilai);
            parameter.put("no_proposal", no_proposal);
            // The year's charge is this year's COI from getLdec_coi plus the fixed charge set
            // above, and it is deducted in each of the 12 months.
            double ldec_coi = getLdec_coi(data, year_thn_ke) + ldec_premi_ins;

            // This is the age at the end of the year, one more than the age getLdec_coi uses for
            // the charge.
            int age = li_umur_ttg + year_thn_ke;

            // Starts as the table withdrawal amount for the year; products 127, 141, 128 and 129
            // replace it below with a computed amount.
            double ldec_biaya_thn = ldec_tarik_thn;
            for (int fund_ke = 1; fund_ke <= 3; fund_ke++) {


                HashMap paramPremi = new HashMap();
                paramPremi.put("ldec_akuisisi", ldec_akuisisi_thn);
                paramPremi.put("no_proposal", no_proposal);
                paramPremi.put("thn_ke", year_thn_ke);
                // Queried for each fund with identical parameters.
                double ldec_premi_invest = getSelect().selectPremiInvest(paramPremi);


                for (int month_bln_ke = 1; month_bln_ke <= 12; month_bln_ke++) {
                    // Premium is credited only while year_thn_ke <= li_thn_bayar and only in
                    // paying months. Mode 2 pays in months 1 and 7, mode 1 in months 1, 4, 7 and
                    // 10, and modes 3 and 0 in month 1; any other mode pays every month. For
                    // example, mode 1 in year 2 of a 5-year payment term credits the premium four
                    // times.
                    double ldec_premi_bln = year_thn_ke <= li_thn_bayar && (2 == ls_cbayar ? month_bln_ke == 1 || month_bln_ke == 7 : 1 == ls_cbayar ? month_bln_ke == 1 || month_bln_ke == 4 || month_bln_ke == 7 || month_bln_ke == 10 : 3 == ls_cbayar ? month_bln_ke == 1 : ls_cbayar == 0 ? month_bln_ke == 1 : true) ? ldec_premi_invest : 0.0D;

                    // Monthly roll-forward: balance = round((1 + rate)^(1/12) × (premium + balance
                    // − charge), 2), with the growth factor rounded to 15 places first. At 12% a
                    // year the factor is about 1.0094888, so a balance of 1,000,000 with no
                    // premium and a 15,000 charge becomes about 994,346.5.
                    ldec_data_withdraw[1][fund_ke] = FormatNumber.round(FormatNumber.round(Math.pow(1.0 + ldec_bunga_b[fund_ke], 0.08333333333333333D), 15) * (ldec_premi_bln + ldec_data_withdraw[1][fund_ke] - ldec_coi), 2);
                }


                lda_tarik[fund_ke] = 0.0D;

                if (is_change_tarik)
                {
                    // Products 127 and 141 withdraw the table percentage of the balance, so 5 on a
                    // 10,000,000 balance gives 500,000. Product 128 under age 70 takes 20% in year
                    // 20 and 5% in each later year divisible by 5, and product 129 takes half at
                    // age 55. In years with no scheduled withdrawal, 128 and 129 deduct nothing,
                    // while other products deduct the table amount.
                    if ((li_lsbs_id != 127) && (li_lsbs_id != 141))
                    {

                        if (li_lsbs_id == 128)
                        {
                            if (age < 70)
                            {
                                if (year_thn_ke == 20)
                                {

                                    lda_tarik[fund_ke] = FormatNumber.round(0.2D * ldec_data_withdraw[1][fund_ke], 2);

                                }
                                else if ((year_thn_ke > 20) && (year_thn_ke % 5 == 0))
                                {

                                    lda_tarik[fund_ke] = FormatNumber.round(0.05D * ldec_data_withdraw[1][fund_ke], 2);
                                }
                            }
                            ldec_biaya_thn = Math.max(0.0D, lda_tarik[fund_ke]);

                        }
                        else if (li_lsbs_id == 129)
                        {
                            if (age == 55)
                            {

                                lda_tarik[fund_ke] = FormatNumber.round(ldec_data_withdraw[1][fund_ke] * 0.5D, 2);

                            }

                            ldec_biaya_thn = Math.max(0.0D, lda_tarik[fund_ke]);
                        }

                    }
                    else
                    {

                        lda_tarik[fund_ke] = FormatNumber.round(ldec_data_withdraw[1][fund_ke] * ldec_tarik_thn / 100.0D, 2);

                        ldec_biaya_thn = Math.max(0.0D, lda_tarik[fund_ke]);
                    }

                }
                // The year's withdrawal is taken once, after all 12 months, and is passed through
                // BigDecimal and back to double before the subtraction.
                ldec_biaya_thn = FormatNumber.round(ldec_biaya_thn, 2);
                BigDecimal bigB = new BigDecimal(ldec_biaya_thn);
                ldec_data_withdraw[1][fund_ke] = FormatNumber.round(ldec_data_withdraw[1][fund_ke] - new Double(bigB.toString()).doubleValue() * 1, 2);

                // Eligibility rules only set flags, and the message at the end reads lb_invalid[1]
                // alone.
                if (ls_name_eligible != null)
                {

                    // ELIGIBLE_COND_1: when the stored GROUP_ID is "11", a fund is flagged if its
                    // balance is zero or below within the first 10 years. Otherwise a negative
                    // balance in year 1 flags that fund, and from year 2 on a negative fund-3
                    // balance flags fund 1.
                    if (ls_name_eligible.equals("ELIGIBLE_COND_1"))
                    {
                        SharedPreferences pref = context.getSharedPreferences(context.getString(R.string.LOGIN_TAG_DMTM), Context.MODE_PRIVATE);
                        String flagDMTM = pref.getString("GROUP_ID", "");
                        if ("11".equals(flagDMTM))
                        {
                            if ((ldec_data_withdraw[1][fund_ke] <= 0.0) && (year_thn_ke <= 10))
                            {

                                lb_invalid[fund_ke] = true;
                            }


                        }
                        else if (year_thn_ke == 1)
                        {

                            if (ldec_data_withdraw[1][fund_ke] < 0.0)
                            {

                                lb_invalid[fund_ke] = true;
                            }
                        }
                        else if (fund_ke > 2)
                        {

                            if (ldec_data_withdraw[1][fund_ke] < 0.0)
                            {

                                lb_invalid[1] = true;
                            }

                        }
                    }
                    else if (ls_name_eligible.equals("ELIGIBLE_COND_2"))
                    {
                        // ELIGIBLE_COND_2: a negative balance in year 1 flags that fund; from year
                        // 2 on a negative balance in fund 2 or 3 flags fund 1.
                        if (year_thn_ke == 1)
                        {

                            if (ldec_data_withdraw[1][fund_ke] < 0.0)
                            {

                                lb_invalid[fund_ke] = true;
                            }
                        }
                        else if (fund_ke >= 2)
                        {

                            if (ldec_data_withdraw[1][fund_ke] < 0.0)
                            {

                                lb_invalid[1] = true;
                            }
                        }
                    }
                    else if (ls_name_eligible.equals("ELIGIBLE_COND_3"))
                    {

                        // ELIGIBLE_COND_3: a balance of zero or below flags the fund within the
                        // first 15 years when the entry age is under 50, or within the first 10
                        // years from age 50. For example, entry age 45 in year 12 with balance 0
                        // is flagged, while entry age 55 in year 12 is not.
                        if ((ldec_data_withdraw[1][fund_ke] <= 0.0) && (((li_umur_ttg < 50) && (year_thn_ke <= 15)) || ((li_umur_ttg >= 50) && (year_thn_ke <= 10))))
                        {

                            lb_invalid[fund_ke] = true;
                        }

                    }

                }

            }

            HashMap param = new HashMap();

            param.put("jenis", 0);

            param.put("pset_id", li_pset_id);

            // The first jenis 0 row gives the last contract year shown in full, so get(0) needs at
            // least one row. The jenis 1 rows list further end-of-year ages that are also shown.
            Integer _usia_as = Integer.valueOf(((HashMap)getSelect().selectIllustrationShow(param).get(0)).get("YEAR").toString());

            int _usia_atas = _usia_as.intValue();

            param.put("jenis", 1);

            ArrayList listUsiaIlLuar = this.getSelect().selectIllustrationShow(param);

            int[] LstUsiaIlLuar = new int[listUsiaIlLuar.size()];
            for (int i = 0; i < listUsiaIlLuar.size(); i++)
            {
                LstUsiaIlLuar[i] = Integer.valueOf(((HashMap)listUsiaIlLuar.get(i)).get("YEAR").toString());
            }

            boolean containUsiaIlLuar = false;
            for (int i = 0; i < LstUsiaIlLuar.length; i++)
            {
                if (LstUsiaIlLuar[i] == age)
                {
                    containUsiaIlLuar = true;
                    break;
                }

            }


            // A year becomes a row when it is within that limit or its age is in the extra list;
            // the fund simulation above runs for every year either way.
            if ((year_thn_ke <= _usia_atas) || (containUsiaIlLuar))
            {
                for (int i = 1; i <= 3; i++)
                {

                    // Column values are balances divided by ldec_factor and rounded to whole
                    // numbers. param3 adds the sum assured, and param1 adds it only at age 100
                    // with a non-zero payment mode. For example, balance 12,345,678, sum assured
                    // 50,000,000 and factor 1000 give param2 12346 and param3 62346.
                    if (age == 100)
                    {
                        if (ls_cbayar == 0)
                        {
                            param1[i] = FormatNumber.round(ldec_data_withdraw[1][i] / ldec_factor, 0);
                            param2[i] = FormatNumber.round(ldec_data_withdraw[1][i] / ldec_factor, 0);
                        }
                        else
                        {
                            param1[i] = FormatNumber.round((ldec_data_withdraw[1][i] + ldec_up) / ldec_factor, 0);
                            param2[i] = FormatNumber.round(ldec_data_withdraw[1][i] / ldec_factor, 0);
                        }
                    }

                    else
                    {
                        param1[i] = FormatNumber.round(ldec_data_withdraw[1][i] / ldec_factor, 0);
                        param2[i] = FormatNumber.round(ldec_data_withdraw[1][i] / ldec_factor, 0);
                    }

                    param3[i] = FormatNumber.round((ldec_data_withdraw[1][i] + ldec_up) / ldec_factor, 0);

                    param4[i] = FormatNumber.round(ldec_data_withdraw[1][i] / ldec_factor, 0);

                }
                String param5 = "";
                String param6 = "";
                String param7 = "";
                // The premium column is filled only during payment years; after that it stays
                // empty.
                if (year_thn_ke <= li_thn_bayar) {
                    param5 = param5 + FormatNumber.round(ldec_premi / ldec_factor, 0);
                }

                if (year_thn_ke < l_age)
                {
                    param6 = "0";
                    param7 = "0";
                    // Amounts are stored in full units and divided by ldec_factor like the other
                    // columns. Dividing by 1 or 1000 always terminates, so BigDecimal.divide cannot
                    // throw here. If a year appears twice, the last row wins.
                    for (HashMap<String,Object> x : topupWDR) {
                        int thn_topup = year_thn_ke;
                        int thn_ke = Integer.valueOf(((BigDecimal) x.get("THN_KE")).intValue());
                        if (thn_topup == thn_ke) {
                            BigDecimal topup = (BigDecimal) x.get("TOPUP");
                            BigDecimal tarik = (BigDecimal) x.get("TARIK");
                            param6 = ProposalStringFormatter.convertToString(topup.divide(new BigDecimal(ldec_factor)));
                            param7 = ProposalStringFormatter.convertToString(tarik.divide(new BigDecimal(ldec_factor)));
                        }
                    }
                    // A year with no matching row keeps "0" and is shown as "0.00", like any
                    // formatted amount that came out as "0".
                    if ("0".equals(param6))
                        param6 = "0.00";
                    if ("0".equals(param7))
                        param7 = "0.00";
                } else {
                    param6 = "0.00";
                    param7 = "0.00";
                }

                // Cash-value columns: the plain balance is formatted first, and param1 is
                // formatted instead only when that result is not "nil". A "nil" from the plain
                // balance is therefore kept, and every "nil" later becomes "**".
                String a1 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(param2[1]));
                String a2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(param2[2]));
                String a3 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(param2[3]));
                if (!"nil".equals(a1)) {
                    a1 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(param1[1]));
                }
                if (!"nil".equals(a2)) {
                    a2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(param1[2]));
                }
                if (!"nil".equals(a3)) {
                    a3 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(param1[3]));
                }
                // Benefit columns follow the same two-step pattern: first param4 with param2, then
                // param3 with param1 when the first result is not "nil".
                String b1 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(param4[1], param2[1]);
                String b2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(param4[2], param2[2]);
                String b3 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(param4[3], param2[3]);
                if (!"nil".equals(b1)) {
                    b1 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(param3[1], param1[1]);
                }
                if (!"nil".equals(b2)) {
                    b2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(param3[2], param1[2]);
                }
                if (!"nil".equals(b3)) {
                    b3 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(param3[3], param1[3]);
                }
                if ("nil".equals(a1)) {
                    a1 = "**";
                }
                if ("nil".equals(a2)) {
                    a2 = "**";
                }
                if ("nil".equals(a3)) {
                    a3 = "**";
                }
                if ("nil".equals(b1)) {
                    b1 = "**";
                }
                if ("nil".equals(b2)) {
                    b2 = "**";
                }
                if ("nil".equals(b3)) {
                    b3 = "**";
                }

                // LinkedHashMap keeps the keys in insertion order, which is the column order.
                LinkedHashMap<String, String> item = new LinkedHashMap<>();
                item.put("yearNo", ProposalStringFormatter.convertToString(year_thn_ke));
                item.put("insuredAge", ProposalStringFormatter.convertToString(li_umur_ttg + year_thn_ke));
                item.put("premiumTotal", ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(param5));
                item.put("topupAssumption", param6);
                item.put("drawAssumption", param7);
                item.put("valueLow", a1);
                item.put("valueMid", a2);
                item.put("valueHi", a3);
                item.put("benefitLow", b1);
                item.put("benefitMid", b2);
                item.put("benefitHi", b3);
                ill1.add(item);
            }

            // Withdrawal rows go into ill2 for the first 25 years and for later years whose
            // end-of-year age is a multiple of 5, independent of the visibility check above.
            if (year_thn_ke <= 25 || (age % 5 == 0))
            {
                HashMap item = new HashMap();
                String c1 = ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(lda_tarik[1] / ldec_factor));
                String c2 = ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(lda_tarik[2] / ldec_factor));
                String c3 = ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(lda_tarik[3] / ldec_factor));

                item.put("yearNo", ProposalStringFormatter.convertToString(year_thn_ke));
                item.put("insuredAge", ProposalStringFormatter.convertToString(li_umur_ttg + year_thn_ke));
                item.put("drawAssumptionLow", c1);
                item.put("drawAssumptionMid", c2);
                item.put("drawAssumptionHi", c3);
                ill2.add(item);
            }
        }
        String keterangan = "";
        // Only fund 1's flag produces the not-saleable message; an empty string means the proposal
        // passed.
        if (lb_invalid[1]) {
            keterangan = "Maaf, Proposal yang Anda buat Tidak Layak Jual.";
        }
        vo.setValidityMsg(keterangan);
        vo.setIllustrationList(ill1);
        result.put("Illustration1", vo);
        return result;
    }

    /**
     * Bundles acquisition costs for the proposal's product setup, invest rates, and top-up and
     * withdrawal amounts stored at the index given by each row's THN_KE. When rows exist, a zero
     * row for year 0 is put first. Each THN_KE must fit within the topup and tarik arrays of
     * S_biaya, and a repeated year keeps its last row.
     */
    protected S_biaya getBiaya(int lsbs_id, int lsdb_number, String no_proposal) {
        S_biaya result = new S_biaya();
        Integer pset_id = getSelect().selectPsetIdProposal(no_proposal);
        result.bak = getSelect().selectBiayaAkuisisi(pset_id);
        result.bunga = getSelect().selectInvestRate();
        ArrayList<HashMap<String, Object>> list = getSelect().selectTopupAndWithdrawList(no_proposal);
        if (list.size() > 0) {
            HashMap tmpSet = new HashMap();
            tmpSet.put("TOPUP", 0.0);
            tmpSet.put("TARIK", 0.0);
            tmpSet.put("THN_KE", 0);
            list.add(0, tmpSet);
        }


        for (int idx = 0; idx < list.size(); idx++) {
            int thn_ke = Integer.valueOf(((HashMap) list.get(idx)).get("THN_KE").toString());
            result.topup[thn_ke] = Double.valueOf(((HashMap) list.get(idx)).get("TOPUP").toString());
            result.tarik[thn_ke] = Double.valueOf(((HashMap) list.get(idx)).get("TARIK").toString());
        }
        return result;
    }

    /**
     * Charge for contract year thn_ke is UP / 1000 × base rate × 0.1, rounded to 2 places by
     * currency, plus each applicable rider formula and each additional-participant formula. For
     * example, UP 100,000,000 with rate 2.5 gives 100,000 × 2.5 × 0.1 = 25,000 before riders.
     */
    protected double getLdec_coi(HashMap<String, Object> data, int thn_ke) {
        // Unlike the caller, this reads UMUR_TT and UMUR_PP as BigDecimal, so those values must
        // have that type.
        int umur_tt = ((BigDecimal) data.get("UMUR_TT")).intValue();
        int umur_pp = ((BigDecimal) data.get("UMUR_PP")).intValue();
        double hasil_coi = 0;
        String sex_tt = (String) data.get("SEX_TT");
        String no_ins_ori = (String) data.get("NO_PROPOSAL_TAB");
        HashMap param = new HashMap();
        // Ages passed on are the entry ages plus thn_ke − 1, the age at the start of the year.
        param.put("liUsia", umur_tt + thn_ke - 1);
        param.put("li_usia_pp", umur_pp + thn_ke - 1);
        param.put("no_proposal", no_ins_ori);
        param.put("thn_ke", thn_ke);
        param.put("sex_tt", sex_tt);
        int liUsia = umur_tt + thn_ke - 1;

        double coi = getSelect().selectLdecCoi(param);

        hasil_coi = (Double.valueOf(data.get("UP").toString()) / 1000) * coi * (0.1);
        hasil_coi = FormatNumber.round(hasil_coi, 2, data.get("LKU_ID").toString());

        double ldec_factor = getSelect().selectProductFactor(no_ins_ori);

        List<HashMap<String, Object>> listRider = getSelect().selectListRiderData(param);
        for (HashMap temp : listRider) {
            int INSURED_AGE_TO = ((BigDecimal) temp.get("INSURED_AGE_TO")).intValue();
            int FLAG_AGE_VALIDATION = ((BigDecimal) temp.get("FLAG_AGE_VALIDATION")).intValue();
            // A rider counts when FLAG_AGE_VALIDATION is 0, or when it is 1 and the start-of-year
            // age is at most INSURED_AGE_TO; any other flag value skips it. For example,
            // INSURED_AGE_TO 64 includes age 64 and drops age 65.
            if (FLAG_AGE_VALIDATION == 0 || (FLAG_AGE_VALIDATION == 1 && liUsia <= INSURED_AGE_TO)) {
                double ldec_rate = ((BigDecimal) temp.get("RATE")).doubleValue();
                int rider_id = ((BigDecimal) temp.get("RIDER_ID")).intValue();
                int rider_number = ((BigDecimal) temp.get("RIDER_NUMBER")).intValue();
                // LSCB_ID is cast to Integer, not read as BigDecimal like the other fields, so the
                // row must carry it with that type.
                int lscb_id = (Integer) temp.get("LSCB_ID");
                int pset_id = getSelect().selectPsetIdProductSetup(rider_id, rider_number);
                String coi_rider = (String) temp.get("F_COI_RIDER");
                // The formula text holds $P{...} placeholders that are replaced as text before
                // selectFormulaResult evaluates it. The proposal number is wrapped in single
                // quotes with inner quotes doubled, so it stays one quoted literal.
                coi_rider = coi_rider.replaceAll("\\$P\\{NO_PROPOSAL\\}", "'" + String.valueOf(no_ins_ori).replace("'", "''") + "'");
                coi_rider = coi_rider.replaceAll("\\$P\\{LDEC_RATE\\}", String.valueOf(ldec_rate));
                coi_rider = coi_rider.replaceAll("\\$P\\{LI_USIA\\}", String.valueOf(liUsia));
                coi_rider = coi_rider.replaceAll("\\$P\\{RIDER_ID\\}", String.valueOf(rider_id));
                coi_rider = coi_rider.replaceAll("\\$P\\{RIDER_NUMBER\\}", String.valueOf(rider_number));
                coi_rider = coi_rider.replaceAll("\\$P\\{LDEC_FACTOR\\}", String.valueOf(ldec_factor));
                coi_rider = coi_rider.replaceAll("\\$P\\{PSET_ID\\}", String.valueOf(pset_id));
                coi_rider = coi_rider.replaceAll("\\$P\\{LSCB_ID\\}", String.valueOf(lscb_id));

                double hasil = getSelect().selectFormulaResult(coi_rider);
                hasil_coi = hasil_coi + hasil;
                // These keys are written into the shared param map for each rider, so the
                // participant query sees the current rider while the earlier keys stay set.
                param.put("lku_id", temp.get("LKU_ID"));
                param.put("rider_id", rider_id);
                param.put("rider_number", rider_number);
                ArrayList<HashMap<String, Object>> isiRiderPesertaTambahan = getSelect().selectListRiderDataPesertaTambahan(param);
                if (isiRiderPesertaTambahan != null && isiRiderPesertaTambahan.size() > 0)//Sebelumnya ada peserta tambahan?
                {
                    // Each extra participant uses the rider's F_COI_RIDER_TAMB formula with its
                    // own rate, its start-of-year age (USIA + thn_ke − 1) and its PESERTA_KE,
                    // while LI_USIA still carries the insured's age.
                    for (HashMap<String, Object> x : isiRiderPesertaTambahan) {
                        ldec_rate = ((BigDecimal) x.get("RATE")).doubleValue();
                        int ageral = ((BigDecimal) x.get("USIA")).intValue() + thn_ke - 1;
                        int pesertake = ((BigDecimal) x.get("PESERTA_KE")).intValue();
                        String coi_rider_tamb = (String) temp.get("F_COI_RIDER_TAMB");
                        coi_rider_tamb = coi_rider_tamb.replaceAll("\\$P\\{LI_USIA\\}", String.valueOf(liUsia));
                        coi_rider_tamb = coi_rider_tamb.replaceAll("\\$P\\{LI_USIA_TT\\}", String.valueOf(ageral));
                        coi_rider_tamb = coi_rider_tamb.replaceAll("\\$P\\{NO_PROPOSAL\\}", "'" + String.valueOf(no_ins_ori).replace("'", "''") + "'");
                        coi_rider_tamb = coi_rider_tamb.replaceAll("\\$P\\{LDEC_RATE\\}", String.valueOf(ldec_rate));
                        coi_rider_tamb = coi_rider_tamb.replaceAll("\\$P\\{PESERTA_KE\\}", String.valueOf(pesertake));

                        double hasil_tamb = getSelect().selectFormulaResult(coi_rider_tamb);
                        hasil_coi += hasil_tamb;
                    }
                }


            }
        }

        return hasil_coi;
    }

}
