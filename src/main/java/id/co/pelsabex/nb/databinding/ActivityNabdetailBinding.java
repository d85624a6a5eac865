/*
 * Holds typed public references to each view of one activity layout, so screen code can reach the
 * line chart, seek bar, list, progress bar, frame and labels without repeated view lookups. A
 * subclass locates the views and hands them to the protected constructor. The constructor stores
 * each one once in a final field. The class declares no bindable variables, so all it offers
 * callers is this fixed set of view references.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so that finding the views is left to a subclass. Every field is final and is assigned
 * only in the constructor, so the references cannot change after binding.
 */
public abstract class ActivityNabdetailBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.cardview.widget.CardView cardView2;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final FrameLayout emptyNab;
    public final androidx.constraintlayout.widget.Guideline guideline17;
    public final com.github.mikephil.charting.charts.LineChart lcDetailNab;
    public final ProgressBar progressBar;
    public final RecyclerView rvDetailNAB;
    public final SeekBar seekBar;
    public final TextView textView63;
    public final TextView textView64;
    public final TextView textView65;
    public final TextView textView66;
    public final TextView textView67;
    public final TextView textView68;
    public final TextView textView70;
    public final TextView textView72;
    public final TextView textView73;
    public final TextView tvInvestType;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0. The views are matched by position only, so any change to this parameter order must
     * be mirrored in the subclass's casts, or views land in the wrong fields.
     */
    protected ActivityNabdetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView, androidx.cardview.widget.CardView cardView2,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        FrameLayout emptyNab, androidx.constraintlayout.widget.Guideline guideline17,
        com.github.mikephil.charting.charts.LineChart lcDetailNab, ProgressBar progressBar,
        RecyclerView rvDetailNAB, SeekBar seekBar, TextView textView63, TextView textView64,
        TextView textView65, TextView textView66, TextView textView67, TextView textView68,
        TextView textView70, TextView textView72, TextView textView73, TextView tvInvestType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.constraintLayout = constraintLayout;
        this.emptyNab = emptyNab;
        this.guideline17 = guideline17;
        this.lcDetailNab = lcDetailNab;
        this.progressBar = progressBar;
        this.rvDetailNAB = rvDetailNAB;
        this.seekBar = seekBar;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView65 = textView65;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView70 = textView70;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.tvInvestType = tvInvestType;
    }

}
