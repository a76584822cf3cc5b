/*
 * Declares the data binding type for the activity_sucesso_boleta_rapida layout, exposing its
 * twelve named views as final fields. Unlike the plain view bindings here, it extends
 * ViewDataBinding and is abstract. Its inflate and bind factories delegate to the data binding
 * library, which builds the concrete subclass for this layout id. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the matching
 * deprecated overload.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public abstract class ActivitySucessoBoletaRapidaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayoutCompat linearOpr;

  @NonNull
  public final TextView textValorInvestimento;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvNomeCliente;

  @NonNull
  public final TextView tvOpr;

  @NonNull
  public final TextView tvPrecoDia;

  @NonNull
  public final TextView tvSolicitadoEm;

  @NonNull
  public final TextView tvSolicitadoPor;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvVoltarRV;

  /**
   * The constructor is protected because only a subclass supplies the views, which arrive already
   * found, so it only stores them. _localFieldCount is handed to ViewDataBinding to size its
   * tracking of observable fields.
   */
  protected ActivitySucessoBoletaRapidaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, LinearLayoutCompat linearOpr,
      TextView textValorInvestimento, TextView textView15, TextView textView9, TextView tvNomeCliente,
      TextView tvOpr, TextView tvPrecoDia, TextView tvSolicitadoEm, TextView tvSolicitadoPor,
      TextView tvSymbol, TextView tvVoltarRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.linearOpr = linearOpr;
    this.textValorInvestimento = textValorInvestimento;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.tvNomeCliente = tvNomeCliente;
    this.tvOpr = tvOpr;
    this.tvPrecoDia = tvPrecoDia;
    this.tvSolicitadoEm = tvSolicitadoEm;
    this.tvSolicitadoPor = tvSolicitadoPor;
    this.tvSymbol = tvSymbol;
    this.tvVoltarRV = tvVoltarRV;
  }

  @NonNull
  public static ActivitySucessoBoletaRapidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucessoBoletaRapidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag go to the library unchanged, instead of being attached here
    // with addView as the view bindings do.
    return ViewDataBinding.<ActivitySucessoBoletaRapidaBinding>inflateInternal(inflater, R.layout.activity_sucesso_boleta_rapida, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySucessoBoletaRapidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySucessoBoletaRapidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivitySucessoBoletaRapidaBinding>inflateInternal(inflater, R.layout.activity_sucesso_boleta_rapida, null, false, component);
  }

  public static ActivitySucessoBoletaRapidaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySucessoBoletaRapidaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type. The cast relies on the library having
    // mapped this layout id to a subclass of this class.
    return (ActivitySucessoBoletaRapidaBinding)bind(component, view, R.layout.activity_sucesso_boleta_rapida);
  }
}
