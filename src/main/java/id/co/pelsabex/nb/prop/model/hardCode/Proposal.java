package id.co.pelsabex.nb.prop.model.hardCode;

/**
 * Hard-coding for simplicity and consistency
 *
 */

public class Proposal {
    /**
     * A boxed Integer for callers that need an object rather than an int.
     */
    public static final Integer DUMMY_ZERO = 0;
}
