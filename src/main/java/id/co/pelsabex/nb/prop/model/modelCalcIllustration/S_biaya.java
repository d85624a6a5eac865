/*
 * Serializable set of zero-filled double arrays: tarik and topup have 51 entries, bak 7, bunga 6
 * by 4.
 */
package id.co.pelsabex.nb.prop.model.modelCalcIllustration;

import java.io.Serializable;

public class S_biaya implements Serializable {
    public double[] tarik = new double[50+1];
    public double[] bak = new double[5+1+1];
    public double[] topup = new double[50+1];
    public double bunga[][] = new double[5+1][3+1];
}
