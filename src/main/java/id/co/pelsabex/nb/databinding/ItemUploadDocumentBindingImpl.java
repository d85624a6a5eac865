/*
 * Shows an UploadDocument's title and file name in tvDocumentName and tvFileName. setModel stores
 * the model, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings runs its work when either bit in mask 3 is set, reading both strings and writing
 * them to the views. The upload and delete icons, the guideline and textView175 are mapped by id
 * only and never written here.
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

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.data.model.switching.submit.UploadDocument;

public class ItemUploadDocumentBindingImpl extends ItemUploadDocumentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 come from ids; slots 1 and 2 are the bound TextViews and slot 0 the root,
        // seven in all as passed to mapBindings.
        sViewsWithIds.put(R.id.imgUpload, 3);
        sViewsWithIds.put(R.id.textView175, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.guideline9, 6);
    }

    private final ConstraintLayout boundView0;
    private long mDirtyFlags;

    public ItemUploadDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemUploadDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDocumentName comes from slot 1 and tvFileName from slot 2, matching the last two
        // superclass parameters.
        super(bindingComponent, root, 0, (Guideline) bindings[6], (ImageView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;

        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvDocumentName.setTag(null);
        this.tvFileName.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, so a pending bit 1 is dropped; the mask in executeBindings
            // treats both bits alike.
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
        // 14 is the id of the "model" variable
        if (14 == variableId) {
            // A value of another type throws ClassCastException.
            setModel((UploadDocument) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable UploadDocument Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Reading and zeroing under the lock lets a setModel made during the pass mark a new
            // bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final UploadDocument model = this.mModel;

        String title = null;
        String fileName = null;

        if ((dirtyFlags & 3L) != 0) {

            // With a null model both strings stay null and both TextViews are left empty.
            if (model != null) {
                // read model.title
                title = model.getTitle();
                // read model.fileName
                fileName = model.getFileName();
            }

        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDocumentName, title);
            TextViewBindingAdapter.setText(this.tvFileName, fileName);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are tracked.
        return false;
    }

}
