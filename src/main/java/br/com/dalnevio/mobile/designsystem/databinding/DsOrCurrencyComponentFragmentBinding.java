/*
 * Declares the binding for the ds_or_currency_component_fragment layout: six view references, the
 * bound ORCurrencyModel, and static factories that inflate the layout or bind an existing root.
 * The concrete subclass supplies setOrCurrencyModel, which stores the model and schedules a
 * rebind. getOrCurrencyModel returns whatever was last stored. The one- and three-argument inflate
 * methods and the one-argument bind add the default binding component and defer to their
 * deprecated overloads, which call into ViewDataBinding.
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
import br.com.dalnevio.mobile.designsystem.model.ORCurrencyModel;

public abstract class DsOrCurrencyComponentFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final android.widget.EditText orCurrencyComponentEditTextView;
    @NonNull
    public final android.widget.ImageView orCurrencyComponentFragmentArrowImageView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton orCurrencyComponentFragmentFloatActionButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orCurrencyComponentFragmentToolbarTitle;
    @NonNull
    public final android.view.View view;
    @Bindable
    protected ORCurrencyModel mOrCurrencyModel;

    /**
     * Each view is assigned once here from what the subclass found in the layout, so these final
     * fields always point at the views of the instance this binding was built for.
     */
    protected DsOrCurrencyComponentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView,
        android.widget.EditText orCurrencyComponentEditTextView,
        android.widget.ImageView orCurrencyComponentFragmentArrowImageView,
        com.google.android.material.floatingactionbutton.FloatingActionButton orCurrencyComponentFragmentFloatActionButton,
        androidx.appcompat.widget.AppCompatTextView orCurrencyComponentFragmentToolbarTitle,
        android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.orCurrencyComponentEditTextView = orCurrencyComponentEditTextView;
        this.orCurrencyComponentFragmentArrowImageView = orCurrencyComponentFragmentArrowImageView;
        this.orCurrencyComponentFragmentFloatActionButton = orCurrencyComponentFragmentFloatActionButton;
        this.orCurrencyComponentFragmentToolbarTitle = orCurrencyComponentFragmentToolbarTitle;
        this.view = view;
    }
    /**
     * Abstract so that the layout-specific subclass can mark the model dirty and request a rebind
     * whenever it is set.
     */
    public abstract void setOrCurrencyModel(@Nullable ORCurrencyModel orCurrencyModel);
    @Nullable
    public ORCurrencyModel getOrCurrencyModel() {
        // Returns null until a model has been set.
        return mOrCurrencyModel;
    }
    @NonNull
    public static DsOrCurrencyComponentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DsOrCurrencyComponentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; either way, the
        // returned binding refers to the inflated layout's own views.
        return ViewDataBinding.<DsOrCurrencyComponentFragmentBinding>inflateInternal(inflater, R.layout.ds_or_currency_component_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DsOrCurrencyComponentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DsOrCurrencyComponentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root receives no layout params until the caller adds it to a
        // container.
        return ViewDataBinding.<DsOrCurrencyComponentFragmentBinding>inflateInternal(inflater, R.layout.ds_or_currency_component_fragment, null, false, component);
    }
    public static DsOrCurrencyComponentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DsOrCurrencyComponentFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from the fragment layout rather than inflating a new one,
        // casting the generic result to this type.
        return (DsOrCurrencyComponentFragmentBinding)bind(component, view, R.layout.ds_or_currency_component_fragment);
    }
}
