/*
 * Holds typed references to the views of the fragment_doc_identidade_validade layout: a Button, an
 * ORDefaultCheckboxComponent, an ImageView, a TextInputLayout and a TextInputEditText. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * then call bind. bind finds the five children by id in the order they are declared and throws a
 * NullPointerException naming the first id that returns null. The RelativeLayout root doubles as
 * linearRoot, so rootView and linearRoot are the same view.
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
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDocIdentidadeValidadeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  /**
   * Found under R.id.cbSemValidade and required like the other children, so a layout without it
   * makes bind throw.
   */
  @NonNull
  public final ORDefaultCheckboxComponent cbSemValidade;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * Not looked up. bind casts the root into this field, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdValidade;

  @NonNull
  public final TextInputEditText tieIdValidade;

  private FragmentDocIdentidadeValidadeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ORDefaultCheckboxComponent cbSemValidade,
      @NonNull ImageView ivSetaVoltar, @NonNull RelativeLayout linearRoot,
      @NonNull TextInputLayout tiIdValidade, @NonNull TextInputEditText tieIdValidade) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.cbSemValidade = cbSemValidade;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdValidade = tiIdValidade;
    this.tieIdValidade = tieIdValidade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeValidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeValidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must be non-null in that case.
    // Inflation itself always passes false, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_validade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeValidadeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // The button id comes from br.com.dalnevio.mobile.sulamerica.R rather than the R imported
      // above, so the layout's button must carry that id.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      // Checked second, so if both the button and this checkbox are absent, the message names the
      // button id, the first failure.
      id = R.id.cbSemValidade;
      ORDefaultCheckboxComponent cbSemValidade = rootView.findViewById(id);
      if (cbSemValidade == null) {
        break missingId;
      }

      id = R.id.ivSetaVoltar;
      ImageView ivSetaVoltar = rootView.findViewById(id);
      if (ivSetaVoltar == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. Any other type throws a ClassCastException here, after
      // three lookups have passed and before the text inputs are checked.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdValidade;
      TextInputLayout tiIdValidade = rootView.findViewById(id);
      if (tiIdValidade == null) {
        break missingId;
      }

      id = R.id.tieIdValidade;
      TextInputEditText tieIdValidade = rootView.findViewById(id);
      if (tieIdValidade == null) {
        break missingId;
      }

      return new FragmentDocIdentidadeValidadeBinding((RelativeLayout) rootView, btnContinuar,
          cbSemValidade, ivSetaVoltar, linearRoot, tiIdValidade, tieIdValidade);
    }
    // id is the id of the lookup that broke out. getResourceName expands it to package:type/name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
