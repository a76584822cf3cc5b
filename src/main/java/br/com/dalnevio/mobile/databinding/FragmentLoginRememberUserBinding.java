/*
 * Exposes the views of a login layout that shows a first name and a username, each with its own
 * label and LinearLayout container. It also exposes a primary login button, a secondary button and
 * an open-account text view. Callers inflate through either inflate overload or wrap an existing
 * view with bind. Every path ends in bind, which resolves the nine children by ID and returns a
 * holder only when each one exists. Field values are fixed at construction, and no other state is
 * kept.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.designsystem.components.ORSecondaryButtonComponent;

/**
 * Five of the constructor's parameters are TextViews, so bind must pass them in exactly this field
 * order. Two swapped TextView arguments would still compile and would silently cross-wire the
 * views.
 */
public final class FragmentLoginRememberUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ORSecondaryButtonComponent loginAnotherAccount;

  @NonNull
  public final ORPrimaryButtonComponent loginButton;

  @NonNull
  public final LinearLayout loginContainerFirstName;

  @NonNull
  public final LinearLayout loginContainerUsername;

  @NonNull
  public final TextView loginFirstName;

  @NonNull
  public final TextView loginLabelFirstName;

  @NonNull
  public final TextView loginLabelUsername;

  @NonNull
  public final TextView loginUsername;

  @NonNull
  public final TextView openAccountButton;

  private FragmentLoginRememberUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ORSecondaryButtonComponent loginAnotherAccount,
      @NonNull ORPrimaryButtonComponent loginButton,
      @NonNull LinearLayout loginContainerFirstName,
      @NonNull LinearLayout loginContainerUsername, @NonNull TextView loginFirstName,
      @NonNull TextView loginLabelFirstName, @NonNull TextView loginLabelUsername,
      @NonNull TextView loginUsername, @NonNull TextView openAccountButton) {
    this.rootView = rootView;
    this.loginAnotherAccount = loginAnotherAccount;
    this.loginButton = loginButton;
    this.loginContainerFirstName = loginContainerFirstName;
    this.loginContainerUsername = loginContainerUsername;
    this.loginFirstName = loginFirstName;
    this.loginLabelFirstName = loginLabelFirstName;
    this.loginLabelUsername = loginLabelUsername;
    this.loginUsername = loginUsername;
    this.openAccountButton = openAccountButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root gets no layout params from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentLoginRememberUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginRememberUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-coded false and addView follows, so root stays the inflated layout's own top
    // view while a given parent still supplies layout params. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_login_remember_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginRememberUserBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns nine null checks into one exit path: any miss breaks to the shared
    // throw below, while id still holds the failed lookup's ID.
    missingId: {
      id = R.id.login_another_account;
      ORSecondaryButtonComponent loginAnotherAccount = rootView.findViewById(id);
      if (loginAnotherAccount == null) {
        break missingId;
      }

      id = R.id.login_button;
      ORPrimaryButtonComponent loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      // Containers are looked up before the text views, so a layout lacking both
      // login_container_first_name and login_first_name reports the container.
      id = R.id.login_container_first_name;
      LinearLayout loginContainerFirstName = rootView.findViewById(id);
      if (loginContainerFirstName == null) {
        break missingId;
      }

      id = R.id.login_container_username;
      LinearLayout loginContainerUsername = rootView.findViewById(id);
      if (loginContainerUsername == null) {
        break missingId;
      }

      id = R.id.login_first_name;
      TextView loginFirstName = rootView.findViewById(id);
      if (loginFirstName == null) {
        break missingId;
      }

      id = R.id.login_label_first_name;
      TextView loginLabelFirstName = rootView.findViewById(id);
      if (loginLabelFirstName == null) {
        break missingId;
      }

      id = R.id.login_label_username;
      TextView loginLabelUsername = rootView.findViewById(id);
      if (loginLabelUsername == null) {
        break missingId;
      }

      id = R.id.login_username;
      TextView loginUsername = rootView.findViewById(id);
      if (loginUsername == null) {
        break missingId;
      }

      id = R.id.open_account_button;
      TextView openAccountButton = rootView.findViewById(id);
      if (openAccountButton == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top view; any other root type throws
      // ClassCastException even though every child was found.
      return new FragmentLoginRememberUserBinding((ConstraintLayout) rootView,
          loginAnotherAccount, loginButton, loginContainerFirstName,
          loginContainerUsername, loginFirstName, loginLabelFirstName, loginLabelUsername,
          loginUsername, openAccountButton);
    }
    // The message carries the resolved resource name of the first missing view, for example one
    // ending in id/login_username when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
