/*
 * Binds the views of the activity_inicio_cadastro layout to typed, non-null fields, so callers
 * reach each view without their own findViewById calls and casts. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up each required child by id in a fixed order
 * and calls the private constructor only when every lookup has returned a view. If a lookup
 * returns null, bind stops at that view and throws a NullPointerException naming its resource, so
 * a finished binding never holds a null field. An instance holds nothing but these final
 * references and can only be created through bind.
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

public final class ActivityInicioCadastroBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; bind casts the view it receives to
   * FrameLayout, so the layout's top element must be a FrameLayout or bind fails with a
   * ClassCastException after all id checks have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind resolves this view, and ivClose, through the id constants of the
   * br.com.dalnevio.mobile.sulamerica R class instead of the imported R; the recorded id and the
   * lookup use the same constant, so the error message still names the right view.
   */
  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivFecharTopo;

  /**
   * Declared as LinearLayout, like textAlreadyAClient further down; findViewById's generic result
   * is cast at assignment in bind, so a view of an incompatible class under one of these ids
   * throws ClassCastException there.
   */
  @NonNull
  public final LinearLayout linearDisable;

  @NonNull
  public final LinearLayout linearModal;

  @NonNull
  public final LinearLayout linearModalAjuda;

  @NonNull
  public final LinearLayout llChatOnline;

  @NonNull
  public final LinearLayout llContatoDalnevioDois;

  @NonNull
  public final LinearLayout llContatoDalnevioUm;

  @NonNull
  public final LinearLayout llDalnevioEmail;

  @NonNull
  public final LinearLayout textAlreadyAClient;

  @NonNull
  public final TextView textView3;

  /**
   * The TextInputLayout and TextInputEditText fields are each found by their own id, so none of
   * them is reached through another, and each can be missing on its own.
   */
  @NonNull
  public final TextInputLayout tiCPF;

  @NonNull
  public final TextInputLayout tiCelular;

  @NonNull
  public final TextInputLayout tiNome;

  @NonNull
  public final TextInputEditText tieCPF;

  @NonNull
  public final TextInputEditText tieCelular;

  @NonNull
  public final TextInputEditText tieNome;

  @NonNull
  public final TextView tvAbrirUmaNovaConta;

  @NonNull
  public final TextView tvAcesseSuaConta;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPrecisoAjuda;

  @NonNull
  public final TextView tvRedefinaSuaSenha;

  @NonNull
  public final TextView tvSubtitulo;

  @NonNull
  public final TextView tvTelefone;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView tvZeroOitocentos;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the argument list at the end of bind, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private ActivityInicioCadastroBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinuar,
      @NonNull ImageView ivClose, @NonNull ImageView ivFechar, @NonNull ImageView ivFecharTopo,
      @NonNull LinearLayout linearDisable, @NonNull LinearLayout linearModal,
      @NonNull LinearLayout linearModalAjuda, @NonNull LinearLayout llChatOnline,
      @NonNull LinearLayout llContatoDalnevioDois, @NonNull LinearLayout llContatoDalnevioUm,
      @NonNull LinearLayout llDalnevioEmail, @NonNull LinearLayout textAlreadyAClient,
      @NonNull TextView textView3, @NonNull TextInputLayout tiCPF,
      @NonNull TextInputLayout tiCelular, @NonNull TextInputLayout tiNome,
      @NonNull TextInputEditText tieCPF, @NonNull TextInputEditText tieCelular,
      @NonNull TextInputEditText tieNome, @NonNull TextView tvAbrirUmaNovaConta,
      @NonNull TextView tvAcesseSuaConta, @NonNull TextView tvChatOnline, @NonNull TextView tvEmail,
      @NonNull TextView tvPrecisoAjuda, @NonNull TextView tvRedefinaSuaSenha,
      @NonNull TextView tvSubtitulo, @NonNull TextView tvTelefone, @NonNull TextView tvTitulo,
      @NonNull TextView tvZeroOitocentos) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivClose = ivClose;
    this.ivFechar = ivFechar;
    this.ivFecharTopo = ivFecharTopo;
    this.linearDisable = linearDisable;
    this.linearModal = linearModal;
    this.linearModalAjuda = linearModalAjuda;
    this.llChatOnline = llChatOnline;
    this.llContatoDalnevioDois = llContatoDalnevioDois;
    this.llContatoDalnevioUm = llContatoDalnevioUm;
    this.llDalnevioEmail = llDalnevioEmail;
    this.textAlreadyAClient = textAlreadyAClient;
    this.textView3 = textView3;
    this.tiCPF = tiCPF;
    this.tiCelular = tiCelular;
    this.tiNome = tiNome;
    this.tieCPF = tieCPF;
    this.tieCelular = tieCelular;
    this.tieNome = tieNome;
    this.tvAbrirUmaNovaConta = tvAbrirUmaNovaConta;
    this.tvAcesseSuaConta = tvAcesseSuaConta;
    this.tvChatOnline = tvChatOnline;
    this.tvEmail = tvEmail;
    this.tvPrecisoAjuda = tvPrecisoAjuda;
    this.tvRedefinaSuaSenha = tvRedefinaSuaSenha;
    this.tvSubtitulo = tvSubtitulo;
    this.tvTelefone = tvTelefone;
    this.tvTitulo = tvTitulo;
    this.tvZeroOitocentos = tvZeroOitocentos;
  }

  /**
   * Returns the view bind received, with the return type narrowed to FrameLayout so callers can
   * use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing; the caller decides where it goes.
   */
  @NonNull
  public static ActivityInicioCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInicioCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the View returned is the layout's own root, which
    // bind needs; with true, LayoutInflater would return the parent instead, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_inicio_cadastro, parent, false);
    // Attaching is done by hand after inflating; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one from inflate; each
   * findViewById searches rootView and all its descendants. It either returns a complete binding
   * or throws, and never returns null.
   */
  @NonNull
  public static ActivityInicioCadastroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The block ends in a return, so the code after it runs only after a break, and by then id
    // holds the id of the lookup that returned null.
    missingId: {
      // Lookups run in this order and stop at the first miss: if btnContinuar and tvTitulo were
      // both absent, only btnContinuar would be named in the error.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar);
      if (btnContinuar == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(br.com.dalnevio.mobile.sulamerica.R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFechar;
      ImageView ivFechar = rootView.findViewById(R.id.ivFechar);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.ivFecharTopo;
      ImageView ivFecharTopo = rootView.findViewById(R.id.ivFecharTopo);
      if (ivFecharTopo == null) {
        break missingId;
      }

      id = R.id.linearDisable;
      LinearLayout linearDisable = rootView.findViewById(R.id.linearDisable);
      if (linearDisable == null) {
        break missingId;
      }

      id = R.id.linearModal;
      LinearLayout linearModal = rootView.findViewById(R.id.linearModal);
      if (linearModal == null) {
        break missingId;
      }

      id = R.id.linearModalAjuda;
      LinearLayout linearModalAjuda = rootView.findViewById(R.id.linearModalAjuda);
      if (linearModalAjuda == null) {
        break missingId;
      }

      id = R.id.ll_chat_online;
      LinearLayout llChatOnline = rootView.findViewById(R.id.ll_chat_online);
      if (llChatOnline == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_dois;
      LinearLayout llContatoDalnevioDois = rootView.findViewById(R.id.ll_contato_dalnevio_dois);
      if (llContatoDalnevioDois == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_um;
      LinearLayout llContatoDalnevioUm = rootView.findViewById(R.id.ll_contato_dalnevio_um);
      if (llContatoDalnevioUm == null) {
        break missingId;
      }

      id = R.id.ll_dalnevio_email;
      LinearLayout llDalnevioEmail = rootView.findViewById(R.id.ll_dalnevio_email);
      if (llDalnevioEmail == null) {
        break missingId;
      }

      // The lookup result is assigned to a LinearLayout, so the view under this id must be a
      // LinearLayout or a subclass of it.
      id = R.id.text_already_a_client;
      LinearLayout textAlreadyAClient = rootView.findViewById(R.id.text_already_a_client);
      if (textAlreadyAClient == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tiCPF;
      TextInputLayout tiCPF = rootView.findViewById(R.id.tiCPF);
      if (tiCPF == null) {
        break missingId;
      }

      id = R.id.tiCelular;
      TextInputLayout tiCelular = rootView.findViewById(R.id.tiCelular);
      if (tiCelular == null) {
        break missingId;
      }

      id = R.id.tiNome;
      TextInputLayout tiNome = rootView.findViewById(R.id.tiNome);
      if (tiNome == null) {
        break missingId;
      }

      id = R.id.tieCPF;
      TextInputEditText tieCPF = rootView.findViewById(R.id.tieCPF);
      if (tieCPF == null) {
        break missingId;
      }

      id = R.id.tieCelular;
      TextInputEditText tieCelular = rootView.findViewById(R.id.tieCelular);
      if (tieCelular == null) {
        break missingId;
      }

      id = R.id.tieNome;
      TextInputEditText tieNome = rootView.findViewById(R.id.tieNome);
      if (tieNome == null) {
        break missingId;
      }

      id = R.id.tvAbrirUmaNovaConta;
      TextView tvAbrirUmaNovaConta = rootView.findViewById(R.id.tvAbrirUmaNovaConta);
      if (tvAbrirUmaNovaConta == null) {
        break missingId;
      }

      id = R.id.tvAcesseSuaConta;
      TextView tvAcesseSuaConta = rootView.findViewById(R.id.tvAcesseSuaConta);
      if (tvAcesseSuaConta == null) {
        break missingId;
      }

      id = R.id.tvChatOnline;
      TextView tvChatOnline = rootView.findViewById(R.id.tvChatOnline);
      if (tvChatOnline == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPrecisoAjuda;
      TextView tvPrecisoAjuda = rootView.findViewById(R.id.tvPrecisoAjuda);
      if (tvPrecisoAjuda == null) {
        break missingId;
      }

      id = R.id.tvRedefinaSuaSenha;
      TextView tvRedefinaSuaSenha = rootView.findViewById(R.id.tvRedefinaSuaSenha);
      if (tvRedefinaSuaSenha == null) {
        break missingId;
      }

      id = R.id.tvSubtitulo;
      TextView tvSubtitulo = rootView.findViewById(R.id.tvSubtitulo);
      if (tvSubtitulo == null) {
        break missingId;
      }

      id = R.id.tvTelefone;
      TextView tvTelefone = rootView.findViewById(R.id.tvTelefone);
      if (tvTelefone == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = rootView.findViewById(R.id.tvTitulo);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tvZeroOitocentos;
      TextView tvZeroOitocentos = rootView.findViewById(R.id.tvZeroOitocentos);
      if (tvZeroOitocentos == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the FrameLayout cast runs only now, so a root of
      // another type passes every id check and then fails here with ClassCastException instead of
      // the missing-view error.
      return new ActivityInicioCadastroBinding((FrameLayout) rootView, btnContinuar, ivClose,
          ivFechar, ivFecharTopo, linearDisable, linearModal, linearModalAjuda, llChatOnline,
          llContatoDalnevioDois, llContatoDalnevioUm, llDalnevioEmail, textAlreadyAClient, textView3, tiCPF,
          tiCelular, tiNome, tieCPF, tieCelular, tieNome, tvAbrirUmaNovaConta, tvAcesseSuaConta,
          tvChatOnline, tvEmail, tvPrecisoAjuda, tvRedefinaSuaSenha, tvSubtitulo, tvTelefone,
          tvTitulo, tvZeroOitocentos);
    }
    // getResourceName turns the int id into its full "package:type/entry" name, for example one
    // ending in "id/tvTitulo" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message is the only place where
    // the missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
