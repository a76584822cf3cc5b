/*
 * Gives typed access to the fragment_pix_payment_copy_paste_code layout: a ConstraintLayout root
 * holding a TextView, a primary button component and an edit-text component. inflate builds the
 * tree and passes its root to bind, which resolves the three children in order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class FragmentPixPaymentCopyPasteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under pix_payment_confirming_text_you_pay, the same ID that
   * FragmentPixPaymentConfirmingBinding uses, so both layouts must declare it for their bindings
   * to succeed.
   */
  @NonNull
  public final TextView pixPaymentConfirmingTextYouPay;

  @NonNull
  public final ORPrimaryButtonComponent pixPaymentCopyPasteButton;

  /**
   * Typed as the design-system ORDefaultEditTextComponent, so the element with ID
   * pix_payment_copy_paste_input must be that class or a subclass.
   */
  @NonNull
  public final ORDefaultEditTextComponent pixPaymentCopyPasteInput;

  private FragmentPixPaymentCopyPasteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pixPaymentConfirmingTextYouPay,
      @NonNull ORPrimaryButtonComponent pixPaymentCopyPasteButton,
      @NonNull ORDefaultEditTextComponent pixPaymentCopyPasteInput) {
    this.rootView = rootView;
    this.pixPaymentConfirmingTextYouPay = pixPaymentConfirmingTextYouPay;
    this.pixPaymentCopyPasteButton = pixPaymentCopyPasteButton;
    this.pixPaymentCopyPasteInput = pixPaymentCopyPasteInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPixPaymentCopyPasteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPixPaymentCopyPasteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so bind always receives the layout
    // root and never the parent.
    View root = inflater.inflate(R.layout.fragment_pix_payment_copy_paste_code, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPixPaymentCopyPasteCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pix_payment_confirming_text_you_pay;
      TextView pixPaymentConfirmingTextYouPay = rootView.findViewById(id);
      if (pixPaymentConfirmingTextYouPay == null) {
        break missingId;
      }

      id = R.id.pix_payment_copy_paste_button;
      ORPrimaryButtonComponent pixPaymentCopyPasteButton = rootView.findViewById(id);
      if (pixPaymentCopyPasteButton == null) {
        break missingId;
      }

      id = R.id.pix_payment_copy_paste_input;
      ORDefaultEditTextComponent pixPaymentCopyPasteInput = rootView.findViewById(id);
      if (pixPaymentCopyPasteInput == null) {
        break missingId;
      }

      // Reached only after all three lookups are non-null; the cast needs a ConstraintLayout as
      // the layout's outermost element.
      return new FragmentPixPaymentCopyPasteCodeBinding((ConstraintLayout) rootView,
          pixPaymentConfirmingTextYouPay, pixPaymentCopyPasteButton, pixPaymentCopyPasteInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
