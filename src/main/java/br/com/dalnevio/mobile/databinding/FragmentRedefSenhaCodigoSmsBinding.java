/*
 * Binds a layout whose root is a FrameLayout and exposes fourteen children as final fields: a
 * button, two image views, three LinearLayouts, a text input layout with its edit text, and six
 * text views. inflate builds the tree, may add it to a parent, and always passes the root to bind.
 * bind resolves each id in declared order and throws as soon as one is missing. The object keeps
 * only these references into that one tree.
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

public final class FragmentRedefSenhaCodigoSmsBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so a layout with a different root type throws
   * ClassCastException there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivVoltar;

  @NonNull
  public final LinearLayout layoutVoltar;

  @NonNull
  public final LinearLayout linearDisable;

  @NonNull
  public final LinearLayout linearModal;

  /**
   * The input layout and its edit text are found separately by their own ids rather than through
   * the input layout. Each must carry its id in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tiCodSMS;

  @NonNull
  public final TextInputEditText tieCodSMS;

  @NonNull
  public final TextView tvCancelarRedef;

  @NonNull
  public final TextView tvEnviarCodNovamente;

  @NonNull
  public final TextView tvFalarAtendimento;

  @NonNull
  public final TextView tvNaoRecebeuSMS;

  @NonNull
  public final TextView tvNumeroCel;

  @NonNull
  public final TextView tvVoltar;

  private FragmentRedefSenhaCodigoSmsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivFechar, @NonNull ImageView ivVoltar,
      @NonNull LinearLayout layoutVoltar, @NonNull LinearLayout linearDisable,
      @NonNull LinearLayout linearModal, @NonNull TextInputLayout tiCodSMS,
      @NonNull TextInputEditText tieCodSMS, @NonNull TextView tvCancelarRedef,
      @NonNull TextView tvEnviarCodNovamente, @NonNull TextView tvFalarAtendimento,
      @NonNull TextView tvNaoRecebeuSMS, @NonNull TextView tvNumeroCel, @NonNull TextView tvVoltar) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivFechar = ivFechar;
    this.ivVoltar = ivVoltar;
    this.layoutVoltar = layoutVoltar;
    this.linearDisable = linearDisable;
    this.linearModal = linearModal;
    this.tiCodSMS = tiCodSMS;
    this.tieCodSMS = tieCodSMS;
    this.tvCancelarRedef = tvCancelarRedef;
    this.tvEnviarCodNovamente = tvEnviarCodNovamente;
    this.tvFalarAtendimento = tvFalarAtendimento;
    this.tvNaoRecebeuSMS = tvNaoRecebeuSMS;
    this.tvNumeroCel = tvNumeroCel;
    this.tvVoltar = tvVoltar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaCodigoSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters, so
    // the caller must provide them when attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaCodigoSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout's root, so bind
    // searches from it and not from the parent.
    View root = inflater.inflate(R.layout.fragment_redef_senha_codigo_sms, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaCodigoSmsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // not found. Because checks run in field order, if ivVoltar and tvNumeroCel are both missing,
    // only ivVoltar is reported.
    missingId: {
      // This id, and ivVoltar's below, come from br.com.dalnevio.mobile.sulamerica.R instead of the
      // imported R. Moving either id must keep it in that class.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.ivFechar;
      ImageView ivFechar = rootView.findViewById(id);
      if (ivFechar == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.ivVoltar;
      // findViewById matches only the integer id, so this lookup depends on that class's constant
      // being the id the inflated layout gave this image view.
      ImageView ivVoltar = rootView.findViewById(id);
      if (ivVoltar == null) {
        break missingId;
      }

      id = R.id.layoutVoltar;
      LinearLayout layoutVoltar = rootView.findViewById(id);
      if (layoutVoltar == null) {
        break missingId;
      }

      id = R.id.linearDisable;
      LinearLayout linearDisable = rootView.findViewById(id);
      if (linearDisable == null) {
        break missingId;
      }

      id = R.id.linearModal;
      LinearLayout linearModal = rootView.findViewById(id);
      if (linearModal == null) {
        break missingId;
      }

      id = R.id.tiCodSMS;
      // The typed assignment relies on findViewById's generic return type. A view with this id but
      // a different class throws ClassCastException here instead of the missing-id error.
      TextInputLayout tiCodSMS = rootView.findViewById(id);
      if (tiCodSMS == null) {
        break missingId;
      }

      id = R.id.tieCodSMS;
      TextInputEditText tieCodSMS = rootView.findViewById(id);
      if (tieCodSMS == null) {
        break missingId;
      }

      id = R.id.tvCancelarRedef;
      TextView tvCancelarRedef = rootView.findViewById(id);
      if (tvCancelarRedef == null) {
        break missingId;
      }

      id = R.id.tvEnviarCodNovamente;
      TextView tvEnviarCodNovamente = rootView.findViewById(id);
      if (tvEnviarCodNovamente == null) {
        break missingId;
      }

      id = R.id.tvFalarAtendimento;
      TextView tvFalarAtendimento = rootView.findViewById(id);
      if (tvFalarAtendimento == null) {
        break missingId;
      }

      id = R.id.tvNaoRecebeuSMS;
      TextView tvNaoRecebeuSMS = rootView.findViewById(id);
      if (tvNaoRecebeuSMS == null) {
        break missingId;
      }

      id = R.id.tvNumeroCel;
      TextView tvNumeroCel = rootView.findViewById(id);
      if (tvNumeroCel == null) {
        break missingId;
      }

      id = R.id.tvVoltar;
      TextView tvVoltar = rootView.findViewById(id);
      if (tvVoltar == null) {
        break missingId;
      }

      // Only runs after all fourteen lookups have succeeded, so every field of the new instance is
      // non-null.
      return new FragmentRedefSenhaCodigoSmsBinding((FrameLayout) rootView, btnContinuar, ivFechar,
          ivVoltar, layoutVoltar, linearDisable, linearModal, tiCodSMS, tieCodSMS, tvCancelarRedef,
          tvEnviarCodNovamente, tvFalarAtendimento, tvNaoRecebeuSMS, tvNumeroCel, tvVoltar);
    }
    // The failing id's full resource name is put into the message. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
