package id.co.pelsabex.nb.espaj.method;

import android.content.Context;
import android.util.AttributeSet;

import id.co.pelsabex.nb.prop.adapter.P_ExtendedViewPager;

/**
 * The e-SPAJ name of the proposal part's ViewPager that lets a zoomed page image scroll first
 * (prop.adapter.P_ExtendedViewPager); E_PdfReader pages the certificate with it.
 */
public class ExtendedViewPager extends P_ExtendedViewPager {

    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
