/*
 * Gives typed access to the fragment_pix_payment_conclusion layout: a ConstraintLayout root
 * holding two ImageViews, two TextViews and an ORPrimaryButtonComponent. inflate builds the tree
 * and passes the layout root to bind, which resolves the five children in order. bind either
 * returns a binding holding all five or throws naming the first ID not found.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class FragmentPixPaymentConclusionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * Typed as the design-system ORPrimaryButtonComponent, so the element with ID
   * pix_payment_conclusion_button must be that class or a subclass.
   */
  @NonNull
  public final ORPrimaryButtonComponent pixPaymentConclusionButton;

  @NonNull
  public final ImageView pixPaymentConclusionCloseButtom;

  /**
   * Declared as a TextView, so the layout element with this ID must be a TextView or a subclass;
   * any other view type makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final TextView pixPaymentConclusionSecondaryButton;

  @NonNull
  public final TextView textView11;

  private FragmentPixPaymentConclusionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView5, @NonNull ORPrimaryButtonComponent pixPaymentConclusionButton,
      @NonNull ImageView pixPaymentConclusionCloseButtom,
      @NonNull TextView pixPaymentConclusionSecondaryButton, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.pixPaymentConclusionButton = pixPaymentConclusionButton;
    this.pixPaymentConclusionCloseButtom = pixPaymentConclusionCloseButtom;
    this.pixPaymentConclusionSecondaryButton = pixPaymentConclusionSecondaryButton;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPixPaymentConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and its layout params are not
    // built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPixPaymentConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pix_payment_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPixPaymentConclusionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so with imageView5 and textView11 both absent the error names
    // imageView5, the first one checked.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.pix_payment_conclusion_button;
      ORPrimaryButtonComponent pixPaymentConclusionButton = rootView.findViewById(id);
      if (pixPaymentConclusionButton == null) {
        break missingId;
      }

      id = R.id.pix_payment_conclusion_close_buttom;
      ImageView pixPaymentConclusionCloseButtom = rootView.findViewById(id);
      if (pixPaymentConclusionCloseButtom == null) {
        break missingId;
      }

      id = R.id.pix_payment_conclusion_secondary_button;
      TextView pixPaymentConclusionSecondaryButton = rootView.findViewById(id);
      if (pixPaymentConclusionSecondaryButton == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      return new FragmentPixPaymentConclusionBinding((ConstraintLayout) rootView, imageView5,
          pixPaymentConclusionButton, pixPaymentConclusionCloseButtom,
          pixPaymentConclusionSecondaryButton, textView11);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
