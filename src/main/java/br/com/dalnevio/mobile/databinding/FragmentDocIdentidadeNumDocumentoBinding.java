/*
 * Holds typed references to the views of the fragment_doc_identidade_num_documento layout: a
 * Button, an ImageView, a TextInputLayout and a TextInputEditText, plus the root. The inflate
 * overloads inflate the layout without attaching it and then pass it to bind. bind checks the four
 * children by id in order and throws a NullPointerException naming the first absent one. It reuses
 * the RelativeLayout root as linearRoot, so linearRoot and rootView point at the same view.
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

public final class FragmentDocIdentidadeNumDocumentoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Filled from the root by a cast in bind, not found by id, so it is always the same view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdNuMDoc;

  @NonNull
  public final TextInputEditText tieIdNuMDoc;

  private FragmentDocIdentidadeNumDocumentoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiIdNuMDoc,
      @NonNull TextInputEditText tieIdNuMDoc) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdNuMDoc = tiIdNuMDoc;
    this.tieIdNuMDoc = tieIdNuMDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeNumDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeNumDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null for the addView below. Inflation
    // passes false, so the view is added only once.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_num_documento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeNumDocumentoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The button id is read from br.com.dalnevio.mobile.sulamerica.R instead of the imported R,
      // and the layout's button must use that id.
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

      // A RelativeLayout root is required. Any other root type fails this cast, after the first
      // two lookups and before the text input lookups.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdNuMDoc;
      TextInputLayout tiIdNuMDoc = rootView.findViewById(id);
      if (tiIdNuMDoc == null) {
        break missingId;
      }

      id = R.id.tieIdNuMDoc;
      TextInputEditText tieIdNuMDoc = rootView.findViewById(id);
      if (tieIdNuMDoc == null) {
        break missingId;
      }

      return new FragmentDocIdentidadeNumDocumentoBinding((RelativeLayout) rootView, btnContinuar,
          ivSetaVoltar, linearRoot, tiIdNuMDoc, tieIdNuMDoc);
    }
    // Runs only after a break, with id set to the view that was not found, and turns it into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
