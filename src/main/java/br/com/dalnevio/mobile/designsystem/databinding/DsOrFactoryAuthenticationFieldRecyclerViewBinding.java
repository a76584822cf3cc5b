/*
 * Declares the binding for ds_or_factory_authentication_field_recycler_view, a layout whose only
 * exposed view is a MainComponentEditText. It holds no bindable variables. Callers use it to
 * inflate that layout or bind an already inflated root, then reach the edit-text component through
 * a final field. The plain inflate and bind methods pass the default binding component on to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.components.MainComponentEditText;

public abstract class DsOrFactoryAuthenticationFieldRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final MainComponentEditText orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent;
    /**
     * The field is set once from the view the subclass located, so it always points at this layout
     * instance's edit text.
     */
    protected DsOrFactoryAuthenticationFieldRecyclerViewBinding(Object _bindingComponent,
        View _root, int _localFieldCount,
        MainComponentEditText orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent = orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent;
    }
    @NonNull
    public static DsOrFactoryAuthenticationFieldRecyclerViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DsOrFactoryAuthenticationFieldRecyclerViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<DsOrFactoryAuthenticationFieldRecyclerViewBinding>inflateInternal(inflater, R.layout.ds_or_factory_authentication_field_recycler_view, root, attachToRoot, component);
    }
    @NonNull
    public static DsOrFactoryAuthenticationFieldRecyclerViewBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DsOrFactoryAuthenticationFieldRecyclerViewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params until it is added to a
        // container.
        return ViewDataBinding.<DsOrFactoryAuthenticationFieldRecyclerViewBinding>inflateInternal(inflater, R.layout.ds_or_factory_authentication_field_recycler_view, null, false, component);
    }
    public static DsOrFactoryAuthenticationFieldRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DsOrFactoryAuthenticationFieldRecyclerViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Attaches to an existing root of this layout instead of inflating, casting the generic
        // result to this type.
        return (DsOrFactoryAuthenticationFieldRecyclerViewBinding)bind(component, view, R.layout.ds_or_factory_authentication_field_recycler_view);
    }
}
