/*
 * Abstract binding for the income report card, exposing a label text view and two image views and
 * holding a nullable IncomeReportModel. IncomeReportCardComponentBindingImpl passes in the views
 * and implements setModel, while getModel here simply reads mModel. The inflate and bind overloads
 * all go through ViewDataBinding with R.layout.income_report_card_component. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class IncomeReportCardComponentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orIncomeReportCardComponentLabel;

  @NonNull
  public final android.widget.ImageView orIncomeReportCardPrimaryImageView;

  @NonNull
  public final android.widget.ImageView orIncomeReportCardSecondaryImageView;

  @Bindable
  protected br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel mModel;

  protected IncomeReportCardComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orIncomeReportCardComponentLabel, android.widget.ImageView orIncomeReportCardPrimaryImageView, android.widget.ImageView orIncomeReportCardSecondaryImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orIncomeReportCardComponentLabel = orIncomeReportCardComponentLabel;
    this.orIncomeReportCardPrimaryImageView = orIncomeReportCardPrimaryImageView;
    this.orIncomeReportCardSecondaryImageView = orIncomeReportCardSecondaryImageView;
  }

  /**
   * An implementation must store the model in mModel, since getModel reads that field and nothing
   * else.
   */
  public abstract void setModel(@Nullable br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel model);

  @Nullable
  public br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel getModel() {
    return mModel;
  }

  @NonNull
  public static IncomeReportCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeReportCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeReportCardComponentBinding>inflateInternal(inflater, R.layout.income_report_card_component, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeReportCardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeReportCardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<IncomeReportCardComponentBinding>inflateInternal(inflater, R.layout.income_report_card_component, null, false, component);
  }

  public static IncomeReportCardComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeReportCardComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (IncomeReportCardComponentBinding)bind(component, view, R.layout.income_report_card_component);
  }
}
