/*
 * Declares the data-binding class for the activity_income_tax layout. It exposes the PDFView
 * directly and holds two bindable variables, pdfVisibility and view, whose setters are left
 * abstract for ActivityIncomeTaxBindingImpl. Every inflate and bind overload ends in a static
 * ViewDataBinding helper, given the layout id and, when the caller supplies none, the default
 * binding component.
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

import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityIncomeTaxBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the binding machinery maps for the layout.
   */
  public final PDFView PDFView;

  /**
   * A boxed Boolean, so it can be null; the getter returns the raw field, and the subclass decides
   * how null is shown.
   */
  @Bindable
  protected Boolean mPdfVisibility;

  @Bindable
  protected View mView;

  protected ActivityIncomeTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView PDFView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PDFView = PDFView;
  }

  public abstract void setPdfVisibility(@Nullable Boolean pdfVisibility);

  @Nullable
  public Boolean getPdfVisibility() {
    return mPdfVisibility;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component instead of duplicating the
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_income_tax and creates the binding for it; the
    // type argument sets the declared return type.
    return ViewDataBinding.<ActivityIncomeTaxBinding>inflateInternal(inflater, R.layout.activity_income_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated unattached.
    return ViewDataBinding.<ActivityIncomeTaxBinding>inflateInternal(inflater, R.layout.activity_income_tax, null, false, component);
  }

  public static ActivityIncomeTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind looks up the binding for the given layout id on an existing
    // view; its result is cast to this type.
    return (ActivityIncomeTaxBinding)bind(component, view, R.layout.activity_income_tax);
  }
}
