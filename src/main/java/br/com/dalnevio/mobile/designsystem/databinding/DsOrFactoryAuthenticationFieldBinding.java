/*
 * Declares the binding for the ds_or_factory_authentication_field layout, exposing its
 * error-message label and RecyclerView and holding a bindable error-message string. The subclass
 * implements setMessageError to store the text and schedule a rebind, and getMessageError returns
 * the stored value. Static inflate and bind methods create or attach a binding. The short forms
 * add the default binding component before calling their deprecated overloads.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsOrFactoryAuthenticationFieldBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orFactoryAuthenticationFieldLabelErrorMessage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orFactoryAuthenticationFieldRecyclerView;
    @Bindable
    protected String mMessageError;

    /**
     * Both view fields are final and set once from the views the subclass located, tying this
     * binding to one inflated layout.
     */
    protected DsOrFactoryAuthenticationFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView orFactoryAuthenticationFieldLabelErrorMessage,
        androidx.recyclerview.widget.RecyclerView orFactoryAuthenticationFieldRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orFactoryAuthenticationFieldLabelErrorMessage = orFactoryAuthenticationFieldLabelErrorMessage;
        this.orFactoryAuthenticationFieldRecyclerView = orFactoryAuthenticationFieldRecyclerView;
    }
    /**
     * Implemented per layout so that the concrete class can flag the label for update when the
     * text changes.
     */
    public abstract void setMessageError(@Nullable String messageError);
    @Nullable
    public String getMessageError() {
        // Returns the last stored string, or null before any has been set.
        return mMessageError;
    }
    @NonNull
    public static DsOrFactoryAuthenticationFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DsOrFactoryAuthenticationFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ds_or_factory_authentication_field and, when attachToRoot is true, adds it to
        // root.
        return ViewDataBinding.<DsOrFactoryAuthenticationFieldBinding>inflateInternal(inflater, R.layout.ds_or_factory_authentication_field, root, attachToRoot, component);
    }
    @NonNull
    public static DsOrFactoryAuthenticationFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DsOrFactoryAuthenticationFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<DsOrFactoryAuthenticationFieldBinding>inflateInternal(inflater, R.layout.ds_or_factory_authentication_field, null, false, component);
    }
    public static DsOrFactoryAuthenticationFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DsOrFactoryAuthenticationFieldBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from ds_or_factory_authentication_field without inflating
        // anything new.
        return (DsOrFactoryAuthenticationFieldBinding)bind(component, view, R.layout.ds_or_factory_authentication_field);
    }
}
