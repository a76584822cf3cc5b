/*
 * Holds typed references to the views of the fragment_doc_identidade_orgao_expedidor layout: a
 * Button, an ImageView, a TextInputLayout and a TextInputEditText. Both inflate overloads end in
 * bind, which finds the four children by id in a fixed order. bind reuses the RelativeLayout root
 * as linearRoot, so rootView and linearRoot point at the same view. Any missing child stops bind
 * with a NullPointerException naming that view's resource.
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

public final class FragmentDocIdentidadeOrgaoExpedidorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ImageView ivSetaVoltar;

  /**
   * The same view as rootView, taken by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout linearRoot;

  @NonNull
  public final TextInputLayout tiIdOrgao;

  @NonNull
  public final TextInputEditText tieIdOrgao;

  private FragmentDocIdentidadeOrgaoExpedidorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinuar, @NonNull ImageView ivSetaVoltar,
      @NonNull RelativeLayout linearRoot, @NonNull TextInputLayout tiIdOrgao,
      @NonNull TextInputEditText tieIdOrgao) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.ivSetaVoltar = ivSetaVoltar;
    this.linearRoot = linearRoot;
    this.tiIdOrgao = tiIdOrgao;
    this.tieIdOrgao = tieIdOrgao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocIdentidadeOrgaoExpedidorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocIdentidadeOrgaoExpedidorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, addView below does it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doc_identidade_orgao_expedidor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocIdentidadeOrgaoExpedidorBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      // Unlike the other ids, this one is taken from br.com.dalnevio.mobile.sulamerica.R, so the
      // lookup succeeds only if the layout's button has that id.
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

      // No null check is needed here, but a root that is not a RelativeLayout throws a
      // ClassCastException at this cast.
      RelativeLayout linearRoot = (RelativeLayout) rootView;

      id = R.id.tiIdOrgao;
      TextInputLayout tiIdOrgao = rootView.findViewById(id);
      if (tiIdOrgao == null) {
        break missingId;
      }

      id = R.id.tieIdOrgao;
      TextInputEditText tieIdOrgao = rootView.findViewById(id);
      if (tieIdOrgao == null) {
        break missingId;
      }

      return new FragmentDocIdentidadeOrgaoExpedidorBinding((RelativeLayout) rootView,
          btnContinuar, ivSetaVoltar, linearRoot, tiIdOrgao, tieIdOrgao);
    }
    // id holds the failed lookup's id. getResourceName converts it to package:type/name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
