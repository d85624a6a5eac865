/*
 * Builds a year-by-year illustration table for one proposal, looked up by its number, and returns
 * it as an IllustrationResultVO under the key "Illustration1". getIllustrationResult reads the
 * proposal's product, premium, age, payment mode and payment term. It then adds one row per
 * payment year whose "nt" value comes from a product formula evaluated through getSelect(). The
 * "lt" value is filled only in the last year. setInterfaceProposalOffline runs after the loop and
 * puts a label row at the front of the shared mapList, choosing the premium label by product and
 * payment mode.
 */
package id.co.pelsabex.nb.prop.method.calculateIlustration;

import android.content.Context;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.method.util.CommonUtil;
import id.co.pelsabex.nb.prop.method.util.ProposalStringFormatter;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class IllustrationFormula212 extends IllustrationFormula
{
    /**
     * Holds the row currently being filled. Both methods assign a new map before filling it, so
     * after a call it refers to the label row.
     */
    LinkedHashMap<String, String> map;
    /**
     * Created once per instance and never cleared in this class, so each call on the same object
     * appends its rows and label row to those left by earlier calls.
     */
    ArrayList<LinkedHashMap<String, String>> mapList = new ArrayList<>();

    public IllustrationFormula212(Context context)
    {
        super(context);
    }

    @Override
    public HashMap<String, Object> getIllustrationResult(String könteraNo){
        // The year loop indexes this array; it is enlarged below when THN_LAMA_BAYAR
        // exceeds 22.
        double[]total = new double[23];
        int lsbsId = 0;
        int umurTt = 0;
        double premi = 0;
        int cur = 0;
        String curId = "";
        int thnLamaBayar = 0;
        int lsdbsNumber = 0;

        // If no proposal data comes back, every value keeps its default. With thnLamaBayar at 0
        // the loop is skipped, and with lsbsId at 0 the list ends up holding only the generic
        // label row.
        HashMap<String, Object> dataresult = getSelect().selectDataProposal(könteraNo);
        if (!CommonUtil.isEmpty(dataresult)) {
            // LSBS_ID and LSDBS_NUMBER are cast straight to BigDecimal, while the other columns
            // are parsed from toString(), so these two must arrive as BigDecimal or the cast
            // throws ClassCastException.
            lsbsId = ((BigDecimal) dataresult.get("LSBS_ID")).intValue();
            umurTt = Integer.valueOf(dataresult.get("UMUR_TT").toString());
            premi = Double.valueOf(dataresult.get("PREMI").toString());
            cur = Integer.valueOf(dataresult.get("LSCB_ID").toString());
            curId = dataresult.get("LKU_ID").toString();
            thnLamaBayar = Integer.valueOf(dataresult.get("THN_LAMA_BAYAR").toString());
            lsdbsNumber = ((BigDecimal) dataresult.get("LSDBS_NUMBER")).intValue();
        }
        total = new double[Math.max(total.length, thnLamaBayar + 1)];
        Integer psetId = getSelect().selectPsetIdProposal(könteraNo);
        // The product calculation settings are keyed by pset id, currency id and payment mode;
        // their LPF_POLICY_VALUE entry picks the formula evaluated for every year.
        HashMap<String, Object> productCalc = getSelect().selectProductCalc(psetId, curId, cur);
        // Produces one row per payment year, from year 1 through thnLamaBayar inclusive.
        for (int year = 1; year <= thnLamaBayar; year++) {
            total[year] = 0;
            map = new LinkedHashMap<>();
            map.put("yearNo", ProposalStringFormatter.convertToString(year));
            // new BigDecimal(double) keeps the exact binary value of premi, and the formatter then
            // rounds it to a whole number for display.
            map.put("premi", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(premi)));
            Integer formulaId = (Integer) productCalc.get("LPF_POLICY_VALUE");
            // The formula text is fetched again each year, and each $P{...} placeholder is
            // replaced through a regex; only TAHUN_KE changes between years. String.valueOf on a
            // double gives text such as 250000.0, and from 10^7 upward it uses E notation, such as
            // 1.2E7.
            String FormulaNt = getSelect().selectProductFormula(formulaId)
                    .replaceAll("\\$P\\{LSBS_ID\\}", String.valueOf(lsbsId))
                    .replaceAll("\\$P\\{PREMIUM\\}", String.valueOf(premi))
                    .replaceAll("\\$P\\{LI_USIA_TT\\}", String.valueOf(umurTt))
                    .replaceAll("\\$P\\{TAHUN_KE\\}", String.valueOf(year))
                    .replaceAll("\\$P\\{THN_LAMA_BAYAR\\}", String.valueOf(thnLamaBayar))
                    .replaceAll("\\$P\\{LSDBS_NUMBER\\}", String.valueOf(lsdbsNumber))
                    .replaceAll("\\$P\\{LSCB_ID\\}", String.valueOf(cur));
            // The substituted formula text is evaluated by selectFormulaResult, and its double
            // result becomes the rounded "nt" column.
            double result = getSelect().selectFormulaResult(FormulaNt);
            BigDecimal tabunganPremi = new BigDecimal(result);
            map.put("nt", ProposalStringFormatter.convertToRoundedNoDigit(tabunganPremi));

            // In the final year, "lt" is the premium times payments per year times the number of
            // years. For example, premi 500000 with cur 1 and thnLamaBayar 5 gives 500000 × 4 × 5
            // = 10,000,000. For a cur other than 1, 2, 3 or 6, the final row has no "lt" key.
            if (year == thnLamaBayar) {
                if (cur == 1) {
                    map.put("lt", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(premi * 4 * year)));
                } else if (cur == 2) {
                    map.put("lt", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(premi * 2 * year)));
                } else if (cur == 3) {
                    map.put("lt", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(premi * 1 * year)));
                } else if (cur == 6) {
                    map.put("lt", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(premi * 12 * year)));
                }
            } else {
                // Every year before the last shows a formatted zero in "lt".
                map.put("lt", ProposalStringFormatter.convertToRoundedNoDigit(new BigDecimal(0)));
            }
            mapList.add(map);
        }

        // Runs after the loop because it inserts at index 0, placing the label row above all the
        // year rows added in this call.
        setInterfaceProposalOffline(cur, lsbsId, lsdbsNumber);

        IllustrationResultVO illustrationResultVO = new IllustrationResultVO();
        illustrationResultVO.setIllustrationList(mapList);
        HashMap<String, Object> hasil = new HashMap<>();
        hasil.put("Illustration1", illustrationResultVO);
        return hasil;
    }

    /**
     * Builds the label row for the table head. Product 223 is checked before 212, and any other
     * product gets the generic premium label whatever the mode. Only the "premi" label varies: 223
     * takes it from string resources, and 212 uses literal text. The yearNo, nt and lt labels come
     * from the same resources in every branch.
     */
    private void setInterfaceProposalOffline(int cur, int lsbsId, int lsdbsNumber) {
        if (isSmartLifeProtectionSyariah(lsdbsNumber, lsbsId)) {
            if (isTahunan(cur)) {
                map = new LinkedHashMap<>();
                map.put("yearNo", getContext().getString(R.string.textview_year_number_proposal_offline));
                map.put("premi", getContext().getString(R.string.textview_desc_premi_tahunan_proposal_offline));
                map.put("nt", getContext().getString(R.string.textview_desc_nt_proposal_offline));
                map.put("lt", getContext().getString(R.string.textview_desc_lt_proposal_offline));
                mapList.add(0, map);
            } else if (isSemesteran(cur)) {
                map = new LinkedHashMap<>();
                map.put("yearNo", getContext().getString(R.string.textview_year_number_proposal_offline));
                map.put("premi", getContext().getString(R.string.textview_desc_premi_semesteran_proposal_offline));
                map.put("nt", getContext().getString(R.string.textview_desc_nt_proposal_offline));
                map.put("lt", getContext().getString(R.string.textview_desc_lt_proposal_offline));
                mapList.add(0, map);
            } else if (isTriwulanan(cur)) {
                map = new LinkedHashMap<>();
                map.put("yearNo", getContext().getString(R.string.textview_year_number_proposal_offline));
                map.put("premi", getContext().getString(R.string.textview_desc_premi_triwulanan_proposal_offline));
                map.put("nt", getContext().getString(R.string.textview_desc_nt_proposal_offline));
                map.put("lt", getContext().getString(R.string.textview_desc_lt_proposal_offline));
                mapList.add(0, map);
            } else {
                map = new LinkedHashMap<>();
                map.put("yearNo", getContext().getString(R.string.textview_year_number_proposal_offline));
                map.put("premi", getContext().getString(R.string.textview_desc_premi_bulanan_proposal_offline));
                map.put("nt", getContext().getString(R.string.textview_desc_nt_proposal_offline));
                map.put("lt", getContext().getString(R.string.textview_desc_lt_proposal_offline));
                mapList.add(0, map);
            }
        } else if (isSmileProteksi(lsdbsNumber, lsbsId)) {
            if (isTahunan(cur)) {
                map = new LinkedHashMap<>();
                map.put("yearNo", getContext().getString(R.string.textview_year_number_proposal_offline));
                map.put("premi", "Premi Tahunan");
                map.put("nt", getContext().getString(R.string.textview_desc_nt_proposal_offline));
                map.put("lt", getContext().getString(R.string.textview_desc_lt_proposal_offline));
                mapList.add(0, map);
            } else if (isSemesteran(cur)) {
                map = new LinkedHashMap<>();
                map.put("yearNo", getContext().getString(R.string.textview_year_number_proposal_offline));
                map.put("premi", "Premi Semesteran");
                map.put("nt", getContext().getString(R.string.textview_desc_nt_proposal_offline));
                map.put("lt", getContext().getString(R.string.textview_desc_lt_proposal_offline));
                mapList.add(0, map);
            } else if (isTriwulanan(cur)) {
                map = new LinkedHashMap<>();
                map.put("yearNo", getContext().getString(R.string.textview_year_number_proposal_offline));
                map.put("premi", "Premi Triwulanan");
                map.put("nt", getContext().getString(R.string.textview_desc_nt_proposal_offline));
                map.put("lt", getContext().getString(R.string.textview_desc_lt_proposal_offline));
                mapList.add(0, map);
            } else {
                map = new LinkedHashMap<>();
                map.put("yearNo", getContext().getString(R.string.textview_year_number_proposal_offline));
                map.put("premi", "Premi Bulanan");
                map.put("nt", getContext().getString(R.string.textview_desc_nt_proposal_offline));
                map.put("lt", getContext().getString(R.string.textview_desc_lt_proposal_offline));
                mapList.add(0, map);
            }
        } else {
            map = new LinkedHashMap<>();
            map.put("yearNo", getContext().getString(R.string.textview_year_number_proposal_offline));
            map.put("premi", getContext().getString(R.string.textview_desc_premi_proposal_offline));
            map.put("nt", getContext().getString(R.string.textview_desc_nt_proposal_offline));
            map.put("lt", getContext().getString(R.string.textview_desc_lt_proposal_offline));
            mapList.add(0, map);
        }
    }

    /**
     * These cur codes match the multipliers used for "lt": 1 → 4 payments a year, 2 → 2, and 3 →
     * 1.
     */
    private boolean isTriwulanan(int cur) {
        return cur == 1;
    }

    private boolean isTahunan(int cur) {
        return cur == 3;
    }

    /**
     * Only lsbsId decides the result; the lsdbsNumber parameter is not read here or in
     * isSmartLifeProtectionSyariah.
     */
    private boolean isSmileProteksi(int lsdbsNumber, int lsbsId) {
        return lsbsId == 212;
    }

    private boolean isSmartLifeProtectionSyariah(int lsdbsNumber, int lsbsId) {
        return lsbsId == 223;
    }

    private boolean isSemesteran(int cur) {
        return cur == 2;
    }
}
