/*
 * Shows a grid of images for a proposal's main product and each of its riders, and opens a
 * full-screen activity when a cell is tapped. onCreate takes the proposal model from the host
 * activity's intent. onCreateView then reads one of two text assets holding JSON and looks up each
 * product's image path and name by its two numeric ids. It passes the resulting list to the grid
 * adapter. The same list, in the same order, goes to the full-screen activity with the tapped
 * position, so grid positions and list indexes must stay aligned.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.activity.P_FullImageScreenManfaat;
import id.co.pelsabex.nb.prop.adapter.P_ImageAdapter;
import id.co.pelsabex.nb.prop.model.form.P_MstProposalProductRiderModel;
import id.co.pelsabex.nb.prop.model.form.P_ProposalModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class P_ListImageManfaatFragment extends Fragment {
    /**
     * Set by the generated binding class when ButterKnife.bind runs in onCreateView, so it is null
     * before that call.
     */
    @BindView(R.ViewIds.gv_list_manfaat)
    GridView gv_list_manfaat;


    /**
     * One map per grid cell with keys "path" and "name"; index 0 is the main product and the
     * riders follow in list order.
     */
    private ArrayList<HashMap<String, String>> imagePaths;
    private P_ProposalModel proposalModel;
    private P_ImageAdapter imageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras key comes from a string resource; onCreateView and getJSONString read
        // proposalModel directly, so this extra must be present before the view is created.
        proposalModel = getActivity().getIntent().getExtras().getParcelable(getString(2131822110));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131558701, container, false);

        ButterKnife.bind(this, rootView);

        // Stays null if the asset text cannot be parsed; the parse error is only printed.
        JSONObject jsonObj = null;
        try {
            jsonObj = new JSONObject(getJSONString(getContext()));
            Log.d("TAG", "getPath: " + jsonObj.toString(2));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        imagePaths = new ArrayList<>();
        // The main product is added first so that it occupies grid position 0.
        imagePaths.add(getPath(jsonObj, proposalModel.getMst_proposal_product().getLsbs_id(), proposalModel.getMst_proposal_product().getLsdbs_number()));
        List<P_MstProposalProductRiderModel> riderModelList = proposalModel.getMst_proposal_product_rider();
        for (P_MstProposalProductRiderModel riderModel : riderModelList) {
            imagePaths.add(getPath(jsonObj, riderModel.getLsbs_id(), riderModel.getLsdbs_number()));
        }

        Log.d("TAG", "onCreateView: ");
        imageAdapter = new P_ImageAdapter(getContext(), imagePaths);
        gv_list_manfaat.setAdapter(imageAdapter);
        // Each tap sends the tapped position under "id" and the whole list under "array", so the
        // full-screen activity gets the same ordering the grid shows.
        gv_list_manfaat.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
                Intent i = new Intent(getActivity().getApplicationContext(), P_FullImageScreenManfaat.class);
                Log.d("TAG", "onItemClick: jumlah arrray grid is " + imagePaths.size());
                Bundle bundle = new Bundle();
                bundle.putInt("id", position);
                bundle.putSerializable("array", imagePaths);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        return rootView;
    }

    /**
     * Looks up jsonObject[lsbs_id][lsdbs_number], using both numbers as string keys; for example,
     * ids 215 and 1 read the entry under "215" and then "1". Both "path" and "name" are read
     * before either is stored, so a missing key at any level leaves the map empty rather than
     * half-filled. The error is printed and the empty map is still returned and becomes a grid
     * cell.
     */
    public HashMap<String, String> getPath(JSONObject jsonObject, int lsbs_id, int lsdbs_number) {
        HashMap<String, String> item = new HashMap<>();
        try {
            jsonObject = jsonObject.getJSONObject(String.valueOf(lsbs_id));
            JSONObject jsonObject1 = jsonObject.getJSONObject(String.valueOf(lsdbs_number));
            String path = jsonObject1.getString("path");
            String name = jsonObject1.getString("name");

            item.put("path", path);
            item.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return item;
    }


    /**
     * Returns the full text of one asset file, chosen from the main product's ids. If the file
     * cannot be opened or read, the error is printed and whatever was read so far is returned,
     * possibly an empty string.
     */
    private String getJSONString(Context context) {
        String str;
        StringBuilder buf = new StringBuilder();
        AssetManager assetManager = context.getAssets();

        try {
            InputStream json;
            // True for main-product lsbs_id 224, 215, 223 or 219 with any lsdbs_number, or for 216
            // with lsdbs_number 1; for example, 216 with number 2 falls through to the general
            // asset.
            if (proposalModel.getMst_proposal_product().getLsbs_id() == 224 ||
                    proposalModel.getMst_proposal_product().getLsbs_id() == 215 ||
                    proposalModel.getMst_proposal_product().getLsbs_id() == 223 ||
                    proposalModel.getMst_proposal_product().getLsbs_id() == 219 ||
                    (proposalModel.getMst_proposal_product().getLsbs_id() == 216 &&
                            proposalModel.getMst_proposal_product().getLsdbs_number() == 1) ||
                    (proposalModel.getMst_proposal_product().getLsbs_id() == 224 &&
                            (proposalModel.getMst_proposal_product().getLsdbs_number() == 1
                                    || proposalModel.getMst_proposal_product().getLsdbs_number() == 2
                                    || proposalModel.getMst_proposal_product().getLsdbs_number() == 3)
                    )) {


                json = assetManager.open("map_manfaat_product_syariah.txt");
                // The try-with-resources closes the reader, which also closes the asset stream.
                try (InputStreamReader in = new InputStreamReader(json)) {

                char[] inputBuffer = new char[100];

                int charRead;
                // read returns -1 at end of stream, which ends the loop. Only charRead characters
                // are copied, so leftovers from the previous 100-char chunk are never appended.
                while ((charRead = in.read(inputBuffer)) > 0) {
                    // char to string conversion
                    String readString = String.copyValueOf(inputBuffer, 0, charRead);
                    buf.append(readString);
                }
                }

            } else {
                // Every other product reads the general mapping file with the same chunked loop.
                json = assetManager.open("map_manfaat_product.txt");
                try (InputStreamReader in = new InputStreamReader(json)) {

                char[] inputBuffer = new char[100];

                int charRead;
                while ((charRead = in.read(inputBuffer)) > 0) {
                    // char to string conversion
                    String readString = String.copyValueOf(inputBuffer, 0, charRead);
                    buf.append(readString);
                }
                }
            }


        } catch (IOException e) {
            e.printStackTrace();
        }

        str = buf.toString();
        return str;
    }
}
