/*
 * Gives item_account_action's icon and label as fields, looked up once. inflate creates the
 * layout, attaching it only on request, and passes the root to bind. bind searches the root's
 * children for the icon id and then the text id. It returns a binding only when both exist and
 * otherwise throws NullPointerException with the missing id's name. The root is held as a
 * LinearLayout and handed back by getRoot.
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

public final class ItemAccountActionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView itemAccountIcon;

  @NonNull
  public final android.widget.TextView itemAccountText;

  private ItemAccountActionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView itemAccountIcon, @NonNull android.widget.TextView itemAccountText) {
    this.rootView = rootView;
    this.itemAccountIcon = itemAccountIcon;
    this.itemAccountText = itemAccountText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant builds the item detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the layout's own root reaches bind. The attach step below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountActionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. id is left
    // pointing at the view that was not found.
    missingId: {
      id = R.id.item_account_icon;
      android.widget.ImageView itemAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountIcon == null) {
        break missingId;
      }

      id = R.id.item_account_text;
      android.widget.TextView itemAccountText = ViewBindings.findChildViewById(rootView, id);
      if (itemAccountText == null) {
        break missingId;
      }

      // Both views were found by this point. The cast still requires the root to be a
      // LinearLayout.
      return new ItemAccountActionBinding((android.widget.LinearLayout) rootView, itemAccountIcon, itemAccountText);
    }
    // The resource name makes the failure message readable, for example naming item_account_text
    // when only the icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
