/*
 * Gives typed access to every view of the fragment_confirmacao_numero layout, which sits in a
 * FrameLayout root. Its fourteen required views include a continue button, three images, two
 * LinearLayouts, a code input pair of TextInputLayout and TextInputEditText, and six TextViews.
 * The inflate overloads create the hierarchy and pass its root to bind. bind looks each view up in
 * declaration order and throws a NullPointerException naming the first one absent. The holder is
 * built only when all fourteen are found. Every field is final and assigned once in the private
 * constructor, so bindings cannot be swapped after creation.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentConfirmacaoNumeroBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the CNH step layouts, this layout has no field that aliases the
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivCabecalho;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final LinearLayout linearDisable;

  /**
   * Found by id like the other children; bind requires it even though the root is a FrameLayout
   * rather than this LinearLayout.
   */
  @NonNull
  public final LinearLayout linearModal;

  @NonNull
  public final TextInputLayout tiCodigo;

  @NonNull
  public final TextInputEditText tieCodigo;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvAlterarContato;

  @NonNull
  public final TextView tvContatoUsuario;

  @NonNull
  public final TextView tvEnviarCodNovamente;

  @NonNull
  public final TextView tvLabelDigiteCodigo;

  @NonNull
  public final TextView tvNaoRecebeuCodigo;

  /**
   * Parameter order must match the argument order used in bind. Several parameters share a type:
   * three ImageViews, two LinearLayouts and six TextViews. Swapping two of the same type would
   * still compile but would store the wrong view in a field.
   */
  private FragmentConfirmacaoNumeroBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivCabecalho, @NonNull ImageView ivClose,
      @NonNull ImageView ivFechar, @NonNull LinearLayout linearDisable,
      @NonNull LinearLayout linearModal, @NonNull TextInputLayout tiCodigo,
      @NonNull TextInputEditText tieCodigo, @NonNull TextView tvAjuda,
      @NonNull TextView tvAlterarContato, @NonNull TextView tvContatoUsuario,
      @NonNull TextView tvEnviarCodNovamente, @NonNull TextView tvLabelDigiteCodigo,
      @NonNull TextView tvNaoRecebeuCodigo) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivCabecalho = ivCabecalho;
    this.ivClose = ivClose;
    this.ivFechar = ivFechar;
    this.linearDisable = linearDisable;
    this.linearModal = linearModal;
    this.tiCodigo = tiCodigo;
    this.tieCodigo = tieCodigo;
    this.tvAjuda = tvAjuda;
    this.tvAlterarContato = tvAlterarContato;
    this.tvContatoUsuario = tvContatoUsuario;
    this.tvEnviarCodNovamente = tvEnviarCodNovamente;
    this.tvLabelDigiteCodigo = tvLabelDigiteCodigo;
    this.tvNaoRecebeuCodigo = tvNaoRecebeuCodigo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless variant: no layout params come from a parent, and the root is left detached.
   */
  @NonNull
  public static FragmentConfirmacaoNumeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmacaoNumeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout root; with true it would return
    // parent and bind would search there instead. The parent still supplies layout params, and
    // addView attaches the root afterwards. Calling with attachToParent true and a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_confirmacao_numero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmacaoNumeroBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The btnContinuar constant is taken from br.com.dalnevio.mobile.sulamerica.R, not from the
      // imported R; findViewById succeeds only if that value matches the button's id in this
      // layout.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = (Button) rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.ivCabecalho;
      ImageView ivCabecalho = (ImageView) rootView.findViewById(id);
      if (ivCabecalho == null) {
        break missingId;
      }

      // Like the button, ivClose uses the br.com.dalnevio.mobile.sulamerica.R constant, while the
      // neighbouring ivCabecalho and ivFechar use the imported R. The lookup only matches when
      // that constant equals this layout's id.
      id = br.com.dalnevio.mobile.sulamerica.R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFechar;
      ImageView ivFechar = (ImageView) rootView.findViewById(id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.linearDisable;
      LinearLayout linearDisable = (LinearLayout) rootView.findViewById(id);
      if (linearDisable == null) {
        break missingId;
      }

      id = R.id.linearModal;
      LinearLayout linearModal = (LinearLayout) rootView.findViewById(id);
      if (linearModal == null) {
        break missingId;
      }

      id = R.id.tiCodigo;
      TextInputLayout tiCodigo = (TextInputLayout) rootView.findViewById(id);
      if (tiCodigo == null) {
        break missingId;
      }

      id = R.id.tieCodigo;
      // The edit text is looked up from the root, not from tiCodigo, so it only needs to exist
      // somewhere in the tree for bind to accept it.
      TextInputEditText tieCodigo = (TextInputEditText) rootView.findViewById(id);
      if (tieCodigo == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = (TextView) rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvAlterarContato;
      TextView tvAlterarContato = (TextView) rootView.findViewById(id);
      if (tvAlterarContato == null) {
        break missingId;
      }

      id = R.id.tvContatoUsuario;
      TextView tvContatoUsuario = (TextView) rootView.findViewById(id);
      if (tvContatoUsuario == null) {
        break missingId;
      }

      id = R.id.tvEnviarCodNovamente;
      TextView tvEnviarCodNovamente = (TextView) rootView.findViewById(id);
      if (tvEnviarCodNovamente == null) {
        break missingId;
      }

      id = R.id.tvLabelDigiteCodigo;
      TextView tvLabelDigiteCodigo = (TextView) rootView.findViewById(id);
      if (tvLabelDigiteCodigo == null) {
        break missingId;
      }

      id = R.id.tvNaoRecebeuCodigo;
      TextView tvNaoRecebeuCodigo = (TextView) rootView.findViewById(id);
      if (tvNaoRecebeuCodigo == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise. It happens
      // only after all fourteen lookups have succeeded.
      return new FragmentConfirmacaoNumeroBinding((FrameLayout) rootView, btnContinuar, ivCabecalho,
          ivClose, ivFechar, linearDisable, linearModal, tiCodigo, tieCodigo, tvAjuda,
          tvAlterarContato, tvContatoUsuario, tvEnviarCodNovamente, tvLabelDigiteCodigo,
          tvNaoRecebeuCodigo);
    }
    // Reached only through a break, with id still holding the first view found missing. For
    // example, if every view up to tvAjuda exists but tvAlterarContato does not, the message names
    // tvAlterarContato. getResourceName formats it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
