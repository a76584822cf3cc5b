/*
 * Binds the disqualification_term_tp_dialog layout, whose root is a LinearLayout, and exposes its
 * single close image. The inflate overloads inflate the layout and call bind. bind requires
 * ivClose to be present and otherwise throws a NullPointerException that carries the id's resource
 * name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class DisqualificationTermTpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private DisqualificationTermTpDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisqualificationTermTpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisqualificationTermTpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.disqualification_term_tp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisqualificationTermTpDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // ivClose is looked up by its id in br.com.dalnevio.mobile.sulamerica.R.
      id = br.com.dalnevio.mobile.sulamerica.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DisqualificationTermTpDialogBinding((LinearLayout) rootView, ivClose);
    }
    // With only one lookup, reaching this line always means ivClose was missing. The resources of
    // rootView must resolve that id, or getResourceName throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
