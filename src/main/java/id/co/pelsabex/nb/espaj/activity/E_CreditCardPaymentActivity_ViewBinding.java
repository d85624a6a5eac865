package id.co.pelsabex.nb.espaj.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class E_CreditCardPaymentActivity_ViewBinding implements Unbinder {
  private E_CreditCardPaymentActivity target;

  @UiThread
  public E_CreditCardPaymentActivity_ViewBinding(E_CreditCardPaymentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    E_CreditCardPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
