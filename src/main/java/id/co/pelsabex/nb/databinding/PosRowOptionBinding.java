/*
 * Declares the bindable variables of an option row: a page option vm, a title override and the
 * owning view holder. Each getter returns whatever the subclass setter last stored, or null until
 * it is set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.adapter.OptionAdapter;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption;

public abstract class PosRowOptionBinding extends ViewDataBinding {
    protected String mCompilatedTitle;
    protected OptionAdapter.OptionViewHolder mViewHolder;
    protected PageOption mVm;

    protected PosRowOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the title, mark it dirty and request a rebind; a non-null title
     * replaces vm.title in the row text.
     */
    public abstract void setCompilatedTitle(String CompilatedTitle);

    public String getCompilatedTitle() {
        return mCompilatedTitle;
    }
    public abstract void setViewHolder(OptionAdapter.OptionViewHolder ViewHolder);

    public OptionAdapter.OptionViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setVm(PageOption Vm);

    public PageOption getVm() {
        return mVm;
    }

}
