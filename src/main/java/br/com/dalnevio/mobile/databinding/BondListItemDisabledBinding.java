/*
 * Gives typed access to the views of the bond_list_item_disabled layout. This layout uses the same
 * twelve child IDs as bond_list_item, so this binding exposes the same field names as the enabled
 * row. inflate inflates the layout, adds it to the parent only if asked, and then calls bind. bind
 * resolves each child by ID in a fixed order, stops at the first miss, and casts the root to
 * FrameLayout. All fields are final and assigned once by the private constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Lets callers treat the disabled row through the ViewBinding interface, mainly via getRoot.
 */
public final class BondListItemDisabledBinding implements ViewBinding {
  /**
   * Root of this row, typed as FrameLayout and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewBondItem;

  @NonNull
  public final ImageView imageViewSoldOut;

  @NonNull
  public final ImageView ivQualified;

  @NonNull
  public final ImageView ivSecondary;

  @NonNull
  public final LinearLayout linearLayoutTypeBondItem;

  @NonNull
  public final TextView textViewBondDays;

  @NonNull
  public final TextView textViewBondFGCLimit;

  @NonNull
  public final TextView textViewBondIncome;

  @NonNull
  public final TextView textViewBondName;

  @NonNull
  public final TextView textViewBondType;

  @NonNull
  public final TextView textViewBondTypeIncome;

  @NonNull
  public final TextView textViewExpirationDate;

  /**
   * Private, so the only way to build one is through bind, after every lookup has succeeded.
   */
  private BondListItemDisabledBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewBondItem, @NonNull ImageView imageViewSoldOut,
      @NonNull ImageView ivQualified, @NonNull ImageView ivSecondary,
      @NonNull LinearLayout linearLayoutTypeBondItem, @NonNull TextView textViewBondDays,
      @NonNull TextView textViewBondFGCLimit, @NonNull TextView textViewBondIncome,
      @NonNull TextView textViewBondName, @NonNull TextView textViewBondType,
      @NonNull TextView textViewBondTypeIncome, @NonNull TextView textViewExpirationDate) {
    this.rootView = rootView;
    this.cardViewBondItem = cardViewBondItem;
    this.imageViewSoldOut = imageViewSoldOut;
    this.ivQualified = ivQualified;
    this.ivSecondary = ivSecondary;
    this.linearLayoutTypeBondItem = linearLayoutTypeBondItem;
    this.textViewBondDays = textViewBondDays;
    this.textViewBondFGCLimit = textViewBondFGCLimit;
    this.textViewBondIncome = textViewBondIncome;
    this.textViewBondName = textViewBondName;
    this.textViewBondType = textViewBondType;
    this.textViewBondTypeIncome = textViewBondTypeIncome;
    this.textViewExpirationDate = textViewExpirationDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BondListItemDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondListItemDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the inflated root, not the parent, comes back; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.bond_list_item_disabled, parent, false);
    // Callers asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondListItemDisabledBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each missing view jumps past the return to the exception below. The constructor only runs
    // when none of the lookups returned null.
    missingId: {
      id = R.id.cardViewBondItem;
      CardView cardViewBondItem = rootView.findViewById(id);
      if (cardViewBondItem == null) {
        break missingId;
      }

      id = R.id.imageViewSoldOut;
      ImageView imageViewSoldOut = rootView.findViewById(id);
      if (imageViewSoldOut == null) {
        break missingId;
      }

      id = R.id.ivQualified;
      ImageView ivQualified = rootView.findViewById(id);
      if (ivQualified == null) {
        break missingId;
      }

      id = R.id.ivSecondary;
      ImageView ivSecondary = rootView.findViewById(id);
      if (ivSecondary == null) {
        break missingId;
      }

      id = R.id.linearLayoutTypeBondItem;
      LinearLayout linearLayoutTypeBondItem = rootView.findViewById(id);
      if (linearLayoutTypeBondItem == null) {
        break missingId;
      }

      id = R.id.textViewBondDays;
      TextView textViewBondDays = rootView.findViewById(id);
      if (textViewBondDays == null) {
        break missingId;
      }

      id = R.id.textViewBondFGCLimit;
      TextView textViewBondFGCLimit = rootView.findViewById(id);
      if (textViewBondFGCLimit == null) {
        break missingId;
      }

      id = R.id.textViewBondIncome;
      TextView textViewBondIncome = rootView.findViewById(id);
      if (textViewBondIncome == null) {
        break missingId;
      }

      id = R.id.textViewBondName;
      TextView textViewBondName = rootView.findViewById(id);
      if (textViewBondName == null) {
        break missingId;
      }

      id = R.id.textViewBondType;
      TextView textViewBondType = rootView.findViewById(id);
      if (textViewBondType == null) {
        break missingId;
      }

      id = R.id.textViewBondTypeIncome;
      TextView textViewBondTypeIncome = rootView.findViewById(id);
      if (textViewBondTypeIncome == null) {
        break missingId;
      }

      id = R.id.textViewExpirationDate;
      TextView textViewExpirationDate = rootView.findViewById(id);
      if (textViewExpirationDate == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a FrameLayout; any other type throws
      // ClassCastException.
      return new BondListItemDisabledBinding((FrameLayout) rootView, cardViewBondItem,
          imageViewSoldOut, ivQualified, ivSecondary, linearLayoutTypeBondItem, textViewBondDays,
          textViewBondFGCLimit, textViewBondIncome, textViewBondName, textViewBondType,
          textViewBondTypeIncome, textViewExpirationDate);
    }
    // The failed ID is turned into its resource name, for example
    // br.com.dalnevio.mobile:id/textViewBondDays if that view were the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
