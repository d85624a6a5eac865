/*
 * Fills the NAB list item's text views from a NabModel. setData stores the model, sets dirty bit 1
 * and requests a rebind. executeBindings later reads investType, the current percent and
 * difference, and the chart's date, minimum, maximum and latest value, then writes them to seven
 * TextViews. invalidateAll uses bit 2 to force the same pass without a new model, and mask 3
 * covers both bits. The chart, guidelines, info icon and textView22 are only handed to the
 * superclass and never written here.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.nab.model.Chart;
import id.co.pelsabex.nb.nab.model.CurrentValue;
import id.co.pelsabex.nb.nab.model.NabModel;

import java.math.BigDecimal;

public class ItemNabListBindingImpl extends ItemNabListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views addressed by id are listed, at slots 8 to 12; slots 1 to 7 hold the bound
        // TextViews and slot 0 the root, thirteen in all as passed to mapBindings.
        sViewsWithIds.put(R.id.ivInformation, 8);
        sViewsWithIds.put(R.id.chartNab, 9);
        sViewsWithIds.put(R.id.guideline22, 10);
        sViewsWithIds.put(R.id.guideline16, 11);
        sViewsWithIds.put(R.id.textView22, 12);
    }

    private final ConstraintLayout boundView0;
    private long mDirtyFlags;

    public ItemNabListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemNabListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass signature, not slot order: tvInvestType comes from
        // slot 1 while chartNab comes from slot 9.
        super(bindingComponent, root, 0, (LineChart) bindings[9], (Guideline) bindings[11], (Guideline) bindings[10], (ImageView) bindings[8], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
        this.mDirtyFlags = -1L;

        this.boundView0 = (ConstraintLayout) bindings[0];
        // Tags on the root and the bound views are cleared once they have been mapped.
        this.boundView0.setTag(null);
        this.tvDateNab.setTag(null);
        this.tvInvestType.setTag(null);
        this.tvLowerLimit.setTag(null);
        this.tvNabDiferences.setTag(null);
        this.tvNabValue.setTag(null);
        this.tvPersenHmin1NAB.setTag(null);
        this.tvUpperLimit.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, dropping bit 1, which changes nothing because
            // executeBindings treats either bit the same.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            // An argument that is not a NabModel throws ClassCastException here.
            setData((NabModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable NabModel Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that property 4 changed, before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setData arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final NabModel data = this.mData;

        BigDecimal percent = null;
        BigDecimal diferenceValue = null;
        String investType = null;
        String lnuDateChart = null;
        BigDecimal minVal = null;
        BigDecimal lnuValueChart = null;
        BigDecimal maxVal = null;
        String percentText = null;
        String diferenceValueText = null;
        String minValText = null;
        String lnuValueChartText = null;
        String maxValText = null;

        if ((dirtyFlags & 3L) != 0) {

            // Every read is null-guarded: a null data, currentValue or chart leaves the matching
            // locals null.
            if (data != null) {
                // read data.investType
                investType = data.getInvestType();
                // read data.currentValue
                final CurrentValue currentValue = data.getCurrentValue();
                // read data.chart
                final Chart chart = data.getChart();

                if (currentValue != null) {
                    // read data.currentValue.percent
                    percent = currentValue.getPercent();
                    // read data.currentValue.diferenceValue
                    diferenceValue = currentValue.getDiferenceValue();
                }

                if (chart != null) {
                    // read data.chart.lnuDateChart
                    lnuDateChart = chart.getLnuDateChart();
                    // read data.chart.minVal
                    minVal = chart.getMinVal();
                    // read data.chart.lnuValueChart
                    lnuValueChart = chart.getLnuValueChart();
                    // read data.chart.maxVal
                    maxVal = chart.getMaxVal();
                }
            }

            // String.valueOf(Object) turns a null BigDecimal into the text "null", so with a null
            // chart tvLowerLimit shows null; a BigDecimal of 12.50 keeps its scale and shows
            // 12.50.
            percentText = String.valueOf(percent);
            diferenceValueText = String.valueOf(diferenceValue);
            minValText = String.valueOf(minVal);
            lnuValueChartText = String.valueOf(lnuValueChart);
            maxValText = String.valueOf(maxVal);
        }
        if ((dirtyFlags & 3L) != 0) {
            // Date and invest type are Strings passed as they are, so a null here leaves the
            // TextView empty rather than showing "null".
            TextViewBindingAdapter.setText(this.tvDateNab, lnuDateChart);
            TextViewBindingAdapter.setText(this.tvInvestType, investType);
            TextViewBindingAdapter.setText(this.tvLowerLimit, minValText);
            TextViewBindingAdapter.setText(this.tvNabDiferences, diferenceValueText);
            TextViewBindingAdapter.setText(this.tvNabValue, lnuValueChartText);
            TextViewBindingAdapter.setText(this.tvPersenHmin1NAB, percentText);
            TextViewBindingAdapter.setText(this.tvUpperLimit, maxValText);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no change can arrive here.
        return false;
    }

}
