/*
 * Base type for the draft-switching row binding. It holds a delete Button, an ImageView and three
 * TextViews, plus the bindable DraftSwitchingModel. Two inflate helpers create the concrete
 * binding for layout rv_switching_draft through DataBindingUtil. Subclasses implement setData to
 * store the model and schedule a rebind, and getData returns the last stored model, which is null
 * until one is set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.data.model.switching.draft.DraftSwitchingModel;

public abstract class RvSwitchingDraftBinding extends ViewDataBinding {

	@NonNull
	public final Button btnDelete;
	@NonNull
	public final ImageView imageView3;
	@NonNull
	public final TextView tvDate;
	@NonNull
	public final TextView tvStatus;
	@NonNull
	public final TextView tvTransactionType;
	@Bindable protected DraftSwitchingModel mData;

	protected RvSwitchingDraftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			Button btnDelete, ImageView imageView3, TextView tvDate, TextView tvStatus,
			TextView tvTransactionType) {
        super(_bindingComponent, _root, _localFieldCount);
		this.btnDelete = btnDelete;
		this.imageView3 = imageView3;
		this.tvDate = tvDate;
		this.tvStatus = tvStatus;
		this.tvTransactionType = tvTransactionType;
	}

	public abstract void setData(@Nullable DraftSwitchingModel Data);

	@Nullable
	public DraftSwitchingModel getData() {
	    return mData;
	}

	@NonNull
	public static RvSwitchingDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes the default DataBindingComponent, so both overloads end in the same
		// DataBindingUtil call.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RvSwitchingDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// Inflates rv_switching_draft and casts the result to this type. When attachToRoot is
		// true, the view is also added to root.
		return (RvSwitchingDraftBinding)DataBindingUtil.<RvSwitchingDraftBinding>inflate(inflater, id.co.pelsabex.nb.R.layout.rv_switching_draft, root, attachToRoot, bindingComponent);
	}
}
