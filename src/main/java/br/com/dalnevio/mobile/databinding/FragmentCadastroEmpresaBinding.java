/*
 * Binds the fragment_cadastro_empresa layout: a LinearLayout root with a continue button, two
 * TextInputLayout containers each paired with a TextInputEditText, and a text view. The inflate
 * overloads build the hierarchy and pass it to bind. bind checks the six children in order and
 * either returns a binding or throws a NullPointerException naming the first absent id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCadastroEmpresaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextInputLayout tiCnpj;

  @NonNull
  public final TextInputLayout tiNomeEmpresa;

  @NonNull
  public final TextInputEditText tieCnpj;

  @NonNull
  public final TextInputEditText tieNomeEmpresa;

  @NonNull
  public final TextView tvAjuda;

  private FragmentCadastroEmpresaBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextInputLayout tiCnpj,
      @NonNull TextInputLayout tiNomeEmpresa, @NonNull TextInputEditText tieCnpj,
      @NonNull TextInputEditText tieNomeEmpresa, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tiCnpj = tiCnpj;
    this.tiNomeEmpresa = tiNomeEmpresa;
    this.tieCnpj = tieCnpj;
    this.tieNomeEmpresa = tieNomeEmpresa;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCadastroEmpresaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the inflater never attaches, and the
   * root is added to parent before bind runs.
   */
  @NonNull
  public static FragmentCadastroEmpresaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cadastro_empresa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCadastroEmpresaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves the failed id in place; for example,
    // with tieCnpj absent, three lookups succeed and the message names tieCnpj.
    missingId: {
      // The button id comes from the br.com.dalnevio.mobile.sulamerica R class, while the rest come
      // from br.com.dalnevio.mobile.R.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tiCnpj;
      TextInputLayout tiCnpj = rootView.findViewById(id);
      if (tiCnpj == null) {
        break missingId;
      }

      id = R.id.tiNomeEmpresa;
      TextInputLayout tiNomeEmpresa = rootView.findViewById(id);
      if (tiNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.tieCnpj;
      TextInputEditText tieCnpj = rootView.findViewById(id);
      if (tieCnpj == null) {
        break missingId;
      }

      id = R.id.tieNomeEmpresa;
      TextInputEditText tieNomeEmpresa = rootView.findViewById(id);
      if (tieNomeEmpresa == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; another root type throws ClassCastException even if
      // all six views exist.
      return new FragmentCadastroEmpresaBinding((LinearLayout) rootView, btnContinuar, tiCnpj,
          tiNomeEmpresa, tieCnpj, tieNomeEmpresa, tvAjuda);
    }
    // Only the first absent view is named; views after it in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
