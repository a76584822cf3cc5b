/*
 * Declares the view fields of the bank_statement_pix layout for the data binding library: an arrow
 * image, two ORDatePickerComponent pickers, a label, a line image and a RecyclerView. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.bank_statement_pix. The overloads without a component argument supply DataBindingUtil's
 * default one. A subclass finds the views and hands them to the protected constructor, which sets
 * each final field once.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDatePickerComponent;

public abstract class BankStatementPixBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankStatementPixArrow;

  @NonNull
  public final ORDatePickerComponent bankStatementPixArrowDataPickerComponentEnd;

  @NonNull
  public final ORDatePickerComponent bankStatementPixArrowDataPickerComponentInitial;

  @NonNull
  public final AppCompatTextView bankStatementPixLabelDateImageView;

  @NonNull
  public final ImageView bankStatementPixLineImageView;

  @NonNull
  public final RecyclerView bankStatementPixRecyclerView;

  /**
   * The two pickers come in End-then-Initial order and share one type, so a subclass must pass
   * each picker view to the matching parameter or the fields silently swap.
   */
  protected BankStatementPixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankStatementPixArrow,
      ORDatePickerComponent bankStatementPixArrowDataPickerComponentEnd,
      ORDatePickerComponent bankStatementPixArrowDataPickerComponentInitial,
      AppCompatTextView bankStatementPixLabelDateImageView,
      ImageView bankStatementPixLineImageView, RecyclerView bankStatementPixRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankStatementPixArrow = bankStatementPixArrow;
    this.bankStatementPixArrowDataPickerComponentEnd = bankStatementPixArrowDataPickerComponentEnd;
    this.bankStatementPixArrowDataPickerComponentInitial = bankStatementPixArrowDataPickerComponentInitial;
    this.bankStatementPixLabelDateImageView = bankStatementPixLabelDateImageView;
    this.bankStatementPixLineImageView = bankStatementPixLineImageView;
    this.bankStatementPixRecyclerView = bankStatementPixRecyclerView;
  }

  @NonNull
  public static BankStatementPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component entry point; it forwards to the deprecated four-argument overload instead
    // of repeating the inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankStatementPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the tree only when attachToRoot is true.
    return ViewDataBinding.<BankStatementPixBinding>inflateInternal(inflater, R.layout.bank_statement_pix, root, attachToRoot, component);
  }

  @NonNull
  public static BankStatementPixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankStatementPixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree, the same as the three-argument form with a null root and false.
    return ViewDataBinding.<BankStatementPixBinding>inflateInternal(inflater, R.layout.bank_statement_pix, null, false, component);
  }

  public static BankStatementPixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankStatementPixBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id; the cast holds only when that binding is
    // a BankStatementPixBinding.
    return (BankStatementPixBinding)bind(component, view, R.layout.bank_statement_pix);
  }
}
