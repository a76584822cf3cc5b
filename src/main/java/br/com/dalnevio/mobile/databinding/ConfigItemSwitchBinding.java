/*
 * View-binding holder for config_item_switch, a LinearLayout holding a SwitchCompat and a title
 * TextView. inflate builds the views and passes the root to bind. bind finds both children by id
 * and throws if either is missing, and the private constructor only stores them.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnevio.mobile.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ConfigItemSwitchBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchConfig;

  @NonNull
  public final android.widget.TextView textTitle;

  private ConfigItemSwitchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.SwitchCompat switchConfig, @NonNull android.widget.TextView textTitle) {
    this.rootView = rootView;
    this.switchConfig = switchConfig;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached here, so the returned view is the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.config_item_switch, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigItemSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The switch is looked up first, so if both views are missing the message names switch_config.
    missingId: {
      id = R.id.switch_config;
      androidx.appcompat.widget.SwitchCompat switchConfig = ViewBindings.findChildViewById(rootView, id);
      if (switchConfig == null) {
        break missingId;
      }

      id = R.id.text_title;
      android.widget.TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ConfigItemSwitchBinding((android.widget.LinearLayout) rootView, switchConfig, textTitle);
    }
    // Converts the numeric id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
