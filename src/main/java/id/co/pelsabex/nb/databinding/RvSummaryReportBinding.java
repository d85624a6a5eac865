/*
 * Holds the five TextViews and four Guidelines of a summary-report row. The binding declares no
 * variable, so any text in these views has to be set through the public fields directly.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RvSummaryReportBinding extends ViewDataBinding {

	@NonNull
	public final Guideline guideline18;
	@NonNull
	public final Guideline guideline21;
	@NonNull
	public final Guideline guideline22;
	@NonNull
	public final Guideline guideline24;
	@NonNull
	public final TextView tvClosingSummary;
	@NonNull
	public final TextView tvInforceSummary;
	@NonNull
	public final TextView tvMeetAndPre;
	@NonNull
	public final TextView tvNameAgentSummary;
	@NonNull
	public final TextView tvSubmitSummary;

	/**
	 * Stores each view exactly as passed; the subclass decides which slot supplies each argument.
	 */
	protected RvSummaryReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			Guideline guideline18, Guideline guideline21, Guideline guideline22,
			Guideline guideline24, TextView tvClosingSummary, TextView tvInforceSummary,
			TextView tvMeetAndPre, TextView tvNameAgentSummary, TextView tvSubmitSummary) {
        super(_bindingComponent, _root, _localFieldCount);
		this.guideline18 = guideline18;
		this.guideline21 = guideline21;
		this.guideline22 = guideline22;
		this.guideline24 = guideline24;
		this.tvClosingSummary = tvClosingSummary;
		this.tvInforceSummary = tvInforceSummary;
		this.tvMeetAndPre = tvMeetAndPre;
		this.tvNameAgentSummary = tvNameAgentSummary;
		this.tvSubmitSummary = tvSubmitSummary;
	}

}
