/*
 * Gives typed entry points for the income_tax_recycler_item layout and exposes its card view as a
 * public final field. The inflate overloads build the tree from R.layout.income_tax_recycler_item,
 * and the bind overloads wrap a view already built from it. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, so one layout id drives every
 * path. The subclass constructor supplies the card, taken from the views mapped out of the
 * inflated tree.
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

public abstract class IncomeTaxRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final br.com.dalnevio.mobile.income_tax.components.IncomeTaxCardComponent incomeTaxRecyclerItemCard;

  protected IncomeTaxRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, br.com.dalnevio.mobile.income_tax.components.IncomeTaxCardComponent incomeTaxRecyclerItemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeTaxRecyclerItemCard = incomeTaxRecyclerItemCard;
  }

  @NonNull
  public static IncomeTaxRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers do not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeTaxRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root. When it is false, as is common for
    // list items, root only supplies layout parameters.
    return ViewDataBinding.<IncomeTaxRecyclerItemBinding>inflateInternal(inflater, R.layout.income_tax_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeTaxRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeTaxRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is built detached and without container layout parameters, because no parent is
    // passed.
    return ViewDataBinding.<IncomeTaxRecyclerItemBinding>inflateInternal(inflater, R.layout.income_tax_recycler_item, null, false, component);
  }

  public static IncomeTaxRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeTaxRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from income_tax_recycler_item, which is the layout id
    // passed alongside the view.
    return (IncomeTaxRecyclerItemBinding)bind(component, view, R.layout.income_tax_recycler_item);
  }
}
