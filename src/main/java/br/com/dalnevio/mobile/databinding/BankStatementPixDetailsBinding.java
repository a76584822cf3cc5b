/*
 * Declares the views of the bank_statement_pix_details layout (eleven AppCompatTextViews, an arrow
 * image and an ORPrimaryButtonComponent) plus one bindable variable holding a BankStatementPix. A
 * subclass supplies setBankStatementPix and the view lookup. This class stores the variable in
 * mBankStatementPix and exposes it through getBankStatementPix. Its inflate and bind factories all
 * go through ViewDataBinding with R.layout.bank_statement_pix_details, and the overloads without a
 * component argument use DataBindingUtil's default one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.BankStatementPix;

public abstract class BankStatementPixDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ImageView bankStatementPixDetailsArrow;

  @NonNull
  public final ORPrimaryButtonComponent bankStatementPixDetailsOrPrimaryButtonComponent;

  /**
   * Protected so subclasses can assign it; getBankStatementPix returns it as stored.
   */
  @Bindable
  protected BankStatementPix mBankStatementPix;

  /**
   * Parameters list appCompatTextView10 to 16 before 6 to 9. All eleven share one type, so callers
   * must pass each view to the parameter with its own name, because a swap still compiles.
   */
  protected BankStatementPixDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      ImageView bankStatementPixDetailsArrow,
      ORPrimaryButtonComponent bankStatementPixDetailsOrPrimaryButtonComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.bankStatementPixDetailsArrow = bankStatementPixDetailsArrow;
    this.bankStatementPixDetailsOrPrimaryButtonComponent = bankStatementPixDetailsOrPrimaryButtonComponent;
  }

  /**
   * Left to the subclass; the parameter is Nullable, so null must be accepted.
   */
  public abstract void setBankStatementPix(@Nullable BankStatementPix bankStatementPix);

  @Nullable
  public BankStatementPix getBankStatementPix() {
    // Returns null until the variable has been set.
    return mBankStatementPix;
  }

  @NonNull
  public static BankStatementPixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankStatementPixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only inflates it.
    return ViewDataBinding.<BankStatementPixDetailsBinding>inflateInternal(inflater, R.layout.bank_statement_pix_details, root, attachToRoot, component);
  }

  @NonNull
  public static BankStatementPixDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankStatementPixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attach.
    return ViewDataBinding.<BankStatementPixDetailsBinding>inflateInternal(inflater, R.layout.bank_statement_pix_details, null, false, component);
  }

  public static BankStatementPixDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankStatementPixDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the details layout id.
    return (BankStatementPixDetailsBinding)bind(component, view, R.layout.bank_statement_pix_details);
  }
}
