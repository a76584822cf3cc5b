/*
 * Inflates fragment_redef_senha_dt_nasc and exposes its LinearLayout root, a Button, a
 * TextInputLayout, the TextInputEditText with the matching name, and a TextView. The inflate
 * overloads only produce a root view and hand it to bind. bind checks the four children in
 * declaration order and either builds the holder or throws with the resource name of the first
 * child that is absent.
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

public final class FragmentRedefSenhaDtNascBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextInputLayout tiDtNasc;

  @NonNull
  public final TextInputEditText tieDtNasc;

  @NonNull
  public final TextView tvAjuda;

  private FragmentRedefSenhaDtNascBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextInputLayout tiDtNasc,
      @NonNull TextInputEditText tieDtNasc, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tiDtNasc = tiDtNasc;
    this.tieDtNasc = tieDtNasc;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaDtNascBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaDtNascBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_redef_senha_dt_nasc, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaDtNascBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss. For example, if both tiDtNasc and tvAjuda are absent, id
    // is left at tiDtNasc and that is the name reported.
    missingId: {
      // Unlike the other three ids, the button id comes from the sulamerica package's R class.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.tiDtNasc;
      TextInputLayout tiDtNasc = rootView.findViewById(id);
      if (tiDtNasc == null) {
        break missingId;
      }

      id = R.id.tieDtNasc;
      TextInputEditText tieDtNasc = rootView.findViewById(id);
      if (tieDtNasc == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // The layout root itself is not looked up. It is only cast, and the cast throws
      // ClassCastException for any other root type.
      return new FragmentRedefSenhaDtNascBinding((LinearLayout) rootView, btnContinuar, tiDtNasc,
          tieDtNasc, tvAjuda);
    }
    // Only reached by a break, so id always refers to a view that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
