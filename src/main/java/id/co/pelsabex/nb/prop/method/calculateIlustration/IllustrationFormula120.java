/*
 * Builds a year-by-year policy value illustration for one proposal under three interest scenarios,
 * shown as low, medium and high. getIllustrationResult reads the proposal fields, charge tables,
 * average rates, top-up/withdrawal rows and display settings through getSelect(), then rolls a
 * balance forward month by month for each scenario across the contract term. For each year the
 * display settings select, it scales and rounds the balances and adds a row of strings. A header
 * row of localized labels is then put first, and the list goes out under "Illustration1" with a
 * "not fit for sale" message when scenario 1 drops to zero or below within the first ten years.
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
 * Its single override produces the illustration, using getContext() for string resources and
 * getSelect() for every database read, both inherited from IllustrationFormula.
 */
public class IllustrationFormula120 extends IllustrationFormula {

    /**
     * Package-private, so only code in this package can create it; the context is passed up for
     * later getContext() calls.
     */
    IllustrationFormula120(Context context) {
        super(context);
    }

    /**
     * Returns a map holding one IllustrationResultVO under "Illustration1". That VO holds a header
     * row followed by one row per displayed policy year.
     */
    @Override
    public HashMap<String, Object> getIllustrationResult(String spajId) {
        IllustrationResultVO returnVO = new IllustrationResultVO();
        ArrayList<LinkedHashMap<String, String>> returnIllusList = new ArrayList<>();

        HashMap<String, Object> outputMap = new HashMap<>();
        // These rows only supply the top-up and withdrawal text in each output row; the balance
        // itself uses the amounts in s_biaya.
        ArrayList<HashMap<String, Object>> topupAndWithdrawList = getSelect().selectTopupAndWithdrawList(spajId);

        // Compared with the policy year i, not with the insured's age, so from year 50 on the
        // top-up and withdrawal columns stay "0".
        Integer maxAge = 50;

        // Only row 1 is used; columns 1 to 3 hold the running balance of scenarios 1 to 3, and
        // column 0 is unused.
        double[][] balanceMatrix = new double[6][4];

        double ldec_coi;

        double[] amountTopupArray = {
                Proposal.DUMMY_ZERO.intValue(),
                0.0,
                0.0,
                0.0,
                0.0,
                0.0};
        // Indices 1 to 12 hold the premium due in each month of a policy year; index 0 is unused.
        double[] nilaiTebusMinYear = new double[13];
        double[] nilaiBatal = new double[4];
        double[][] returnValueMatrix = new double[6][4];
        // pjff[k] flags scenario k; only pjff[1] decides the validity message.
        boolean[] pjff = {false, false, false, false};
        Boolean show = true;
        Integer age = 0;
        Integer LsbsId = 0;
        Integer lsdbsNumber = 0;
        double premium = 0;
        Double premiKomb = 0.0;
        double prem_pokok = 0;
        double uang_pertanggungan = 0;
        Integer thnMasaKontrak = 0;
        Integer lscb_id = 0;
        String lku_id = "00";
        String sex = null;
        String name = null;
        Integer thnCutiPremi = 0;

        // If the proposal map is empty, the defaults above remain: thnMasaKontrak is 0, so the
        // year loop never runs and only the header row is returned.
        HashMap lde;
        lde = getSelect().selectDataProposal(spajId);

        if (!CommonUtil.isEmpty(lde)) {

            // LSBS_ID and LSDBS_NUMBER must be BigDecimal, while the other numeric fields are
            // parsed from toString(), so a null value under any of those keys throws.
            LsbsId = ((BigDecimal) lde.get("LSBS_ID")).intValue();
            lsdbsNumber = ((BigDecimal) lde.get("LSDBS_NUMBER")).intValue();
            age = Integer.valueOf(lde.get("UMUR_TT").toString());
            premium = Double.valueOf(lde.get("PREMI").toString());
            premiKomb = Double.valueOf(lde.get("PREMI_KOMB").toString());
            prem_pokok = Double.valueOf(lde.get("PREMI_POKOK").toString());
            uang_pertanggungan = Double.valueOf(lde.get("UP").toString());
            thnMasaKontrak = Integer.valueOf(lde.get("THN_MASA_KONTRAK").toString());
            name = (String) lde.get("NAME_ELIGIBLE");
            lscb_id = Integer.valueOf(lde.get("LSCB_ID").toString());
            lku_id = lde.get("LKU_ID").toString();
            thnCutiPremi = Integer.valueOf(lde.get("THN_CUTI_PREMI").toString());
            sex = (String) lde.get("SEX_TT");

        }

        Integer psetId = getSelect().selectPsetIdProposal(spajId);
        int unit;
        double printingCharge;

        // Currency "02" is shown in whole units with a printing charge of 2; any other currency is
        // shown in thousands with a charge of 15000. For example, a balance of 12,345,678 becomes
        // 12345.678 before rounding.
        if ("02".equals(lku_id)) {
            unit = 1;
            printingCharge = 2;
        } else {
            unit = 1000;
            printingCharge = 15000;
        }

        double totalPremi = 0;

        // Fills the monthly premium schedule. Month 1 always receives the premium; lscb_id 1 adds
        // months 4, 7 and 10, lscb_id 2 adds month 7, lscb_id 6 fills every month, and other
        // values leave only month 1. A quarterly premium of 500,000 gives a totalPremi of
        // 2,000,000.
        for (int k = 1; k <= 12; k++) {
            nilaiTebusMinYear[k] = 0;
            if (k == 1) {
                nilaiTebusMinYear[k] = premium;
            }

            if (1 == lscb_id) {   // premi 3 bulanan
                if (k == 4 || k == 7 || k == 10) {
                    nilaiTebusMinYear[k] = premium;
                }
            } else if (2 == lscb_id) {  // premi 6 bulanan
                if (k == 7) {
                    nilaiTebusMinYear[k] = premium;
                }
            } else if (6 == lscb_id) {  // premi bulanan
                nilaiTebusMinYear[k] = premium;
            }
            totalPremi = totalPremi + nilaiTebusMinYear[k];
        }

        // Each scenario starts from a zero balance before the first policy year.
        for (int k = 1; k <= 3; k++) {
            balanceMatrix[1][k] = 0;
        }

        // bak holds a charge rate per year, and tarik and topup hold the withdrawal and top-up
        // amounts per year. brtSuku[1..3] are the annual rates of the three scenarios.
        S_biaya s_biaya = getBiaya(LsbsId, lsdbsNumber, spajId);
        double[] bakArray = s_biaya.bak;
        double[][] bungaDouble = s_biaya.bunga;
        double[] brtSuku = getSelect().selectBungaAvg(spajId);
        double[] BrtSiAsuransi = new double[4];
        double[] BrtTabungan = new double[4];
        double[] BrtSiAsuransi_matrix = new double[4];
        double[] BrtTabungan_matrix = new double[4];

        // One pass per contract year. The balances carry over between years, so years must be
        // processed in order.
        for (int i = 1; i <= thnMasaKontrak; i++) {
            // The insurance charge for year i is taken once per year and deducted again in each of
            // its 12 months.
            ldec_coi = getLdec_coi(lde, i);

            double amountTarik = 0;
            double amountTopup;
            double bak;

            // Years beyond an array's upper bound give 0. bak uses a strict comparison, so its
            // entry at the upper bound itself is never read, while tarik and topup accept that
            // index.
            if (i <= ArrUtil.upperBound(s_biaya.tarik)) amountTarik = s_biaya.tarik[i];
            if (i <= ArrUtil.upperBound(s_biaya.topup)) amountTopup = s_biaya.topup[i];
            else amountTopup = 0;
            if (ArrUtil.upperBound(bakArray) > i) bak = bakArray[i];
            else bak = 0;

            // The total monthly deduction is the insurance charge plus the printing charge, the
            // same in every month of the year.
            double costOfInsurance = (0 +
                    ldec_coi +
                    printingCharge +
                    0);

            for (int k = 1; k <= 3; k++) {
                for (int mon = 1; mon <= 12; mon++) {
                    double premiMonth;
                    // While i is within the premium-paying years, PREMI_KOMB percent of each
                    // premium is credited net of bak, and the rest is credited at 95%. For
                    // example, 1,000,000 with premiKomb 20 and bak 0.5 gives 100,000 + 760,000 =
                    // 860,000. After those years no premium is credited.
                    if (i <= thnCutiPremi) {
                        premiMonth = ((nilaiTebusMinYear[mon]) * (premiKomb / 100.0) * (1 - bak)) +
                                ((nilaiTebusMinYear[mon]) * (100 - premiKomb) / 100.0 * 0.95);
                    } else {
                        premiMonth = 0;
                    }

                    // The year's top-up is credited once, in month 1, at 95% of its amount.
                    if (mon == 1) {
                        premiMonth += (0.95 * amountTopup);
                    }

                    // The previous month's balance has to be read before the store below
                    // overwrites it.
                    double balanceMatrix1 = balanceMatrix[1][k];

                    // Adds the month's premium, deducts the charges, then grows the result by the
                    // monthly equivalent of the annual rate, (1 + r)^(1/12). At r = 0.06 that
                    // factor is about 1.004868.
                    balanceMatrix[1][k] = (balanceMatrix1 +
                            premiMonth -
                            costOfInsurance) *
                            (Math.pow((1 + brtSuku[k]), (1.0 / 12.0)));
                }
                // The withdrawal is taken once a year, after the twelve months have compounded.
                balanceMatrix[1][k] = balanceMatrix[1][k] - (1 * amountTarik);
                // Flags the scenario when its year-end balance is zero or below in years 1 to 10.
                // A flag is never cleared once set.
                if (!((balanceMatrix[1][k] > 0) || i > 10)) {
                    pjff[k] = true;
                }
            }

            // The insured's attained age at the end of policy year i, matched against the display
            // ages below.
            int ageStatic = age + i;

            // Reads the display settings for the proposal's pset_id. jenis 0 gives the last policy
            // year that is always shown, and jenis 1 gives further attained ages to show. An empty
            // jenis 0 result makes get(0) throw.
            HashMap mapp = new HashMap();
            mapp.put("jenis", 0);
            mapp.put("pset_id", psetId);
            ArrayList<HashMap<String, Object>> firstYear = getSelect().selectIllustrationShow(mapp);
            Integer mulaiTampil = Integer.valueOf(firstYear.get(0).get("YEAR").toString());
            mapp.put("jenis", 1);
            ArrayList<HashMap<String, Object>> selectIllustrationShow = getSelect().selectIllustrationShow(mapp);
            int[] intArrayAge = new int[selectIllustrationShow.size()];
            for (int k = 0; k < selectIllustrationShow.size(); k++) {
                intArrayAge[k] = Integer.valueOf(selectIllustrationShow.get(k).get("YEAR").toString());
            }
            boolean isContainsArrayAge = false;
            for (int value : intArrayAge) {
                if (value == ageStatic) {
                    isContainsArrayAge = true;
                    break;
                }
            }

            // A row is written for every policy year up to mulaiTampil, plus any year whose
            // attained age is listed. With mulaiTampil 10, listed ages 55 and 60, and an entry age
            // of 30, rows are written for years 1 to 10, 25 and 30.
            if (i <= mulaiTampil || isContainsArrayAge) {

                for (int k = 1; k <= 3; k++) {
                    // at age 100 the sum assured is added to the policy value unless lscb_id is 0
                    if (ageStatic == 100) {
                        if (lscb_id == 0) {
                            BrtSiAsuransi[k] = FormatNumber.round((balanceMatrix[1][k] / unit), 0, lku_id);
                            BrtSiAsuransi_matrix[k] = FormatNumber.round((balanceMatrix[1][k] / unit), 0, lku_id);
                        } else {
                            BrtSiAsuransi[k] = FormatNumber.round(((balanceMatrix[1][k] + uang_pertanggungan) / unit), 0, lku_id);
                            BrtSiAsuransi_matrix[k] = FormatNumber.round((balanceMatrix[1][k] / unit), 0, lku_id);
                        }
                    } else {
                        BrtSiAsuransi[k] = FormatNumber.round((balanceMatrix[1][k] / unit), 0, lku_id);
                        BrtSiAsuransi_matrix[k] = FormatNumber.round((balanceMatrix[1][k] / unit), 0, lku_id);
                    }

                    // Applies the same rule for age 100, but rounds without the currency code.
                    if (ageStatic == 100) {
                        if (lscb_id == 0) {
                            nilaiBatal[k] = FormatNumber.round((balanceMatrix[1][k] * 1.00 / unit), 0);
                        } else {
                            nilaiBatal[k] = FormatNumber.round(((balanceMatrix[1][k] + uang_pertanggungan) * 1.00 / unit), 0);
                        }
                    } else {
                        nilaiBatal[k] = FormatNumber.round((balanceMatrix[1][k] * 1.00 / unit), 0);
                    }

                    // Adds the sum assured in every displayed year, not only at age 100. It feeds
                    // the benefit columns together with BrtSiAsuransi.
                    BrtTabungan[k] = FormatNumber.round(((balanceMatrix[1][k] + uang_pertanggungan) / unit), 0, lku_id);
                    BrtTabungan_matrix[k] = FormatNumber.round((balanceMatrix[1][k] / unit), 0);
                }

                String premiVar;
                // During premium-paying years the column shows a full year's scheduled premium in
                // display units; afterwards it is blank.
                if (i <= thnCutiPremi) {
                    premiVar = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(totalPremi / unit);
                } else {
                    premiVar = "";
                }

                String amountTopUpStr = "0";
                String amountTarikStr = "0";
                // Top-up and withdrawal text is filled in only for years before maxAge, and later
                // years show "0". If several rows share a THN_KE, the last one wins. Dividing a
                // BigDecimal by unit (1 or 1000) always terminates, so divide cannot throw here.
                if (i < maxAge) {
                    amountTopUpStr = "0";
                    amountTarikStr = "0";
                    for (HashMap<String, Object> topupWithdrawMap : topupAndWithdrawList) {
                        Integer thnKe = Integer.valueOf((((BigDecimal) topupWithdrawMap.get("THN_KE")).intValue()));
                        if (i == thnKe) {
                            BigDecimal topupBigDec = (BigDecimal) topupWithdrawMap.get("TOPUP");
                            BigDecimal tarikBigDec = (BigDecimal) topupWithdrawMap.get("TARIK");
                            amountTopUpStr = ProposalStringFormatter.convertToString(topupBigDec.divide(new BigDecimal(unit)));
                            amountTarikStr = ProposalStringFormatter.convertToString(tarikBigDec.divide(new BigDecimal(unit)));
                        }
                    }
                    // Collapses both "0" and "0.00" to "0", so zero always looks the same in the
                    // table.
                    if ("0".equalsIgnoreCase(amountTopUpStr)||"0.00".equalsIgnoreCase(amountTopUpStr)) {
                        amountTopUpStr = "0";
                    }
                    if ("0".equalsIgnoreCase(amountTarikStr)||"0.00".equalsIgnoreCase(amountTarikStr)) {
                        amountTarikStr = "0";
                    }
                }

                LinkedHashMap<String, String> returnHashMap = new LinkedHashMap<>();
                // The values for scenarios 1 to 3 become the low, medium and high columns. A "nil"
                // result is shown as "**" further down.
                String totalInvestmentLow = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(BrtSiAsuransi[1]));
                String totalInvestmentMedium = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(BrtSiAsuransi[2]));
                String totalInvestmentHigh = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(BrtSiAsuransi[3]));
                if (!"nil".equals(totalInvestmentLow)) {
                    totalInvestmentLow = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(BrtSiAsuransi[1]));
                }
                if (!"nil".equals(totalInvestmentMedium)) {
                    totalInvestmentMedium = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(BrtSiAsuransi[2]));
                }
                if (!"nil".equals(totalInvestmentHigh)) {
                    totalInvestmentHigh = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(BrtSiAsuransi[3]));
                }

                String totalInvestmentAfterFeeLow = ProposalStringFormatter.convertToStringWithoutCentAndSetNill((BrtTabungan[1]), BrtSiAsuransi[1]);
                String totalInvestmentAfterFeeMedium = ProposalStringFormatter.convertToStringWithoutCentAndSetNill((BrtTabungan[2]), BrtSiAsuransi[2]);
                String totalInvestmentAfterFeeHigh = ProposalStringFormatter.convertToStringWithoutCentAndSetNill((BrtTabungan[3]), BrtSiAsuransi[3]);
                if (!"nil".equals(totalInvestmentAfterFeeLow)) {
                    totalInvestmentAfterFeeLow = ProposalStringFormatter.convertToStringWithoutCentAndSetNill((BrtTabungan[1]), BrtSiAsuransi[1]);
                }
                if (!"nil".equals(totalInvestmentAfterFeeMedium)) {
                    totalInvestmentAfterFeeMedium = ProposalStringFormatter.convertToStringWithoutCentAndSetNill((BrtTabungan[2]), BrtSiAsuransi[2]);
                }
                if (!"nil".equals(totalInvestmentAfterFeeHigh)) {
                    totalInvestmentAfterFeeHigh = ProposalStringFormatter.convertToStringWithoutCentAndSetNill((BrtTabungan[3]), BrtSiAsuransi[3]);
                }

                String cancelRequestLow = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(nilaiBatal[1]));
                String cancelRequestMedium = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(nilaiBatal[2]));
                String cancelRequestHigh = ProposalStringFormatter.convertToStringWithoutCentAndNillIfNegative(new BigDecimal(nilaiBatal[3]));

                // Only the value and benefit columns switch "nil" to "**"; the cancel columns keep
                // whatever text the formatter returned.
                if ("nil".equals(totalInvestmentLow)) {
                    totalInvestmentLow = "**";
                }
                if ("nil".equals(totalInvestmentMedium)) {
                    totalInvestmentMedium = "**";
                }
                if ("nil".equals(totalInvestmentHigh)) {
                    totalInvestmentHigh = "**";
                }
                if ("nil".equals(totalInvestmentAfterFeeLow)) {
                    totalInvestmentAfterFeeLow = "**";
                }
                if ("nil".equals(totalInvestmentAfterFeeMedium)) {
                    totalInvestmentAfterFeeMedium = "**";
                }
                if ("nil".equals(totalInvestmentAfterFeeHigh)) {
                    totalInvestmentAfterFeeHigh = "**";
                }

                // The row keys match those of the header row built after the loop, and
                // LinkedHashMap keeps them in insertion order, which sets the column order.
                if (isNilaiTebusProduct(lsdbsNumber, LsbsId)) {
                    returnHashMap.put("yearNo", ProposalStringFormatter.convertToString(i));
                    returnHashMap.put("insuredAge", ProposalStringFormatter.convertToString(age + i));
                    returnHashMap.put("premiumTotal", premiVar);
                    returnHashMap.put("topupAssumption", amountTopUpStr);
                    returnHashMap.put("drawAssumption", amountTarikStr);
                    returnHashMap.put("valueLow", totalInvestmentLow);
                    returnHashMap.put("valueMid", totalInvestmentMedium);
                    returnHashMap.put("valueHi", totalInvestmentHigh);
                    returnHashMap.put("batalLow", cancelRequestLow);
                    returnHashMap.put("batalMid", cancelRequestMedium);
                    returnHashMap.put("batalHi", cancelRequestHigh);
                    returnHashMap.put("benefitLow", totalInvestmentAfterFeeLow);
                    returnHashMap.put("benefitMid", totalInvestmentAfterFeeMedium);
                    returnHashMap.put("benefitHi", totalInvestmentAfterFeeHigh);
                    returnIllusList.add(returnHashMap);
                } else {
                    returnHashMap.put("yearNo", ProposalStringFormatter.convertToString(i));
                    returnHashMap.put("insuredAge", ProposalStringFormatter.convertToString(age + i));
                    returnHashMap.put("premiumTotal", premiVar);
                    returnHashMap.put("topupAssumption", amountTopUpStr);
                    returnHashMap.put("drawAssumption", amountTarikStr);
                    returnHashMap.put("valueLow", totalInvestmentLow);
                    returnHashMap.put("valueMid", totalInvestmentMedium);
                    returnHashMap.put("valueHi", totalInvestmentHigh);
                    returnHashMap.put("batalLow", cancelRequestLow);
                    returnHashMap.put("batalMid", cancelRequestMedium);
                    returnHashMap.put("batalHi", cancelRequestHigh);
                    returnHashMap.put("benefitLow", totalInvestmentAfterFeeLow);
                    returnHashMap.put("benefitMid", totalInvestmentAfterFeeMedium);
                    returnHashMap.put("benefitHi", totalInvestmentAfterFeeHigh);
                    returnIllusList.add(returnHashMap);
                }
            }
        }

        // Builds the label row and puts it at index 0, ahead of all year rows. It is added after
        // the loop, so it comes first even when no year rows were produced.
        if (isNilaiTebusProduct(lsdbsNumber, LsbsId)) {

            LinkedHashMap<String, String> returnMapFirstItem = new LinkedHashMap<>();
            returnMapFirstItem.put("yearNo", getContext().getString(R.string.yearno));
            returnMapFirstItem.put("insuredAge", getContext().getString(R.string.insuredAge));
            returnMapFirstItem.put("premiumTotal", getContext().getString(R.string.premiumTotal));
            returnMapFirstItem.put("topupAssumption", getContext().getString(R.string.topUp));
            returnMapFirstItem.put("drawAssumption", getContext().getString(R.string.withdrawal));
            returnMapFirstItem.put("valueLow", getContext().getString(R.string.nilaipolis) + " " +
                    getContext().getString(R.string.rendah));
            returnMapFirstItem.put("valueMid", getContext().getString(R.string.nilaipolis) + " " +
                    getContext().getString(R.string.sedang));
            returnMapFirstItem.put("valueHi", getContext().getString(R.string.nilaipolis) + " " +
                    getContext().getString(R.string.tinggi));
            // The cancel column labels join the localized policy value label with fixed Indonesian
            // suffixes.
            returnMapFirstItem.put("batalLow", getContext().getString(R.string.nilaipolis) + " batal Rendah");
            returnMapFirstItem.put("batalMid", getContext().getString(R.string.nilaipolis) + " batal Sedang");
            returnMapFirstItem.put("batalHi", getContext().getString(R.string.nilaipolis) + " batal Tinggi");
            returnMapFirstItem.put("benefitLow", getContext().getString(R.string.nilaitebus) + " " +
                    getContext().getString(R.string.rendah));
            returnMapFirstItem.put("benefitMid", getContext().getString(R.string.nilaitebus) + " " +
                    getContext().getString(R.string.sedang));
            returnMapFirstItem.put("benefitHi", getContext().getString(R.string.nilaitebus) + " " +
                    getContext().getString(R.string.tinggi));

            returnIllusList.add(0, returnMapFirstItem);

            // The message depends on scenario 1 alone; scenarios 2 and 3 never set it.
            returnVO.setValidityMsg(pjff[1] ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");
            returnVO.setIllustrationList(returnIllusList);

            outputMap.put("Illustration1", returnVO);
        } else {

            LinkedHashMap<String, String> returnMapFirstItem = new LinkedHashMap<>();
            returnMapFirstItem.put("yearNo", getContext().getString(R.string.yearno));
            returnMapFirstItem.put("insuredAge", getContext().getString(R.string.insuredAge));
            returnMapFirstItem.put("premiumTotal", getContext().getString(R.string.premiumTotal));
            returnMapFirstItem.put("topupAssumption", getContext().getString(R.string.topUp));
            returnMapFirstItem.put("drawAssumption", getContext().getString(R.string.withdrawal));
            returnMapFirstItem.put("valueLow", getContext().getString(R.string.nilaipolis) + " " +
                    getContext().getString(R.string.rendah));
            returnMapFirstItem.put("valueMid", getContext().getString(R.string.nilaipolis) + " " +
                    getContext().getString(R.string.sedang));
            returnMapFirstItem.put("valueHi", getContext().getString(R.string.nilaipolis) + " " +
                    getContext().getString(R.string.tinggi));
            returnMapFirstItem.put("batalLow", getContext().getString(R.string.nilaipolis) + " batal Rendah");
            returnMapFirstItem.put("batalMid", getContext().getString(R.string.nilaipolis) + " batal Sedang");
            returnMapFirstItem.put("batalHi", getContext().getString(R.string.nilaipolis) + " batal Tinggi");
            returnMapFirstItem.put("benefitLow", getContext().getString(R.string.nilaitebus) + " " +
                    getContext().getString(R.string.rendah));
            returnMapFirstItem.put("benefitMid", getContext().getString(R.string.nilaitebus) + " " +
                    getContext().getString(R.string.sedang));
            returnMapFirstItem.put("benefitHi", getContext().getString(R.string.nilaitebus) + " " +
                    getContext().getString(R.string.tinggi));

            returnIllusList.add(0, returnMapFirstItem);

            returnVO.setValidityMsg(pjff[1] ? "Maaf, Proposal yang Anda buat Tidak Layak Jual." : "");
            returnVO.setIllustrationList(returnIllusList);

            outputMap.put("Illustration1", returnVO);
        }
        return outputMap;
    }

    /**
     * True only when lsbsId is 120; lsdbsNumber does not affect the result.
     */
    private boolean isNilaiTebusProduct(Integer lsdbsNumber, int lsbsId) {
         return 120 == lsbsId;
    }

}
