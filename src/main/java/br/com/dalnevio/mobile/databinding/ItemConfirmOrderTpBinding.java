/*
 * Exposes the confirm button of item_confirm_order_tp as a field. inflate builds the layout and
 * calls bind. bind looks up the single button id and returns the binding, or throws
 * NullPointerException naming that id if it is absent. The root is kept as a LinearLayout for
 * getRoot.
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

public final class ItemConfirmOrderTpBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnConfirmar;

  private ItemConfirmOrderTpBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnConfirmar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderTpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind sees its own root. It is then added to parent only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_confirm_order_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderTpBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports btn_confirmar.
    missingId: {
      id = R.id.btn_confirmar;
      android.widget.Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemConfirmOrderTpBinding((android.widget.LinearLayout) rootView, btnConfirmar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
