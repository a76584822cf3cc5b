/*
 * Gives typed access to the electronic_signaturetp_dialog layout: a LinearLayout root holding a
 * Button, a close ImageView, and a TextInputEditText with its TextInputLayout. inflate builds the
 * view tree and passes it to bind. bind looks up each view by ID in a fixed order and then either
 * returns a fully filled instance or throws, naming the first ID it could not find. Beyond the
 * final view references, the class holds no state.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ElectronicSignaturetpDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnContinuar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextInputEditText tieSignature;

    @NonNull
    public final TextInputLayout tilSignature;

    private ElectronicSignaturetpDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnContinuar, @NonNull ImageView ivClose,
            @NonNull TextInputEditText tieSignature, @NonNull TextInputLayout tilSignature) {
        this.rootView = rootView;
        this.btnContinuar = btnContinuar;
        this.ivClose = ivClose;
        this.tieSignature = tieSignature;
        this.tilSignature = tilSignature;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ElectronicSignaturetpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElectronicSignaturetpDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that attaching is done only by the addView below;
        // parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.electronic_signaturetp_dialog, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElectronicSignaturetpDialogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the ID being sought, so
        // the code after the block reports exactly that view.
        missingId: {
            // The first three IDs come from a separately qualified R class and the last from the
            // imported one; the layout's views must carry the values named here.
            id = br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar;
            Button btnContinuar = (Button) rootView.findViewById(id);
            if (btnContinuar == null) {
                break missingId;
            }

            id = br.com.dalnevio.mobile.sulamerica.R.id.ivClose;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = br.com.dalnevio.mobile.sulamerica.R.id.tieSignature;
            TextInputEditText tieSignature = (TextInputEditText) rootView.findViewById(id);
            if (tieSignature == null) {
                break missingId;
            }

            id = R.id.tilSignature;
            TextInputLayout tilSignature = (TextInputLayout) rootView.findViewById(id);
            if (tilSignature == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ElectronicSignaturetpDialogBinding((LinearLayout) rootView, btnContinuar,
                    ivClose, tieSignature, tilSignature);
        }
        // For example, if ivClose is absent, id holds its ID, and getResourceName gives a
        // package:id/ivClose style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
