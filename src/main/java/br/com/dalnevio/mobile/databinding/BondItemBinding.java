/*
 * Holds direct references to the views of a bond list item whose root is a FrameLayout. Both
 * inflate methods finish in bind. bind looks up twelve child views by id and either builds the
 * holder or throws with the full resource name of the first one it cannot find. Each call repeats
 * the lookups and there is no shared state.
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

public final class BondItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as FrameLayout because bind casts the root to that
   * type.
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
   * Private, so every instance comes from bind after all twelve child lookups have returned
   * non-null.
   */
  private BondItemBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewBondItem,
      @NonNull ImageView imageViewSoldOut, @NonNull ImageView ivQualified,
      @NonNull ImageView ivSecondary, @NonNull LinearLayout linearLayoutTypeBondItem,
      @NonNull TextView textViewBondDays, @NonNull TextView textViewBondFGCLimit,
      @NonNull TextView textViewBondIncome, @NonNull TextView textViewBondName,
      @NonNull TextView textViewBondType, @NonNull TextView textViewBondTypeIncome,
      @NonNull TextView textViewExpirationDate) {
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
  public static BondItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The root's layout parameters from the file are dropped until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets fitting layout parameters, but attaching waits for the
    // next step. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.bond_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws even though the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static BondItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cardViewBondItem;
      // findViewById searches the whole subtree, so a match at any depth counts.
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

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new BondItemBinding((FrameLayout) rootView, cardViewBondItem, imageViewSoldOut,
          ivQualified, ivSecondary, linearLayoutTypeBondItem, textViewBondDays,
          textViewBondFGCLimit, textViewBondIncome, textViewBondName, textViewBondType,
          textViewBondTypeIncome, textViewExpirationDate);
    }
    // id still holds the last id tried, which is the one that came back null. Example: a layout
    // lacking textViewBondDays stops at the sixth lookup, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch is reported at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
