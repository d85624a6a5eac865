package id.co.pelsabex.nb.prop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * One zoomable page per drawable id, in list order.
 */
public class P_ImagePagerAdapter extends PagerAdapter {
    private ArrayList<Integer> drawableIds;

    public P_ImagePagerAdapter(ArrayList<Integer> drawableIds) {
        this.drawableIds = drawableIds;
    }

    @Override
    public int getCount() {
        return drawableIds.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        P_TouchImageView imageView = new P_TouchImageView(container.getContext());
        imageView.setImageResource(drawableIds.get(position));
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
