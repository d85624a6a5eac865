/*
 * Projects a unit-linked policy's yearly fund values under three interest scenarios and turns them
 * into display rows. getIllustrationResult reads the proposal, top-up/withdrawal list, cost tables
 * and scenario rates through getSelect() and getBiaya. It builds a twelve-month premium schedule
 * for one year. It then simulates each contract year month by month for every scenario, keeping
 * two balances per scenario. Selected years become label-keyed string maps behind a header row,
 * and isNilaiTebusProduct decides whether surrender-value columns are added.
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Illustration calculator for one product family, reusing the base class's context, data access
 * and cost lookups.
 */
public class IllustrationFormulaMagnaLink extends IllustrationFormula {

    public IllustrationFormulaMagnaLink(Context context) {
        super(context);
    }

    /**
     * Returns a map whose single "Illustration1" entry holds the row list and the validity
     * message; an empty proposal lookup still yields a result containing only the header row,
     * because the contract length stays 0.
     */
    @Override
    public HashMap<String, Object> getIllustrationResult(String reg_spaj) {
        IllustrationResultVO illustrationValue = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> illustrationList = new ArrayList<LinkedHashMap<String,String>>();
        HashMap hasil = new HashMap<>();
        // Rows carry THN_KE, TOPUP and TARIK as BigDecimal and are matched against the contract
        // year when rows are emitted.
        ArrayList<HashMap<String, Object>> topup_withdraw = getSelect().selectTopupAndWithdrawList(reg_spaj);
        // yearNo caps the years whose top-up and withdrawal assumptions are shown: from year 50
        // on, both are printed as "0".
        Integer thn_ke=0,yearNo=50;

        // Per-scenario running state, indexed 1..3 with slot 0 unused: hasil_fund is the
        // premium-funded balance, hasilAkNilaiSisaDana is the balance fed by the invested share
        // and top-ups, and hasilAkWithdraw is the withdrawal charged in the current year.
        double[] hasil_fund = new double[4];
        double[] hasilAkWithdraw = new double[4];
        double[] hasilAkNilaiSisaDana = new double[4] ;
        double[] dpAlokQInvest = new double[]{Proposal.DUMMY_ZERO.intValue(), 0, 0, 0.9, 0.85, 0.8};//dataset
        double[] dpDanaTunaiInvest = new double[]{Proposal.DUMMY_ZERO.intValue(), 0, 0, 0, 0, 0,0,0.1,0.1,0.1,0.5,0,0,0,0,0.25};//dataset
        double[] da_Withdraw = new double[]{Proposal.DUMMY_ZERO.intValue(), 0.6, 0.5, 0.4, 0.3, 0.2};//dataset
        double[][] total_fund = new double[5+1][4];
        // Year-end deduction rates for contract years 1..6, read as ldec_dpakhirthn; later years
        // use 0.
        double[] thnKeL = new double[6+1];
        thnKeL[0] = Proposal.DUMMY_ZERO.intValue();
        thnKeL[1] = 0.5;
        thnKeL[2] = 0.4;
        thnKeL[3] = 0.3;
        thnKeL[4] = 0.2;
        thnKeL[5] = 0.1;
        thnKeL[6] = 0.05;
        double[] lda_bruto = new double[12+1];
        double[] ldec_pokok = new double[12+1];
        double ldec_totalPremi = 0;
        double[][] dadec_alokQInv = new double[5+1][4];
        double[] ldec_netBungaBulanAvg = new double[3 + 1];
        boolean[] validitas = new boolean[]{false, false, false, false};
        Integer lsbs_id = 0, lsdbs_number = 0;
        Integer thn_masaKontrak = 0,thn_umur=0;
        Integer lscb_id = 0,ll_1kali=0;
        Integer cuti_premi = 0,ll_lama_bayar=0;
        double ldec_premi, ldec_premiKomb, ldec_premiPokok, ldec_up;
        double rendahpertama, rendahtengah;
        String lsbs,bungahitung,name_eligible,agent_id,validitas_nilaiTebus_msg = "",lku_id,hasilNilaitebus="";
        double ldec_polis = 0;
        double biaya_admin, biaya_rider = 0, ldec_dpakhirthn;
        int ldec_idr_konversi;
        double ldec_nilaiRendah[] = new double[3+1], ldec_nilaiTengah[] = new double[3+1], ldec_nilaiTinggi[] = new double[3+1];

        boolean flagBAK = false;

        // get primary proposal
        HashMap dataProposal = new HashMap();
        // Every listed key must be present when the lookup is not empty, because each value is
        // dereferenced or cast without a check.
        dataProposal = getSelect().selectDataProposal(reg_spaj);
        if(!CommonUtil.isEmpty(dataProposal)){
            lsbs_id = ((BigDecimal) dataProposal.get("LSBS_ID")).intValue();
            lsdbs_number = ((BigDecimal) dataProposal.get("LSDBS_NUMBER")).intValue();
            thn_umur = Integer.valueOf((dataProposal.get("UMUR_TT")).toString());
            ldec_premi = Double.valueOf((dataProposal.get("PREMI")).toString());
            ldec_premiKomb = Double.valueOf((dataProposal.get("PREMI_KOMB")).toString());
            ldec_premiPokok = Double.valueOf((dataProposal.get("PREMI_POKOK")).toString());
            ldec_up = Double.valueOf((dataProposal.get("UP")).toString());
            thn_masaKontrak = Integer.valueOf((dataProposal.get("THN_MASA_KONTRAK")).toString());
            name_eligible = (String) dataProposal.get("NAME_ELIGIBLE");
            ll_1kali =   Integer.valueOf((dataProposal.get("LSCB_KALI")).toString());
            bungahitung = (dataProposal.get("LSCB_PAY_MODE")).toString();
            lscb_id = Integer.valueOf((dataProposal.get("LSCB_ID")).toString());
            lku_id = (dataProposal.get("LKU_ID")).toString();
            cuti_premi = Integer.valueOf((dataProposal.get("THN_CUTI_PREMI")).toString());
            ll_lama_bayar = Integer.valueOf((dataProposal.get("THN_LAMA_BAYAR")).toString());
            agent_id = (dataProposal.get("MSAG_ID")).toString();
            lsbs = (String) dataProposal.get("SEX_TT");
        } else {
            // Defaults keep the later arithmetic defined; with lku_id "00", the admin fee is 20000
            // and the display divisor is 1000.
            ldec_premiKomb = 0;
            ldec_premiPokok = 0;
            ldec_up = 0;
            lku_id = "00";
            ldec_premi = 0;
        }

        int jm;
        // biaya administrasi bulanan dan pembagi tampilan (ribuan untuk rupiah)
        if("02".equals(lku_id)){
            biaya_admin = 2;
            ldec_idr_konversi = 1;
        }else{
            ldec_idr_konversi = 1000;
            biaya_admin = 20000;
        }

        ldec_totalPremi = 0;

        // Builds one year's gross premium per month. Month 1 always pays. lscb_id 1 adds months 4,
        // 7 and 10, and lscb_id 2 adds month 7. lscb_id 6 pays every month, and any other id pays
        // only month 1.
        for(jm = 1; jm <= 12; jm++){ //bulan
            lda_bruto[jm]=0;
            ldec_pokok[jm]=0;

            if(jm==1){
                lda_bruto[jm] = ldec_premi ;
                ldec_pokok[jm] = ldec_premiPokok;
            }

            if(lscb_id==1){
                if((jm==4)||(jm==7)||(jm==10)){
                    lda_bruto[jm] = ldec_premi ;
                    ldec_pokok[jm] = ldec_premiPokok;
                }
            }else if(lscb_id==2){
                if(jm==7){
                    lda_bruto[jm] = ldec_premi ;
                    ldec_pokok[jm] = ldec_premiPokok;
                }
            }else if(lscb_id==6){
                lda_bruto[jm] = ldec_premi ;
                ldec_pokok[jm] = ldec_premiPokok;
            }
            // ldec_totalPremi is the yearly premium shown in each row; for example, lscb_id 1 with
            // a premium of 1,000,000 gives 4,000,000.
            ldec_totalPremi = ldec_totalPremi + lda_bruto[jm];
            double ldec_temp_totalpremi =ldec_pokok[jm];
        }

        double ldec_rate = 0;
        // Resets row 1 of total_fund and every scenario's running balances before year 1; the
        // balances then carry over from one contract year to the next.
        for(jm = 1; jm <= 3; jm++){ // scenario
            total_fund[1][jm]=0;
            hasil_fund[jm]=0;
            hasilAkNilaiSisaDana[jm]=0;
            ldec_netBungaBulanAvg[jm]=0;
            hasilAkWithdraw[jm]=0;
        }

        // s_biaya supplies per-year tables read with 1-based year indexes: bak for the allocation
        // rate, tarik for withdrawals and topup for top-ups.
        S_biaya s_biaya = getBiaya(lsbs_id,lsdbs_number,reg_spaj);

        double[] biaya_bak_ = s_biaya.bak;
        double[][] bunga_rate = s_biaya.bunga;

        if("01".equals(lku_id)){
            flagBAK = true;
        }

        // Annual net rates for scenarios 1..3; each is turned into a monthly growth factor
        // (1+r)^(1/12), so 0.12 gives about 1.009489 per month.
        double[] ldec_netBungadenganFee = getSelect().selectBungaAvg(reg_spaj);

        // cari nilai tarik pertama yang lebih dari 0
        for( int il =1; il <= thn_masaKontrak; il++){
            if(il<=ArrUtil.upperBound(s_biaya.tarik)){
                ldec_polis = s_biaya.tarik[il];
            };
            if(ldec_polis>0){
                break;
            }
        }
        for(int kt = 1; kt <= thn_masaKontrak; kt++){
            // Yearly insurance charge from the inherited getLdec_coi; it is deducted every month
            // together with the admin fee.
            double ldec_coi = getLdec_coi(dataProposal, kt);

            double ldec_n_to_pay =0;

            if(kt<= ArrUtil.upperBound(s_biaya.topup)){
                ldec_n_to_pay = s_biaya.topup[kt];
            };

            // Uses the bak entry only when the table extends past kt; otherwise the rate is -0.05,
            // which makes (1 - rate) equal 1.05, so the credited share is 105% of its base.
            ldec_rate = ArrUtil.upperBound(biaya_bak_)>kt?biaya_bak_[kt]:-0.05;

            if(kt <= 6){
                ldec_dpakhirthn = thnKeL[kt];
            }else{
                ldec_dpakhirthn = 0;
            }
            // Charge taken from the balances each month of this year, regardless of scenario.
            double ldec_coiAdmin = ldec_coi + biaya_admin;

            // Withdrawal reset per year: a year outside the tarik table keeps 0 for scenario 1,
            // and scenarios 2 and 3 reuse the value left by the scenario before them.
            ldec_polis = 0;
            for( int l = 1; l <= 3; l++){ //scenario
                double ldec_nilaSisa=0;
                if(kt<=ArrUtil.upperBound(s_biaya.tarik)){
                    ldec_polis = s_biaya.tarik[kt];
                };
                for(int jk = 1; jk <= 12; jk++){ //bulan
                    double ldec_cpf;
                    double ldec_premiInvest;
                    // Premiums are credited only while kt is within cuti_premi; afterwards both
                    // shares are 0 and the balances only grow and pay charges.
                    if(kt<= cuti_premi){
                        double ldec_faTahun = lda_bruto[jk];
                        double ldec_Fa = lda_bruto[jk];
                        // premiKomb is a percentage split: with a premium of 1,000,000, premiKomb
                        // 80 and a rate of 0.1, the fund gets 0.9 × 800,000 = 720,000 and the
                        // invested share is 200,000.
                        ldec_cpf = (1 - ldec_rate) * (lda_bruto[jk] * (ldec_premiKomb/100));
                        ldec_premiInvest = lda_bruto[jk] * (100 - ldec_premiKomb)/100;
                    } else {
                        ldec_cpf = 0;
                        ldec_premiInvest = 0;
                    }
                    // The year's top-up enters the second balance once, in month 1.
                    if(jk == 1){
                        ldec_premiInvest = ldec_premiInvest + ldec_n_to_pay;
                    }

                    if(jk == 1){
                        // Withdrawal for the year, grossed up by the year-end deduction: 1,000,000
                        // in year 1 is charged as 1,500,000.
                        hasilAkWithdraw[l] = ldec_polis * (1 + ldec_dpakhirthn);
                    }
                    if(jk==12){
                        // In month 12, the withdrawal is taken out together with the month's
                        // growth: (cpf + fund − withdrawal) × factor, with the factor rounded to
                        // 15 places and the result to 2. For example, (0 + 10,000,000 − 1,500,000)
                        // × 1.01 = 8,585,000.
                        hasil_fund[l] = FormatNumber.round((ldec_cpf*FormatNumber.round((java.lang.Math.pow((1+ldec_netBungadenganFee[l]),((double)1/12))),15)  +  (hasil_fund[l]*FormatNumber.round((java.lang.Math.pow((1+ldec_netBungadenganFee[l]),((double)1/12))),15)) - (hasilAkWithdraw[l] * FormatNumber.round((java.lang.Math.pow((1+ldec_netBungadenganFee[l]),((double)1/12))),15) )),2);
                    } else {
                        rendahpertama = ldec_cpf+hasil_fund[l] ;
                        // Months 1..11 grow the fund after adding the month's credited premium,
                        // with no withdrawal.
                        hasil_fund[l] = FormatNumber.round((FormatNumber.round((java.lang.Math.pow((1+ldec_netBungadenganFee[l]),((double)1/12))),15) * rendahpertama ),2);
                    }

                    // The second balance grows with an unrounded factor and is never rounded,
                    // unlike hasil_fund.
                    hasilAkNilaiSisaDana[l] = ldec_premiInvest*(1.000) * java.lang.Math.pow((1+ldec_netBungadenganFee[l]),((double)1/12)) + (hasilAkNilaiSisaDana[l] * java.lang.Math.pow((1+ldec_netBungadenganFee[l]),((double)1/12)))  ;


                    // In years 1..5, an extra charge of 4% a year on the fund balance is taken
                    // monthly; for a 12,000,000 fund, that is 40,000 a month.
                    if(kt<=5){
                        rendahtengah=0.04;
                    }else{
                        rendahtengah=0;
                    }

                    // All monthly charges are taken first from the second balance.
                    ldec_nilaSisa = hasilAkNilaiSisaDana[l] - (ldec_coiAdmin + (hasil_fund[l]*rendahtengah/12) + biaya_rider);

                    // A shortfall is moved onto hasil_fund: a balance of 100 against charges of
                    // 150 leaves 0 there and reduces hasil_fund by 50.
                    if(ldec_nilaSisa<0){
                        hasil_fund[l]= hasil_fund[l] + ldec_nilaSisa;
                        hasilAkNilaiSisaDana[l] = 0;
                    } else {
                        hasilAkNilaiSisaDana[l]=ldec_nilaSisa;
                    }
                }
                // Year-end total per scenario, taken after the twelfth month's charges.
                total_fund[1][l] = hasil_fund[l] + hasilAkNilaiSisaDana[l] ;

                // dana habis dalam 10 tahun pertama: proposal tidak layak jual
                if(total_fund[1][l]<=0 && kt<=10){
                    validitas[l] = true;
                }
            }       //end for scenario

            // Rows are emitted for every year up to 23 and for the years in which the insured
            // reaches 55, 65, 75, 80 or 100. The single | operators evaluate every test, which
            // does not change the outcome.
            if((kt <= 23)|(thn_umur+kt==55)|(thn_umur+kt==65)|(thn_umur+kt==75)|(thn_umur+kt==80)||(thn_umur+kt==100)) {

                // Display values per scenario, divided by ldec_idr_konversi and rounded to whole
                // units; with divisor 1000, a total of 5,000,000 shows as 5000.
                for(jm = 1; jm <= 3; jm++){ //scenario
                    // nilai dana
                    ldec_nilaiRendah[jm] = FormatNumber.round((total_fund[1][jm] / ldec_idr_konversi),0);
                    // nilai dana + uang pertanggungan
                    ldec_nilaiTengah[jm] = FormatNumber.round(((total_fund[1][jm] + ldec_up)/ ldec_idr_konversi ),0);
                    // nilai dana setelah potongan akhir tahun
                    ldec_nilaiTinggi[jm] = FormatNumber.round(((hasil_fund[jm] * (1 - ldec_dpakhirthn) + hasilAkNilaiSisaDana[jm])/ ldec_idr_konversi ),0);
                }

                String ls_premi, rendah, tengah, tinggi, ls_topup, ls_tarik;

                //agar tidak show premi setelah cuti_premi
                if(kt<=cuti_premi){
                    // The yearly premium is shown in the same divided units as the values.
                    ls_premi = ProposalStringFormatter.convertToStringWithoutCent(ldec_totalPremi/ldec_idr_konversi);
                }else{
                    ls_premi = "";
                }

                // When several rows share this year's THN_KE, the last one in list order sets the
                // shown amounts.
                if(kt<yearNo) {
                    ls_topup = "0";
                    ls_tarik = "0";
                    for (HashMap<String, Object> hasils : topup_withdraw) {
                        thn_ke = ((BigDecimal) hasils.get("THN_KE")).intValue();

                        if (kt == thn_ke) {
                            BigDecimal h_topup = (BigDecimal) hasils.get("TOPUP");
                            BigDecimal h_withdraw = (BigDecimal) hasils.get("TARIK");

                            // Top-up and withdrawal amounts are always divided by 1000 and kept to
                            // 2 HALF_UP decimals, whatever the currency divisor; 1,500,000 becomes
                            // 1500.00.
                            ls_topup = StaticMethods.toMoney(h_topup.divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP));
                            ls_tarik = StaticMethods.toMoney(h_withdraw.divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP));
                        }
                    }
                }else{
                    ls_topup = "0";
                    ls_tarik = "0";
                }

                // After year 15, hasilNilaitebus becomes null through the next check.
                if(kt > 15){
                    hasilNilaitebus = "0";
                }
                if("0".equals(hasilNilaitebus)){
                    hasilNilaitebus = null;
                }

                // The rendah, tengah and tinggi columns hold the fund value of scenarios 1, 2 and
                // 3, not three different measures.
                rendah = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldec_nilaiRendah[1]));
                tengah = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldec_nilaiRendah[2]));
                tinggi = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldec_nilaiRendah[3]));

                // The benefit columns pass each scenario's fund-plus-sum-assured value together
                // with its fund value to the formatter.
                String rendahatas = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ldec_nilaiTengah[1], ldec_nilaiRendah[1]);
                String rendahbawah = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ldec_nilaiTengah[2], ldec_nilaiRendah[2]);
                String tinggiatas = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ldec_nilaiTengah[3], ldec_nilaiRendah[3]);
                // The surrender columns use the balances after the year-end deduction, for
                // scenarios 1, 2 and 3 in turn.
                String tinggibawah = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldec_nilaiTinggi[1]));
                String totalnilaitebus1 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldec_nilaiTinggi[2]));
                String totalnilaitebus2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ldec_nilaiTinggi[3]));

                Integer lsdbs= (lsdbs_number);

                // Both branches write the same keys in the same order, except that this branch
                // adds the three batal keys between the value and benefit columns.
                if(isNilaiTebusProduct(lsdbs,lku_id)){
                    LinkedHashMap<String, String> map1 = new LinkedHashMap<String, String>();
                    // Row keys are localized label strings, while header keys are fixed names such
                    // as "yearNo", so the two key sets differ.
                    map1.put(getContext().getString(R.string.yearNo), ProposalStringFormatter.convertToString(kt));
                    map1.put(getContext().getString(R.string.insuredAge), ProposalStringFormatter.convertToString(thn_umur + kt));
                    map1.put(getContext().getString(R.string.premiumTotal), ls_premi);
                    map1.put(getContext().getString(R.string.topupAssumption), ls_topup);
                    map1.put(getContext().getString(R.string.drawAssumption), ls_tarik);
                    map1.put(getContext().getString(R.string.valueLow), rendah);
                    map1.put(getContext().getString(R.string.valueMid), tengah);
                    map1.put(getContext().getString(R.string.valueHi), tinggi);
                    map1.put("batalLow", tinggibawah);
                    map1.put("batalMid", totalnilaitebus1);
                    map1.put("batalHi", totalnilaitebus2);
                    map1.put(getContext().getString(R.string.benefitLow), rendahatas);
                    map1.put(getContext().getString(R.string.benefitMid), rendahbawah);
                    map1.put(getContext().getString(R.string.benefitHi), tinggiatas);
                    Log.d("IllustrationFormula", "map1: " + map1);
                    illustrationList.add(map1);
                }else{
                    LinkedHashMap<String, String> map1 = new LinkedHashMap<String, String>();
                    map1.put(getContext().getString(R.string.yearNo), ProposalStringFormatter.convertToString(kt));
                    map1.put(getContext().getString(R.string.insuredAge), ProposalStringFormatter.convertToString(thn_umur + kt));
                    map1.put(getContext().getString(R.string.premiumTotal), ls_premi);
                    map1.put(getContext().getString(R.string.topupAssumption), ls_topup);
                    map1.put(getContext().getString(R.string.drawAssumption), ls_tarik);
                    map1.put(getContext().getString(R.string.valueLow), rendah);
                    map1.put(getContext().getString(R.string.valueMid), tengah);
                    map1.put(getContext().getString(R.string.valueHi), tinggi);
                    map1.put(getContext().getString(R.string.benefitLow), rendahatas);
                    map1.put(getContext().getString(R.string.benefitMid), rendahbawah);
                    map1.put(getContext().getString(R.string.benefitHi), tinggiatas);
                    Log.d("IllustrationFormula", "map1: " + map1);
                    illustrationList.add(map1);
                }
            }
        }//end for looping masa kontrak

        //Header ilustrasi
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        // The header uses the same product test as the rows, so the header's column set matches
        // the rows' column set.
        if(isNilaiTebusProduct(lsdbs_number,lku_id)){
            map.put("yearNo", getContext().getString(2131821110));
            map.put("insuredAge",getContext().getString(2131821127));
            map.put("premiumTotal", getContext().getString(2131821114));
            map.put("topupAssumption", getContext().getString(2131820553));
            map.put("drawAssumption", getContext().getString(2131820552));
            map.put("valueLow", getContext().getString(2131820618) + " " + getContext().getString(2131820766));
            map.put("valueMid", getContext().getString(2131820618) + " " + getContext().getString(2131821044));
            map.put("valueHi", getContext().getString(2131820618) + " " + getContext().getString(2131821111));
            map.put("batalLow", getContext().getString(2131820618) + " " + "batal Rendah");
            map.put("batalMid", getContext().getString(2131820618) + " " + "batal Sedang");
            map.put("batalHi", getContext().getString(2131820618) + " " + "batal Tinggi");
            map.put("benefitLow", getContext().getString(2131820617) + " " + getContext().getString(2131820766));
            map.put("benefitMid", getContext().getString(2131820617) + " " + getContext().getString(2131821044));
            map.put("benefitHi", getContext().getString(2131820617) + " " + getContext().getString(2131821111));
            // The header is inserted at index 0, ahead of the year rows already added.
            illustrationList.add(0, map);
            // Only scenario 1's validity flag is checked: the not-sellable message is set when
            // that scenario's total fell to 0 or below within the first 10 years.
            validitas_nilaiTebus_msg = (validitas[1] == true ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");

            illustrationValue.setValidityMsg(validitas_nilaiTebus_msg);
            illustrationValue.setIllustrationList(illustrationList);
            hasil.put("Illustration1",illustrationValue);
        }else{
            map.put("yearNo", getContext().getString(2131821110));
            map.put("insuredAge",getContext().getString(2131821127));
            map.put("premiumTotal", getContext().getString(2131821114));
            map.put("topupAssumption", getContext().getString(2131820553));
            map.put("drawAssumption", getContext().getString(2131820552));
            map.put("valueLow", getContext().getString(2131820618) + " " + getContext().getString(2131820766));
            map.put("valueMid", getContext().getString(2131820618) + " " + getContext().getString(2131821044));
            map.put("valueHi", getContext().getString(2131820618) + " " + getContext().getString(2131821111));
            map.put("benefitLow", getContext().getString(2131820617) + " " + getContext().getString(2131820766));
            map.put("benefitMid", getContext().getString(2131820617) + " " + getContext().getString(2131821044));
            map.put("benefitHi", getContext().getString(2131820617) + " " + getContext().getString(2131821111));
            illustrationList.add(0, map);
            validitas_nilaiTebus_msg = (validitas[1] == true ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");

            illustrationValue.setValidityMsg(validitas_nilaiTebus_msg);
            illustrationValue.setIllustrationList(illustrationList);
            hasil.put("Illustration1",illustrationValue);
        }

        return hasil;
    }
    /**
     * True only for lsdbs_number 1 with currency "01"; lku_id must not be null, because equals is
     * called on it.
     */
    private boolean isNilaiTebusProduct(Integer lsdbs_number,String lku_id){
        if(lsdbs_number == 1&&lku_id.equals("01")){
            return true;
        }else{
            return false;
        }
    }
}
