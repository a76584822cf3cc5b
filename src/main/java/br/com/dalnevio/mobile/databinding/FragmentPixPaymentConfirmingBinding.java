/*
 * Gives typed access to the fragment_pix_payment_confirming layout: a ConstraintLayout root with a
 * currency component, a RecyclerView, a primary button component and four TextViews. The inflate
 * overloads create the tree and pass its root to bind, which resolves the seven children by ID in
 * a fixed order. It builds the binding only when all seven are present, and otherwise throws with
 * the first missing ID. Callers then read the views from the public final fields.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent;

public final class FragmentPixPaymentConfirmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the design-system ORCurrencyComponent, so the view under
   * fragment_pix_payment_confirming_or_currency must be that class or a subclass.
   */
  @NonNull
  public final ORCurrencyComponent fragmentPixPaymentConfirmingOrCurrency;

  /**
   * This class sets neither an adapter nor a layout manager on the list; it only hands over the
   * RecyclerView found in the layout.
   */
  @NonNull
  public final RecyclerView pixPaymentConfirmingAccountList;

  @NonNull
  public final ORPrimaryButtonComponent pixPaymentConfirmingButton;

  @NonNull
  public final TextView pixPaymentConfirmingFor;

  @NonNull
  public final TextView pixPaymentConfirmingMessage;

  @NonNull
  public final TextView pixPaymentConfirmingSelectAccount;

  @NonNull
  public final TextView pixPaymentConfirmingTextYouPay;

  /**
   * Parameters follow the same order as the lookups in bind, which is the only caller.
   */
  private FragmentPixPaymentConfirmingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ORCurrencyComponent fragmentPixPaymentConfirmingOrCurrency,
      @NonNull RecyclerView pixPaymentConfirmingAccountList,
      @NonNull ORPrimaryButtonComponent pixPaymentConfirmingButton,
      @NonNull TextView pixPaymentConfirmingFor, @NonNull TextView pixPaymentConfirmingMessage,
      @NonNull TextView pixPaymentConfirmingSelectAccount,
      @NonNull TextView pixPaymentConfirmingTextYouPay) {
    this.rootView = rootView;
    this.fragmentPixPaymentConfirmingOrCurrency = fragmentPixPaymentConfirmingOrCurrency;
    this.pixPaymentConfirmingAccountList = pixPaymentConfirmingAccountList;
    this.pixPaymentConfirmingButton = pixPaymentConfirmingButton;
    this.pixPaymentConfirmingFor = pixPaymentConfirmingFor;
    this.pixPaymentConfirmingMessage = pixPaymentConfirmingMessage;
    this.pixPaymentConfirmingSelectAccount = pixPaymentConfirmingSelectAccount;
    this.pixPaymentConfirmingTextYouPay = pixPaymentConfirmingTextYouPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPixPaymentConfirmingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back unattached and without layout params built
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPixPaymentConfirmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because attaching there would make inflate return
    // parent instead of the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_pix_payment_confirming, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPixPaymentConfirmingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is rewritten before each of the seven lookups, so a break leaves it holding the ID of the
    // view that was not found, and any later views are not looked up.
    missingId: {
      id = R.id.fragment_pix_payment_confirming_or_currency;
      ORCurrencyComponent fragmentPixPaymentConfirmingOrCurrency = rootView.findViewById(id);
      if (fragmentPixPaymentConfirmingOrCurrency == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirming_account_list;
      RecyclerView pixPaymentConfirmingAccountList = rootView.findViewById(id);
      if (pixPaymentConfirmingAccountList == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirming_button;
      ORPrimaryButtonComponent pixPaymentConfirmingButton = rootView.findViewById(id);
      if (pixPaymentConfirmingButton == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirming_for;
      TextView pixPaymentConfirmingFor = rootView.findViewById(id);
      if (pixPaymentConfirmingFor == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirming_message;
      TextView pixPaymentConfirmingMessage = rootView.findViewById(id);
      if (pixPaymentConfirmingMessage == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirming_select_account;
      TextView pixPaymentConfirmingSelectAccount = rootView.findViewById(id);
      if (pixPaymentConfirmingSelectAccount == null) {
        break missingId;
      }

      id = R.id.pix_payment_confirming_text_you_pay;
      TextView pixPaymentConfirmingTextYouPay = rootView.findViewById(id);
      if (pixPaymentConfirmingTextYouPay == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a ConstraintLayout; otherwise
      // a ClassCastException is thrown here even when every child exists.
      return new FragmentPixPaymentConfirmingBinding((ConstraintLayout) rootView,
          fragmentPixPaymentConfirmingOrCurrency, pixPaymentConfirmingAccountList,
          pixPaymentConfirmingButton, pixPaymentConfirmingFor, pixPaymentConfirmingMessage,
          pixPaymentConfirmingSelectAccount, pixPaymentConfirmingTextYouPay);
    }
    // The message carries the full package:type/entry name, for example ending in
    // :id/pix_payment_confirming_for when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
