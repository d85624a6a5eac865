/*
 * Builds the yearly benefit illustration and the surrender-charge table for one proposal, returned
 * as two result objects in a map under "Illustration1" and "SurrenderCharge". Proposal data,
 * per-year costs, top-up and withdrawal tables and three annual return rates come from the
 * superclass helpers. Each contract year is then simulated month by month for the three rate
 * scenarios, with a basic balance and a separate top-up balance kept per scenario. Selected years
 * become rows of strings scaled by a currency divisor. Once all years are done, each table gets
 * its localized header row inserted at the front.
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
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultSurrenderCharge;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.S_biaya;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Only getIllustrationResult is overridden; getSelect, getBiaya, getLdec_coi and getContext come
 * from IllustrationFormula.
 */
public class IllustrationFormulaPrimeLinkSyariah extends IllustrationFormula
{
    private DropboxModel dCaraPembayaran = new DropboxModel();

    private Context context;

    /**
     * Package-private, so only code in this package can create it; the superclass gets the same
     * Context, and its getContext() supplies the string resources for the header rows.
     */
    IllustrationFormulaPrimeLinkSyariah(Context context)
    {
        super(context);
        this.context = context;
    }

    @Override
    public HashMap<String, Object> getIllustrationResult(String noProposal)
    {
        IllustrationResultVO ilustrasi = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> listilus = new ArrayList<>();
        ArrayList<LinkedHashMap<String, String>> listSurrender = new ArrayList<>();
        HashMap<String, Object> result = new HashMap<>();
        double 	tarikan		                            = 0;
        double 	cost		                              = 0;
        double	ldec_premi		                          = 0;
        double	ldec_pokok		                          = 0;

        // Years below this bound show their top-up and withdrawal from the proposal's list; from
        // year 50 on, both columns are fixed at "0.00".
        Integer li_thn_ke		                            = 50;
        ArrayList<HashMap<String,Object>> li_list		    = getSelect().selectTopupAndWithdrawList(noProposal);
        // Arrays of length 4 are indexed 1..3 by scenario (low, mid, high), leaving index 0
        // unused.
        double[] ldec_l	        = new double[4];
        double[] tampung	      = new double[4];
        double[] tarikan_tot	  = new double[4];
        double[][] ldecTemp	    = new double[6][4];
        double[] li_investasi	  = {Proposal.DUMMY_ZERO.intValue(), 0, 0, 0.90,    0.85,    0.80};//Investment rate
        double[][] hasil_invest	= new double[6][4];	//paramterresultinvest
        // Per-year rate for years 1..5 (index 0 unused). It serves both as the surrender-charge
        // rate and as the extra multiplier on cumulative withdrawals; for example, year 3 uses
        // 0.03.
        double[] li_dividen	    = {Proposal.DUMMY_ZERO.intValue(), 0.04, 0.04, 0.03,    0.02,    0.01};
        // Monthly premium schedule indexed 1..12, hence size 13.
        double[] ld_list	      = new double[13];	//parameterlistPremi
        double[][] hasil_min	  = new double[6][4];  // Hasil Minimumcapital
        boolean[] lb_jual		    = {false, false, false, false};

        Integer li_jml_kali		  = 0;
        Integer lsbs_id		      = 0;	//Product ID
        Integer lsdbs_number  	= 0;	//Product Number
        Integer ls_umur		      = 0;	//Age
        Integer umur_pp		      = 0;	//Policyholder Age
        int li_x		            = 0;	//parameterloop
        int li_y	      	      = 0;	//parameterloop
        Integer Umur			      = 0;    //Age
        int xx			            = 0;    //parameterloop
        Integer thn_mk		      = 0;    //ContractYear
        Integer ls_pay		      = 0;    //Payment Mode ID
        String ls_pay_mode	    = "";   //Payment Mode
        int lix			            = 0;    //parameterloop
        Integer li_thn_pay		  = 0;    //premi Holiday
        Integer li_thn_lama_by	= 0;    //NotUsed
        String li_agent		      = "";   //MsagID
        String li_kurs		      = "";	//CurrencyID

        double li_topup		        = 0; //Topup
        double li_li_bunga_atas	  = 0; //Interest
        double kurs_us		        = 0;
        int frac		              = 0;

        double premi		          = 0; //Premi

        double up		              = 0; //UP

        double premi_pokok          = 0; // BasicPremi
        double premi_tu             = 0; // Premium combination percentage
        String nama                 = "";//Name
        String sex 		            = "";//Gender

        // A missing or empty proposal leaves thn_mk at 0, so the year loop never runs and only the
        // two header rows are returned.
        HashMap dataProp  	        = getSelect().selectDataProposal(noProposal);
        Log.d("IllustrationFormula","getIllustrationResult: "+dataProp);
        //VALUE FROM dataProp
        if (!CommonUtil.isEmpty(dataProp)) // CHECK IF DATA PROPOSAL IS EMPTY
        {
            //INT
            lsbs_id			              = ((BigDecimal) dataProp.get("LSBS_ID")).intValue();
            // Product fields arrive as BigDecimal and the others are parsed from their string
            // form; each key must be present and non-null, or this block throws
            // NullPointerException.
            lsdbs_number              = ((BigDecimal) dataProp.get("LSDBS_NUMBER")).intValue();
            ls_umur        	          = Integer.valueOf(dataProp.get("UMUR_TT").toString());
            umur_pp		                = Integer.valueOf(dataProp.get("UMUR_PP").toString());
            //DOUBLE
            premi		                  = Double.valueOf(dataProp.get("PREMI").toString());
            // PREMI_KOMB is a percentage: that share of each premium goes to the basic balance and
            // the rest to the top-up balance.
            premi_tu	                = Double.valueOf(dataProp.get("PREMI_KOMB").toString());
            premi_pokok		            = Double.valueOf(dataProp.get("PREMI_POKOK").toString());
            up                        = Double.valueOf(dataProp.get("UP").toString());
            // Number of contract years the loop below simulates.
            thn_mk                    = Integer.valueOf(dataProp.get("THN_MASA_KONTRAK").toString());
            //String
            nama                  = (String) dataProp.get("NAME_ELIGIBLE");
            li_jml_kali               = Integer.valueOf(dataProp.get("LSCB_KALI").toString());     //Frequency
            ls_pay_mode               = dataProp.get("LSCB_PAY_MODE").toString();
            ls_pay                    = Integer.valueOf(dataProp.get("LSCB_ID").toString());             //Payment Mode
            li_kurs                   = dataProp.get("LKU_ID").toString();
            // Premiums are paid only in years up to this value; later years carry no premium and
            // show a blank premium column.
            li_thn_pay                = Integer.valueOf(dataProp.get("THN_CUTI_PREMI").toString());  //HolidayPremi
            li_thn_lama_by            = Integer.valueOf(dataProp.get("THN_LAMA_BAYAR").toString());   //Payment Term
            li_agent                  = dataProp.get("MSAG_ID").toString();
            sex                       = (String) dataProp.get("SEX_TT");
        }
        else   // IF DATA PROPOSAL IS EMPTY
        {
            li_kurs                             = "00";
            premi                               = 0;
            premi_pokok                         = 0;
            premi_tu                            = 0;
            up                                  = 0;
        }
        if ("02".equals(li_kurs)) // monthly charge and display divisor per currency
        {
            frac = 1;
            kurs_us = 2.75;
        } else
        {
            frac = 1000;
            kurs_us = 27500.0;
        }



        // t collects one year's premium total for the premium column. Month 1 always gets the
        // premium; mode 1 adds months 4, 7 and 10, mode 2 adds month 7, mode 6 fills all twelve,
        // and any other mode pays once. For example, premi 1,000,000 with mode 1 gives t =
        // 4,000,000.
        double t = 0;
        for (xx = 1; xx <=12; xx ++)
        {
            ld_list[xx]	= 0;
            if(xx == 1)
            {
                ld_list[xx]	= premi;
            }
            if (1 == ls_pay)
            {
                if(xx == 4 || xx == 7 || xx == 10)
                {
                    ld_list[xx]	= premi;
                }
            }
            else if (2 == ls_pay)
            {
                if(xx == 7)
                {
                    ld_list[xx]	= premi;
                }
            }
            else if (6 == ls_pay)
            {
                ld_list[xx]	= premi;
            }
            t = t + ld_list[xx];
        }


        // Start each scenario with zero balances and no withdrawals.
        for(li_x = 1; li_x <= 3; li_x = li_x + 1)
        {
            hasil_invest[1][li_x]	= 0;
            tampung[li_x]			    = 0;
            hasil_min[1][li_x]	    = 0;
            ldec_l[li_x]			    = 0;
            tarikan_tot[li_x]		    = 0;
        }

        // The per-year top-up and withdrawal tables read below come from here, indexed by contract
        // year.
        S_biaya s_biaya 	= getBiaya(lsbs_id,lsdbs_number,noProposal);
        double[] bak		  = s_biaya.bak;
        double[][] bunga	= s_biaya.bunga;
        // Annual return for scenarios 1..3. Each rate is turned into a monthly factor (1 +
        // r)^(1/12), so twelve months compound to exactly 1 + r.
        double[] bunga_pr	= getSelect().selectBungaAvg(noProposal);


        // Rounded display values per scenario, each divided by frac: the fund, the fund plus UP,
        // and the fund after the surrender charge.
        double[] a2 = new double[4];
        double[] a3 = new double[4];
        double[] a4 = new double[4];

        for(li_x = 1; li_x <= thn_mk; li_x = li_x + 1)   // PERHITUNGAN PER TAHUN
        {

            // Cost for this year; adding kurs_us gives the amount deducted from the basic balance
            // every month.
            double coiera = getLdec_coi(dataProp, li_x);
            // top-up of this year, zero beyond the end of the table
            if(li_x <= ArrUtil.upperBound(s_biaya.topup))
            {
                li_topup = s_biaya.topup[li_x];
            }
            else
            {
                li_topup = 0;
            }

            // The rate applies in years 1..5 and is zero afterwards, so from year 6 no
            // surrender-charge rows are made and withdrawals are subtracted at face value.
            if(li_x <= 5)
            {
                li_li_bunga_atas	= li_dividen[li_x];
            }
            else
            {
                li_li_bunga_atas	= 0;
            }
            cost					= coiera + kurs_us;
            // Reset each year, so a year past the end of the withdrawal table withdraws nothing.
            tarikan				= 0;

            for(li_y = 1; li_y <= 3; li_y = li_y + 1)
            {
                //Check if Maximum Array is = CaseOfYearNo
                if(li_x <= ArrUtil.upperBound(s_biaya.tarik))
                {
                    tarikan = s_biaya.tarik[li_x];
                }


                // Month loop. Per scenario, the basic balance (ldec_l) and the top-up balance
                // (tampung) both carry over from the previous month and year.
                for(lix = 1; lix <= 12; lix = lix + 1)
                {
                    if(li_x <= li_thn_pay)
                    {
                        // Splits the month's premium by premi_tu; for example, premi 1,000,000
                        // with premi_tu 40 gives 400,000 basic and 600,000 top-up.
                        ldec_pokok = premi_tu / 100 * ld_list[lix];
                        ldec_premi = ld_list[lix] * (100 - premi_tu) / 100;
                    }
                    else
                    {
                        ldec_premi  = 0;
                        ldec_pokok  = 0;
                    }
                    if(lix == 1)
                    {
                        // The year's top-up joins the top-up balance in month 1, also in years
                        // without premium.
                        ldec_premi += li_topup;
                    }
                    if(li_x == 1 && lix == 1)
                    {
                        // First month of the contract: basic premium less cost, grown one month
                        // and rounded to cents; for example, 1,000,000 less 50,000 at r = 0.06
                        // gives about 954,624.6. Later months take the cost off the previous
                        // balance and grow it, adding no premium to ldec_l.
                        ldec_l[li_y] = FormatNumber.round((Math.pow(1 + bunga_pr[li_y], (1 / 12.0))) * (ldec_pokok - cost), 2);
                    }
                    else
                    {
                        ldec_l[li_y] = FormatNumber.round((ldec_l[li_y] - cost) * (Math.pow(1 + bunga_pr[li_y], (1 / 12.0))), 2);
                    }
                    // The top-up balance takes its share of the premium and grows; no cost is
                    // deducted from it and it is not rounded.
                    tampung[li_y] = (ldec_premi + tampung[li_y]) * (Math.pow(1 + bunga_pr[li_y], (1 / 12.0)));
                    //hitung hasil investasi
                    if(li_y == 1)
                    {
                        hasil_invest[1][li_y]	= ldec_l[li_y] + tampung[li_y];
                    }
                }
                //Summary
                tarikan_tot[li_y] += tarikan;
                // The fund value at year end is the sum of both balances.
                hasil_invest[1][li_y]		= (ldec_l[li_y] + tampung[li_y]);
                Log.d("IllustrationFormula", "getIllustrationResult: hasil_invest " + hasil_invest[1][li_y]);
                Log.d("IllustrationFormula", "getIllustrationResult: hasil pokok " + ldec_l[li_y]);
                Log.d("IllustrationFormula", "getIllustrationResult: hasil ptu " + tampung[li_y]);
                // Cumulative withdrawals, with the year's rate added on top, are subtracted from
                // the reported fund only; ldec_l and tampung keep growing untouched. For example,
                // 1,000,000 withdrawn so far in a year with rate 0.04 removes 1,040,000.
                hasil_invest[1][li_y] = hasil_invest[1][li_y] - ((tarikan_tot[li_y]) * (li_li_bunga_atas + 1));
                // Surrender charge for the year; for example, a fund of 10,000,000 in year 3 at
                // 0.03 gives 300,000.
                hasil_min[1][li_y]		= hasil_invest[1][li_y] * li_li_bunga_atas;
                // A fund at or below zero in years 1..10 flags the scenario; only the low
                // scenario's flag feeds the validity message.
                if((hasil_invest[1][li_y] <= 0 && li_x <= 10))
                {
                    lb_jual[li_y] = true;
                }
            }

            Umur = ls_umur + li_x;
            // Rows are kept for years 1..23 and for years in which the insured reaches 55, 65, 75,
            // 80 or 100. For example, entry age 30 adds years 25, 35, 45 and 50, and year 70 if
            // the contract lasts that long.
            if((li_x <= 23 || Umur == 55 || Umur == 65 || Umur == 75 || Umur == 80 || Umur == 100))
            {
                for(li_y = 1; li_y <= 3; li_y = li_y + 1)
                {
                    //Kondisi Invest
                    a2[li_y]		= FormatNumber.round(hasil_invest[1][li_y] / frac, 0);
                    // The benefit adds the sum assured to the fund, and a4 removes the surrender
                    // charge. For example, a fund of 10,000,000 in year 3 with frac 1000 gives a2
                    // = 10000 and a4 = 9700.
                    a3[li_y]		= FormatNumber.round((hasil_invest[1][li_y] + up) / frac, 0);
                    a4[li_y]		= FormatNumber.round(((hasil_invest[1][li_y] * (1 - li_li_bunga_atas)) / frac), 0);
                }
                // The surrender charge of the year, rate times fund value, while the rate lasts (years 1..5).
                if (li_li_bunga_atas > 0)
                {
                    LinkedHashMap<String, String> charge = new LinkedHashMap<>();
                    charge.put("yearNo", ProposalStringFormatter.convertToString(li_x));
                    charge.put("chargeRate", ProposalStringFormatter.convertToString(li_li_bunga_atas * 100));
                    for (li_y = 1; li_y <= 3; li_y = li_y + 1)
                    {
                        charge.put("charge" + li_y, ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(FormatNumber.round(hasil_min[1][li_y] / frac, 0))));
                    }
                    listSurrender.add(charge);
                }

                String Premi = "";
                if (li_x <= li_thn_pay)
                {
                    // The premium column shows the yearly total only while premiums are paid.
                    Premi = ProposalStringFormatter.convertToStringWithoutCent(t / frac);
                }
                else
                {
                    Premi = "";
                }
                String topup       		= "0";
                String tarik       		= "0";

                // Each listed entry whose THN_KE equals this year is shown in thousands; if
                // several match, the last one wins.
                if(li_x < li_thn_ke)
                {
                    for(HashMap<String,Object> item : li_list)
                    {
                        int thnTopupTarik	= Integer.valueOf(((BigDecimal) item.get("THN_KE")).intValue());
                        if(li_x == thnTopupTarik)
                        {
                            BigDecimal itemTopup	= (BigDecimal) item.get("TOPUP");
                            BigDecimal itemTarik	= (BigDecimal) item.get("TARIK");

                            topup	= ProposalStringFormatter.convertToString(itemTopup.divide(BigDecimal.valueOf(1000)));
                            tarik	= ProposalStringFormatter.convertToString(itemTarik.divide(BigDecimal.valueOf(1000)));
                        }
                    }
                    // A year with no matching entry keeps "0", which is shown as "0.00".
                    if("0".equals(topup)) topup	= "0.00";
                    if("0".equals(tarik)) tarik	= "0.00";
                }
                else
                {
                        topup = "0.00";
                        tarik = "0.00";

                }
                String minimum      =   ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(a2[1]));

                String minimum2     =   ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(a2[2]));

