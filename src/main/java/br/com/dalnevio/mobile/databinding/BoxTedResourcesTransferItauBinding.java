/*
 * Binds box_ted_resources_transfer_itau, a CardView holding nine text views: the cpf and
 * institution labels, four textView ids, and the agency and account fields. Unlike the other
 * transfer boxes here, it has no linear layouts and no bank-name field, but it adds the cpf label.
 * inflate produces the tree and forwards its root to bind. bind checks each id in turn and throws
 * at the first missing one, so a returned binding has every field set.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BoxTedResourcesTransferItauBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind assigns the cast root, so this field and getRoot return the same
   * CardView.
   */
  @NonNull
  public final CardView boxTedResourcesTransfer;

  @NonNull
  public final TextView pixPaymentDetailsLabelCpf;

  @NonNull
  public final TextView pixPaymentDetailsLabelInstitution;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView2x;

  @NonNull
  public final TextView textView8x;

  @NonNull
  public final TextView textViexw2;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvAgencyNumber;

  private BoxTedResourcesTransferItauBinding(@NonNull CardView rootView,
      @NonNull CardView boxTedResourcesTransfer, @NonNull TextView pixPaymentDetailsLabelCpf,
      @NonNull TextView pixPaymentDetailsLabelInstitution, @NonNull TextView textView2,
      @NonNull TextView textView2x, @NonNull TextView textView8x, @NonNull TextView textViexw2,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAgency,
      @NonNull TextView tvAgencyNumber) {
    this.rootView = rootView;
    this.boxTedResourcesTransfer = boxTedResourcesTransfer;
    this.pixPaymentDetailsLabelCpf = pixPaymentDetailsLabelCpf;
    this.pixPaymentDetailsLabelInstitution = pixPaymentDetailsLabelInstitution;
    this.textView2 = textView2;
    this.textView2x = textView2x;
    this.textView8x = textView8x;
    this.textViexw2 = textViexw2;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAgency = tvAgency;
    this.tvAgencyNumber = tvAgencyNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxTedResourcesTransferItauBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no LayoutParams until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxTedResourcesTransferItauBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate, because inflating with attachment would return
    // the parent instead of the layout's root, and bind needs the root. A true flag with a null
    // parent reaches addView on null.
    View root = inflater.inflate(R.layout.box_ted_resources_transfer_itau, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxTedResourcesTransferItauBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed; reaching the return means all nine
    // lookups succeeded.
    missingId: {
      CardView boxTedResourcesTransfer = (CardView) rootView;

      // The cpf label is checked first, so it is the one named when both it and a later view are
      // absent.
      id = R.id.pix_payment_details_label_cpf;
      TextView pixPaymentDetailsLabelCpf = rootView.findViewById(id);
      if (pixPaymentDetailsLabelCpf == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_label_institution;
      TextView pixPaymentDetailsLabelInstitution = rootView.findViewById(id);
      if (pixPaymentDetailsLabelInstitution == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView2x;
      TextView textView2x = rootView.findViewById(id);
      if (textView2x == null) {
        break missingId;
      }

      id = R.id.textView8x;
      TextView textView8x = rootView.findViewById(id);
      if (textView8x == null) {
        break missingId;
      }

      id = R.id.textViexw2;
      TextView textViexw2 = rootView.findViewById(id);
      if (textViexw2 == null) {
        break missingId;
      }

      id = R.id.tv_accountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_agency;
      TextView tvAgency = rootView.findViewById(id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tv_agencyNumber;
      TextView tvAgencyNumber = rootView.findViewById(id);
      if (tvAgencyNumber == null) {
        break missingId;
      }

      // Argument order must match the private constructor: two CardView parameters followed by
      // nine TextView parameters. Swapping two TextViews would still compile, yet bind the wrong
      // views.
      return new BoxTedResourcesTransferItauBinding((CardView) rootView, boxTedResourcesTransfer,
          pixPaymentDetailsLabelCpf, pixPaymentDetailsLabelInstitution, textView2, textView2x,
          textView8x, textViexw2, tvAccountNumber, tvAgency, tvAgencyNumber);
    }
    // For example, a missing tv_agencyNumber leaves id at R.id.tv_agencyNumber, so the message
    // reads Missing required view with ID: followed by its package:id/tv_agencyNumber name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
