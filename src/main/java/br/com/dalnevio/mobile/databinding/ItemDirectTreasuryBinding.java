/*
 * Gives typed access to the child views of the item_direct_treasury layout. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up each required child by id in a
 * fixed order and calls the private constructor only when all of them were found, so no field of a
 * returned binding is null. Instances can only be created through these static methods, since the
 * constructor is private.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORTagComponent;

public final class ItemDirectTreasuryBinding implements ViewBinding {
  /**
   * Same object as baseItem: bind passes the cast root view for both, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseItem;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBuy;

  @NonNull
  public final TextView itemDirectApplication;

  @NonNull
  public final TextView itemDirectDate;

  @NonNull
  public final TextView itemDirectDateSc;

  /**
   * Declared as the design system's tag component, so the view found under
   * item_direct_profitability_sc must be of that class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ORTagComponent itemDirectProfitabilitySc;

  @NonNull
  public final TextView itemDirectTitle;

  @NonNull
  public final TextView itemDirectValue;

  @NonNull
  public final TextView itemDirectValueCs;

  private ItemDirectTreasuryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout baseItem,
      @NonNull CardView cardView2, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageBuy, @NonNull TextView itemDirectApplication,
      @NonNull TextView itemDirectDate, @NonNull TextView itemDirectDateSc,
      @NonNull ORTagComponent itemDirectProfitabilitySc, @NonNull TextView itemDirectTitle,
      @NonNull TextView itemDirectValue, @NonNull TextView itemDirectValueCs) {
    this.rootView = rootView;
    this.baseItem = baseItem;
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.imageBuy = imageBuy;
    this.itemDirectApplication = itemDirectApplication;
    this.itemDirectDate = itemDirectDate;
    this.itemDirectDateSc = itemDirectDateSc;
    this.itemDirectProfitabilitySc = itemDirectProfitabilitySc;
    this.itemDirectTitle = itemDirectTitle;
    this.itemDirectValue = itemDirectValue;
    this.itemDirectValueCs = itemDirectValueCs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectTreasuryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectTreasuryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; the parent is
    // still passed so the root gets layout params built for it.
    View root = inflater.inflate(R.layout.item_direct_treasury, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectTreasuryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The root doubles as baseItem; this cast runs before any lookup, so a root that is not a
      // FrameLayout throws ClassCastException rather than the missing-view error.
      FrameLayout baseItem = (FrameLayout) rootView;

      // Children are checked in this order and the first null ends the block, so only one id is
      // ever reported; if cardView2 and image_buy were both absent, the message would name
      // cardView2.
      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_buy;
      ImageView imageBuy = rootView.findViewById(id);
      if (imageBuy == null) {
        break missingId;
      }

      id = R.id.item_direct_application;
      TextView itemDirectApplication = rootView.findViewById(id);
      if (itemDirectApplication == null) {
        break missingId;
      }

      id = R.id.item_direct_date;
      TextView itemDirectDate = rootView.findViewById(id);
      if (itemDirectDate == null) {
        break missingId;
      }

      id = R.id.item_direct_date_sc;
      TextView itemDirectDateSc = rootView.findViewById(id);
      if (itemDirectDateSc == null) {
        break missingId;
      }

      id = R.id.item_direct_profitability_sc;
      ORTagComponent itemDirectProfitabilitySc = rootView.findViewById(id);
      if (itemDirectProfitabilitySc == null) {
        break missingId;
      }

      id = R.id.item_direct_title;
      TextView itemDirectTitle = rootView.findViewById(id);
      if (itemDirectTitle == null) {
        break missingId;
      }

      id = R.id.item_direct_value;
      TextView itemDirectValue = rootView.findViewById(id);
      if (itemDirectValue == null) {
        break missingId;
      }

      id = R.id.item_direct_value_cs;
      TextView itemDirectValueCs = rootView.findViewById(id);
      if (itemDirectValueCs == null) {
        break missingId;
      }

      return new ItemDirectTreasuryBinding((FrameLayout) rootView, baseItem, cardView2,
          constraintLayout, imageBuy, itemDirectApplication, itemDirectDate, itemDirectDateSc,
          itemDirectProfitabilitySc, itemDirectTitle, itemDirectValue, itemDirectValueCs);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName turns the
    // number into the full resource name, so the message ends in something like id/cardView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
