/*
 * Declares the view fields and the bound BankStatementPix slot for a bank statement list row
 * layout. Storing the object and rebinding are left to a subclass through the abstract setter.
 * Every static inflate and bind method ends in the library's inflateInternal or bind with this one
 * layout resource. The overloads without a component use the default binding component.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.BankStatementPix;

public abstract class BankStatementRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final ImageView bankStatementPixLineImageView;
    @NonNull
    public final ConstraintLayout bankStatementRecyclerViewConstraintLayout;
    @NonNull
    public final ConstraintLayout bankStatementRecyclerViewMainConstraintLayout;
    @NonNull
    public final AppCompatTextView bankStatementRecyclerViewTitle;
    @NonNull
    public final AppCompatTextView bankStatementRecyclerViewTransactionName;
    @NonNull
    public final AppCompatTextView bankStatementRecyclerViewTransactionValue;
    @Bindable
    protected BankStatementPix mBankStatementPix;

    /**
     * Each view reference is fixed once, from the array slots the subclass picks. The local field
     * count tells the parent how many observable fields it may have to watch.
     */
    protected BankStatementRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, ImageView bankStatementPixLineImageView, ConstraintLayout bankStatementRecyclerViewConstraintLayout, ConstraintLayout bankStatementRecyclerViewMainConstraintLayout, AppCompatTextView bankStatementRecyclerViewTitle, AppCompatTextView bankStatementRecyclerViewTransactionName, AppCompatTextView bankStatementRecyclerViewTransactionValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.bankStatementPixLineImageView = bankStatementPixLineImageView;
        this.bankStatementRecyclerViewConstraintLayout = bankStatementRecyclerViewConstraintLayout;
        this.bankStatementRecyclerViewMainConstraintLayout = bankStatementRecyclerViewMainConstraintLayout;
        this.bankStatementRecyclerViewTitle = bankStatementRecyclerViewTitle;
        this.bankStatementRecyclerViewTransactionName = bankStatementRecyclerViewTransactionName;
        this.bankStatementRecyclerViewTransactionValue = bankStatementRecyclerViewTransactionValue;
    }

    /**
     * An implementation must store the value and schedule a rebind, because the getter only reads
     * the stored field.
     */
    public abstract void setBankStatementPix(@Nullable BankStatementPix bankStatementPix);

    @Nullable
    public BankStatementPix getBankStatementPix() {
        return mBankStatementPix;
    }

    @NonNull
    public static BankStatementRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root still supplies layout parameters, but the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankStatementRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates a fresh view tree on every call.
        return ViewDataBinding.<BankStatementRecyclerViewBinding>inflateInternal(inflater, R.layout.bank_statement_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static BankStatementRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent. The root therefore gets no layout parameters until something adds it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BankStatementRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BankStatementRecyclerViewBinding>inflateInternal(inflater, R.layout.bank_statement_recycler_view, null, false, component);
    }

    public static BankStatementRecyclerViewBinding bind(@NonNull View view) {
        // view must come from this same layout, since the binding is chosen by the layout resource
        // and then cast to this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankStatementRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (BankStatementRecyclerViewBinding)bind(component, view, R.layout.bank_statement_recycler_view);
    }
}
