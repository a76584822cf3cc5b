/*
 * Inflates fragment_redef_senha_email_cpf and holds its LinearLayout root together with a Button,
 * a TextInputLayout, a TextInputEditText and a TextView. inflate creates the view tree and
 * optionally attaches it, then delegates to bind. bind requires every child to be present under
 * its id and fails with a NullPointerException carrying that id's resource name otherwise.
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

public final class FragmentRedefSenhaEmailCpfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final TextInputLayout tiEmailCpf;

  @NonNull
  public final TextInputEditText tieEmailCpf;

  @NonNull
  public final TextView tvAjuda;

  private FragmentRedefSenhaEmailCpfBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinuar, @NonNull TextInputLayout tiEmailCpf,
      @NonNull TextInputEditText tieEmailCpf, @NonNull TextView tvAjuda) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.tiEmailCpf = tiEmailCpf;
    this.tieEmailCpf = tieEmailCpf;
    this.tvAjuda = tvAjuda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedefSenhaEmailCpfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root has no parent and no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedefSenhaEmailCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching below keeps the root, not parent, as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.fragment_redef_senha_email_cpf, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because this call is made without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedefSenhaEmailCpfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing it, so the single error path after the block can
    // report whichever child was missing first.
    missingId: {
      // The button id is read from the sulamerica package's R class. The remaining ids use the
      // imported R.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
      Button btnContinuar = rootView.findViewById(id);
      if (btnContinuar == null) {
        break missingId;
      }

      // The TextInputLayout and the TextInputEditText are looked up separately from the same root
      // by their own ids, not one through the other.
      id = R.id.tiEmailCpf;
      TextInputLayout tiEmailCpf = rootView.findViewById(id);
      if (tiEmailCpf == null) {
        break missingId;
      }

      id = R.id.tieEmailCpf;
      TextInputEditText tieEmailCpf = rootView.findViewById(id);
      if (tieEmailCpf == null) {
        break missingId;
      }

      id = R.id.tvAjuda;
      TextView tvAjuda = rootView.findViewById(id);
      if (tvAjuda == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is then cast to LinearLayout, which
      // throws ClassCastException for other root types.
      return new FragmentRedefSenhaEmailCpfBinding((LinearLayout) rootView, btnContinuar,
          tiEmailCpf, tieEmailCpf, tvAjuda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning null, so callers of bind never
    // receive a partial holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
