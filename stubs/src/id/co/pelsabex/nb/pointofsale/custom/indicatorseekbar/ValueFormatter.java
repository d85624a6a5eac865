/*
 * Stands in for the app's copy of the IndicatorSeekBar library (warkiz IndicatorSeekBar 1.x, kept
 * under id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar; neither is in the first commit nor
 * served by Maven Central): turns a seek bar value into the text its indicator shows. Written from
 * this app's callers.
 */
package id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar;

public interface ValueFormatter {

    /** A whole value without decimals (1500 gives "1500"), else up to two decimals ("2.5"). */
    default String format(float value) {
        if (value == Math.rint(value) && Math.abs(value) < 9.2e18f) {
            return String.valueOf((long) value);
        }
        String text = String.format(java.util.Locale.US, "%.2f", value);
        while (text.endsWith("0")) text = text.substring(0, text.length() - 1);
        if (text.endsWith(".")) text = text.substring(0, text.length() - 1);
        return text;
    }
}
