/*
 * Binds the box_ted_resources_transfer layout, a CardView holding two linear layouts and nine text
 * views, and exposes each as a public final field. inflate builds the view tree from the layout
 * and hands its root to bind. bind looks up the children one by one in a fixed order and stops at
 * the first absent id, turning it into a readable NullPointerException. The root is exposed twice,
 * privately through getRoot and publicly as boxTedResourcesTransfer, so both refer to the same
 * CardView.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BoxTedResourcesTransferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * is never reported missing.
   */
  @NonNull
  public final CardView boxTedResourcesTransfer;

  @NonNull
  public final LinearLayout llContaCorrente;

  @NonNull
  public final LinearLayout llview;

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

  @NonNull
  public final TextView tvBankName;

  private BoxTedResourcesTransferBinding(@NonNull CardView rootView,
      @NonNull CardView boxTedResourcesTransfer, @NonNull LinearLayout llContaCorrente,
      @NonNull LinearLayout llview, @NonNull TextView pixPaymentDetailsLabelInstitution,
      @NonNull TextView textView2, @NonNull TextView textView2x, @NonNull TextView textView8x,
      @NonNull TextView textViexw2, @NonNull TextView tvAccountNumber, @NonNull TextView tvAgency,
      @NonNull TextView tvAgencyNumber, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.boxTedResourcesTransfer = boxTedResourcesTransfer;
    this.llContaCorrente = llContaCorrente;
    this.llview = llview;
    this.pixPaymentDetailsLabelInstitution = pixPaymentDetailsLabelInstitution;
    this.textView2 = textView2;
    this.textView2x = textView2x;
    this.textView8x = textView8x;
    this.textViexw2 = textViexw2;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAgency = tvAgency;
    this.tvAgencyNumber = tvAgencyNumber;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxTedResourcesTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxTedResourcesTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can derive the root's LayoutParams; passing false
    // keeps the root unattached until the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.box_ted_resources_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxTedResourcesTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException, before any child lookup
      // runs.
      CardView boxTedResourcesTransfer = (CardView) rootView;

      // Lookups run in field order. On the first null, the labelled block is left with id still
      // holding that lookup's value, and later ids go unchecked. For example, if tv_agency is
      // absent, the break from its check reaches getResourceName with R.id.tv_agency, and the
      // exception text ends with a name of the form package:id/tv_agency.
      id = R.id.ll_contaCorrente;
      LinearLayout llContaCorrente = rootView.findViewById(id);
      if (llContaCorrente == null) {
        break missingId;
      }

      id = R.id.llview;
      LinearLayout llview = rootView.findViewById(id);
      if (llview == null) {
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

      id = R.id.tv_bankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups succeeded, so every @NonNull field receives a
      // real view.
      return new BoxTedResourcesTransferBinding((CardView) rootView, boxTedResourcesTransfer,
          llContaCorrente, llview, pixPaymentDetailsLabelInstitution, textView2, textView2x,
          textView8x, textViexw2, tvAccountNumber, tvAgency, tvAgencyNumber, tvBankName);
    }
    // getResourceName turns the numeric id into its package:type/entry name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
