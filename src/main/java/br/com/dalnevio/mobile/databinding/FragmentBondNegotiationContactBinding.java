/*
 * Gives typed access to the fragment_bond_negotiation_contact layout. The ConstraintLayout root
 * holds mail and phone contact rows, each with an ImageView, a RadioButton and a text view, plus a
 * prompt text and an ORPrimaryButtonComponent. inflate builds the view tree and passes it to bind.
 * bind looks up eight views by ID and sets contactRecyclerView to the root itself rather than
 * looking it up. It returns a filled instance only when every lookup succeeds, and otherwise
 * throws naming the first missing ID.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class FragmentBondNegotiationContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView contactMailImg;

    @NonNull
    public final RadioButton contactMailRadio;

    @NonNull
    public final AppCompatTextView contactMailText;

    @NonNull
    public final ImageView contactPhoneImg;

    @NonNull
    public final RadioButton contactPhoneRadio;

    @NonNull
    public final TextView contactPhoneText;

    /**
     * This field holds the same object as rootView, as bind shows, not a separate child, so
     * changes made through it affect the whole root.
     */
    @NonNull
    public final ConstraintLayout contactRecyclerView;

    @NonNull
    public final AppCompatTextView negotiationContactChooseText;

    @NonNull
    public final ORPrimaryButtonComponent proposeNegotiationButton;

    /**
     * Every parameter is expected non-null; bind is the only caller and checks each looked-up view
     * before calling.
     */
    private FragmentBondNegotiationContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView contactMailImg, @NonNull RadioButton contactMailRadio,
            @NonNull AppCompatTextView contactMailText, @NonNull ImageView contactPhoneImg,
            @NonNull RadioButton contactPhoneRadio, @NonNull TextView contactPhoneText,
            @NonNull ConstraintLayout contactRecyclerView,
            @NonNull AppCompatTextView negotiationContactChooseText,
            @NonNull ORPrimaryButtonComponent proposeNegotiationButton) {
        this.rootView = rootView;
        this.contactMailImg = contactMailImg;
        this.contactMailRadio = contactMailRadio;
        this.contactMailText = contactMailText;
        this.contactPhoneImg = contactPhoneImg;
        this.contactPhoneRadio = contactPhoneRadio;
        this.contactPhoneText = contactPhoneText;
        this.contactRecyclerView = contactRecyclerView;
        this.negotiationContactChooseText = negotiationContactChooseText;
        this.proposeNegotiationButton = proposeNegotiationButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBondNegotiationContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBondNegotiationContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here so that attaching is done only through the addView
        // below; parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_bond_negotiation_contact, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBondNegotiationContactBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the ID that failed, which
        // the code after the block reports.
        missingId: {
            // Lookups follow declaration order, so if both contact_mail_img and
            // propose_negotiation_button are missing, only contact_mail_img is named.
            id = R.id.contact_mail_img;
            ImageView contactMailImg = (ImageView) rootView.findViewById(id);
            if (contactMailImg == null) {
                break missingId;
            }

            id = R.id.contact_mail_radio;
            RadioButton contactMailRadio = (RadioButton) rootView.findViewById(id);
            if (contactMailRadio == null) {
                break missingId;
            }

            id = R.id.contact_mail_text;
            AppCompatTextView contactMailText = (AppCompatTextView) rootView.findViewById(id);
            if (contactMailText == null) {
                break missingId;
            }

            id = R.id.contact_phone_img;
            ImageView contactPhoneImg = (ImageView) rootView.findViewById(id);
            if (contactPhoneImg == null) {
                break missingId;
            }

            id = R.id.contact_phone_radio;
            RadioButton contactPhoneRadio = (RadioButton) rootView.findViewById(id);
            if (contactPhoneRadio == null) {
                break missingId;
            }

            id = R.id.contact_phone_text;
            TextView contactPhoneText = (TextView) rootView.findViewById(id);
            if (contactPhoneText == null) {
                break missingId;
            }

            // The root view itself is the contact container
            ConstraintLayout contactRecyclerView = (ConstraintLayout) rootView;

            // The lookups resume after the root assignment; contactRecyclerView has no null check
            // because it is rootView itself.
            id = R.id.negotiation_contact_choose_text;
            AppCompatTextView negotiationContactChooseText = (AppCompatTextView) rootView.findViewById(id);
            if (negotiationContactChooseText == null) {
                break missingId;
            }

            id = R.id.propose_negotiation_button;
            ORPrimaryButtonComponent proposeNegotiationButton = (ORPrimaryButtonComponent) rootView.findViewById(id);
            if (proposeNegotiationButton == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as contactRecyclerView, so getRoot() and
            // contactRecyclerView return the same view; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new FragmentBondNegotiationContactBinding((ConstraintLayout) rootView,
                    contactMailImg, contactMailRadio, contactMailText, contactPhoneImg,
                    contactPhoneRadio, contactPhoneText, contactRecyclerView,
                    negotiationContactChooseText, proposeNegotiationButton);
        }
        // For example, if contact_phone_radio is missing, id holds that ID, and the message ends
        // with a package:id/contact_phone_radio style name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
