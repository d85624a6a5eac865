package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The "More" menu: the agent's name and code, and an icon and a label for each entry.
 */
public abstract class CFragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icChangePassword;

  @NonNull
  public final ImageView icClearMemory;

  @NonNull
  public final ImageView icFaq;

  @NonNull
  public final ImageView icKontak;

  @NonNull
  public final ImageView icLogout;

  @NonNull
  public final ImageView icProvider;

  @NonNull
  public final ImageView icSwitching;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvClearMemory;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvKodeAgen;

  @NonNull
  public final TextView tvKontak;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvSwitching;

  protected CFragmentMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView icChangePassword,
      ImageView icClearMemory,
      ImageView icFaq,
      ImageView icKontak,
      ImageView icLogout,
      ImageView icProvider,
      ImageView icSwitching,
      LinearLayout llProfile,
      TextView tvChangePassword,
      TextView tvClearMemory,
      TextView tvFaq,
      TextView tvKodeAgen,
      TextView tvKontak,
      TextView tvLogout,
      TextView tvProfileName,
      TextView tvProvider,
      TextView tvSwitching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icChangePassword = icChangePassword;
    this.icClearMemory = icClearMemory;
    this.icFaq = icFaq;
    this.icKontak = icKontak;
    this.icLogout = icLogout;
    this.icProvider = icProvider;
    this.icSwitching = icSwitching;
    this.llProfile = llProfile;
    this.tvChangePassword = tvChangePassword;
    this.tvClearMemory = tvClearMemory;
    this.tvFaq = tvFaq;
    this.tvKodeAgen = tvKodeAgen;
    this.tvKontak = tvKontak;
    this.tvLogout = tvLogout;
    this.tvProfileName = tvProfileName;
    this.tvProvider = tvProvider;
    this.tvSwitching = tvSwitching;
  }

  @NonNull
  public static CFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CFragmentMoreBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.c_fragment_more, root, attachToRoot, component);
  }
}
