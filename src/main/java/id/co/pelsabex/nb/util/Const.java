/*
 * Defines two distinct request codes, 0 and 1, for image capture and gallery selection.
 */
package id.co.pelsabex.nb.util;

public class Const {
    public static final Integer REQUEST_IMAGE_CAPTURE = 0;
    public static final Integer REQUEST_GALLERY_IMAGE = 1;
}
