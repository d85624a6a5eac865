/*
 * Declares the typed toolbar reference and the activity variable shared with the implementation
 * class, which passes the mapped toolbar view and watched-field count up through this constructor.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CActivityProfileAgentBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    protected id.co.pelsabex.nb.crm.activity.C_ProfileAgentActivity mFragment;

    protected CActivityProfileAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
