/*
 * Static helper that returns true only when lsbsId equals 2.
 */
package id.co.pelsabex.nb.util;

public class Utils {

    public static boolean isBankSinarmasBC(int lsbsId) {
        return lsbsId == 2;
    }

}
