/*
 * Wraps the activity_pix_payment layout as a frame container plus an included default toolbar,
 * both non-null. inflate builds the tree and optionally attaches it before calling bind. bind
 * finds the frame, then the toolbar root, and binds the toolbar through its own
 * ToolbarDefaultBinding. A missing view produces an exception naming its id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityPixPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout pixPayment;

  /**
   * A nested binding for the included toolbar, not a plain view, so its children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private ActivityPixPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout pixPayment, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.pixPayment = pixPayment;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, the view bind searches; the manual
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_pix_payment, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPixPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pix_payment;
      FrameLayout pixPayment = rootView.findViewById(id);
      if (pixPayment == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      // Finds only the root of the included toolbar layout; the views inside it are resolved by
      // ToolbarDefaultBinding.bind.
      View toolbarDefault = rootView.findViewById(id);
      if (toolbarDefault == null) {
        break missingId;
      }
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      return new ActivityPixPaymentBinding((ConstraintLayout) rootView, pixPayment,
          binding_toolbarDefault);
    }
    // Reached only through a break, with id still holding the lookup that returned null, such as
    // R.id.toolbar_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
