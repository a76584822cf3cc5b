/*
 * Wraps a customer_service_card layout: a CardView root containing a ConstraintLayout with the id
 * card, an icon image and two text views. bind resolves the four children in order and throws a
 * NullPointerException naming the first missing id. inflate only produces the tree and delegates
 * to bind, first attaching it to a parent if asked.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class CustomerServiceCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvText;

  private CustomerServiceCardBinding(@NonNull CardView rootView, @NonNull ConstraintLayout card,
      @NonNull ImageView ivCardIcon, @NonNull TextView tvDescription, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.card = card;
    this.ivCardIcon = ivCardIcon;
    this.tvDescription = tvDescription;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than inflate, so the returned view is the
    // card's own root, which bind casts to CardView.
    View root = inflater.inflate(R.layout.customer_service_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a break, id still holds the failed lookup. For example, if tvDescription is absent, card
    // and ivCardIcon were found, tvText is never checked, and the message names tvDescription.
    missingId: {
      id = R.id.card;
      ConstraintLayout card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ivCardIcon;
      ImageView ivCardIcon = rootView.findViewById(id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException only here, after all four lookups have succeeded.
      return new CustomerServiceCardBinding((CardView) rootView, card, ivCardIcon, tvDescription,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
