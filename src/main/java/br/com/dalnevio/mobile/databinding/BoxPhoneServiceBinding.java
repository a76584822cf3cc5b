/*
 * Wraps an inflated box_phone_service layout, whose root is a CardView, and holds typed references
 * to its text view, two image views and list view so callers do not look them up again. Both
 * inflate overloads end in bind, which resolves every child by id in a fixed order. bind either
 * builds the binding or throws, naming the first id it did not find. bind can also be called
 * directly on a view that was inflated elsewhere.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class BoxPhoneServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView boxPhoneServiceTextView;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final ImageView imageViewPhoneIcon;

  @NonNull
  public final ListView listViewPhoneBox;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private BoxPhoneServiceBinding(@NonNull CardView rootView,
      @NonNull TextView boxPhoneServiceTextView, @NonNull ImageView iconInfo,
      @NonNull ImageView imageViewPhoneIcon, @NonNull ListView listViewPhoneBox) {
    this.rootView = rootView;
    this.boxPhoneServiceTextView = boxPhoneServiceTextView;
    this.iconInfo = iconInfo;
    this.imageViewPhoneIcon = imageViewPhoneIcon;
    this.listViewPhoneBox = listViewPhoneBox;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxPhoneServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached, and LayoutInflater builds no LayoutParams for it
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxPhoneServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but never attached here, so LayoutInflater can derive the root's
    // LayoutParams from it; attaching, when asked for, is done by addView below. With
    // attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.box_phone_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxPhoneServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.box_phone_service_text_view;
      TextView boxPhoneServiceTextView = rootView.findViewById(id);
      if (boxPhoneServiceTextView == null) {
        break missingId;
      }

      id = R.id.icon_info;
      ImageView iconInfo = rootView.findViewById(id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.imageViewPhoneIcon;
      ImageView imageViewPhoneIcon = rootView.findViewById(id);
      if (imageViewPhoneIcon == null) {
        break missingId;
      }

      id = R.id.listViewPhoneBox;
      ListView listViewPhoneBox = rootView.findViewById(id);
      if (listViewPhoneBox == null) {
        break missingId;
      }

      return new BoxPhoneServiceBinding((CardView) rootView, boxPhoneServiceTextView, iconInfo,
          imageViewPhoneIcon, listViewPhoneBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