                String minimum3     =   ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(a2[3]));

                String up_minimum   =   ProposalStringFormatter.convertToStringWithoutCentAndSetNill(a3[1],a2[1]);

                String up_minimum2  =   ProposalStringFormatter.convertToStringWithoutCentAndSetNill(a3[2],a2[2]);

                String up_minimum3  =   ProposalStringFormatter.convertToStringWithoutCentAndSetNill(a3[3],a2[3]);

                //Batal
                String batal		    =	ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(a4[1]));

                String batal2		    = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(a4[2]));

                String batal3		    = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(a4[3]));
                // Product numbers 1, 3 and 4 get three extra batal columns (fund after surrender
                // charge); other rows have the same keys without them.
                if (isNilaiTebusProduct(lsdbs_number))
                {
                    LinkedHashMap<String, String> item = new LinkedHashMap<>();
                    item.put("yearNo", ProposalStringFormatter.convertToString(li_x));
                    item.put("insuredAge", ProposalStringFormatter.convertToString(ls_umur + li_x));
                    item.put("premiumTotal", Premi);
                    item.put("topupAssumption", topup);
                    item.put("drawAssumption", tarik);
                    item.put("valueLow", minimum);
                    item.put("valueMid", minimum2);
                    item.put("valueHi", minimum3);
                    //Batal
                    {
                        item.put("batalLow", batal);
                        item.put("batalMid", batal2);
                        item.put("batalHi", batal3);
                    }
                    item.put("benefitLow", up_minimum);
                    item.put("benefitMid", up_minimum2);
                    item.put("benefitHi", up_minimum3);
                    listilus.add(item);
                }
                else
                {
                    LinkedHashMap<String, String> item = new LinkedHashMap<>();
                    item.put("yearNo", ProposalStringFormatter.convertToString(li_x));
                    item.put("insuredAge", ProposalStringFormatter.convertToString(ls_umur + li_x));
                    item.put("premiumTotal", Premi);
                    item.put("topupAssumption", topup);
                    item.put("drawAssumption", tarik);
                    item.put("valueLow", minimum);
                    item.put("valueMid", minimum2);
                    item.put("valueHi", minimum3);
                    item.put("benefitLow", up_minimum);
                    item.put("benefitMid", up_minimum2);
                    item.put("benefitHi", up_minimum3);
                    listilus.add(item);
                }
            }
        }

        // The header row is built from string resources with the same keys as the data rows and
        // inserted at index 0 so it comes first.
        if (isNilaiTebusProduct(lsdbs_number))
        {
            LinkedHashMap<String, String> item = new LinkedHashMap<>();
            item.put("yearNo",			getContext().getString(R.string.illustration_tahun_ke));
            item.put("insuredAge",		getContext().getString(R.string.illustration_umur_tertanggung));
            item.put("premiumTotal",	getContext().getString(R.string.illustration_premi_total));
            item.put("topupAssumption",	getContext().getString(R.string.illustration_asumsi_topup));
            item.put("drawAssumption",	getContext().getString(R.string.illustration_asumsi_tarik));
            item.put("valueLow",		getContext().getString(R.string.illustration_nilai_tahapan)+" "+getContext().getString(R.string.sub_title_proposalSumendanaRendah));
            item.put("valueMid",		getContext().getString(R.string.illustration_nilai_tahapan)+" "+getContext().getString(R.string.sub_title_proposalSumendanaSedang));
            item.put("valueHi",			getContext().getString(R.string.illustration_nilai_tahapan)+" "+getContext().getString(R.string.sub_title_proposalSumendanaTinggi));
            item.put("batalLow",  		getContext().getString(R.string.illustration_nilai_tahapan)+" batal Rendah");
            item.put("batalMid",  		getContext().getString(R.string.illustration_nilai_tahapan)+" batal Sedang");
            item.put("batalHi",			getContext().getString(R.string.illustration_nilai_tahapan)+" batal Tinggi");
            item.put("benefitLow",		getContext().getString(R.string.illustration_nilai_ptu)+" "+getContext().getString(R.string.sub_title_proposalSumendanaRendah));
            item.put("benefitMid",		getContext().getString(R.string.illustration_nilai_ptu)+" "+getContext().getString(R.string.sub_title_proposalSumendanaSedang));
            item.put("benefitHi",		getContext().getString(R.string.illustration_nilai_ptu)+" "+getContext().getString(R.string.sub_title_proposalSumendanaTinggi));
            listilus.add(0,item);
            // The not-sellable message depends on the low scenario only.
            ilustrasi.setValidityMsg(lb_jual[1] == true ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");
            ilustrasi.setIllustrationList(listilus);
            result.put("Illustration1",ilustrasi);
        }
        else
        {
            LinkedHashMap<String, String> item = new LinkedHashMap<>();
            item.put("yearNo",			getContext().getString(R.string.illustration_tahun_ke));
            item.put("insuredAge",		getContext().getString(R.string.illustration_umur_tertanggung));
            item.put("premiumTotal",	getContext().getString(R.string.illustration_premi_total));
            item.put("topupAssumption",	getContext().getString(R.string.illustration_asumsi_topup));
            item.put("drawAssumption",	getContext().getString(R.string.illustration_asumsi_tarik));
            item.put("valueLow",		getContext().getString(R.string.illustration_nilai_tahapan)+" "+getContext().getString(R.string.sub_title_proposalSumendanaRendah));
            item.put("valueMid",		getContext().getString(R.string.illustration_nilai_tahapan)+" "+getContext().getString(R.string.sub_title_proposalSumendanaSedang));
            item.put("valueHi",			getContext().getString(R.string.illustration_nilai_tahapan)+" "+getContext().getString(R.string.sub_title_proposalSumendanaTinggi));
            item.put("benefitLow",		getContext().getString(R.string.illustration_nilai_ptu)+" "+getContext().getString(R.string.sub_title_proposalSumendanaRendah));
            item.put("benefitMid",		getContext().getString(R.string.illustration_nilai_ptu)+" "+getContext().getString(R.string.sub_title_proposalSumendanaSedang));
            item.put("benefitHi",		getContext().getString(R.string.illustration_nilai_ptu)+" "+getContext().getString(R.string.sub_title_proposalSumendanaTinggi));
            listilus.add(0,item);
            ilustrasi.setValidityMsg(lb_jual[1] == true ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");
            ilustrasi.setIllustrationList(listilus);
            result.put("Illustration1",ilustrasi);
        }

        // The surrender-charge table, its header row first, read by the surrender-charge tab.
        LinkedHashMap<String, String> chargeHeader = new LinkedHashMap<>();
        chargeHeader.put("yearNo", getContext().getString(R.string.illustration_tahun_ke));
        chargeHeader.put("chargeRate", getContext().getString(R.string.illustration_biaya_penebusan_persen));
        chargeHeader.put("charge1", getContext().getString(R.string.illustration_biaya_penebusan) + " " + getContext().getString(R.string.sub_title_proposalSumendanaRendah));
        chargeHeader.put("charge2", getContext().getString(R.string.illustration_biaya_penebusan) + " " + getContext().getString(R.string.sub_title_proposalSumendanaSedang));
        chargeHeader.put("charge3", getContext().getString(R.string.illustration_biaya_penebusan) + " " + getContext().getString(R.string.sub_title_proposalSumendanaTinggi));
        // Added even when no charge rows exist, so the table always has at least its header.
        listSurrender.add(0, chargeHeader);
        IllustrationResultSurrenderCharge surrenderCharge = new IllustrationResultSurrenderCharge();
        surrenderCharge.setIllustrationSurrenderList(listSurrender);
        result.put("SurrenderCharge", surrenderCharge);

        return result;
    }
    /**
     * True for product numbers 1, 3 and 4, which show the surrender-value (batal) columns.
     */
    private boolean isNilaiTebusProduct(Integer lsdbs_number)
    {
        return lsdbs_number == 1 || lsdbs_number == 3 || lsdbs_number == 4;
    }
}
