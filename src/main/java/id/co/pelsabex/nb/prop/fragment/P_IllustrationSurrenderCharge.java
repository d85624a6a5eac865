/*
 * Shows a surrender charge table in a grid inside a view-binding layout. onCreateView reads a
 * serializable map from the hosting activity's intent extras and takes an
 * IllustrationResultSurrenderCharge from it. It then flattens every row's values into one list of
 * strings. The grid's span is set to the first row's size, which turns the flat list back into
 * rows.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.databinding.FragmentPIllustrationSurrenderChargeBinding;
import id.co.pelsabex.nb.prop.adapter.P_RecyclerViewAdapterSurrenderCharge;
import id.co.pelsabex.nb.prop.model.modelCalcIllustration.IllustrationResultSurrenderCharge;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class P_IllustrationSurrenderCharge extends Fragment {

    /**
     * Keeps the inflated binding so the grid view and the returned root come from the same
     * inflation; it is replaced each time onCreateView runs.
     */
    FragmentPIllustrationSurrenderChargeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentPIllustrationSurrenderChargeBinding.inflate(inflater, container, false);

        // The same string resource id serves as the key for the intent extra and for the entry
        // inside the map.
        HashMap<String, Serializable> hashMap = (HashMap<String, Serializable>) getActivity().getIntent().getExtras().getSerializable(
                getString(2131820662)
        );

        if (hashMap != null) {
            IllustrationResultSurrenderCharge resultVO = (IllustrationResultSurrenderCharge)  hashMap.get(getContext().getString(2131820662));
            ArrayList<LinkedHashMap<String, String>> arrayList = resultVO.getIllustrationSurrenderList();

            if (arrayList != null) {
                List<String> mDataset = new ArrayList<>();

                // Values are added row by row in each map's iteration order, giving a flat list.
                // For example, two rows of four values yield eight strings.
                for (HashMap<String, String> map : arrayList) {

                    for (String stringInMap : map.values()) {
                        mDataset.add(stringInMap);
                    }
                }

                int numberOfColumns = 0;

                if (arrayList.size() > 0) {
                    // The span is taken from the first row only, so each row must hold that many
                    // values or later cells land in the wrong column.
                    numberOfColumns = arrayList.get(0).size();
                }

                // With no rows or an empty first row, no layout manager or adapter is set and the
                // grid stays blank.
                if (numberOfColumns > 0) {
                    RecyclerView mRecyclerView = binding.rvSurrenderCharge;
                    mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), numberOfColumns));
                    P_RecyclerViewAdapterSurrenderCharge adapter = new P_RecyclerViewAdapterSurrenderCharge(getContext(), mDataset);
                    mRecyclerView.setAdapter(adapter);
                }
            }
        }
        // The root comes from the binding, so the view returned is the one holding
        // rvSurrenderCharge.
        return binding.getRoot();
    }
}
