/*
 * Keeps direct references to the login error layout's button and two text views, which sit under a
 * LinearLayout root. inflate builds R.layout.fragment_login_error and passes the new root to bind,
 * and bind can also be called on its own for a view tree that already exists. bind looks up each
 * child by id in a fixed order. If an id is not found, it throws a NullPointerException naming the
 * first missing one, so a binding it returns never holds a null field.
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

public final class FragmentLoginErrorBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent loginErrorButton;

  @NonNull
  public final android.widget.TextView loginErrorMessage;

  @NonNull
  public final android.widget.TextView loginErrorTitle;

  private FragmentLoginErrorBinding(@NonNull android.widget.LinearLayout rootView, @NonNull br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent loginErrorButton, @NonNull android.widget.TextView loginErrorMessage, @NonNull android.widget.TextView loginErrorTitle) {
    this.rootView = rootView;
    this.loginErrorButton = loginErrorButton;
    this.loginErrorMessage = loginErrorMessage;
    this.loginErrorTitle = loginErrorTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root rather than the
    // parent, and bind needs that root. Attaching to the parent is done by hand below.
    View root = inflater.inflate(R.layout.fragment_login_error, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's id. For
    // example, if login_error_message is absent, id equals R.id.login_error_message when the block
    // exits.
    missingId: {
      id = R.id.login_error_button;
      br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent loginErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorButton == null) {
        break missingId;
      }

      id = R.id.login_error_message;
      android.widget.TextView loginErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorMessage == null) {
        break missingId;
      }

      id = R.id.login_error_title;
      android.widget.TextView loginErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentLoginErrorBinding((android.widget.LinearLayout) rootView, loginErrorButton, loginErrorMessage, loginErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
