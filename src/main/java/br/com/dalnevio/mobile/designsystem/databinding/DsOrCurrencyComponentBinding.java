/*
 * Exposes the ImageView and TextView of the ds_or_currency_component layout and offers static ways
 * to get a binding for it. A binding can come from inflating the layout or from binding a view
 * already inflated from it. Each non-deprecated entry point fills in the default binding component
 * and forwards to its deprecated twin, which calls into ViewDataBinding.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public abstract class DsOrCurrencyComponentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView orCurrencyComponentImageView;
    @NonNull
    public final TextView orCurrencyComponentTextView;
    /**
     * Stores the two views that the subclass located in the layout. The fields are final, so each
     * binding stays tied to one layout instance.
     */
    protected DsOrCurrencyComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView orCurrencyComponentImageView, TextView orCurrencyComponentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orCurrencyComponentImageView = orCurrencyComponentImageView;
        this.orCurrencyComponentTextView = orCurrencyComponentTextView;
    }
    @NonNull
    public static DsOrCurrencyComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may return null when no default was set, which the component
        // parameter accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DsOrCurrencyComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, and the returned
        // binding still refers to the inflated layout's views.
        return ViewDataBinding.<DsOrCurrencyComponentBinding>inflateInternal(inflater, R.layout.ds_or_currency_component, root, attachToRoot, component);
    }
    @NonNull
    public static DsOrCurrencyComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DsOrCurrencyComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root comes back unattached and
        // takes no layout params from any container.
        return ViewDataBinding.<DsOrCurrencyComponentBinding>inflateInternal(inflater, R.layout.ds_or_currency_component, null, false, component);
    }
    public static DsOrCurrencyComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DsOrCurrencyComponentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from ds_or_currency_component instead of inflating a new
        // one, casting the generic result to this type.
        return (DsOrCurrencyComponentBinding)bind(component, view, R.layout.ds_or_currency_component);
    }
}
