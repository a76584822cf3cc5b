/*
 * Exposes the views of the fragment_cnh_uf_emissao layout as typed fields: a continue button, a
 * back-arrow image, and an input made of a TextInputLayout and its TextInputEditText. The inflate
 * overloads create the view tree, then bind resolves the views in order. bind builds the immutable
 * holder only when every required view exists; otherwise it throws with the missing view's
 * resource name. linearRoot and getRoot both refer to the root RelativeLayout.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCnhUfEmissaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Never looked up: bind stores the root view here, so this field and rootView are the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiCnhUfEmissao;

  @NonNull
  public final TextInputEditText tieCnhUfEmissao;

  private FragmentCnhUfEmissaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiCnhUfEmissao,
      @NonNull TextInputEditText tieCnhUfEmissao) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiCnhUfEmissao = tiCnhUfEmissao;
    this.tieCnhUfEmissao = tieCnhUfEmissao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the inflated root has no parent layout params and remains unattached.
   */
  @NonNull
  public static FragmentCnhUfEmissaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCnhUfEmissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true the inflater would return
    // parent and bind would search the wrong tree. The parent still provides layout params. A null
    // parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_cnh_uf_emissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCnhUfEmissaoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The id here comes from br.com.dalnevio.mobile.sulamerica.R, not from the imported R; the
      // button is only found if that constant equals the id in this layout.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = (Button) rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.ivSetaVoltar;
      ImageView ivSetaVoltar = (ImageView) rootView.findViewById(id);
      if (ivSetaVoltar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException; the result
      // serves as both rootView and linearRoot.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiCnhUfEmissao;
      TextInputLayout tiCnhUfEmissao = (TextInputLayout) rootView.findViewById(id);
      if (tiCnhUfEmissao == null) {
        break missingId;
      }

      id = R.id.tieCnhUfEmissao;
      TextInputEditText tieCnhUfEmissao = (TextInputEditText) rootView.findViewById(id);
      if (tieCnhUfEmissao == null) {
        break missingId;
      }

      return new FragmentCnhUfEmissaoBinding((RelativeLayout) rootView, btnContinuar, ivSetaVoltar,
          linearRoot, tiCnhUfEmissao, tieCnhUfEmissao);
    }
    // Executed only after a break; id then names the first missing view in lookup order, and its
    // package:type/entry resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
