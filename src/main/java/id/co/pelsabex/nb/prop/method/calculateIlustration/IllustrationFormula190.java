/*
 * Projects a policy's fund value year by year under three interest scenarios and turns selected
 * years into display rows. Proposal fields, cost arrays from getBiaya, the average rates and the
 * top-up and withdrawal list are all read through the base class before the yearly loop starts.
 * Inside that loop, twelve monthly steps per scenario update hasil[1][1..3], and those values
 * carry from one year into the next. Negative or zero balances set the mati lapse flags. Each
 * shown year becomes a LinkedHashMap row, a title row is inserted first afterwards, and the list
 * is returned under "Illustration1".
 */
package id.co.pelsabex.nb.prop.method.calculateIlustration;

import android.content.Context;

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
 * Supplies the calculation through its one getIllustrationResult override and relies on the base
 * class for getSelect(), getBiaya, getLdec_coi and getContext().
 */
public class IllustrationFormula190  extends IllustrationFormula{
    /**
     * Package-private, so instances are created from this package; the context is what
     * getContext() later uses to resolve the column titles.
     */
    IllustrationFormula190(Context context){
        super(context);
    }

    /**
     * Menghitung hasil illustrasi
     * @param noProposal Nomor proposal
     * @return Hasil illustrasi
     */
    @Override
    public HashMap<String, Object> getIllustrationResult(String noProposal) {

        IllustrationResultVO data = new IllustrationResultVO();

        ArrayList<LinkedHashMap<String, String>> illustrationList 	 = new ArrayList<LinkedHashMap<String, String>>();
        HashMap<String, Object> 					 hasil_ilustrasi = new HashMap<String, Object>();

        // Loaded once because every displayed year scans it; each entry is read through THN_KE,
        // TOPUP and TARIK as BigDecimal values.
        ArrayList<HashMap<String, Object>> list_fundtopup_withdraw 	= getSelect().selectTopupAndWithdrawList(noProposal);

        // Year limit for the top-up and withdrawal columns; from year b onward both columns show
        // "0".
        Integer	b			= 50;
        // Only row 1 and columns 1..3 are used: one running fund value per interest scenario,
        // indexed from 1 like the other arrays here.
        double	hasil[][]	= new double[5+1][3+1];
        double	net_tu[]	= {Proposal.DUMMY_ZERO.intValue(),0,0,0,0,0};
        // Monthly premium and base-premium schedules, indexed 1..12 with slot 0 unused.
        double	prm_bulan[]	= new double[12+1];
        double	pokok_bulan[]	= new double[12+1];
        double	hasil_total[][]	= new double[5+1][3+1];
        // Lapse flags per scenario; only mati[1] drives the validity message at the end.
        boolean mati[] 	= new boolean[3+1];

        Integer lsbsId = 0;
        Integer lsdbsNumber = 0;
        double premi = 0.;
        double premiKomb = 0.;
        double premiPokok = 0.;
        Integer mudaLscbId = 0;
        Integer premBayar = 0 ;
        Integer insAge = 0;
        Integer masaKontrak = 0;
        double up = 0.;
        String insSex = "";
        String lkuId = "";
        String nameEligible = "";


        // When the proposal is found, every field is read with casts or toString. When it is
        // empty, masaKontrak stays 0, the yearly loop never runs and only the title row is
        // returned.
        HashMap proposalData = getSelect().selectDataProposal(noProposal);
        if(!CommonUtil.isEmpty(proposalData)) {
            lsbsId      = ((BigDecimal) proposalData.get("LSBS_ID")).intValue();
            lsdbsNumber = ((BigDecimal) proposalData.get("LSDBS_NUMBER")).intValue();

            insAge = Integer.valueOf(proposalData.get("UMUR_TT").toString());
            premi = Double.valueOf(proposalData.get("PREMI").toString());
            premiKomb = Double.valueOf(proposalData.get("PREMI_KOMB").toString());
            premiPokok = Double.valueOf(proposalData.get("PREMI_POKOK").toString());
            up = Double.valueOf(proposalData.get("UP").toString());
            masaKontrak = Integer.valueOf(proposalData.get("THN_MASA_KONTRAK").toString());
            nameEligible = (String) proposalData.get("NAME_ELIGIBLE");
            mudaLscbId = Integer.valueOf(proposalData.get("LSCB_ID").toString());
            lkuId = proposalData.get("LKU_ID").toString();
            premBayar = Integer.valueOf(proposalData.get("THN_CUTI_PREMI").toString());
            insSex = (String) proposalData.get("SEX_TT");
        }else{
            lkuId = "00";
        }
        Integer psetId = getSelect().selectPsetIdProposal(noProposal);

        double nilai_tertanggung = 0;
        double kurs 			 = 1000;

        // nilai_tertanggung is a fixed charge taken every month with the COI. kurs divides every
        // displayed amount, so outside "02" the columns are in thousands.
        if("02".equals(lkuId)) {
            nilai_tertanggung  = 5;
            kurs 		= 1;
        }else{
        	nilai_tertanggung  = 27500;
        	kurs 	 	= 1000;
        }

        double prm = 0;
        // Fills the premium months by payment mode LSCB_ID: month 1 always; mode 1 adds months 4,
        // 7 and 10; mode 2 adds month 7; mode 6 pays all twelve; any other mode pays only month 1.
        // prm ends as the yearly total, e.g. mode 1 with premi 500,000 gives 2,000,000.
        for(int n = 1; n<= 12; n++){
            prm_bulan[n] 	= 0;
            pokok_bulan[n] 	= 0;

            if(n==1){
            	prm_bulan[n] 	= premi;
            	pokok_bulan[n] 	= premiPokok;
            }

            if(mudaLscbId == 1){
            	if( n==4 || n==7 || n==10){
            		prm_bulan[n] 	= premi;
            		pokok_bulan[n] 	= premiPokok;

            	}

            }else if(mudaLscbId == 2){
                if( n == 7 ){
                	prm_bulan[n] 	= premi;
                	pokok_bulan[n] 	= premiPokok;

                }

            }else if(mudaLscbId == 6){
            	prm_bulan[n] 	= premi;
            	pokok_bulan[n] 	= premiPokok;
            }

            prm  += prm_bulan[n];
        }

        // Scenario funds start at zero once and are never reset, so each year continues from the
        // previous year's closing value.
        for(int j=1; j<=3; j++){
            hasil[1][j] 	= 0;
        }

        S_biaya biaya = this.getBiaya(lsbsId, lsdbsNumber, noProposal);
        double[] bak = biaya.bak;
        double[][] bunga = biaya.bunga;

        // Indexed 1..3 for the rates of the low, mid and high scenarios, which feed the monthly
        // growth factor below.
        double[] avg_bunga = getSelect().selectBungaAvg(noProposal);

        double[] hasill = new double[4];
        double[] hasill1 = new double[4];
        double[] hasill2 = new double[4];

        double premi1 = 0;
        double coi2 = 0;
        // One pass per contract year: twelve months for each scenario, then the lapse checks, then
        // the decision whether this year gets a display row.
        for(int i=1; i<=masaKontrak; i++){
            double coi =  getLdec_coi(proposalData, i);

            // Yearly withdrawal, top-up and BAK rate fall back to 0 when i lies past the bound
            // that ArrUtil.upperBound reports for their arrays.
            double tarik = ( i <= ArrUtil.upperBound(biaya.tarik))?biaya.tarik[i]:0;
            double topup = ( i <= ArrUtil.upperBound(biaya.topup))?biaya.topup[i]:0;
            double bak_tahun = (ArrUtil.upperBound(bak) > i)?bak[i]:0;

            // For any non-zero payment mode, year 1 charges nothing: its COI is kept in premi1,
            // and both COI and the fixed charge are zeroed. Years 2-5 then add (premi1 + fixed
            // charge)/4 per month, so the twelve deferred charges are recovered over 48 months.
            // For example, premi1 40,000 plus 27,500 gives 16,875 a month, and 48 × 16,875 =
            // 810,000 = 12 × 67,500. From year 6, coi2 is 0.
            if(mudaLscbId != 0){
                if(i==1){
                    nilai_tertanggung = 0;
                    premi1 = coi;
                    coi    = 0;
                }else{
                    //Hitung COI
                    if(i>=2 && i<=5){
                        if("02".equals(lkuId)) {
                        	coi2        = (premi1 + 5)/4;
                        } else {
                        	coi2        = (premi1 + 27500)/4;
                        }
                    }else{
                        coi2        = 0;
                    }
                }

                // Restores the fixed charge that year 1 zeroed; with payment mode 0 it was never
                // changed.
                if(i>=2){
                    nilai_tertanggung = 27500;
                    if("02".equals(lkuId)) {
                        nilai_tertanggung  = 5;
                    }
                }
            }

            // Total deducted in every month of this year from each scenario fund.
            double biaya_premi = coi + nilai_tertanggung + coi2;
            for(int j=1;j<=3;j++){
                for(int n=1; n<=12; n++){
                    double gross_in1 = 0;
                    // Premium flows in only during the THN_CUTI_PREMI years. The PREMI_KOMB
                    // percent share is reduced by the year's BAK rate, and the remainder is
                    // credited at 95%. For example, 1,000,000 with PREMI_KOMB 60 and BAK 0.5 gives
                    // 300,000 + 380,000 = 680,000.
                    if(i<=premBayar){
                        gross_in1 = (prm_bulan[n] * (premiKomb/100) * (1-bak_tahun)) + (prm_bulan[n] * (100-premiKomb)/100 * 0.95);
                    }else{
                        gross_in1 = 0;
                    }

                    if(n==1) {
                        // The yearly top-up is credited once, in month 1, at 95%.
                        gross_in1 += 0.95 * topup;
                    }

                    // Adds the month's inflow, subtracts the monthly charge, then grows by the
                    // monthly equivalent of the yearly rate, (1+r)^(1/12); at r = 0.08 that factor
                    // is about 1.00643. A negative balance keeps compounding as negative.
                    hasil[1][j] 	= (gross_in1 + hasil[1][j] -biaya_premi)* Math.pow((1 + avg_bunga[j]), (double)1/12);

                }
                // The withdrawal is taken once, after month 12, so it earns no growth for that
                // year.
                hasil[1][j] -= (1) * tarik;

                // Because && binds before ||, this branch covers lsdbsNumber 5-8 in any year plus
                // every product in year 1; other products set no flag in year 1.
                if(lsdbsNumber >= 5 && lsdbsNumber <= 8 || i<=1 ){
                    // For 5 and 6, a negative fund in year 1 flags its own scenario. In later
                    // years, only a negative mid or high scenario raises a flag, and it sets
                    // mati[1].
                    if(lsdbsNumber.equals(5) || lsdbsNumber.equals(6)){
                        if(i == 1){
                            if(hasil[1][j]<0){ mati[j] = true; }
                        }else{
                            if(j >=2 && hasil[1][j]<0){ mati[1] = true; }
                        }
                    }else if(lsdbsNumber.equals(7) || lsdbsNumber.equals(8)){
                        // For 7 and 8, any negative fund within the first 10 years flags that
                        // scenario.
                        if(hasil[1][j]<0 && i <= 10){ mati[j] = true; }
                    }
                }else{
                    // For other products from year 2, a zero or negative fund raises a flag within
                    // 15 years if the insured started under 50, otherwise within 10 years. For
                    // example, insAge 50 with a lapse in year 12 sets no flag.
                    if(hasil[1][j]<=0 && ((insAge< 50 && i<=15) || (insAge>=50 && i<=10)) ){
                        mati[j] = true;
                    }
                }
            }

            // Age at the end of contract year i, used to pick which later years are shown.
            int insured_age = insAge + i;
            HashMap parameter = new HashMap();
            parameter.put("jenis", 0);
            parameter.put("pset_id", psetId);

            // list.get(0) is read without a check, so the jenis 0 query must return at least one
            // row for this pset_id.
            ArrayList list   = getSelect().selectIllustrationShow(parameter);
            HashMap data2 = (HashMap) list.get(0);

            Integer value = Integer.valueOf(data2.get("YEAR").toString());

            parameter = new HashMap();
            parameter.put("jenis", 1);
            parameter.put("pset_id", psetId);

            list = getSelect().selectIllustrationShow(parameter);
            int show_arr[] = new int[list.size()];
            for(int x=0;x<list.size();x++){
                data2 = (HashMap) list.get(x);
                value = Integer.valueOf(data2.get("YEAR").toString());
                show_arr[x] = value;
            }

            int c = 0;
            while(c < show_arr.length){
                if(show_arr[c] == insured_age){
                    break;
                }else{
                    c++;
                }
            }
            // Each of the first 20 years gets a row. After that, rows appear only at ages 55, 65,
            // 75, 80 and 100, plus 88 for LSBS 162 and 90, 95 and 99 for LSBS 190 or 200. Funds
            // still roll forward in years that have no row.
            if( i <=20 || insured_age == 55 || insured_age == 65 || insured_age == 75 || insured_age == 80 || insured_age == 100
                    || (insured_age == 88 && lsbsId == 162 )
                    || ((insured_age == 90 || insured_age == 95 || insured_age == 99) && (lsbsId == 190 || lsbsId == 200)) ){
                // RUMUS H HASIL TOTAL
                for(int j=1; j<=3;j++){
                    // Fund value, fund plus UP, and the fund rounded without the currency
                    // argument, each divided by kurs; a fund of 12,345,678 with kurs 1000 gives
                    // 12,345.678 before rounding to 0 places.
                    hasill[j]   	= FormatNumber.round(hasil[1][j]/kurs,0,lkuId);
                    hasill1[j]  	= FormatNumber.round((hasil[1][j]+up)/kurs,0,lkuId);
                    hasill2[j]  	= FormatNumber.round((hasil[1][j] *1)/kurs,0);					//Nilai Batal

                }

                // Premi hanya ditampilkan selama masa pembayaran premi
                String betul  		= "";

                // The yearly total prm is shown only in premium-paying years; later rows get an
                // empty string.
                if (i <= premBayar ){
                    betul 	= ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(prm/kurs);
                }else{
                    betul = "";
                }

                String topup_in = "0";
                String wdr_out  = "0";
                // Top-up and withdrawal columns are filled only before year b (50). Amounts are
                // divided by kurs like the other columns. If several rows share a year, the last
                // one wins.
                if(i < b.intValue()){
                    for(HashMap<String, Object> fundtopup_withdraw : list_fundtopup_withdraw){
                        Integer yearOfFundTopupWithdraw = Integer.valueOf(((BigDecimal)fundtopup_withdraw.get("THN_KE")).intValue());
                        if(i == yearOfFundTopupWithdraw.intValue()){
                            BigDecimal topup_in_bigdecimal = (BigDecimal)fundtopup_withdraw.get("TOPUP");
                            BigDecimal wdr_out_bigdecimal  = (BigDecimal)fundtopup_withdraw.get("TARIK");

                            // BigDecimal.divide without a rounding mode throws on a
                            // non-terminating quotient, but divisors of 1 and 1000 always divide
                            // exactly.
                            topup_in   = ProposalStringFormatter.convertToString(topup_in_bigdecimal.divide(new BigDecimal(kurs)));
                            wdr_out    = ProposalStringFormatter.convertToString(wdr_out_bigdecimal.divide(new BigDecimal(kurs)));
                        }
                    }

                    // Zero amounts become "0" whether the formatter renders them as "0" or "0.00".
                    if("0".equals(topup_in) || "0.00".equals(topup_in)){
                        topup_in  = "0";
                    }

                    if("0".equals(wdr_out) || "0.00".equals(wdr_out)){
                        wdr_out   = "0";
                    }

                }else{
                    topup_in = "0";
                    wdr_out  = "0";
                }

                LinkedHashMap<String, String> mapIlustrasi = new LinkedHashMap<String, String>();

                String ilustrasi_premi = "";
                if( i==1  ){
                    ilustrasi_premi = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(0));
                }

                String valueLow   = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(hasill[1]));
                String valueMid   = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(hasill[2]));
                String valueHi    = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(hasill[3]));
                String benefitLow = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(hasill1[1], hasill[1]);
                String benefitMid = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(hasill1[2], hasill[2]);
                String benefitHi  = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(hasill1[3], hasill[3]);
                
                // In year 1, for a non-zero payment mode with PREMI_KOMB at 100, all three benefit
                // columns show UP/kurs instead of the fund-plus-UP values.
                if(i==1 && (mudaLscbId != 0) && premiKomb == 100){
                	benefitLow = ProposalStringFormatter.convertToStringWithoutCent((up / kurs));
                    benefitMid = ProposalStringFormatter.convertToStringWithoutCent((up / kurs));
                	benefitHi  = ProposalStringFormatter.convertToStringWithoutCent((up / kurs));
                }

                String valueBatalLow  	= ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(hasill2[1]));
                String valueBatalMid    = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(hasill2[2]));
                String valueBatalHi 	= ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(hasill2[3]));

                // Only lsdbsNumber 7 adds the three batal columns. Otherwise both branches put the
                // same keys in the same order, and the matching title row below must follow that
                // order.
                if (isNilaiTebus(lsdbsNumber))
                {
                    mapIlustrasi.put("yearNo",ProposalStringFormatter.convertToString(i));
                    mapIlustrasi.put("insuredAge",ProposalStringFormatter.convertToString(insAge+i));
                    mapIlustrasi.put("premiumTotal", betul);
                    mapIlustrasi.put("topupAssumption",topup_in);
                    mapIlustrasi.put("drawAssumption",wdr_out);
                    mapIlustrasi.put("valueLow",valueLow);
                    mapIlustrasi.put("valueMid",valueMid);
                    mapIlustrasi.put("valueHi",valueHi);
                    mapIlustrasi.put("batalLow",valueBatalLow);
                    mapIlustrasi.put("batalMid",valueBatalMid);
                    mapIlustrasi.put("batalHi",valueBatalHi);
                    mapIlustrasi.put("benefitLow", benefitLow);
                    mapIlustrasi.put("benefitMid", benefitMid);
                    mapIlustrasi.put("benefitHi", benefitHi);
                    illustrationList.add(mapIlustrasi);
                }else{
                    mapIlustrasi.put("yearNo",ProposalStringFormatter.convertToString(i));
                    mapIlustrasi.put("insuredAge",ProposalStringFormatter.convertToString(insAge + i));
                    mapIlustrasi.put("premiumTotal", betul);
                    mapIlustrasi.put("topupAssumption",topup_in);
                    mapIlustrasi.put("drawAssumption",wdr_out);
                    mapIlustrasi.put("valueLow",valueLow);
                    mapIlustrasi.put("valueMid",valueMid);
                    mapIlustrasi.put("valueHi",valueHi);
                    mapIlustrasi.put("benefitLow", benefitLow);
                    mapIlustrasi.put("benefitMid", benefitMid);
                    mapIlustrasi.put("benefitHi", benefitHi);
                    illustrationList.add(mapIlustrasi);
                }
            }
        }

        // The title row is built after the loop and inserted at index 0, using the same keys as
        // the data rows of the same branch.
        if ( isNilaiTebus(lsdbsNumber))
        {
            LinkedHashMap<String, String> mapTitleIlustrasi = new LinkedHashMap<String, String>();
            mapTitleIlustrasi.put("yearNo",getContext().getString(R.string.tahun_ke));
            mapTitleIlustrasi.put("insuredAge",getContext().getString(R.string.usia_tt));
            mapTitleIlustrasi.put("premiumTotal",getContext().getString(R.string.premi_tabung_tahun));
            mapTitleIlustrasi.put("topupAssumption",getContext().getString(R.string.fund_topup));
            mapTitleIlustrasi.put("drawAssumption",getContext().getString(R.string.fund_withdrawal));
            mapTitleIlustrasi.put("valueLow",getContext().getString(R.string.label_value) + " " + getContext().getString(R.string.rendah));
            mapTitleIlustrasi.put("valueMid",getContext().getString(R.string.label_value) + " " + getContext().getString(R.string.sedang));
            mapTitleIlustrasi.put("valueHi",getContext().getString(R.string.label_value) + " " + getContext().getString(R.string.tinggi));

            mapTitleIlustrasi.put("batalLow",getContext().getString(R.string.label_value)+" batal Rendah");
            mapTitleIlustrasi.put("batalMid",getContext().getString(R.string.label_value)+" batal Sedang");
            mapTitleIlustrasi.put("batalHi",getContext().getString(R.string.label_value)+" batal Tinggi");

            mapTitleIlustrasi.put("benefitLow",getContext().getString(R.string.label_benefit) + " " + getContext().getString(R.string.rendah));
            mapTitleIlustrasi.put("benefitMid",getContext().getString(R.string.label_benefit) + " " + getContext().getString(R.string.sedang));
            mapTitleIlustrasi.put("benefitHi",getContext().getString(R.string.label_benefit) + " " + getContext().getString(R.string.tinggi));
            illustrationList.add(0, mapTitleIlustrasi);

            // Only the first scenario's lapse flag decides the message; an empty string means no
            // flag was set.
            data.setValidityMsg(mati[1]? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");
            data.setIllustrationList(illustrationList);

            hasil_ilustrasi.put("Illustration1", data);
        }
        else
        {
            LinkedHashMap<String, String> mapTitleIlustrasi = new LinkedHashMap<String, String>();
            mapTitleIlustrasi.put("yearNo",getContext().getString(R.string.tahun_ke));
            mapTitleIlustrasi.put("insuredAge",getContext().getString(R.string.usia_tt));
            mapTitleIlustrasi.put("premiumTotal",getContext().getString(R.string.premi_tabung_tahun));
            mapTitleIlustrasi.put("topupAssumption",getContext().getString(R.string.fund_topup));
            mapTitleIlustrasi.put("drawAssumption",getContext().getString(R.string.fund_withdrawal));
            mapTitleIlustrasi.put("valueLow",getContext().getString(R.string.label_value) + " " + getContext().getString(R.string.rendah));
            mapTitleIlustrasi.put("valueMid",getContext().getString(R.string.label_value) + " " + getContext().getString(R.string.sedang));
            mapTitleIlustrasi.put("valueHi",getContext().getString(R.string.label_value) + " " + getContext().getString(R.string.tinggi));

            mapTitleIlustrasi.put("benefitLow",getContext().getString(R.string.label_benefit) + " " + getContext().getString(R.string.rendah));
            mapTitleIlustrasi.put("benefitMid",getContext().getString(R.string.label_benefit) + " " + getContext().getString(R.string.sedang));
            mapTitleIlustrasi.put("benefitHi",getContext().getString(R.string.label_benefit) + " " + getContext().getString(R.string.tinggi));
            illustrationList.add(0, mapTitleIlustrasi);

            data.setValidityMsg(mati[1]? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");
            data.setIllustrationList(illustrationList);

            hasil_ilustrasi.put("Illustration1", data);
        }

        return hasil_ilustrasi;
    }


    /**
     * Selects the layout with batal columns; it is true only for 7, which also falls under the 7/8
     * lapse rule.
     */
    private boolean isNilaiTebus(Integer lsdbsNumber) {

        return lsdbsNumber == 7;
    }
}
