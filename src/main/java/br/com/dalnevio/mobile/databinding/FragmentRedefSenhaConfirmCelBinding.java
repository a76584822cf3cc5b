/*
 * Inflates the fragment_redef_senha_confirm_cel layout and wraps its LinearLayout root, one Button
 * and three TextViews in a holder whose view fields are all non-null. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and throws NullPointerException naming
 * the first id it cannot find, so any instance that is returned has every field set.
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

public final class FragmentRedefSenhaConfirmCelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextView tvAjuda;

  @NonNull
  public final TextView tvErro;

  @NonNull
  public final TextView tvNum;

  private FragmentRedefSenhaConfirmCelBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextView tvAjuda, @NonNull TextView tvErro,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tvAjuda = tvAjuda;
    this.tvErro = tvErro;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaConfirmCelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaConfirmCelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without adding the root to it. Adding is done separately below.
    View root = inflater.inflate(R.layout.fragment_redef_senha_confirm_cel, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaConfirmCelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. When a lookup breaks out of this labeled block, id
    // still holds the missing one, and the code after the block reports it.
    missingId: {
      // This id is read from the sulamerica package's R class, not from the imported R used for
      // the other three views.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      id = R.id.tvErro;
      TextView tvErro = rootView.findViewById(id);
      if (tvErro == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all four
      // children were found.
      return new FragmentRedefSenhaConfirmCelBinding((LinearLayout) rootView, btnContinuar, tvAjuda,
          tvErro, tvNum);
    }
    // getResourceName gives the package:type/entry form, so a missing tvErro produces a message
    // ending in id/tvErro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
