/*
 * Binds the fragment_cadastro_conta_bancaria layout. Its LinearLayout root holds a continue
 * button, a checkbox, a radio group with two radio buttons, six TextInputLayout containers each
 * paired with a TextInputEditText, and further layouts and text views. Both inflate overloads
 * produce the hierarchy and delegate to bind, which looks up the twenty-one children in a fixed
 * order and builds the binding only if all are present. The first missing id ends the search and
 * is reported by name in a NullPointerException, so later views are never checked.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and set once by the private constructor, so a binding keeps the view
 * references found at bind time and does not follow later changes to the tree.
 */
public final class FragmentCadastroContaBancariaBinding implements ViewBinding {
  /**
   * Stored as LinearLayout because bind casts the root to that type, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  /**
   * The view under cbContaConjunta must be an ORDefaultCheckboxComponent or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ORDefaultCheckboxComponent cbContaConjunta;

  /**
   * A LinearLayout separate from the root; findViewById also matches the root itself, so bind
   * succeeds if this id is on the root or on any descendant.
   */
  @NonNull
  public final LinearLayout linearDadosContaConjunto;

  /**
   * The two radio buttons and rgTitularidadeCjt are bound as separate fields; nothing here links
   * them, so any grouping comes from the layout.
   */
  @NonNull
  public final RadioButton rbPrimeiroTitular;

  @NonNull
  public final RadioButton rbSegundoTitular;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RadioGroup rgTitularidadeCjt;

  /**
   * Each TextInputLayout field from here to tiTipoConta has a matching TextInputEditText field
   * below with the same suffix, and both halves are required.
   */
  @NonNull
  public final TextInputLayout tiAgencia;

  @NonNull
  public final TextInputLayout tiBanco;

  @NonNull
  public final TextInputLayout tiConta;

  @NonNull
  public final TextInputLayout tiCpfCoTitular;

  @NonNull
  public final TextInputLayout tiDigito;

  @NonNull
  public final TextInputLayout tiTipoConta;

  @NonNull
  public final TextInputEditText tieAgencia;

  @NonNull
  public final TextInputEditText tieBanco;

  @NonNull
  public final TextInputEditText tieConta;

  @NonNull
  public final TextInputEditText tieCpfCoTitular;

  @NonNull
  public final TextInputEditText tieDigito;

  @NonNull
  public final TextInputEditText tieTipoConta;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvTitularidade;

  private FragmentCadastroContaBancariaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull ORDefaultCheckboxComponent cbContaConjunta,
      @NonNull LinearLayout linearDadosContaConjunto, @NonNull RadioButton rbPrimeiroTitular,
      @NonNull RadioButton rbSegundoTitular, @NonNull RelativeLayout relativeLayout,
      @NonNull RadioGroup rgTitularidadeCjt, @NonNull TextInputLayout tiAgencia,
      @NonNull TextInputLayout tiBanco, @NonNull TextInputLayout tiConta,
      @NonNull TextInputLayout tiCpfCoTitular, @NonNull TextInputLayout tiDigito,
      @NonNull TextInputLayout tiTipoConta, @NonNull TextInputEditText tieAgencia,
      @NonNull TextInputEditText tieBanco, @NonNull TextInputEditText tieConta,
      @NonNull TextInputEditText tieCpfCoTitular, @NonNull TextInputEditText tieDigito,
      @NonNull TextInputEditText tieTipoConta, @NonNull TextView tvAjuda,
      @NonNull TextView tvTitularidade) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.cbContaConjunta = cbContaConjunta;
    this.linearDadosContaConjunto = linearDadosContaConjunto;
    this.rbPrimeiroTitular = rbPrimeiroTitular;
    this.rbSegundoTitular = rbSegundoTitular;
    this.relativeLayout = relativeLayout;
    this.rgTitularidadeCjt = rgTitularidadeCjt;
    this.tiAgencia = tiAgencia;
    this.tiBanco = tiBanco;
    this.tiConta = tiConta;
    this.tiCpfCoTitular = tiCpfCoTitular;
    this.tiDigito = tiDigito;
    this.tiTipoConta = tiTipoConta;
    this.tieAgencia = tieAgencia;
    this.tieBanco = tieBanco;
    this.tieConta = tieConta;
    this.tieCpfCoTitular = tieCpfCoTitular;
    this.tieDigito = tieDigito;
    this.tieTipoConta = tieTipoConta;
    this.tvAjuda = tvAjuda;
    this.tvTitularidade = tvTitularidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadastroContaBancariaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCadastroContaBancariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so parent only shapes the root's layout
    // parameters; attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_cadastro_conta_bancaria, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCadastroContaBancariaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id whose lookup
    // returned null; the message after the block depends on this order.
    missingId: {
      // This id is read from the br.com.dalnevio.mobile.sulamerica R class, unlike the others.
      // Renaming or moving that resource affects this lookup separately.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      // If this button is absent, no other view is checked and the failure names this id.
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.cbContaConjunta;
      ORDefaultCheckboxComponent cbContaConjunta = rootView.findViewById(id);
      if (cbContaConjunta == null) {
        break missingId;
      }

      id = R.id.linearDadosContaConjunto;
      LinearLayout linearDadosContaConjunto = rootView.findViewById(id);
      if (linearDadosContaConjunto == null) {
        break missingId;
      }

      id = R.id.rbPrimeiroTitular;
      RadioButton rbPrimeiroTitular = rootView.findViewById(id);
      if (rbPrimeiroTitular == null) {
        break missingId;
      }

      id = R.id.rbSegundoTitular;
      RadioButton rbSegundoTitular = rootView.findViewById(id);
      if (rbSegundoTitular == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rgTitularidadeCjt;
      RadioGroup rgTitularidadeCjt = rootView.findViewById(id);
      if (rgTitularidadeCjt == null) {
        break missingId;
      }

      // All six TextInputLayout lookups run before any TextInputEditText lookup; for example, with
      // tiConta absent, nine lookups succeed first and id ends as R.id.tiConta.
      id = R.id.tiAgencia;
      TextInputLayout tiAgencia = rootView.findViewById(id);
      if (tiAgencia == null) {
        break missingId;
      }

      id = R.id.tiBanco;
      TextInputLayout tiBanco = rootView.findViewById(id);
      if (tiBanco == null) {
        break missingId;
      }

      id = R.id.tiConta;
      TextInputLayout tiConta = rootView.findViewById(id);
      if (tiConta == null) {
        break missingId;
      }

      id = R.id.tiCpfCoTitular;
      TextInputLayout tiCpfCoTitular = rootView.findViewById(id);
      if (tiCpfCoTitular == null) {
        break missingId;
      }

      id = R.id.tiDigito;
      TextInputLayout tiDigito = rootView.findViewById(id);
      if (tiDigito == null) {
        break missingId;
      }

      id = R.id.tiTipoConta;
      TextInputLayout tiTipoConta = rootView.findViewById(id);
      if (tiTipoConta == null) {
        break missingId;
      }

      // The edit texts are reached only after every layout container was found, so a missing edit
      // text is never reported while a container is also missing.
      id = R.id.tieAgencia;
      TextInputEditText tieAgencia = rootView.findViewById(id);
      if (tieAgencia == null) {
        break missingId;
      }

      id = R.id.tieBanco;
      TextInputEditText tieBanco = rootView.findViewById(id);
      if (tieBanco == null) {
        break missingId;
      }

      id = R.id.tieConta;
      TextInputEditText tieConta = rootView.findViewById(id);
      if (tieConta == null) {
        break missingId;
      }

      id = R.id.tieCpfCoTitular;
      TextInputEditText tieCpfCoTitular = rootView.findViewById(id);
      if (tieCpfCoTitular == null) {
        break missingId;
      }

      id = R.id.tieDigito;
      TextInputEditText tieDigito = rootView.findViewById(id);
      if (tieDigito == null) {
        break missingId;
      }

      id = R.id.tieTipoConta;
      TextInputEditText tieTipoConta = rootView.findViewById(id);
      if (tieTipoConta == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvTitularidade;
      TextView tvTitularidade = rootView.findViewById(id);
      if (tvTitularidade == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new FragmentCadastroContaBancariaBinding((LinearLayout) rootView, btnContinuar,
          cbContaConjunta, linearDadosContaConjunto, rbPrimeiroTitular, rbSegundoTitular,
          relativeLayout, rgTitularidadeCjt, tiAgencia, tiBanco, tiConta, tiCpfCoTitular, tiDigito,
          tiTipoConta, tieAgencia, tieBanco, tieConta, tieCpfCoTitular, tieDigito, tieTipoConta,
          tvAjuda, tvTitularidade);
    }
    // getResourceName gives the full package, type and entry name of the recorded id, so the
    // message identifies the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
