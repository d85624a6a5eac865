/*
 * Builds a year-by-year unit-linked illustration table for one proposal. It reads the proposal,
 * its cost arrays and three average interest rates, then simulates each contract year month by
 * month for a low, middle and high scenario. Each month the premium is split between an investment
 * fund and a basic fund, and both grow at the scenario's monthly rate. Charges come out of the
 * basic fund first, and any shortfall is taken from the investment fund. Selected years become
 * string rows behind a header row of localized labels, and a sales-validity message is set from
 * the low scenario. The two bonus helpers supply the scheduled premium bonus: one grown by a month
 * for the fund, one flat for the printed column.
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
 * getSelect, getBiaya, getLdec_coi and getContext are not declared here, so they come from
 * IllustrationFormula or its ancestors.
 */
public class IllustrationFormula220 extends IllustrationFormula {

    IllustrationFormula220(Context context) {
        super(context);
    }

    /**
     * Returns a map whose only key is "Illustration1", holding an IllustrationResultVO. Its list
     * starts with the header row, followed by one row per shown year. Scenario indexes 1 to 3 feed
     * the Low, Mid and Hi columns, and index 0 of every size-4 array is never used.
     */
    @Override
    public HashMap<String, Object> getIllustrationResult(String proposalNumber) {
        IllustrationResultVO result = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> listDataIlustration = new ArrayList<>();
        HashMap<String, Object> test = new HashMap<>();

        // Read once and scanned again for every shown year to fill the top-up and withdrawal
        // columns.
        ArrayList<HashMap<String, Object>> listTopupWithdrawFeature = getSelect().selectTopupAndWithdrawList(proposalNumber);

        // Top-up and withdrawal columns are filled only for years below this value, so years 50
        // and later show "0.00".
        Integer val = 50;
        Integer lsdbs_number = 0;
        Integer lsbs_id = 0;
        String liCur;
        Integer flcb = 0;
        Integer lmProdKons = 0;
        Integer insuredAge = 0;
        Integer contractPeriod = 0;

        int i = 0, f = 0, bln = 0;

        double premiumInvestment = 0.00;
        double basicPremium = 0.00;
        double ldecOJKP = 0.00;
        double nilai_tunai = 0.00;
        double n_up = 0.00;
        // Yearly charge rate, taken as one twelfth of the investment fund each month during the
        // first seven years.
        double n_rate_mc = 0.045;
        String lsBonus = "0.00";

        double[] nilaiInvestasi = new double[4];
        double[] n_surrender = new double[4];
        double[] n_bungaFromFile = {Proposal.DUMMY_ZERO, 0.00, 0.00, .90, .85, .80};
        double[][] qwertyAPI = new double[6][4];
        // Condition rate per year, from 0.50 in year 1 down to 0 in year 7; index 0 is never read
        // and years after 7 fall back to 0. It inflates withdrawals and discounts the cancel
        // value.
        double[] n_bonus_syarat = {Proposal.DUMMY_ZERO, .50, .40, .30, .20, .10, .05, 0.00};
        double[] premiInvestasi = new double[13];
        double[][] n_surrenderYearly = new double[6][4];
        boolean[] badRek = new boolean[4];
        double[] n_bonus = new double[4];
        double[] premiRegular = new double[13];
        double[] n_dasarWitdraw = new double[4];

        double fs_cb, nil_rp;

        HashMap proposal_data = getSelect().selectDataProposal(proposalNumber);
        // With no proposal data, contractPeriod stays 0, so both year loops are skipped and only
        // the header row is returned. The currency falls back to "00", which uses the thousands
        // scale.
        if (!CommonUtil.isEmpty(proposal_data)) {
            lsbs_id = ((BigDecimal) proposal_data.get("LSBS_ID")).intValue();
            insuredAge = Integer.valueOf(proposal_data.get("UMUR_TT").toString());
            lsdbs_number = ((BigDecimal) proposal_data.get("LSDBS_NUMBER")).intValue();
            premiumInvestment = Double.valueOf(proposal_data.get("PREMI").toString());
            basicPremium = Double.valueOf(proposal_data.get("PREMI_KOMB").toString());
            ldecOJKP = Double.valueOf(proposal_data.get("PREMI_POKOK").toString());
            n_up = Double.valueOf(proposal_data.get("UP").toString());
            contractPeriod = Integer.valueOf(proposal_data.get("THN_MASA_KONTRAK").toString());//masa kontrak/TERM
            flcb = Integer.valueOf(proposal_data.get("LSCB_ID").toString());
            liCur = proposal_data.get("LKU_ID").toString();
            lmProdKons = Integer.valueOf(proposal_data.get("THN_CUTI_PREMI").toString());
            String gender = (String) proposal_data.get("SEX_TT");
        } else {
            liCur = "00";
            premiumInvestment = 0;
            ldecOJKP = 0;
            n_up = 0;
            basicPremium = 0;
        }

        Integer aPsave_id = getSelect().selectPsetIdProposal(proposalNumber);
        // "02" is the dollar currency: amounts are shown as is and the monthly fee is 2
        if ("02".equals(liCur)) {
            nil_rp = 1;
            fs_cb = 2;
        } else {
            // Any other currency is shown in thousands and is charged 20,000 per month.
            nil_rp = 1000;
            fs_cb = 20000.00;
        }

        double ldec_total_premiInvestment = 0;
        double ldec_total_dasarbasicPremium = 0;
        // Payment schedule within a year: month 1 always gets a payment; flcb 1 adds months 4, 7
        // and 10, flcb 2 adds month 7, and flcb 6 fills all twelve months. Any other flcb keeps
        // one payment a year. Example: flcb 1 with PREMI 1,000,000 gives a yearly total of
        // 4,000,000.
        for (i = 1; i <= 12; i++) {
            premiInvestasi[i] = 0;
            if (i == 1) {
                premiInvestasi[i] = premiumInvestment;
                premiRegular[i] = ldecOJKP;
            }
            if (flcb == 1) {
                if (i == 4 || i == 7 || i == 10) {
                    premiInvestasi[i] = premiumInvestment;
                    premiRegular[i] = ldecOJKP;
                }
            } else if (flcb == 2) {
                if (i == 7) {
                    premiInvestasi[i] = premiumInvestment;
                    premiRegular[i] = ldecOJKP;
                }
            } else if (flcb == 6) {
                premiInvestasi[i] = premiumInvestment;
                premiRegular[i] = ldecOJKP;
            }

            // The basic-premium total becomes the base of both bonus helpers.
            ldec_total_premiInvestment += premiInvestasi[i];
            ldec_total_dasarbasicPremium += premiRegular[i];
        }
        for (f = 1; f <= 3; f++) {
            qwertyAPI[1][f] = 0;
            nilaiInvestasi[f] = 0;
            n_surrender[f] = 0;
            n_bonus[f] = 0;
            n_dasarWitdraw[f] = 0;
        }

        S_biaya biayanya = getBiaya(lsbs_id, lsdbs_number, proposalNumber);

        double ldec_coi = 0, ldec_topUp = 0, ldec_bak = 0, ldec_bonus_kondisi = 0, ldec_tarik = 0, ldec_preminvestasi = 0, ldec_dasarbasicPremium = 0, ldec_MC = 0, ldec_trfOJK = 0;
        double[] bungaAvg = getSelect().selectBungaAvg(proposalNumber);
        double[] ljSaldoKons = new double[4];
        double[] ljBenefit = new double[4];
        double[] ljSaldoNegatif = new double[4];
        int ll_yc = 0;

        //cek data tarik
        double currentValue = 0;
        boolean cekTarik = false;
        for (i = 1; i <= contractPeriod; i++) {
            // Looks for the first year with a positive withdrawal. Past the array's upper bound,
            // the last value read is kept. Once cekTarik is true, no premium bonus goes into the
            // funds and the bonus column stays "0.00".
            if (i <= ArrUtil.upperBound(biayanya.tarik)) {
                currentValue = biayanya.tarik[i];
            }
            if (currentValue > 0) {
                cekTarik = true;
                break;
            }
        }

        for (ll_yc = 1; ll_yc <= contractPeriod; ll_yc++) {
            // The fixed monthly fee is added to this yearly value below, so each of the twelve
            // months deducts both.
            ldec_coi = getLdec_coi(proposal_data, ll_yc);

            if (ll_yc <= ArrUtil.upperBound(biayanya.topup)) {
                ldec_topUp = biayanya.topup[ll_yc];
            } else {
                ldec_topUp = 0;
            }
            ldec_bak = 0;
            // The rate is read only when the array's upper bound is above this year; otherwise it
            // is 0.
            if (ArrUtil.upperBound(biayanya.bak) > ll_yc) {
                ldec_bak = biayanya.bak[ll_yc];
            }
            ldec_bonus_kondisi = 0;
            if (ll_yc <= 7) {
                ldec_bonus_kondisi = n_bonus_syarat[ll_yc];
            }
            ldec_coi = ldec_coi + fs_cb;

            //CEK DATA TARIK DITAHUN INI
            ldec_tarik = 0;
            // Each scenario keeps its own fund values from one year to the next, because the
            // arrays are reset only once, before the year loop.
            for (f = 1; f <= 3; f++) {
                if (ll_yc <= ArrUtil.upperBound(biayanya.tarik)) {
                    ldec_tarik = biayanya.tarik[ll_yc];
                }
                for (bln = 1; bln <= 12; bln++) {
                    ldec_preminvestasi = 0;
                    ldec_dasarbasicPremium = 0;
                    // Premium flows only in years up to THN_CUTI_PREMI. Example: a 1,000,000
                    // payment with PREMI_KOMB 60 and bak 0.1 puts 600,000 × 0.9 = 540,000 into the
                    // investment fund and 400,000 into the basic part.
                    if (ll_yc <= lmProdKons) {
                        ldec_preminvestasi = premiInvestasi[bln];
                        ldec_preminvestasi = (ldec_preminvestasi * (basicPremium / 100));
                        ldec_preminvestasi = ((1 - ldec_bak) * ldec_preminvestasi);
                        ldec_dasarbasicPremium = premiInvestasi[bln];
                        ldec_dasarbasicPremium = (ldec_dasarbasicPremium * (100 - basicPremium) / 100);
                    }

                    // The yearly top-up from the cost data goes into the basic part in month 1,
                    // even after the premium years end.
                    if (bln == 1) {
                        ldec_dasarbasicPremium = ldec_dasarbasicPremium + ldec_topUp;
                    }
                    // The withdrawal is fixed in month 1 but deducted only in month 12, raised by
                    // the condition rate. For example, a year-1 withdrawal of 1,000,000 takes out
                    // 1,500,000.
                    if (bln == 1) {
                        n_dasarWitdraw[f] = (1 + ldec_bonus_kondisi) * ldec_tarik;
                    }

                    // Recomputed every month, but only month 12 adds it. It is nonzero only in
                    // years 7, 15 or 20, depending on THN_CUTI_PREMI.
                    if (cekTarik == false) {
                        n_bonus[f] = flag_syarat_bonus_premi(ll_yc, proposal_data, f, ldec_total_dasarbasicPremium);
                    }

                    // monthly growth factor of the average yearly rate
                    double b = FormatNumber.round(Math.pow(1 + bungaAvg[f], 0.08333333333333333), 15);
                    // Months 1 to 11 add the premium and then grow the fund. Month 12 grows the
                    // premium and the fund, subtracts the grown withdrawal, rounds to cents and
                    // then adds the bonus. Example: at rate 0.08, b ≈ 1.006434, so 540,000 paid
                    // into an empty fund becomes about 543,474.
                    if (bln == 12) {
                        double c = (ldec_preminvestasi * b);
                        double e = b * nilaiInvestasi[f];
                        double dd = (n_dasarWitdraw[f] * b);
                        nilaiInvestasi[f] = FormatNumber.round((c + e - dd), 2) + n_bonus[f];
                    } else {
                        double a = (ldec_preminvestasi + nilaiInvestasi[f]);
                        nilaiInvestasi[f] = FormatNumber.round((b * a), 2);
                    }

                    // Basic fund: 97% of this month's basic part plus the previous value, both
                    // grown one month with the unrounded factor and not rounded. Example: 400,000
                    // at 0.08 gives 388,000 × 1.006434 ≈ 390,496.
                    n_surrender[f] = (ldec_dasarbasicPremium * 0.97 * Math.pow(1 + bungaAvg[f], 0.08333333333333333)) + (n_surrender[f] * Math.pow(1 + bungaAvg[f], 0.08333333333333333));

                    ldec_MC = 0;
                    // Example: an investment fund of 10,000,000 pays 10,000,000 × 0.045 / 12 =
                    // 37,500 this month.
                    if (ll_yc <= 7) {
                        ldec_MC = (nilaiInvestasi[f] * n_rate_mc / 12);
                    }

                    // Charges are taken from the basic fund first. If they exceed it, the negative
                    // remainder reduces the investment fund and the basic fund becomes 0. Example:
                    // basic 30,000 with charges of 50,000 takes 20,000 from the investment fund.
                    nilai_tunai = n_surrender[f] - (ldec_coi + ldec_MC + ldec_trfOJK);
                    if (nilai_tunai < 0) {
                        nilaiInvestasi[f] = (nilaiInvestasi[f] + nilai_tunai);
                        n_surrender[f] = 0;
                    } else {
                        n_surrender[f] = nilai_tunai;
                    }
                }
                // Year-end total of both funds for this scenario; only row 1 of this array is ever
                // used.
                qwertyAPI[1][f] = nilaiInvestasi[f] + n_surrender[f];

                // Every scenario can set its flag, but only the low scenario's flag decides the
                // validity message.
                if (qwertyAPI[1][f] <= 0 && ll_yc <= 10) {
                    badRek[f] = true;
                }
            }

            // A row is shown for years 1 to 23, and later only when the insured's age that year is
            // 55, 65, 75, 80 or 100. Example: for age 30, year 25 (age 55) is shown but year 24 is
            // not.
            int ageThisYear = insuredAge + ll_yc;
            if ((ll_yc <= 23) || (ageThisYear == 55 || ageThisYear == 65 || ageThisYear == 75 || ageThisYear == 80 || ageThisYear == 100)) {
                // Scaled by nil_rp and rounded to whole units. Example: 12,345,678 in thousands
                // becomes 12,346.
                ljSaldoKons[1] = FormatNumber.round((qwertyAPI[1][1] / nil_rp), 0);
                ljSaldoKons[2] = FormatNumber.round((qwertyAPI[1][2] / nil_rp), 0);
                ljSaldoKons[3] = FormatNumber.round((qwertyAPI[1][3] / nil_rp), 0);

                ljBenefit[1] = FormatNumber.round(((qwertyAPI[1][1] + n_up) / nil_rp), 0);
                ljBenefit[2] = FormatNumber.round(((qwertyAPI[1][2] + n_up) / nil_rp), 0);
                ljBenefit[3] = FormatNumber.round(((qwertyAPI[1][3] + n_up) / nil_rp), 0);

                // Cancel value: the investment fund less the year's condition rate, plus the basic
                // fund. Year 1 keeps 50% of the investment fund; from year 7 it keeps all of it.
                ljSaldoNegatif[1] = FormatNumber.round(((nilaiInvestasi[1] * (1 - ldec_bonus_kondisi)) + n_surrender[1]) / nil_rp, 0);
                ljSaldoNegatif[2] = FormatNumber.round(((nilaiInvestasi[2] * (1 - ldec_bonus_kondisi)) + n_surrender[2]) / nil_rp, 0);
                ljSaldoNegatif[3] = FormatNumber.round(((nilaiInvestasi[3] * (1 - ldec_bonus_kondisi)) + n_surrender[3]) / nil_rp, 0);

                String lsTopupValue;
                String lsTarickValue;
                if (ll_yc < val) {
                    lsTopupValue = "0.00";
                    lsTarickValue = "0.00";
                    for (HashMap<String, Object> aListTopupWithdrawFeature : listTopupWithdrawFeature) {
                        Integer lsThKe = ((BigDecimal) aListTopupWithdrawFeature.get("THN_KE")).intValue();
                        // If several entries share a year, the last one is shown; amounts are
                        // divided by nil_rp like the other columns.
                        if (ll_yc == lsThKe) {
                            BigDecimal lsTopUpTmp = (BigDecimal) aListTopupWithdrawFeature.get("TOPUP");
                            BigDecimal lsTarickTmp = (BigDecimal) aListTopupWithdrawFeature.get("TARIK");

                            lsTopupValue = ProposalStringFormatter.convertToString(lsTopUpTmp.divide(new BigDecimal(nil_rp)));
                            lsTarickValue = ProposalStringFormatter.convertToString(lsTarickTmp.divide(new BigDecimal(nil_rp)));
                        }
                    }
                    // A zero amount that formats as "0" is shown as "0.00", the same as years
                    // without an entry.
                    if ("0".equals(lsTopupValue)) {
                        lsTopupValue = "0.00";
                    }
                    if ("0".equals(lsTarickValue)) {
                        lsTarickValue = "0.00";
                    }
                } else {
                    lsTopupValue = "0.00";
                    lsTarickValue = "0.00";
                }

                // the bonus is only shown when the plan has no withdrawal
                if (cekTarik == false) {
                    double lsTopUp;
                    if ("02".equals(liCur)) {
                        // The printed bonus uses the flat helper, divided by 1000 outside "02" to
                        // match the thousands scale. If no bonus is due, lsBonus keeps its initial
                        // "0.00".
                        lsTopUp = flag_syarat_bonus_premi2(ll_yc, proposal_data, ldec_total_dasarbasicPremium);
                    } else {
                        lsTopUp = flag_syarat_bonus_premi2(ll_yc, proposal_data, ldec_total_dasarbasicPremium) / 1000.00;
                    }
                    if (lsTopUp == 0.00) {
                        lsBonus = "0.00";
                    } else {
                        lsBonus = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(Double.valueOf(lsTopUp));
                    }
                }

                String ajsNilaiInvestasi1 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ljSaldoKons[1]));
                String ajsNilaiInvestasi2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ljSaldoKons[2]));
                String ajsNilaiInvestasi3 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ljSaldoKons[3]));

                String ajsSaldoNegatif1 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ljSaldoNegatif[1]));
                String ajsSaldoNegatif2 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ljSaldoNegatif[2]));
                String ajsSaldoNegatif3 = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(ljSaldoNegatif[3]));

                String ajsBenefit1 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ljBenefit[1], ljSaldoKons[1]);
                String ajsBenefit2 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ljBenefit[2], ljSaldoKons[2]);
                String ajsBenefit3 = ProposalStringFormatter.convertToStringWithoutCentAndSetNill(ljBenefit[3], ljSaldoKons[3]);

                // The premium total is left blank after the premium years. In both currencies it
                // is divided by nil_rp.
                String totalPremi = "";
                if (ll_yc <= lmProdKons) {
                    if ("02".equals(liCur)) {
                        totalPremi = ProposalStringFormatter.convertToStringWithoutCent(ldec_total_premiInvestment / (1.0 * nil_rp));
                    } else {
                        totalPremi = ProposalStringFormatter.convertToStringWithoutCent(ldec_total_premiInvestment / (1.0 * nil_rp));
                    }
                }

                // The keys match the header row built below, so each value lines up with its
                // label.
                LinkedHashMap<String, String> ajsMspoObjct = new LinkedHashMap<>();
                ajsMspoObjct.put("yearNo", ProposalStringFormatter.convertToString(ll_yc));
                ajsMspoObjct.put("insuredAge", ProposalStringFormatter.convertToString(insuredAge + ll_yc));
                ajsMspoObjct.put("premiumTotal", totalPremi);
                ajsMspoObjct.put("topupAssumption", lsTopupValue);
                ajsMspoObjct.put("drawAssumption", lsTarickValue);
                ajsMspoObjct.put("bonus", lsBonus);
                ajsMspoObjct.put("valueLow", ajsNilaiInvestasi1);
                ajsMspoObjct.put("valueMid", ajsNilaiInvestasi2);
                ajsMspoObjct.put("valueHi", ajsNilaiInvestasi3);
                ajsMspoObjct.put("batalLow", ajsSaldoNegatif1);
                ajsMspoObjct.put("batalMid", ajsSaldoNegatif2);
                ajsMspoObjct.put("batalHi", ajsSaldoNegatif3);
                ajsMspoObjct.put("benefitLow", ajsBenefit1);
                ajsMspoObjct.put("benefitMid", ajsBenefit2);
                ajsMspoObjct.put("benefitHi", ajsBenefit3);
                listDataIlustration.add(ajsMspoObjct);
            }
        }

        // Column labels come from string resources, except the cancel-value suffixes, which are
        // literal text. This row is inserted at index 0 after all data rows exist.
        LinkedHashMap<String, String> MspoObjct = new LinkedHashMap<>();
        MspoObjct.put("yearNo", getContext().getString(R.string.jadwal_year_end));
        MspoObjct.put("insuredAge", getContext().getString(R.string.jadwal_insured_age));
        MspoObjct.put("premiumTotal", getContext().getString(R.string.jadwal_premium_total));
        MspoObjct.put("topupAssumption", getContext().getString(R.string.jadwal_topup_assumption));
        MspoObjct.put("drawAssumption", getContext().getString(R.string.jadwal_draw_assumption));
        MspoObjct.put("bonus", getContext().getString(R.string.jadwal_bonus));
        MspoObjct.put("valueLow", getContext().getString(R.string.jadwal_investment) + " " + getContext().getString(R.string.jadwal_rendah));
        MspoObjct.put("valueMid", getContext().getString(R.string.jadwal_investment) + " " + getContext().getString(R.string.jadwal_sedang));
        MspoObjct.put("valueHi", getContext().getString(R.string.jadwal_investment) + " " + getContext().getString(R.string.jadwal_tinggi));
        MspoObjct.put("batalLow", getContext().getString(R.string.jadwal_investment) + " " + "batal Rendah");
        MspoObjct.put("batalMid", getContext().getString(R.string.jadwal_investment) + " " + "batal Sedang");
        MspoObjct.put("batalHi", getContext().getString(R.string.jadwal_investment) + " " + "batal Tinggi");
        MspoObjct.put("benefitLow", getContext().getString(R.string.jadwal_benefit) + " " + getContext().getString(R.string.jadwal_rendah));
        MspoObjct.put("benefitMid", getContext().getString(R.string.jadwal_benefit) + " " + getContext().getString(R.string.jadwal_sedang));
        MspoObjct.put("benefitHi", getContext().getString(R.string.jadwal_benefit) + " " + getContext().getString(R.string.jadwal_tinggi));

        listDataIlustration.add(0, MspoObjct);

        // Only the low scenario's flag decides the message; the middle and high flags are not read
        // here.
        if (badRek[1]) {
            result.setValidityMsg("Maaf, Proposal yang Anda buat Tidak Layak Jual.");
        } else {
            result.setValidityMsg("");
        }

        result.setIllustrationList(listDataIlustration);
        test.put("Illustration1", result);
        return test;
    }

    /**
     * Bonus added to the investment fund, based on THN_CUTI_PREMI (which must be present). Below 7
     * the result is 0. From 7 to 14, 50% is paid in year 7; from 15 to 19, 25% is added in year
     * 15; from 20 up, another 25% in year 20. Scenarios 1, 2 and 3 grow one month at 4%, 8% and
     * 10%; any other scenario gets 0. Example: base 12,000,000, year 7, scenario 2 gives 6,000,000
     * × 1.08^(1/12) ≈ 6,038,600.
     */
    public double flag_syarat_bonus_premi(int af_ke, HashMap<String, Object> proposal_data, int as, double aldec_premi) {
        double n = 0;
        int l_ci_mth = Integer.valueOf(proposal_data.get("THN_CUTI_PREMI").toString());

        // In this band only, scenario 1 rounds the growth factor to 15 places and the result to
        // cents.
        if (l_ci_mth >= 7 && l_ci_mth <= 14) {
            if (af_ke == 7 && as == 1) {
                n = FormatNumber.round(((aldec_premi * 0.5) * FormatNumber.round(Math.pow(1.04, 0.08333333333333333), 15)), 2);
            } else if (af_ke == 7 && as == 2) {
                n = ((aldec_premi * 0.50) * Math.pow(1.08, 0.08333333333333333));
            } else if (af_ke == 7 && as == 3) {
                n = ((aldec_premi * 0.50) * Math.pow(1.1, 0.08333333333333333));
            }
        } else if (l_ci_mth >= 15 && l_ci_mth <= 19) {
            if (af_ke == 7 && as == 1) {
                n = ((aldec_premi * 0.50) * Math.pow(1.04, 0.08333333333333333));
            } else if (af_ke == 7 && as == 2) {
                n = ((aldec_premi * 0.50) * Math.pow(1.08, 0.08333333333333333));
            } else if (af_ke == 7 && as == 3) {
                n = ((aldec_premi * 0.50) * Math.pow(1.1, 0.08333333333333333));
            } else {
                if (af_ke == 15 && as == 1) {
                    n = ((aldec_premi * 0.25) * Math.pow(1.04, 0.08333333333333333));
                } else if (af_ke == 15 && as == 2) {
                    n = ((aldec_premi * 0.25) * Math.pow(1.08, 0.08333333333333333));
                }
            }
            // Checked after the year-7 chain; it only matches in year 15, so a year-7 result is
            // never overwritten.
            if (af_ke == 15 && as == 3) {
                n = ((aldec_premi * 0.25) * Math.pow(1.1, 0.08333333333333333));
            }
        } else if (l_ci_mth >= 20) {
            if (af_ke == 7 && as == 1) {
                n = ((aldec_premi * 0.50) * Math.pow(1.04, 0.08333333333333333));
            } else if (af_ke == 7 && as == 2) {
                n = ((aldec_premi * 0.50) * Math.pow(1.08, 0.08333333333333333));
            } else if (af_ke == 7 && as == 3) {
                n = ((aldec_premi * 0.50) * Math.pow(1.1, 0.08333333333333333));
            } else {
                if (af_ke == 15 && as == 1) {
                    n = ((aldec_premi * 0.25) * Math.pow(1.04, 0.08333333333333333));
                } else if (af_ke == 15 && as == 2) {
                    n = ((aldec_premi * 0.25) * Math.pow(1.08, 0.08333333333333333));
                } else if (af_ke == 15 && as == 3) {
                    n = ((aldec_premi * 0.25) * Math.pow(1.1, 0.08333333333333333));
                } else {
                    if (af_ke == 20 && as == 1) {
                        n = ((aldec_premi * 0.25) * Math.pow(1.04, 0.08333333333333333));
                    } else if (af_ke == 20 && as == 2) {
                        n = ((aldec_premi * 0.25) * Math.pow(1.08, 0.08333333333333333));
                    } else if (af_ke == 20 && as == 3) {
                        n = ((aldec_premi * 0.25) * Math.pow(1.1, 0.08333333333333333));
                    }
                }
            }
        }
        return n;
    }

    /**
     * Flat bonus for the printed column, on the same THN_CUTI_PREMI schedule but with no monthly
     * growth and no scenario. Example: base 12,000,000 gives 6,000,000 in year 7, or 3,000,000 in
     * years 15 or 20 when THN_CUTI_PREMI allows them.
     */
    public double flag_syarat_bonus_premi2(int af_ke, HashMap<String, Object> proposal_data, double aldec_premi) {
        double n = 0.00;
        // A missing THN_CUTI_PREMI value makes toString throw a NullPointerException, so the key
        // must exist whenever a shown row is built without a withdrawal.
        int l_ci_mth = Integer.valueOf(proposal_data.get("THN_CUTI_PREMI").toString());
        if (l_ci_mth >= 7 && l_ci_mth <= 14) {
            if (af_ke == 7) {
                n = ((aldec_premi * 0.50));
            }
        } else if (l_ci_mth >= 15 && l_ci_mth <= 19) {
            if (af_ke == 7) {
                n = ((aldec_premi * 0.50));
            } else if (af_ke == 15) {
                n = ((aldec_premi * 0.25));
            }
        } else if (l_ci_mth >= 20) {
            if (af_ke == 7) {
                n = ((aldec_premi * 0.50));
            } else if (af_ke == 15) {
                n = ((aldec_premi * 0.25));
            } else if (af_ke == 20) {
                n = ((aldec_premi * 0.25));
            }
        }
        return n;
    }

}
