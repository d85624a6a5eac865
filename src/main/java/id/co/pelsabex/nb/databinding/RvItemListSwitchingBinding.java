/*
 * Base type for the switching-list row binding. It holds the four views from that layout and the
 * bindable ListSwitchingData, and offers two inflate helpers that create the concrete binding
 * through DataBindingUtil. Subclasses implement setData to store the model and schedule a rebind.
 * getData returns whatever was last stored, which is null until setData runs.
 */
package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingData;

public abstract class RvItemListSwitchingBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivEdit;
	@NonNull
	public final TextView tvDateRequest;
	@NonNull
	public final TextView tvStatus;
	@NonNull
	public final TextView tvTransactionType;
	@Bindable protected ListSwitchingData mData;

	protected RvItemListSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
			ImageView ivEdit, TextView tvDateRequest, TextView tvStatus, TextView tvTransactionType) {
        super(_bindingComponent, _root, _localFieldCount);
		this.ivEdit = ivEdit;
		this.tvDateRequest = tvDateRequest;
		this.tvStatus = tvStatus;
		this.tvTransactionType = tvTransactionType;
	}

	public abstract void setData(@Nullable ListSwitchingData Data);

	@Nullable
	public ListSwitchingData getData() {
	    return mData;
	}

	@NonNull
	public static RvItemListSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// This overload passes the default DataBindingComponent, so both overloads end in the same
		// DataBindingUtil call.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RvItemListSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// Inflates layout rv_item_list_switching and casts the result to this type. When
		// attachToRoot is true, the inflated view is also added to root.
		return (RvItemListSwitchingBinding)DataBindingUtil.<RvItemListSwitchingBinding>inflate(inflater, id.co.pelsabex.nb.R.layout.rv_item_list_switching, root, attachToRoot, bindingComponent);
	}
}
