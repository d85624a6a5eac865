package id.co.pelsabex.nb.espaj.adapter;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.method.TouchImageView;

import java.io.IOException;

/**
 * One page of the rendered PDF per ViewPager page (E_PdfReader).
 */
public class Adapter_Pdf extends PagerAdapter {
    private Context context;
    private PdfRenderer renderer;

    public Adapter_Pdf(Context context, PdfRenderer renderer) {
        this.context = context;
        this.renderer = renderer;
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        TouchImageView imageView = new TouchImageView(context);
        try {
            MethodSupport.openPDF(imageView, renderer, position);
        } catch (IOException e) {
            e.printStackTrace();
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
