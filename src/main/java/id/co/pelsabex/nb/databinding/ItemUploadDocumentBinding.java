/*
 * Holds the view handles and the UploadDocument variable for one upload-document row, with inflate
 * helpers that create the concrete binding from item_upload_document. setModel is left to the
 * subclass, which updates mModel and schedules the rebind that shows the document title and file
 * name. getModel reads the same field back.
 */
package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.data.model.switching.submit.UploadDocument;

public abstract class ItemUploadDocumentBinding extends ViewDataBinding {
  /**
   * Null until setModel is first called; the subclass reads it during each binding pass.
   */
  protected UploadDocument mModel;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvFileName;

  /**
   * Each handle is assigned once to a final field; the base constructor receives the root and the
   * count of observable fields, which the subclass passes as 0.
   */
  protected ItemUploadDocumentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline9, ImageView imgDelete, ImageView imgUpload, TextView textView175,
      TextView tvDocumentName, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline9 = guideline9;
    this.imgDelete = imgDelete;
    this.imgUpload = imgUpload;
    this.textView175 = textView175;
    this.tvDocumentName = tvDocumentName;
    this.tvFileName = tvFileName;
  }

  public abstract void setModel(@Nullable UploadDocument model);

  @Nullable
  public UploadDocument getModel() {
      return mModel;
  }

  @NonNull
  public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemUploadDocumentBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.item_upload_document, root, attachToRoot, bindingComponent);
  }
}
