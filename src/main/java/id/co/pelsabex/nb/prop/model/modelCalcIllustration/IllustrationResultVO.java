package id.co.pelsabex.nb.prop.model.modelCalcIllustration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Result of an illustration formula: one row per policy year (column name to shown value, in
 * column order) and the validity message, empty when the proposal may be sold.
 */
public class IllustrationResultVO implements Serializable {

    private ArrayList<LinkedHashMap<String, String>> illustrationList;
    private String validityMsg;

    public ArrayList<LinkedHashMap<String, String>> getIllustrationList() {
        return illustrationList;
    }

    public void setIllustrationList(ArrayList<LinkedHashMap<String, String>> illustrationList) {
        this.illustrationList = illustrationList;
    }

    public String getValidityMsg() {
        return validityMsg;
    }

    public void setValidityMsg(String validityMsg) {
        this.validityMsg = validityMsg;
    }
}
