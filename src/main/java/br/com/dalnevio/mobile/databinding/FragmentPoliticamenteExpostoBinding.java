/*
 * Holds typed references to a layout whose root is a LinearLayout and to eleven of its children: a
 * button, five text views, a nested LinearLayout and four radio buttons. inflate builds the tree
 * without attaching it, optionally adds it to a parent, and passes the root to bind. bind resolves
 * each id in turn and either returns a complete instance or throws. Apart from the final view
 * references, no state is kept.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentPoliticamenteExpostoBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of any other type throws ClassCastException
   * before the instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextView btnEntendaExposta;

  @NonNull
  public final TextView btnEntendaQualificado;

  @NonNull
  public final LinearLayout linearInvestidorQualificado;

  /**
   * The four radio buttons are stored as independent fields. Nothing here links their checked
   * states, so any grouping comes from the layout itself or from the code using this object.
   */
  @NonNull
  public final RadioButton radioButtonExpostaNao;

  @NonNull
  public final RadioButton radioButtonExpostaSim;

  @NonNull
  public final RadioButton radioButtonQualificadoNao;

  @NonNull
  public final RadioButton radioButtonQualificadoSim;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAjuda;

  private FragmentPoliticamenteExpostoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextView btnEntendaExposta,
      @NonNull TextView btnEntendaQualificado, @NonNull LinearLayout linearInvestidorQualificado,
      @NonNull RadioButton radioButtonExpostaNao, @NonNull RadioButton radioButtonExpostaSim,
      @NonNull RadioButton radioButtonQualificadoNao,
      @NonNull RadioButton radioButtonQualificadoSim, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnEntendaExposta = btnEntendaExposta;
    this.btnEntendaQualificado = btnEntendaQualificado;
    this.linearInvestidorQualificado = linearInvestidorQualificado;
    this.radioButtonExpostaNao = radioButtonExpostaNao;
    this.radioButtonExpostaSim = radioButtonExpostaSim;
    this.radioButtonQualificadoNao = radioButtonQualificadoNao;
    this.radioButtonQualificadoSim = radioButtonQualificadoSim;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoliticamenteExpostoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, and the caller must give
    // layout parameters when placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoliticamenteExpostoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result, so bind searches from the layout's own
    // top view; the parent, if any, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_politicamente_exposto, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoliticamenteExpostoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that fails breaks out of this block with id still set to the failing id. Checks
    // run in field order, so if radioButtonExpostaSim and tvAjuda are both missing, only
    // radioButtonExpostaSim is reported.
    missingId: {
      // This id is read from br.com.dalnevio.mobile.sulamerica.R, unlike the other ids here, which
      // come from the R imported above. Renaming or moving btnContinuar must keep it where that
      // class can see it.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      // The lookup compares integer ids only, so it succeeds whenever that class's constant equals
      // the id this inflated layout assigned to the button.
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnEntendaExposta;
      TextView btnEntendaExposta = rootView.findViewById(id);
      if (btnEntendaExposta == null) {
        break missingId;
      }

      id = R.id.btnEntendaQualificado;
      TextView btnEntendaQualificado = rootView.findViewById(id);
      if (btnEntendaQualificado == null) {
        break missingId;
      }

      id = R.id.linearInvestidorQualificado;
      LinearLayout linearInvestidorQualificado = rootView.findViewById(id);
      if (linearInvestidorQualificado == null) {
        break missingId;
      }

      id = R.id.radioButtonExpostaNao;
      RadioButton radioButtonExpostaNao = rootView.findViewById(id);
      if (radioButtonExpostaNao == null) {
        break missingId;
      }

      id = R.id.radioButtonExpostaSim;
      RadioButton radioButtonExpostaSim = rootView.findViewById(id);
      if (radioButtonExpostaSim == null) {
        break missingId;
      }

      id = R.id.radioButtonQualificadoNao;
      RadioButton radioButtonQualificadoNao = rootView.findViewById(id);
      if (radioButtonQualificadoNao == null) {
        break missingId;
      }

      id = R.id.radioButtonQualificadoSim;
      RadioButton radioButtonQualificadoSim = rootView.findViewById(id);
      if (radioButtonQualificadoSim == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // Runs only after all eleven views were found. An instance therefore never exists with a
      // null field.
      return new FragmentPoliticamenteExpostoBinding((LinearLayout) rootView, btnContinuar,
          btnEntendaExposta, btnEntendaQualificado, linearInvestidorQualificado,
          radioButtonExpostaNao, radioButtonExpostaSim, radioButtonQualificadoNao,
          radioButtonQualificadoSim, textView2, textView3, tvAjuda);
    }
    // The resource name of the last id tried is appended to the message, so the exception
    // identifies the single view whose lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
