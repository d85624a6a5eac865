package id.co.pelsabex.nb.prop.method.util;

public class ArrUtil {

    /**
     * Get upper bound of an array / use to initiate the loop
     *
     * @param arrDouble array of double
     * @return int
     */
    public static int upperBound(double[] arrDouble) {
        // An empty array gives -1, so a loop from 0 to this bound runs zero times.
        return arrDouble.length - 1;
    }
}
