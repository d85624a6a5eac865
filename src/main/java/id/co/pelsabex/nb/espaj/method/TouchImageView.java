package id.co.pelsabex.nb.espaj.method;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view that shows one rendered PDF page (MethodSupport.openPDF sets its bitmap and
 * matrix; Adapter_Pdf makes one per page).
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
