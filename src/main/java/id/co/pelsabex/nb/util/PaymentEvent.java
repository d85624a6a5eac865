/*
 * Holds one boolean flag, false by default, exposed read-only through a getter.
 */
package id.co.pelsabex.nb.util;

public class PaymentEvent {

    private boolean shouldOnlyExecutedByPemegangPolisFragment;

    public boolean isShouldOnlyExecutedByPemegangPolisFragment() {
        return shouldOnlyExecutedByPemegangPolisFragment;
    }
}
