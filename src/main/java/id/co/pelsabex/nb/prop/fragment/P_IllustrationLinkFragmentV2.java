/*
 * Shows an illustration table as a grid by flattening a list of rows into one list of strings.
 * onCreateView reads a serializable map from the hosting activity's intent extras and takes an
 * IllustrationResultVO from it. It then copies every row's values in order into a single list. A
 * GridLayoutManager whose span equals the first row's size wraps that list back into rows.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.prop.adapter.P_RecyclerViewIllustrationAdapter;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class P_IllustrationLinkFragmentV2 extends Fragment {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment for options menu callbacks from its host.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(2131558699, container, false);

        // Both the extras key and the map key come from string resources given as numeric ids; the
        // activity must have put a HashMap under the first key.
        HashMap<String, Serializable> hashMap = (HashMap<String, Serializable>) getActivity().getIntent().getExtras().getSerializable(
                getString(2131820661)
        );

        if (hashMap != null) {
            IllustrationResultVO resultVO = (IllustrationResultVO)  hashMap.get(getContext().getString(2131820663));
            resultVO.getValidityMsg();
            ArrayList<LinkedHashMap<String, String>> arrayList = resultVO.getIllustrationList();

            if (arrayList != null) {
                List<String> mDataset = new ArrayList<>();

                // The loop variable is typed HashMap, but the runtime LinkedHashMap still yields
                // values in insertion order, which keeps cells in column order. For example, rows
                // {a,b,c} and {d,e,f} give the list a,b,c,d,e,f.
                for (HashMap<String, String> map : arrayList) {

                    for (String stringInMap : map.values()) {
                        mDataset.add(stringInMap);
                    }
                }

                int numberOfColumns = 0;

                if (arrayList.size() > 0) {
                    // The column count comes from the first row only, so every row must have that
                    // many entries; a shorter row shifts every later cell one place left.
                    numberOfColumns = arrayList.get(0).size();
                }

                // An empty list leaves the count at zero, so no layout manager or adapter is set
                // and the view is returned empty.
                if (numberOfColumns > 0) {

                    RecyclerView mRecyclerView = rootView.findViewById(R.id.rv_illustration);
                    // With 3 columns and the six values above, the grid draws two rows of three
                    // cells.
                    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), numberOfColumns));
                    P_RecyclerViewIllustrationAdapter adapter = new P_RecyclerViewIllustrationAdapter(getContext(), mDataset);
                    mRecyclerView.setAdapter(adapter);
                }
            }
        }
        return rootView;
    }
}
