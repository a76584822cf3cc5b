/*
 * Declares the view fields of the auxiliary_report_recycler_item layout for use with the data
 * binding library and leaves the rebinding bookkeeping to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id. The
 * variants without a component argument pass DataBindingUtil's default component. The fields are
 * final and set once by the protected constructor, which a subclass calls with views it has
 * already found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

public abstract class AuxiliaryReportRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ancillaryReportFragmentRecyclerItemShowItems;

  @NonNull
  public final ConstraintLayout ancillaryReportRecyclerItemMainConstraintLayout;

  @NonNull
  public final RecyclerView ancillaryReportRecyclerItemRecyclerView;

  @NonNull
  public final TextView ancillaryReportRecyclerItemTitleTextView;

  @NonNull
  public final LinearLayout recyclerViewLinearLayout;

  /**
   * _localFieldCount tells the base class how many observable fields it must track;
   * AuxiliaryReportRecyclerItemBindingImpl passes 0.
   */
  protected AuxiliaryReportRecyclerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ancillaryReportFragmentRecyclerItemShowItems,
      ConstraintLayout ancillaryReportRecyclerItemMainConstraintLayout,
      RecyclerView ancillaryReportRecyclerItemRecyclerView,
      TextView ancillaryReportRecyclerItemTitleTextView, LinearLayout recyclerViewLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ancillaryReportFragmentRecyclerItemShowItems = ancillaryReportFragmentRecyclerItemShowItems;
    this.ancillaryReportRecyclerItemMainConstraintLayout = ancillaryReportRecyclerItemMainConstraintLayout;
    this.ancillaryReportRecyclerItemRecyclerView = ancillaryReportRecyclerItemRecyclerView;
    this.ancillaryReportRecyclerItemTitleTextView = ancillaryReportRecyclerItemTitleTextView;
    this.recyclerViewLinearLayout = recyclerViewLinearLayout;
  }

  @NonNull
  public static AuxiliaryReportRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, which is the path
    // non-deprecated callers take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuxiliaryReportRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding the library creates for it.
    return ViewDataBinding.<AuxiliaryReportRecyclerItemBinding>inflateInternal(inflater, R.layout.auxiliary_report_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static AuxiliaryReportRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuxiliaryReportRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached tree whose root has no parent-derived
    // layout params.
    return ViewDataBinding.<AuxiliaryReportRecyclerItemBinding>inflateInternal(inflater, R.layout.auxiliary_report_recycler_item, null, false, component);
  }

  public static AuxiliaryReportRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuxiliaryReportRecyclerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library creates the matching binding for view; the cast
    // relies on that binding extending this class.
    return (AuxiliaryReportRecyclerItemBinding)bind(component, view, R.layout.auxiliary_report_recycler_item);
  }
}
