/*
 * Holds typed references to the views of the bond_list_item layout, so list code can fill a bond
 * row without repeated lookups. A binding comes either from inflate, which inflates the layout and
 * then calls bind, or from bind applied to a view that is already inflated. bind looks up twelve
 * child views by ID in a fixed order and stops at the first one that is absent. The root itself
 * must be a FrameLayout. Every field is final and set once in the private constructor, so a
 * binding stays tied to one view tree for its whole life.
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
 * Implements ViewBinding so callers can reach the row's root through getRoot without knowing the
 * concrete layout.
 */
public final class BondListItemBinding implements ViewBinding {
  /**
   * Root of the inflated row; kept private and exposed only through getRoot, which returns it as a
   * FrameLayout.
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
   * Private, so instances come only from bind, which has already confirmed that every view
   * argument was found.
   */
  private BondListItemBinding(@NonNull FrameLayout rootView, @NonNull CardView cardViewBondItem,
                              @NonNull ImageView imageViewSoldOut, @NonNull ImageView ivQualified,
                              @NonNull ImageView ivSecondary,
                              @NonNull LinearLayout linearLayoutTypeBondItem,
                              @NonNull TextView textViewBondDays,
                              @NonNull TextView textViewBondFGCLimit,
                              @NonNull TextView textViewBondIncome,
                              @NonNull TextView textViewBondName,
                              @NonNull TextView textViewBondType,
                              @NonNull TextView textViewBondTypeIncome,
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
  public static BondListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BondListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never lets the inflater attach. The parent still lets the inflater
    // build layout params for the root. With attach set to false, inflate returns the item root
    // instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.bond_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BondListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, so the return inside
    // is reached only when all twelve views were found.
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

      // Throws ClassCastException if the view handed to bind is not a FrameLayout.
      return new BondListItemBinding((FrameLayout) rootView, cardViewBondItem, imageViewSoldOut,
          ivQualified, ivSecondary, linearLayoutTypeBondItem, textViewBondDays, textViewBondFGCLimit,
          textViewBondIncome, textViewBondName, textViewBondType, textViewBondTypeIncome,
          textViewExpirationDate);
    }
    // Example: if ivQualified is the first view absent, id still holds R.id.ivQualified, and
    // getResourceName yields a name such as br.com.dalnevio.mobile:id/ivQualified for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
