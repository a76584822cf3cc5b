/*
 * Gives typed access to the sixteen child views of the item_lista_grupo layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree and hand its root to bind. bind
 * searches the tree for each id in turn and stops at the first one not found, throwing with that
 * id's resource name; otherwise it passes every view to the private constructor. A returned
 * binding therefore has all fields set, and since they are final each keeps pointing at the same
 * view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ItemListaGrupoBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout; the cast that produces it is made only in the final constructor call
   * in bind, after every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btChildviewDetalhes;

  @NonNull
  public final ConstraintLayout constraintLayoutChildview;

  /**
   * Declared as a plain View, so any view class placed under the divider id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivComprar;

  @NonNull
  public final ImageView ivVender;

  @NonNull
  public final LinearLayoutCompat linearComprarVender;

  @NonNull
  public final TextView tvChildviewHeader;

  @NonNull
  public final TextView tvChildviewItem1;

  @NonNull
  public final TextView tvChildviewItem1Valor;

  @NonNull
  public final TextView tvChildviewItem2;

  @NonNull
  public final TextView tvChildviewItem2Valor;

  @NonNull
  public final TextView tvChildviewItem3;

  @NonNull
  public final TextView tvChildviewItem3Valor;

  @NonNull
  public final TextView tvChildviewVencimento;

  @NonNull
  public final TextView tvComprar;

  @NonNull
  public final TextView tvVender;

  /**
   * Ten of the parameters are TextViews and two are ImageViews, so the compiler cannot catch two
   * of them swapped; the call in bind must keep exactly this order.
   */
  private ItemListaGrupoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btChildviewDetalhes, @NonNull ConstraintLayout constraintLayoutChildview,
      @NonNull View divider, @NonNull ImageView ivComprar, @NonNull ImageView ivVender,
      @NonNull LinearLayoutCompat linearComprarVender, @NonNull TextView tvChildviewHeader,
      @NonNull TextView tvChildviewItem1, @NonNull TextView tvChildviewItem1Valor,
      @NonNull TextView tvChildviewItem2, @NonNull TextView tvChildviewItem2Valor,
      @NonNull TextView tvChildviewItem3, @NonNull TextView tvChildviewItem3Valor,
      @NonNull TextView tvChildviewVencimento, @NonNull TextView tvComprar,
      @NonNull TextView tvVender) {
    this.rootView = rootView;
    this.btChildviewDetalhes = btChildviewDetalhes;
    this.constraintLayoutChildview = constraintLayoutChildview;
    this.divider = divider;
    this.ivComprar = ivComprar;
    this.ivVender = ivVender;
    this.linearComprarVender = linearComprarVender;
    this.tvChildviewHeader = tvChildviewHeader;
    this.tvChildviewItem1 = tvChildviewItem1;
    this.tvChildviewItem1Valor = tvChildviewItem1Valor;
    this.tvChildviewItem2 = tvChildviewItem2;
    this.tvChildviewItem2Valor = tvChildviewItem2Valor;
    this.tvChildviewItem3 = tvChildviewItem3;
    this.tvChildviewItem3Valor = tvChildviewItem3Valor;
    this.tvChildviewVencimento = tvChildviewVencimento;
    this.tvComprar = tvComprar;
    this.tvVender = tvVender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListaGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListaGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added below instead,
    // which requires parent to be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_lista_grupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view was added, so a missing child throws while the inflated view
    // stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemListaGrupoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Each lookup stores its id in id first, so a break leaves it naming the view that was
      // missing; the order here decides which id is reported when several are absent.
      id = R.id.bt_childview_detalhes;
      Button btChildviewDetalhes = rootView.findViewById(id);
      if (btChildviewDetalhes == null) {
        break missingId;
      }

      id = R.id.constraint_layout_childview;
      ConstraintLayout constraintLayoutChildview = rootView.findViewById(id);
      if (constraintLayoutChildview == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivComprar;
      ImageView ivComprar = rootView.findViewById(id);
      if (ivComprar == null) {
        break missingId;
      }

      id = R.id.ivVender;
      ImageView ivVender = rootView.findViewById(id);
      if (ivVender == null) {
        break missingId;
      }

      id = R.id.linearComprarVender;
      LinearLayoutCompat linearComprarVender = rootView.findViewById(id);
      if (linearComprarVender == null) {
        break missingId;
      }

      id = R.id.tv_childview_header;
      TextView tvChildviewHeader = rootView.findViewById(id);
      if (tvChildviewHeader == null) {
        break missingId;
      }

      id = R.id.tv_childview_item1;
      TextView tvChildviewItem1 = rootView.findViewById(id);
      if (tvChildviewItem1 == null) {
        break missingId;
      }

      id = R.id.tv_childview_item1_valor;
      TextView tvChildviewItem1Valor = rootView.findViewById(id);
      if (tvChildviewItem1Valor == null) {
        break missingId;
      }

      id = R.id.tv_childview_item2;
      TextView tvChildviewItem2 = rootView.findViewById(id);
      if (tvChildviewItem2 == null) {
        break missingId;
      }

      id = R.id.tv_childview_item2_valor;
      TextView tvChildviewItem2Valor = rootView.findViewById(id);
      if (tvChildviewItem2Valor == null) {
        break missingId;
      }

      id = R.id.tv_childview_item3;
      TextView tvChildviewItem3 = rootView.findViewById(id);
      if (tvChildviewItem3 == null) {
        break missingId;
      }

      id = R.id.tv_childview_item3_valor;
      TextView tvChildviewItem3Valor = rootView.findViewById(id);
      if (tvChildviewItem3Valor == null) {
        break missingId;
      }

      id = R.id.tv_childview_vencimento;
      TextView tvChildviewVencimento = rootView.findViewById(id);
      if (tvChildviewVencimento == null) {
        break missingId;
      }

      id = R.id.tvComprar;
      TextView tvComprar = rootView.findViewById(id);
      if (tvComprar == null) {
        break missingId;
      }

      id = R.id.tvVender;
      TextView tvVender = rootView.findViewById(id);
      if (tvVender == null) {
        break missingId;
      }

      // The root cast happens only here, after all sixteen lookups passed; a root that is not a
      // ConstraintLayout but contains every child fails with ClassCastException at this point
      // instead of with the missing-view message.
      return new ItemListaGrupoBinding((ConstraintLayout) rootView, btChildviewDetalhes,
          constraintLayoutChildview, divider, ivComprar, ivVender, linearComprarVender,
          tvChildviewHeader, tvChildviewItem1, tvChildviewItem1Valor, tvChildviewItem2,
          tvChildviewItem2Valor, tvChildviewItem3, tvChildviewItem3Valor, tvChildviewVencimento,
          tvComprar, tvVender);
    }
    // getResourceName expands the numeric id into its package, type and entry name, so a missing
    // tvVender gives a message ending in id/tvVender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
