package id.co.pelsabex.nb.prop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import id.co.pelsabex.nb.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows image/title cards from maps whose "path" key holds a drawable resource name and whose
 * "name" key holds the title.
 */
public class P_ImageAdapter extends BaseAdapter {
    private Context mContext;
    public ArrayList<HashMap<String, String>> imagePaths;

    public P_ImageAdapter(Context mContext, ArrayList<HashMap<String, String>> imagePaths){
        this.mContext = mContext;
        this.imagePaths = imagePaths;
        Log.d("TAG", "P_ImageAdapter: ");
    }

    public int getCount() {
        return imagePaths.size();
    }

    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    public long getItemId(int position) {
        // Every item id is 0, so ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater minflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {
            convertView = minflater.inflate(2131558712, null);
        }
        ImageView iv_gambar = convertView.findViewById(R.id.iv_manfaat);
        TextView tv_judul = convertView.findViewById(R.id.tv_manfaat);

        HashMap<String, String> hashMap = imagePaths.get(position);

        // getIdentifier returns 0 when no drawable with that name exists in this package. A product
        // or rider missing from the benefit map comes as an empty map: no path, so no image.
        int resid = hashMap.get("path") == null ? 0 : mContext.getResources().getIdentifier(hashMap.get("path"), "drawable", mContext.getPackageName());

        if (resid != 0) {
            Picasso.get().load(resid).into(iv_gambar);
        } else {
            // Drops a load still running for the item this recycled cell showed before.
            Picasso.get().cancelRequest(iv_gambar);
            iv_gambar.setImageDrawable(null);
        }
        tv_judul.setText(hashMap.get("name"));

        return convertView;
    }
}
