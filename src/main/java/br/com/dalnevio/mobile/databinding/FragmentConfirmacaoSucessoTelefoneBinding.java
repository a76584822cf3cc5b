/*
 * Maps the fragment_confirmacao_sucesso_telefone layout to a holder with a continue button, two
 * images and a success text, all under a LinearLayout root. The inflate overloads build the
 * hierarchy and pass its root to bind. bind looks up the four child views in order and throws a
 * NullPointerException naming the first missing one. Only a complete set produces the immutable
 * instance.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentConfirmacaoSucessoTelefoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivCabecalho;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTextoSucesso;

  /**
   * Arguments must stay in the order bind passes them; ivCabecalho and ivClose share a type, so
   * swapping them would compile but misassign the fields.
   */
  private FragmentConfirmacaoSucessoTelefoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivCabecalho, @NonNull ImageView ivClose,
      @NonNull TextView tvTextoSucesso) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivCabecalho = ivCabecalho;
    this.ivClose = ivClose;
    this.tvTextoSucesso = tvTextoSucesso;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params and is not added to any view.
   */
  @NonNull
  public static FragmentConfirmacaoSucessoTelefoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmacaoSucessoTelefoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root instead of the parent. The
    // parent still shapes layout params, and addView attaches the root when requested. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_confirmacao_sucesso_telefone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmacaoSucessoTelefoneBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Both btnContinuar and ivClose below use br.com.dalnevio.mobile.sulamerica.R constants, not
      // the imported R; each lookup matches only if the constant equals the layout's id.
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

      id = br.com.dalnevio.mobile.sulamerica.R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTextoSucesso;
      TextView tvTextoSucesso = (TextView) rootView.findViewById(id);
      if (tvTextoSucesso == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout, and only after all
      // four lookups succeed.
      return new FragmentConfirmacaoSucessoTelefoneBinding((LinearLayout) rootView, btnContinuar,
          ivCabecalho, ivClose, tvTextoSucesso);
    }
    // Runs only after a break; id is the first missing view in lookup order, rendered as
    // package:type/entry by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
