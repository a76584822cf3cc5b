/*
 * Holds typed references to the views of the fragment_doc_identidade_dt_emissao layout: a Button,
 * an ImageView, a TextInputLayout and a TextInputEditText. Callers get a binding from either
 * inflate overload or from bind on an existing root. bind finds the four children by id. It uses
 * the RelativeLayout root itself as linearRoot, so rootView and linearRoot are the same object. If
 * any of the four lookups fails, bind throws a NullPointerException naming that view's resource.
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

public final class FragmentDocIdentidadeDtEmissaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * The same object as rootView. bind assigns it by casting the root instead of by lookup, so no
   * id check covers it.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdDtEmissao;

  @NonNull
  public final TextInputEditText tieIdDtEmissao;

  private FragmentDocIdentidadeDtEmissaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiIdDtEmissao,
      @NonNull TextInputEditText tieIdDtEmissao) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdDtEmissao = tiIdDtEmissao;
    this.tieIdDtEmissao = tieIdDtEmissao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeDtEmissaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeDtEmissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_dt_emissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeDtEmissaoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // This id comes from br.com.dalnevio.mobile.sulamerica.R, not from the R imported above, so
      // the button must carry that id in the layout for the lookup to succeed.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.ivSetaVoltar;
      ImageView ivSetaVoltar = rootView.findViewById(id);
      if (ivSetaVoltar == null) {
        break missingId;
      }

      // A cast with no lookup. It throws a ClassCastException if the root is not a RelativeLayout,
      // before the remaining lookups run.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdDtEmissao;
      TextInputLayout tiIdDtEmissao = rootView.findViewById(id);
      if (tiIdDtEmissao == null) {
        break missingId;
      }

      id = R.id.tieIdDtEmissao;
      TextInputEditText tieIdDtEmissao = rootView.findViewById(id);
      if (tieIdDtEmissao == null) {
        break missingId;
      }

      return new FragmentDocIdentidadeDtEmissaoBinding((RelativeLayout) rootView, btnContinuar,
          ivSetaVoltar, linearRoot, tiIdDtEmissao, tieIdDtEmissao);
    }
    // id still holds the id of the lookup that broke out, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
