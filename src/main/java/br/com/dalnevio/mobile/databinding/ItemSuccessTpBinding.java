/*
 * Gives item_success_tp's seven text views as typed fields so callers can fill them directly.
 * inflate builds the layout and hands its root to bind. bind looks up each id in a fixed order:
 * tv_opr, then the six value fields from tv_valor_opr to tv_valor_solicitado_por. Only when all
 * seven are found does bind build the binding, with the views in that same order. A missing view
 * stops the search at once and throws NullPointerException naming it. The root is cast to a
 * LinearLayout and returned by getRoot.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnevio.mobile.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ItemSuccessTpBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvOpr;

  @NonNull
  public final android.widget.TextView tvValorOpr;

  @NonNull
  public final android.widget.TextView tvValorPapel;

  @NonNull
  public final android.widget.TextView tvValorPrecoLimite;

  @NonNull
  public final android.widget.TextView tvValorQtd;

  @NonNull
  public final android.widget.TextView tvValorSolicitadoEm;

  @NonNull
  public final android.widget.TextView tvValorSolicitadoPor;

  /**
   * The parameter order must match the order of the arguments in bind. All seven are TextViews, so
   * a swapped pair would still compile but would fill the wrong fields.
   */
  private ItemSuccessTpBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvOpr, @NonNull android.widget.TextView tvValorOpr, @NonNull android.widget.TextView tvValorPapel, @NonNull android.widget.TextView tvValorPrecoLimite, @NonNull android.widget.TextView tvValorQtd, @NonNull android.widget.TextView tvValorSolicitadoEm, @NonNull android.widget.TextView tvValorSolicitadoPor) {
    this.rootView = rootView;
    this.tvOpr = tvOpr;
    this.tvValorOpr = tvValorOpr;
    this.tvValorPapel = tvValorPapel;
    this.tvValorPrecoLimite = tvValorPrecoLimite;
    this.tvValorQtd = tvValorQtd;
    this.tvValorSolicitadoEm = tvValorSolicitadoEm;
    this.tvValorSolicitadoPor = tvValorSolicitadoPor;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessTpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind still receives this layout's
    // root. attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_success_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessTpBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the view that failed.
    missingId: {
      id = R.id.tv_opr;
      android.widget.TextView tvOpr = ViewBindings.findChildViewById(rootView, id);
      if (tvOpr == null) {
        break missingId;
      }

      id = R.id.tv_valor_opr;
      android.widget.TextView tvValorOpr = ViewBindings.findChildViewById(rootView, id);
      if (tvValorOpr == null) {
        break missingId;
      }

      // The lookups stop at the first miss. For example, if tv_valor_papel and tv_valor_qtd are
      // both absent, the exception names tv_valor_papel and tv_valor_qtd is never searched.
      id = R.id.tv_valor_papel;
      android.widget.TextView tvValorPapel = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPapel == null) {
        break missingId;
      }

      id = R.id.tv_valor_preco_limite;
      android.widget.TextView tvValorPrecoLimite = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPrecoLimite == null) {
        break missingId;
      }

      id = R.id.tv_valor_qtd;
      android.widget.TextView tvValorQtd = ViewBindings.findChildViewById(rootView, id);
      if (tvValorQtd == null) {
        break missingId;
      }

      id = R.id.tv_valor_solicitado_em;
      android.widget.TextView tvValorSolicitadoEm = ViewBindings.findChildViewById(rootView, id);
      if (tvValorSolicitadoEm == null) {
        break missingId;
      }

      id = R.id.tv_valor_solicitado_por;
      android.widget.TextView tvValorSolicitadoPor = ViewBindings.findChildViewById(rootView, id);
      if (tvValorSolicitadoPor == null) {
        break missingId;
      }

      // At this point all seven views exist. The cast still requires the root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ItemSuccessTpBinding((android.widget.LinearLayout) rootView, tvOpr, tvValorOpr, tvValorPapel, tvValorPrecoLimite, tvValorQtd, tvValorSolicitadoEm, tvValorSolicitadoPor);
    }
    // This runs only after a break. The resource name makes the message name the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
