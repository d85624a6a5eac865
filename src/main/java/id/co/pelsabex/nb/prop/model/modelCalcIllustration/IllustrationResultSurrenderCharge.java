/*
 * Serializable wrapper around a list of string-to-string maps; LinkedHashMap keeps each map's
 * entries in insertion order, and the getter returns the stored list itself.
 */
package id.co.pelsabex.nb.prop.model.modelCalcIllustration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class IllustrationResultSurrenderCharge implements Serializable {

    private ArrayList<LinkedHashMap<String, String>> illustrationSurrenderList;

    public ArrayList<LinkedHashMap<String, String>> getIllustrationSurrenderList() {
        return illustrationSurrenderList;
    }

    public void setIllustrationSurrenderList(ArrayList<LinkedHashMap<String, String>> illustrationSurrenderList) {
        this.illustrationSurrenderList = illustrationSurrenderList;
    }
}
