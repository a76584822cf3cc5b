/*
 * Holds typed references to the views of the fragment_doc_identidade_ufemissao layout: a Button,
 * an ImageView, a TextInputLayout and a TextInputEditText. Callers obtain it through the inflate
 * overloads, which inflate the layout detached and then call bind, or through bind on an existing
 * root. bind looks up the four children in order and fails fast with a NullPointerException naming
 * the first missing one. It reuses the RelativeLayout root as linearRoot, so rootView and
 * linearRoot are one object.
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

public final class FragmentDocIdentidadeUfemissaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * The same object as rootView. It is assigned by cast, not by findViewById.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdUf;

  @NonNull
  public final TextInputEditText tieIdUf;

  private FragmentDocIdentidadeUfemissaoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiIdUf,
      @NonNull TextInputEditText tieIdUf) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdUf = tiIdUf;
    this.tieIdUf = tieIdUf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeUfemissaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeUfemissaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the view. The explicit addView covers
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_ufemissao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeUfemissaoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // This id is taken from br.com.dalnevio.mobile.sulamerica.R, not from the imported R, and
      // the layout must use it for the button.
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

      // A cast with no lookup. A root of another type throws a ClassCastException here.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdUf;
      TextInputLayout tiIdUf = rootView.findViewById(id);
      if (tiIdUf == null) {
        break missingId;
      }

      id = R.id.tieIdUf;
      TextInputEditText tieIdUf = rootView.findViewById(id);
      if (tieIdUf == null) {
        break missingId;
      }

      return new FragmentDocIdentidadeUfemissaoBinding((RelativeLayout) rootView, btnContinuar,
          ivSetaVoltar, linearRoot, tiIdUf, tieIdUf);
    }
    // Reached only by a break, so id names the view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
