/*
 * Picks a window of premium-combination entries for given products. isProductToPremiKombValid
 * stores the product code and, on success, the start and end indexes in this object's fields.
 * selectKombinasiPremi filters with those fields, so it must run after a true result on the same
 * instance. isDeletePremiKombinasi matches the same product and plan pairs without any premium
 * check.
 */
package id.co.pelsabex.nb.prop.method.agency;

import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.prop.model.DropboxModel;

import java.util.ArrayList;

public class P_StaticMethodsAgency {

    int start;
    int end;
    int kodeProduct;


    /**
     * Indexes from start to end inclusive are kept in order. For products 116 and 118 only even
     * indexes are visited, so start 5 and end 20 keep indexes 6, 8, ..., 20, which is eight
     * entries if the list is long enough.
     */
    public ArrayList<DropboxModel> selectKombinasiPremi(ArrayList<DropboxModel> kombinasiPremi){
        ArrayList<DropboxModel> arrPremiKombinasiType = new ArrayList<>();

        if (kodeProduct == 116 || kodeProduct == 118) {
            for (int i = 0; i < kombinasiPremi.size(); i += 2) {
                if (i >= start && i <= end) {
                    arrPremiKombinasiType.add(kombinasiPremi.get(i));
                }
            }
        } else {
            for (int i = 0; i < kombinasiPremi.size(); i++) {
                if (i >= start && i <= end) {
                    arrPremiKombinasiType.add(kombinasiPremi.get(i));
                }
            }
        }

        return arrPremiKombinasiType;
    }

    public boolean isProductToPremiKombValid(int produk, int jenis_plan, String premi) {
        // kodeProduct is set before any check, so it changes even when false is returned.
        kodeProduct = produk;

        if (!premi.trim().equals("")) {
            long indexPremi = Long.parseLong(StaticMethods.toStringNumber(premi));
            if (indexPremi >= 150000 && indexPremi < 250000) {
                if (produk == 190 && jenis_plan == 4) {
                    start = 6;
                    end = 14;
                    return true;
                } else if ((produk == 116 && jenis_plan == 4) || (produk == 118 && jenis_plan == 4)) {
                    start = 5;
                    end = 20;
                    return true;
                } else {
                    return false;
                }
            }else{
                return false;
            }
        }
        return false;
    }

    public boolean isDeletePremiKombinasi(int produk, int jenis_plan) {
        if ((produk == 190 && jenis_plan == 4) || (produk == 116 && jenis_plan == 4) || (produk == 118 && jenis_plan == 4)) {
            return true;
        } else {
            return false;
        }
    }
}
