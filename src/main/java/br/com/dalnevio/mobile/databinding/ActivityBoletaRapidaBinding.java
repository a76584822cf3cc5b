/*
 * Base binding for the activity_boleta_rapida layout, exposing twenty-one of its views as final
 * fields set once through the constructor. The fields include a button, text views, linear and
 * constraint layouts, an image view, and three TextInputEditText and three TextInputLayout fields.
 * Screen code reaches these views through the fields instead of looking them up by id. The static
 * inflate overloads create the layout and return the binding, optionally under a parent, and bind
 * wraps a view already inflated from that layout. The variants without a component pass
 * DataBindingUtil's default to deprecated ones that take it explicitly.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBoletaRapidaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivPipe;

  @NonNull
  public final LinearLayout linearDivMeio;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearPrecoAcao;

  @NonNull
  public final ConstraintLayout linearTopo;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textViewInstrucaoAss;

  @NonNull
  public final TextInputEditText tieAsseletronica;

  @NonNull
  public final TextInputEditText tieQuantidade;

  @NonNull
  public final TextInputEditText tieQueroInvestir;

  @NonNull
  public final TextInputLayout tilAsseletronica;

  @NonNull
  public final TextInputLayout tilQuantidade;

  @NonNull
  public final TextInputLayout tilQueroInvestir;

  @NonNull
  public final TextView tvEmpresa;

  @NonNull
  public final TextView tvLote;

  @NonNull
  public final TextView tvNomeAtivo;

  @NonNull
  public final TextView tvOperacao;

  @NonNull
  public final TextView tvParaProsseguir;

  @NonNull
  public final TextView tvPrecoAcao;

  /**
   * The subclass must pass the views in exactly this parameter order: swapping two of the same
   * type, such as tvLote and tvEmpresa, still compiles but binds each field to the other view.
   */
  protected ActivityBoletaRapidaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinuar, ImageView ivPipe, LinearLayout linearDivMeio,
      LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearPrecoAcao,
      ConstraintLayout linearTopo, TextView textView11, TextView textViewInstrucaoAss,
      TextInputEditText tieAsseletronica, TextInputEditText tieQuantidade,
      TextInputEditText tieQueroInvestir, TextInputLayout tilAsseletronica,
      TextInputLayout tilQuantidade, TextInputLayout tilQueroInvestir, TextView tvEmpresa,
      TextView tvLote, TextView tvNomeAtivo, TextView tvOperacao, TextView tvParaProsseguir,
      TextView tvPrecoAcao) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuar = btnContinuar;
    this.ivPipe = ivPipe;
    this.linearDivMeio = linearDivMeio;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearPrecoAcao = linearPrecoAcao;
    this.linearTopo = linearTopo;
    this.textView11 = textView11;
    this.textViewInstrucaoAss = textViewInstrucaoAss;
    this.tieAsseletronica = tieAsseletronica;
    this.tieQuantidade = tieQuantidade;
    this.tieQueroInvestir = tieQueroInvestir;
    this.tilAsseletronica = tilAsseletronica;
    this.tilQuantidade = tilQuantidade;
    this.tilQueroInvestir = tilQueroInvestir;
    this.tvEmpresa = tvEmpresa;
    this.tvLote = tvLote;
    this.tvNomeAtivo = tvNomeAtivo;
    this.tvOperacao = tvOperacao;
    this.tvParaProsseguir = tvParaProsseguir;
    this.tvPrecoAcao = tvPrecoAcao;
  }

  @NonNull
  public static ActivityBoletaRapidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoletaRapidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBoletaRapidaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_boleta_rapida, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoletaRapidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoletaRapidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the view unattached.
    return (ActivityBoletaRapidaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_boleta_rapida, null, false, component);
  }

  public static ActivityBoletaRapidaBinding bind(@NonNull View view) {
    // The view must come from activity_boleta_rapida for the lookup to build this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoletaRapidaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the lookup creates; the result is then cast to this type.
    return (ActivityBoletaRapidaBinding)bind(component, view, R.layout.activity_boleta_rapida);
  }
}
