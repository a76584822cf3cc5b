/*
 * Gives typed access to the fragment_assinatura_eletronica layout: a LinearLayout root holding a
 * Button and a TextInputEditText with a TextInputLayout. inflate builds the view tree and hands it
 * to bind. bind finds the three views by ID in order and either returns a filled instance or
 * throws a NullPointerException that names the first missing ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAssinaturaEletronicaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnContinuar;

    @NonNull
    public final TextInputEditText tieAssignature;

    @NonNull
    public final TextInputLayout tilConfirmPassword;

    private FragmentAssinaturaEletronicaBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnContinuar, @NonNull TextInputEditText tieAssignature,
            @NonNull TextInputLayout tilConfirmPassword) {
        this.rootView = rootView;
        this.btnContinuar = btnContinuar;
        this.tieAssignature = tieAssignature;
        this.tilConfirmPassword = tilConfirmPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAssinaturaEletronicaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAssinaturaEletronicaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that attaching is done only by the addView below;
        // parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_assinatura_eletronica, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAssinaturaEletronicaBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out leaves id holding the ID that was not found, and the code after the block
        // turns it into the error message.
        missingId: {
            // The button ID comes from a separately qualified R class; the other two come from the
            // imported R.
            id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
            Button btnContinuar = (Button) rootView.findViewById(id);
            if (btnContinuar == null) {
                break missingId;
            }

            id = R.id.tie_assignature;
            TextInputEditText tieAssignature = (TextInputEditText) rootView.findViewById(id);
            if (tieAssignature == null) {
                break missingId;
            }

            id = R.id.til_confirm_password;
            TextInputLayout tilConfirmPassword = (TextInputLayout) rootView.findViewById(id);
            if (tilConfirmPassword == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new FragmentAssinaturaEletronicaBinding((LinearLayout) rootView, btnContinuar,
                    tieAssignature, tilConfirmPassword);
        }
        // For example, if tie_assignature is missing, id holds that ID, and the message ends with
        // a package:id/tie_assignature style name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
