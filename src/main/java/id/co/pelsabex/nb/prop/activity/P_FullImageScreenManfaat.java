package id.co.pelsabex.nb.prop.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.adapter.P_ExtendedViewPager;
import id.co.pelsabex.nb.prop.adapter.P_ImagePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Full-screen pager over drawable images named in the "array" extra, opened at the index given in
 * "id".
 */
public class P_FullImageScreenManfaat extends AppCompatActivity {

    private static final String TAG = P_FullImageScreenManfaat.class.getSimpleName();

    private ArrayList<HashMap<String, String>> imagePaths;
    private ArrayList<Integer> rsc_image;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.p_full_image_screen);

        // get intent data
        Bundle bundle = getIntent().getExtras();

        // Unchecked cast. The extras must carry "array", otherwise size() below throws.
        imagePaths = (ArrayList<HashMap<String, String>>) bundle.getSerializable("array");

        Log.d(TAG, "onCreate: jumlah array is "+imagePaths.size());

        // Defaults to 0 when "id" is absent.
        int position = bundle.getInt("id");
        Log.d(TAG, "onCreate: id position is "+position);

        List<View> pages = new ArrayList<>();
        rsc_image = new ArrayList<>();

        // transform arraylist pertama untuk di tampikan jadi view
        for (HashMap<String, String> container : imagePaths) {
            // ini asumsikan tiap  map di arraylist ada key-nya 'path',
            ImageView imageView = new ImageView(this);
            // A "path" key names a drawable in package id.co.pelsabex.nb. An unknown name, or a map
            // without a path (a product or rider missing from the benefit map), yields 0: no image.
            int resId = container.get("path") == null ? 0 : getResources().getIdentifier(container.get("path"), "drawable", "id.co.pelsabex.nb");
            // add imageview ke list
            pages.add(imageView);

            rsc_image.add(resId);
        }

        P_ExtendedViewPager mViewPager = (P_ExtendedViewPager) findViewById(R.ViewIds.view_pager);
        // The adapter receives only the resource ids.
        P_ImagePagerAdapter adapter = new P_ImagePagerAdapter(rsc_image);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(position);
    }

}
