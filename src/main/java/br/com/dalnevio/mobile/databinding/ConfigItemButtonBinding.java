/*
 * Binds config_item_button, whose root is a ConstraintLayout, to four required children: two image
 * views, an ORNewTagComponent and a text view. inflate builds the tree and bind resolves and
 * checks each child, so a binding returned by either path has every field non-null.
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
import br.com.dalnevio.mobile.designsystem.components.ORNewTagComponent;

public final class ConfigItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonConfig;

  @NonNull
  public final ImageView icon;

  /**
   * findViewById is generic, so the custom component needs no explicit cast. If the newTag id
   * belongs to a view of another type, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ORNewTagComponent newTag;

  @NonNull
  public final TextView textTitle;

  private ConfigItemButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonConfig, @NonNull ImageView icon, @NonNull ORNewTagComponent newTag,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConfig = buttonConfig;
    this.icon = icon;
    this.newTag = newTag;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; addView does the attaching, so bind receives this
    // item's root rather than the parent.
    View root = inflater.inflate(R.layout.config_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigItemButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order button_config, icon, newTag, text_title, and the first absent id
    // ends the lookup.
    missingId: {
      id = R.id.button_config;
      ImageView buttonConfig = rootView.findViewById(id);
      if (buttonConfig == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.newTag;
      ORNewTagComponent newTag = rootView.findViewById(id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ConfigItemButtonBinding((ConstraintLayout) rootView, buttonConfig, icon, newTag,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
