/*
 * Abstract data-binding base for checkbox_filter_fund_recycler_item, a ConstraintLayout row
 * holding a CheckBox and an AppCompatTextView, plus one bindable String variable. The subclass
 * passes the resolved views to the constructor and implements the setter, and the getter reads the
 * value back from mFundFilterManagersName. Rows are created through the inflate overloads, which
 * route to ViewDataBinding.inflateInternal, or wrapped around an existing view by bind. Both use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnevio.mobile.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class CheckboxFilterFundRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox fundFilterManagersNameRecyclerItemCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundFilterManagersNameRecyclerItemTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fundFilterManagersRecyclerItemMainConstraintLayout;

  /**
   * Null until a value is set, and the setter also accepts null.
   */
  @Bindable
  protected java.lang.String mFundFilterManagersName;

  /**
   * The constructor only stores views the subclass has already resolved, in the argument order
   * given.
   */
  protected CheckboxFilterFundRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox fundFilterManagersNameRecyclerItemCheckbox, androidx.appcompat.widget.AppCompatTextView fundFilterManagersNameRecyclerItemTextView, androidx.constraintlayout.widget.ConstraintLayout fundFilterManagersRecyclerItemMainConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundFilterManagersNameRecyclerItemCheckbox = fundFilterManagersNameRecyclerItemCheckbox;
    this.fundFilterManagersNameRecyclerItemTextView = fundFilterManagersNameRecyclerItemTextView;
    this.fundFilterManagersRecyclerItemMainConstraintLayout = fundFilterManagersRecyclerItemMainConstraintLayout;
  }

  /**
   * Implemented by the subclass. null is an allowed value.
   */
  public abstract void setFundFilterManagersName(@Nullable java.lang.String fundFilterManagersName);

  @Nullable
  public java.lang.String getFundFilterManagersName() {
    return mFundFilterManagersName;
  }

  @NonNull
  public static CheckboxFilterFundRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxFilterFundRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to the library as the DataBindingComponent for this row.
    return ViewDataBinding.<CheckboxFilterFundRecyclerItemBinding>inflateInternal(inflater, R.layout.checkbox_filter_fund_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckboxFilterFundRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckboxFilterFundRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout params until it is added to a container.
    return ViewDataBinding.<CheckboxFilterFundRecyclerItemBinding>inflateInternal(inflater, R.layout.checkbox_filter_fund_recycler_item, null, false, component);
  }

  public static CheckboxFilterFundRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxFilterFundRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (CheckboxFilterFundRecyclerItemBinding)bind(component, view, R.layout.checkbox_filter_fund_recycler_item);
  }
}
