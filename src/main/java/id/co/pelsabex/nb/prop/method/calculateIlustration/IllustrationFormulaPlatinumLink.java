/*
 * Builds the year-by-year benefit illustration for one proposal by simulating three investment
 * funds month by month. It reads the proposal, its charges, its fund rates and its top-up and
 * withdrawal plan through getSelect and getBiaya. Each fund keeps two running balances, sum_pokok
 * and sum_ptu, which carry across all months and years. Selected years become rows of display
 * strings keyed like the header row, which goes first in the list. If fund 1 ends at zero or below
 * within ten years, a validity message is set. The two bonus helpers and ekstraAlokasi feed
 * amounts into the month-12 step and into the bonus and extra-allocation columns.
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

public class IllustrationFormulaPlatinumLink extends IllustrationFormula {

    private Context context;

    /**
     * Package-private, so only classes in this package can create it; the context also goes to the
     * superclass, whose getContext supplies the header strings.
     */
    IllustrationFormulaPlatinumLink(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public HashMap<String, Object> getIllustrationResult(String regSpaj) {
        IllustrationResultVO illustrationResult;
        ArrayList<LinkedHashMap<String, String>> ll_dummy = new ArrayList<>();
        HashMap<String, Object> returnValue = new HashMap<>();

        ArrayList<HashMap<String, Object>> topupAndWithdraw;

        // Each row carries a year number THN_KE with TOPUP and TARIK amounts as BigDecimal; they
        // are used only for the printed top-up and withdrawal columns, not for the simulation.
        topupAndWithdraw = getSelect().selectTopupAndWithdrawList(regSpaj);
        Integer totalInv = 3;                                                                             //Total Investment
        Integer lastmonth = 12;                                                                           //jumlah bulan dalam setahun
        Integer limit_topup_tarik = 50;

        // Sized totalInv + 1 so funds are addressed as 1..3 and index 0 is never used.
        double[] premi_bonus = new double[totalInv + 1];
        double[] ekstra_alokasi = new double[totalInv + 1];
        double[] sum_pokok = new double[totalInv + 1];
        double[] sum_ptu = new double[totalInv + 1];
        double[] sum_tarik = new double[totalInv + 1];

        // Indexed by policy year; only years 3 to 5 have a nonzero share, and the extra charge
        // below reads it only for years up to 5.
        double[] a_ekstra = {0, 0, 0, 0.7, 0.3, 0.2};
        // Only row summary (1) is ever read or written; columns are fund numbers.
        double[][] hasil_invest = new double[totalInv * 2][totalInv + 1];
        double[][] benefit_invest = new double[totalInv * 2][totalInv + 1];
        // Indexed by policy year 1..7; later years use 0. It scales withdrawals, the benefit
        // figure and the part of sum_pokok shown in the surrender column.
        double[] a_inflasi = {Proposal.DUMMY_ZERO.intValue(), 0.75, 0.65, 0.55, 0.45, 0.35, 0.25, 0.15};

        double[] a_premi = new double[lastmonth + 1];
        double[][] sum_topup_surrender = new double[totalInv * 2][totalInv + 1];
        boolean[] flag_batal_ekonomis = {false, false, false, false};

        double[] a_pokok = new double[lastmonth + 1];

        Integer ld_lsbs_id = 0;
        Integer ld_lsdbs_id = 0;
        Integer ld_umur_tt = 0;
        Integer years =  0;
        Integer ls_lscb_id = 0;
        int li_cuti_premi = 0;

        double ld_pokokpremi = 0 ;
        double ld_prma = 0;
        double ldec_up = 0;
        double ld_premi =0 ;
        String lku_id;

        String ld_bonus = "0.00";

        // Fixed at 1, so every fund writes into row 1 of hasil_invest and benefit_invest.
        int summary = 1; //index untuk summary ilustrasi per investment

        //proposal
        HashMap proposal = getSelect().selectDataProposal(regSpaj);
        Log.d("IllustrationFormula", "getIllustrationResult: " + proposal);
        // Each key read below must be present and parse as a number, otherwise parsing throws.
        // With no proposal, years stays 0, neither year loop runs and the result holds only the
        // header row with an empty message.
        if(!CommonUtil.isEmpty(proposal)) {

            //prepare parameter for calculation
            ld_lsbs_id = ((BigDecimal) proposal.get("LSBS_ID")).intValue();
            ld_lsdbs_id = ((BigDecimal) proposal.get("LSDBS_NUMBER")).intValue();
            ld_umur_tt = Integer.valueOf(proposal.get("UMUR_TT").toString());
            Integer ld_umur_pp = Integer.valueOf(proposal.get("UMUR_PP").toString());

            ld_premi = Double.valueOf(proposal.get("PREMI").toString());
            ld_pokokpremi = Double.valueOf(proposal.get("PREMI_KOMB").toString());
            ld_prma = Double.valueOf(proposal.get("PREMI_POKOK").toString());
            ldec_up = Double.valueOf(proposal.get("UP").toString());
            years = Integer.valueOf(proposal.get("THN_MASA_KONTRAK").toString());
            String li_holder_sex = (String)proposal.get("NAME_ELIGIBLE");

            Integer li_lscb_id = Integer.valueOf(proposal.get("LSCB_KALI").toString());
            String ls_lscb = proposal.get("LSCB_PAY_MODE").toString();
            ls_lscb_id = Integer.valueOf(proposal.get("LSCB_ID").toString());
            lku_id = proposal.get("LKU_ID").toString();
            li_cuti_premi = Integer.valueOf(proposal.get("THN_CUTI_PREMI").toString());
            Integer li_lama_bayar = Integer.valueOf(proposal.get("THN_LAMA_BAYAR").toString());
            String msag_id = proposal.get("MSAG_ID").toString();
            String sex_ttg = (String) proposal.get("SEX_TT");

        } else {
            //defaults
            lku_id = "00";
            years = 0;
            ld_prma = 0;
            ldec_up = 0;
            ld_premi = 0;
            ld_pokokpremi = 0;
        }

        double ld_kurs;
        int ld_jn_kurs;
        // Currency "02" keeps amounts unscaled and adds 2.75 to the yearly charge; any other
        // currency adds nothing and prints amounts in thousands, e.g. 12,345,678 prints as 12,346.
        if("02".equals(lku_id)){
            ld_kurs = 2.75;
            ld_jn_kurs = 1;
        }else{
            ld_kurs = 0.0;
            ld_jn_kurs = 1000;
        }

        double ld_coi_pa = 0;
        double ld_deduct_fund = 0;

        //Initializations
        for(int in_premi = 1; in_premi <= lastmonth ; in_premi++){
            a_premi[in_premi] = 0.0;

            if(in_premi==1){
                a_premi[in_premi] = ld_premi;
                a_pokok[in_premi] = ld_prma;
            }

            // bulan-bulan pembayaran premi per cara bayar
            switch(ls_lscb_id){
                case 1:
                    if(in_premi == 4 || in_premi == 7 || in_premi == 10 ) {
                        a_premi[in_premi] = ld_premi;
                        a_pokok[in_premi] = ld_prma;
                    }
                    break;
                case 2:
                    if(in_premi == 7) {
                        a_premi[in_premi] = ld_premi;
                        a_pokok[in_premi] = ld_prma;
                    }
                    break;
                case 6:
                    a_premi[in_premi] = ld_premi;
                    a_pokok[in_premi] = ld_prma;
                    break;
            }

            // ld_coi_pa becomes the yearly total premium shown in the premium column;
            // ld_deduct_fund becomes the yearly basic premium that the bonus and extra-allocation
            // amounts are based on.
            ld_coi_pa += a_premi[in_premi];
            ld_deduct_fund += a_pokok[in_premi];
        }

        //Reset Value
        for(int in_premi = 1; in_premi <= totalInv ; in_premi++){
            hasil_invest[1][in_premi] = 0.0;
            sum_pokok[in_premi] = 0.0;
            sum_ptu[in_premi] = 0.0;
            sum_tarik[in_premi] = 0.0;
        }

        S_biaya sb = getBiaya(ld_lsbs_id, ld_lsdbs_id, regSpaj);

        // Yearly return rates indexed by fund number 1..3; each is turned into a monthly factor (1
        // + r)^(1/12), e.g. 8% gives about 1.006434.
        double[] a_bunga2 = getSelect().selectBungaAvg(regSpaj);

        // ada penarikan dalam masa kontrak: bonus premi tidak dihitung
        double ld_nilai_tarik = 0;
        boolean lb_cetak = false;
        // Stops at the first year with a positive planned withdrawal. Once lb_cetak is true, no
        // premium bonus enters the fund balances and the bonus column stays "0.00".
        for(int in_premi = 1; in_premi <= years ; in_premi++){

            if(in_premi <= ArrUtil.upperBound(sb.tarik))
                ld_nilai_tarik = sb.tarik[in_premi];

            if(ld_nilai_tarik > 0){
                lb_cetak = true;
                break;
            }
        }

        double[] a_ldec_bdr = new double[totalInv + 1];
        double[] a_ldec_deposit_before = new double[totalInv + 1];
        double[] a_ldec_benefit = new double[totalInv + 1];

        for(int in_tahun = 1; in_tahun <= years ; in_tahun++){

            // Charge for this year from the superclass, used below as the monthly administration
            // deduction.
            double ldec_coi = getLdec_coi(proposal, in_tahun);

            //alokasi topup
            double topup = in_tahun <= ArrUtil.upperBound(sb.topup) ? sb.topup[in_tahun] : 0.0;

            double ld_inflasi;
            if(in_tahun <= 7)
                ld_inflasi = a_inflasi[in_tahun];
            else
                ld_inflasi = 0.0;

            //increase coi
            ldec_coi = ldec_coi + ld_kurs;

            double ldec_tarik = 0.0;
            // Runs the twelve months once per fund; each fund reads the same premiums and charges
            // and differs only in its rate from a_bunga2.
            for(int in_premi = 1; in_premi <= 3 ; in_premi++){

                // Reread for each fund, because the month-12 step below may zero or cap it for the
                // previous fund.
                if(in_tahun <= ArrUtil.upperBound(sb.tarik))
                    ldec_tarik = sb.tarik[in_tahun];

                for(int baris = 1; baris <= lastmonth ; baris++){

                    double ld_pokok;
                    double ld_ptu;
                    // Premiums count only while in_tahun <= li_cuti_premi. The split gives
                    // ld_pokokpremi percent to pokok and 95% of the rest to ptu, e.g. 1,000,000 at
                    // 60 gives 600,000 and 380,000.
                    if(in_tahun <=  li_cuti_premi) {
                        ld_pokok = ld_pokokpremi / 100.0 * a_premi[baris];
                        ld_ptu = 0.95 * (a_premi[baris] * (100.0 - ld_pokokpremi) / 100.0);
                    }else {
                        ld_ptu = 0;
                        ld_pokok = 0;
                    }

                    // The yearly top-up enters the ptu balance of each fund in month 1 only.
                    if(baris==1)
                        ld_ptu += topup;

                    // Computed each month, but used only when baris is 12.
                    if(!lb_cetak)
                        premi_bonus[in_premi] = flag_syarat_bonus_premi(in_tahun, proposal, in_premi, ld_deduct_fund);

                    ekstra_alokasi[in_premi] = ekstraAlokasi(in_tahun, in_premi, ld_deduct_fund, a_bunga2);

                    // Pokok grows with the monthly factor rounded to 15 places and the result is
                    // rounded to cents. In month 12 the bonus and extra allocation are added after
                    // that growth.
                    if(baris==12){
                        sum_pokok[in_premi] = FormatNumber.round(FormatNumber.round(Math.pow((1+a_bunga2[in_premi]),((double) 1/12)),15) * (ld_pokok + sum_pokok[in_premi]),2)
                                + premi_bonus[in_premi] + ekstra_alokasi[in_premi];
                    } else{
                        sum_pokok[in_premi] = FormatNumber.round(FormatNumber.round(Math.pow((1+a_bunga2[in_premi]),((double) 1/12)),15) * (ld_pokok + sum_pokok[in_premi]),2);
                    }

                    // Ptu grows with the same factor but is not rounded.
                    sum_ptu[in_premi] = (ld_ptu + sum_ptu[in_premi]) * Math.pow((1+a_bunga2[in_premi]),((double) 1/12));

                    //ADM
                    double ld_adm;
                    // In year 1 with ls_lscb_id 0, month 1 is charged nothing and month 2 is
                    // charged double. The last month of the final year is always free.
                    if(in_tahun==1 && ls_lscb_id ==0) {
                        if(baris == 1)
                            ld_adm = 0;
                        else
                            ld_adm = ldec_coi;
                        if(baris==2)
                            ld_adm=ld_adm*2;
                    }else
                        ld_adm = ldec_coi;

                    if(in_tahun == years && baris == 12)
                        ld_adm = 0;

                    double ldec_deposit;
                    // With ls_lscb_id 0, years 1-2 charge 3% a year of pokok, e.g. 54,166.67 a
                    // month on 10,000,000 would be 25,000. Other modes charge 6.5% a year of pokok
                    // through year 7, e.g. 54,166.67 a month on 10,000,000; the ptu term adds
                    // nothing.
                    if(ls_lscb_id == 0){
                        if(in_tahun<=2)
                            ldec_deposit = sum_pokok[in_premi] * 0.03 / 12.0;
                        else
                            ldec_deposit = 0;
                    }
                    else{
                        if(in_tahun<=7)
                            ldec_deposit = sum_ptu[in_premi] * 0.0 / 12.0;
                        else
                            ldec_deposit = 0;

                        if(in_tahun<=7)
                            ldec_deposit += sum_pokok[in_premi] * 0.065 / 12.0;
                    }

                    double ldec_coibdr = 0;
                    // Applies only for years 3 to 5 after premiums stop, when the premium period
                    // is at most 5 years and the mode is not 0. The factor is a/(1-a): about 2.333
                    // in year 3, 0.4286 in year 4 and 0.25 in year 5.
                    if(in_tahun <= 5 && li_cuti_premi <= 5 && in_tahun > li_cuti_premi && ls_lscb_id != 0)
                        ldec_coibdr = a_ekstra[in_tahun] / (1.0 - a_ekstra[in_tahun]) * (ld_adm + ldec_deposit);

                    double ldec_sisa = sum_ptu[in_premi] - (ld_adm + ldec_deposit + ldec_coibdr);

                    // Charges come out of ptu first; any shortfall is taken from pokok and ptu is
                    // set to zero.
                    if(ldec_sisa < 0){
                        sum_pokok[in_premi] = sum_pokok[in_premi] + ldec_sisa;
                        sum_ptu[in_premi] = 0.0;
                    }
                    else
                        sum_ptu[in_premi] = ldec_sisa;

                    //PENARIKAN
                    if(ldec_tarik > 0 && baris == 12) {

                        if(in_tahun <=2){
                            ldec_tarik = 0;
                        }else{
                            if(in_tahun<=5){
                                ldec_tarik = Math.min(ldec_tarik, sum_ptu[in_premi]);
                            }

                            double ldec_sisa_tarik = sum_ptu[in_premi] - ldec_tarik;
                            if(ldec_sisa_tarik < 0){
                                sum_pokok[in_premi] = sum_pokok[in_premi] + ldec_sisa_tarik;
                                sum_ptu[in_premi] = 0.0;
                            }
                            else
                                sum_ptu[in_premi] = ldec_sisa_tarik;

                        }

                    }

                    if(in_premi == summary){
                        hasil_invest[summary][in_premi] = sum_pokok[in_premi] + sum_ptu[in_premi];
                    }

                }

                // Cumulative withdrawals per fund after the caps above, so a dropped year adds 0.
                sum_tarik[in_premi] = sum_tarik[in_premi] + ldec_tarik;
                hasil_invest[summary][in_premi] =  sum_pokok[in_premi] + sum_ptu[in_premi];
                Log.d("IllustrationFormula", "getIllustrationResult: hasil_invest "+hasil_invest[summary][in_premi] );
                Log.d("IllustrationFormula", "getIllustrationResult: hasil pokok "+ sum_pokok[in_premi]);
                Log.d("IllustrationFormula", "getIllustrationResult: hasil ptu "+sum_ptu[in_premi]);
                // The fund value is reduced by all withdrawals so far scaled by (1 + ld_inflasi),
                // e.g. 1.45 in year 4. The benefit figure is that value times ld_inflasi, so it is
                // 0 after year 7.
                hasil_invest[summary][in_premi] = hasil_invest[summary][in_premi] - (sum_tarik[in_premi] * (ld_inflasi + 1.0));
                benefit_invest[summary][in_premi] = hasil_invest[summary][in_premi] *  ld_inflasi;

                // Only the flag for fund 1 decides the validity message.
                if(hasil_invest[summary][in_premi] <= 0 && in_tahun<=(10)){
                    flag_batal_ekonomis[in_premi] = true;
                }

            }

            // Rows are printed for years 1-23 and for later years where the insured's age reaches
            // 55, 65, 75, 80 or 100.
            if((in_tahun <= 23) || ((in_tahun+ld_umur_tt) == 55) || ((in_tahun+ld_umur_tt)==65) || ((in_tahun+ld_umur_tt)==75) || ((in_tahun+ld_umur_tt)==80) || ((in_tahun+ld_umur_tt)==100) ) {

                for (int i=1; i<= totalInv; i++){

                    a_ldec_bdr[i] = FormatNumber.round(hasil_invest[summary][i] / ld_jn_kurs,0);
                    // The surrender figure counts only (1 - ld_inflasi) of pokok, e.g. 25% in year
                    // 1 and all of it after year 7, plus all of ptu.
                    a_ldec_deposit_before[i] = FormatNumber.round((sum_pokok[i] * (1-ld_inflasi) + sum_ptu[i]) / ld_jn_kurs, 0);
                    a_ldec_benefit[i] = FormatNumber.round((hasil_invest[summary][i] + ldec_up) / ld_jn_kurs,0);

                }

                String premitotal;
                // The premium column is blank once the premium period ends.
                if(in_tahun <= li_cuti_premi){
                    premitotal = ProposalStringFormatter.convertToStringWithoutCent(ld_coi_pa / ld_jn_kurs );
                }else
                    premitotal = "";

                String ls_topup;
                String ls_tarik;

                // Top-up and withdrawal text comes from the stored list only for years below 50.
                // If several entries match a year, the last one wins. These amounts are divided by
                // ld_jn_kurs like the other columns.
                if(in_tahun < limit_topup_tarik){
                    ls_topup= "0";
                    ls_tarik= "0";
                    for (HashMap<String, Object> map : topupAndWithdraw) {
                        if(in_tahun == ((BigDecimal)map.get("THN_KE")).intValue()){
                            BigDecimal ldc_topup = (BigDecimal) map.get("TOPUP");
                            BigDecimal ldc_tarik = (BigDecimal) map.get("TARIK");
                            // Dividing by 1 or 1000 always gives an exact decimal, so
                            // BigDecimal.divide without a rounding mode does not throw here.
                            ls_topup = ProposalStringFormatter.convertToString(ldc_topup
                                    .divide(new BigDecimal(ld_jn_kurs)));
                            ls_tarik = ProposalStringFormatter.convertToString(ldc_tarik
                                    .divide(new BigDecimal(ld_jn_kurs)));
                        }
                    }

                    // Normalises a zero amount to the same "0.00" text used for years with no
                    // entry and for years past the limit.
                    if("0".equals(ls_topup)) ls_topup = "0.00";
                    if("0".equals(ls_tarik)) ls_tarik = "0.00";
                }
                else{
                    ls_topup = "0.00";
                    ls_tarik = "0.00";
                }

                if(!lb_cetak) {
                    // The shown bonus has no month of growth, unlike the amount added to the fund,
                    // and is always scaled down by 1000.
                    double ld_bonus_revisi = flag_syarat_bonus_premi2(in_tahun,proposal,ld_deduct_fund) / 1000.0;
                    if(ld_bonus_revisi==0)
                        ld_bonus = "0.00";
                    else
                        ld_bonus = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(Double.valueOf(ld_bonus_revisi));
                }

                String ld_extra_alokasi;
                // Shown as in_tahun percent of the yearly basic premium for years 1-5, without the
                // month of growth that ekstraAlokasi applies.
                if(in_tahun<=5){
                    ld_extra_alokasi = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(in_tahun * 0.01 * ld_deduct_fund / 1000.0);
                }else
                    ld_extra_alokasi = "0.00";

                // Low, mid and high map to funds 1, 2 and 3.
                String ls_rate_low = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal (a_ldec_bdr[1]));
                String ls_rate_mid = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal (a_ldec_bdr[2]));
                String ls_rate_hig = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal (a_ldec_bdr[3]));

                // Each call passes the death-benefit figure, the fund value plus UP, together with
                // the same fund's rounded value.
                String ls_rate_invest_low = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(a_ldec_benefit[1], a_ldec_bdr[1]);
                String ls_rate_invest_mid = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(a_ldec_benefit[2], a_ldec_bdr[2]);
                String ls_rate_invest_high = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(a_ldec_benefit[3], a_ldec_bdr[3]);

                String ldec_nilai_polis_low = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal (a_ldec_deposit_before[1]));
                String ldec_nilai_polis_mid = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal (a_ldec_deposit_before[2]));
                String ldec_nilai_polis_high = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal (a_ldec_deposit_before[3]));

                LinkedHashMap<String, String> ilustrasi1 = new LinkedHashMap<>();
                ilustrasi1.put("yearNo", ProposalStringFormatter.convertToString(in_tahun));
                ilustrasi1.put("insuredAge", ProposalStringFormatter.convertToString(ld_umur_tt+in_tahun));
                ilustrasi1.put("premiumTotal", premitotal);
                ilustrasi1.put("topupAssumption", ls_topup);
                ilustrasi1.put("drawAssumption", ls_tarik);
                ilustrasi1.put("bonus", ld_bonus);
                ilustrasi1.put("extraAlokasi", ld_extra_alokasi);
                ilustrasi1.put("valueLow", ls_rate_low);
                ilustrasi1.put("valueMid", ls_rate_mid);
                ilustrasi1.put("valueHi", ls_rate_hig);
                ilustrasi1.put("batalLow", ldec_nilai_polis_low);
                ilustrasi1.put("batalMid", ldec_nilai_polis_mid);
                ilustrasi1.put("batalHi", ldec_nilai_polis_high);
                ilustrasi1.put("benefitLow", ls_rate_invest_low);
                ilustrasi1.put("benefitMid", ls_rate_invest_mid);
                ilustrasi1.put("benefitHi", ls_rate_invest_high);
                ll_dummy.add(ilustrasi1);

            }

        }

        // Header row with the same keys as the data rows, so the table columns line up.
        LinkedHashMap<String, String> ilustrasi1 = new LinkedHashMap<>();
        ilustrasi1.put("yearNo", getContext().getString(R.string.ph_year));
        ilustrasi1.put("insuredAge", getContext().getString(R.string.ph_age));
        ilustrasi1.put("premiumTotal", getContext().getString(R.string.pay));
        ilustrasi1.put("topupAssumption", getContext().getString(R.string.topup));
        ilustrasi1.put("drawAssumption", getContext().getString(R.string.takeout));
        ilustrasi1.put("bonus", "Bonus");
        ilustrasi1.put("extraAlokasi", "Extra Alokasi");
        ilustrasi1.put("valueLow", getContext().getString(R.string.ph_nilaitunai) + " " +getContext().getString(R.string.low));
        ilustrasi1.put("valueMid", getContext().getString(R.string.ph_nilaitunai) + " " +getContext().getString(R.string.medium));
        ilustrasi1.put("valueHi", getContext().getString(R.string.ph_nilaitunai) + " " +getContext().getString(R.string.high));
        ilustrasi1.put("batalLow", getContext().getString(R.string.ph_nilaitunai) + " batal " + "Rendah");
        ilustrasi1.put("batalMid", getContext().getString(R.string.ph_nilaitunai) + " batal " + "Sedang");
        ilustrasi1.put("batalHi", getContext().getString(R.string.ph_nilaitunai) + " batal " + "Tinggi");
        ilustrasi1.put("benefitLow", getContext().getString(R.string.ph_returninv) + " " +getContext().getString(R.string.low));
        ilustrasi1.put("benefitMid", getContext().getString(R.string.ph_returninv) + " " +getContext().getString(R.string.medium));
        ilustrasi1.put("benefitHi", getContext().getString(R.string.ph_returninv) + " " +getContext().getString(R.string.high));

        // Inserted at the front once all the year rows are built.
        ll_dummy.add(0, ilustrasi1);

        String ld_validate_ilustration = "";
        // Set only when fund 1's value fell to zero or below in any of the first ten years.
        if(flag_batal_ekonomis[1])
            ld_validate_ilustration = "Maaf, Proposal yang Anda buat Tidak Layak Jual.";

        illustrationResult = new IllustrationResultVO();
        illustrationResult.setValidityMsg(ld_validate_ilustration);

        illustrationResult.setIllustrationList(ll_dummy);

        // Callers read the result under the key "Illustration1".
        returnValue.put("Illustration1", illustrationResult);
        return returnValue;
    }

    /**
     * Gives an extra allocation for policy years 1-5: lama_invest percent of the deposit, grown
     * one month at the fund's rate and rounded to cents. For example, year 3 on 12,000,000 at 8%
     * gives 360,000 × 1.006434, about 362,316.40. Any flag_fund outside 1..3 returns 0.
     */
    public double ekstraAlokasi(int lama_invest, int flag_fund, double deposit, double[] rate){
        double extra = 0.0;
        if(lama_invest < 6) {

            if (flag_fund == 1) {
                extra = (((lama_invest* 0.01) * deposit) * Math.pow((1+rate[flag_fund]),((double) 1/12)));
                extra = FormatNumber.round(extra,2) * 100 / 100.0;

            } else if (flag_fund == 2){
                extra = (((lama_invest* 0.01) * deposit) * Math.pow((1+rate[flag_fund]),((double) 1/12)));
                extra = FormatNumber.round(extra,2) * 100 / 100.0;

            } else if (flag_fund == 3){
                extra = (((lama_invest* 0.01) * deposit) * Math.pow((1+rate[flag_fund]),((double) 1/12)));
                extra = FormatNumber.round(extra,2) * 100 / 100.0;
            }

        }

        return extra;
    }

    /**
     * Returns the premium bonus shown for a year, with no growth. A premium period of 10-14 years
     * pays 10% of the deposit in year 10. A period of 15-19 years also pays 15% in year 15, and 20
     * or more years also pays 20% in year 20. Any other year or period returns 0.
     */
    public double flag_syarat_bonus_premi2(int al_th_inc, HashMap<String, Object> proposal, double al_deposit){

        Double bonus = 0.00;
        int lamacutipremipsg = Integer.valueOf(proposal.get("THN_CUTI_PREMI").toString());
        if(lamacutipremipsg >= 10 && lamacutipremipsg <=14){
            if(al_th_inc == 10){
                bonus = 0.1 *  al_deposit;
            }
        } else if(lamacutipremipsg >= 15 && lamacutipremipsg <=19){
            if(al_th_inc == 10){
                bonus = 0.1 *  al_deposit;
            }else if(al_th_inc == 15){
                bonus = 0.15 *  al_deposit;
            }

        } else if(lamacutipremipsg >= 20){
            if(al_th_inc == 10){
                bonus = 0.1 *  al_deposit;
            }else if(al_th_inc == 15){
                bonus = 0.15 *  al_deposit;
            }else if(al_th_inc == 20){
                bonus = 0.2 *  al_deposit;
            }
        }

        return bonus;

    }

    /**
     * Uses the same bands and percentages as flag_syarat_bonus_premi2 but grows the bonus one
     * month at a fixed yearly rate: 4%, 8% or 10% for funds 1, 2 and 3. For example, year 10 on
     * 12,000,000 in fund 1 gives 1,200,000 × 1.003274, about 1,203,929. Only the case for fund 1
     * in the 10-14 band is rounded to cents.
     */
    private double flag_syarat_bonus_premi(int al_th_inc, HashMap<String, Object> proposal, int al_fund,  double al_deposit)
    {
        double al_bonus = 0;
        int lamacutipremipsg = Integer.valueOf(proposal.get("THN_CUTI_PREMI").toString());
        if(lamacutipremipsg >= 10 && lamacutipremipsg <=14){
            if(al_th_inc == 10 && al_fund==1){
                al_bonus = FormatNumber.round(0.1 *  al_deposit * FormatNumber.round(Math.pow(1.04,((double) 1/12)),15),2);

            }else if(al_th_inc == 10 && al_fund==2){
                al_bonus = 0.1 * al_deposit * (Math.pow(1.08,((double) 1/12)));

            }else if(al_th_inc == 10 && al_fund==3){
                al_bonus = 0.1 * al_deposit * (Math.pow(1.1,((double) 1/12)));

            }
        } else if(lamacutipremipsg >= 15 && lamacutipremipsg <=19){
            if(al_th_inc == 10 && al_fund==1){
                al_bonus = 0.1 * al_deposit * (Math.pow(1.04,((double) 1/12)));

            }else if(al_th_inc == 10 && al_fund==2){
                al_bonus = 0.1 * al_deposit * (Math.pow(1.08,((double) 1/12)));

            }else if(al_th_inc == 10 && al_fund==3){
                al_bonus = 0.1 * al_deposit * (Math.pow(1.1,((double) 1/12)));

            }else if(al_th_inc == 15 && al_fund==1){
                al_bonus = 0.15 * al_deposit * (Math.pow(1.04,((double) 1/12)));

            }else if(al_th_inc == 15 && al_fund==2){
                al_bonus = 0.15 * al_deposit * (Math.pow(1.08,((double) 1/12)));

            }else if(al_th_inc == 15 && al_fund==3){
                al_bonus = 0.15 * al_deposit * (Math.pow(1.1,((double) 1/12)));

            }

        } else if(lamacutipremipsg >= 20){
            if(al_th_inc == 10 && al_fund==1){
                al_bonus = 0.1 * al_deposit * (Math.pow(1.04,((double) 1/12)));

            }else if(al_th_inc == 10 && al_fund==2){
                al_bonus = 0.1 * al_deposit * (Math.pow(1.08,((double) 1/12)));

            }else if(al_th_inc == 10 && al_fund==3){
                al_bonus = 0.1 * al_deposit * (Math.pow(1.1,((double) 1/12)));

            }else if(al_th_inc == 15 && al_fund==1){
                al_bonus = 0.15 * al_deposit * (Math.pow(1.04,((double) 1/12)));

            }else if(al_th_inc == 15 && al_fund==2){
                al_bonus = 0.15 * al_deposit * (Math.pow(1.08,((double) 1/12)));

            }else if(al_th_inc == 15 && al_fund==3){
                al_bonus = 0.15 * al_deposit * (Math.pow(1.1,((double) 1/12)));

            }else if(al_th_inc == 20 && al_fund==1){
                al_bonus = 0.2 * al_deposit * (Math.pow(1.04,((double) 1/12)));

            }else if(al_th_inc == 20 && al_fund==2){
                al_bonus = 0.2 * al_deposit * (Math.pow(1.08,((double) 1/12)));

            }else if(al_th_inc == 20 && al_fund==3){
                al_bonus = 0.2 * al_deposit * (Math.pow(1.1,((double) 1/12)));

            }
        }

        return al_bonus;
    }
}
