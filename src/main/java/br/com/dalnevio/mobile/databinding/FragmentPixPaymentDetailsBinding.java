/*
 * Gives typed, non-null references to one layout's root and eighteen of its child views, so
 * callers never look them up by id themselves. Either inflate overload builds the view tree from
 * the layout and passes its root to bind. bind finds every child by id and hands them all to the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere. The
 * object keeps nothing but these final references, all pointing into the single tree it was built
 * from, so each new inflation needs its own binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent;
import br.com.dalnevio.mobile.designsystem.components.ormessage.ORMessageComponent;

public final class FragmentPixPaymentDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, exactly as bind received it. bind casts it to ConstraintLayout, so a
   * layout with a different root type fails there with a ClassCastException instead of the
   * missing-id message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other public views are assigned once in the constructor. bind returns only
   * after every lookup has succeeded, so none of them is null on any instance that exists.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider8;

  @NonNull
  public final ORCurrencyComponent fragmentPixDetailOrCurrency;

  @NonNull
  public final ORMessageComponent fragmentPixPaymentOrMessageComponent;

  @NonNull
  public final ORPrimaryButtonComponent pixPaymentDetailsButton;

  @NonNull
  public final TextView pixPaymentDetailsLabelCpf;

  @NonNull
  public final TextView pixPaymentDetailsLabelInstitution;

  @NonNull
  public final TextView pixPaymentDetailsLabelStop;

  @NonNull
  public final TextView pixPaymentDetailsLabelWhen;

  @NonNull
  public final LinearLayout pixPaymentDetailsMessage;

  @NonNull
  public final TextView pixPaymentDetailsSubaccount;

  @NonNull
  public final TextView pixPaymentDetailsTextCpf;

  @NonNull
  public final TextView pixPaymentDetailsTextInstitution;

  @NonNull
  public final TextView pixPaymentDetailsTextTo;

  @NonNull
  public final TextView pixPaymentDetailsTextWhen;

  @NonNull
  public final TextView pixPaymentDetailsTextYouPay;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null before this runs.
   */
  private FragmentPixPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull View divider8, @NonNull ORCurrencyComponent fragmentPixDetailOrCurrency,
      @NonNull ORMessageComponent fragmentPixPaymentOrMessageComponent,
      @NonNull ORPrimaryButtonComponent pixPaymentDetailsButton,
      @NonNull TextView pixPaymentDetailsLabelCpf,
      @NonNull TextView pixPaymentDetailsLabelInstitution,
      @NonNull TextView pixPaymentDetailsLabelStop, @NonNull TextView pixPaymentDetailsLabelWhen,
      @NonNull LinearLayout pixPaymentDetailsMessage,
      @NonNull TextView pixPaymentDetailsSubaccount, @NonNull TextView pixPaymentDetailsTextCpf,
      @NonNull TextView pixPaymentDetailsTextInstitution, @NonNull TextView pixPaymentDetailsTextTo,
      @NonNull TextView pixPaymentDetailsTextWhen, @NonNull TextView pixPaymentDetailsTextYouPay) {
    this.rootView = rootView;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider8 = divider8;
    this.fragmentPixDetailOrCurrency = fragmentPixDetailOrCurrency;
    this.fragmentPixPaymentOrMessageComponent = fragmentPixPaymentOrMessageComponent;
    this.pixPaymentDetailsButton = pixPaymentDetailsButton;
    this.pixPaymentDetailsLabelCpf = pixPaymentDetailsLabelCpf;
    this.pixPaymentDetailsLabelInstitution = pixPaymentDetailsLabelInstitution;
    this.pixPaymentDetailsLabelStop = pixPaymentDetailsLabelStop;
    this.pixPaymentDetailsLabelWhen = pixPaymentDetailsLabelWhen;
    this.pixPaymentDetailsMessage = pixPaymentDetailsMessage;
    this.pixPaymentDetailsSubaccount = pixPaymentDetailsSubaccount;
    this.pixPaymentDetailsTextCpf = pixPaymentDetailsTextCpf;
    this.pixPaymentDetailsTextInstitution = pixPaymentDetailsTextInstitution;
    this.pixPaymentDetailsTextTo = pixPaymentDetailsTextTo;
    this.pixPaymentDetailsTextWhen = pixPaymentDetailsTextWhen;
    this.pixPaymentDetailsTextYouPay = pixPaymentDetailsTextYouPay;
  }

  /**
   * Returns the view bind was given, which is the layout's own root even when inflate also added
   * it to a parent, never that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root element's layout_ attributes into
   * layout parameters. A caller that later adds getRoot() to a container must therefore supply
   * those parameters.
   */
  @NonNull
  public static FragmentPixPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPixPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the result the layout's root.
    // Attaching inside inflate would return the parent instead, and bind would then search from
    // the parent. A non-null parent still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_pix_payment_details, parent, false);
    // attachToParent set to true needs a non-null parent; with a null one, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPixPaymentDetailsBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names exactly the view that was not found.
    int id;
    // The labeled block is an early exit: any failed lookup breaks to the error path after the
    // block, and only a complete run reaches the return inside it. Lookups run in field order, so
    // when several views are absent only the first is reported. For example, if divider6 and the
    // button are both missing, the error names divider6.
    missingId: {
      id = R.id.divider4;
      // findViewById searches rootView and all its descendants and returns the first match. If an
      // id appears twice in the layout, whichever copy the search meets first is bound.
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = rootView.findViewById(id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.fragment_pix_detail_or_currency;
      // The typed assignment relies on findViewById's generic return. If the view with this id has
      // another class, a ClassCastException is thrown here, not the missing-id error.
      ORCurrencyComponent fragmentPixDetailOrCurrency = rootView.findViewById(id);
      if (fragmentPixDetailOrCurrency == null) {
        break missingId;
      }

      id = R.id.fragment_pix_payment_or_message_component;
      ORMessageComponent fragmentPixPaymentOrMessageComponent = rootView.findViewById(id);
      if (fragmentPixPaymentOrMessageComponent == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_button;
      ORPrimaryButtonComponent pixPaymentDetailsButton = rootView.findViewById(id);
      if (pixPaymentDetailsButton == null) {
        break missingId;
      }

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

      id = R.id.pix_payment_details_label_stop;
      TextView pixPaymentDetailsLabelStop = rootView.findViewById(id);
      if (pixPaymentDetailsLabelStop == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_label_when;
      TextView pixPaymentDetailsLabelWhen = rootView.findViewById(id);
      if (pixPaymentDetailsLabelWhen == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_message;
      LinearLayout pixPaymentDetailsMessage = rootView.findViewById(id);
      if (pixPaymentDetailsMessage == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_subaccount;
      TextView pixPaymentDetailsSubaccount = rootView.findViewById(id);
      if (pixPaymentDetailsSubaccount == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_text_cpf;
      TextView pixPaymentDetailsTextCpf = rootView.findViewById(id);
      if (pixPaymentDetailsTextCpf == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_text_institution;
      TextView pixPaymentDetailsTextInstitution = rootView.findViewById(id);
      if (pixPaymentDetailsTextInstitution == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_text_to;
      TextView pixPaymentDetailsTextTo = rootView.findViewById(id);
      if (pixPaymentDetailsTextTo == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_text_when;
      TextView pixPaymentDetailsTextWhen = rootView.findViewById(id);
      if (pixPaymentDetailsTextWhen == null) {
        break missingId;
      }

      id = R.id.pix_payment_details_text_you_pay;
      TextView pixPaymentDetailsTextYouPay = rootView.findViewById(id);
      if (pixPaymentDetailsTextYouPay == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views, so the constructor's
      // non-null contract holds.
      return new FragmentPixPaymentDetailsBinding((ConstraintLayout) rootView, divider4, divider5,
          divider6, divider8, fragmentPixDetailOrCurrency, fragmentPixPaymentOrMessageComponent,
          pixPaymentDetailsButton, pixPaymentDetailsLabelCpf, pixPaymentDetailsLabelInstitution,
          pixPaymentDetailsLabelStop, pixPaymentDetailsLabelWhen, pixPaymentDetailsMessage,
          pixPaymentDetailsSubaccount, pixPaymentDetailsTextCpf, pixPaymentDetailsTextInstitution,
          pixPaymentDetailsTextTo, pixPaymentDetailsTextWhen, pixPaymentDetailsTextYouPay);
    }
    // getResourceName gives the id's full package:type/entry name, so the message states which
    // layout entry was missing. It throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
