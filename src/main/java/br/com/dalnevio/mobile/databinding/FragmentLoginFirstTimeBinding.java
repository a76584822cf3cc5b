/*
 * Binds the first-time login layout's child views to typed final fields, so a screen can reach the
 * username and password inputs, the remember-me checkbox, the login button, a label, a logo and
 * two text views without repeated lookups. Both inflate overloads end in bind. bind looks up each
 * child by ID in a fixed order and either builds the holder or throws, naming the first absent ID.
 * The holder keeps no other state, and the root from getRoot is what a caller places on screen.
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
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

/**
 * Only bind calls the private constructor, and bind returns only after every lookup succeeded, so
 * all eight public view fields are non-null and never reassigned.
 */
public final class FragmentLoginFirstTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forgotMyPasswordButton;

  @NonNull
  public final ORPrimaryButtonComponent loginButton;

  @NonNull
  public final TextView loginLabel;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView openAccountButton;

  @NonNull
  public final ORDefaultEditTextComponent passwordEditText;

  @NonNull
  public final ORDefaultCheckboxComponent rememberMeCheckbox;

  @NonNull
  public final ORDefaultEditTextComponent usernameEditText;

  private FragmentLoginFirstTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forgotMyPasswordButton, @NonNull ORPrimaryButtonComponent loginButton,
      @NonNull TextView loginLabel, @NonNull ImageView logoImage,
      @NonNull TextView openAccountButton, @NonNull ORDefaultEditTextComponent passwordEditText,
      @NonNull ORDefaultCheckboxComponent rememberMeCheckbox,
      @NonNull ORDefaultEditTextComponent usernameEditText) {
    this.rootView = rootView;
    this.forgotMyPasswordButton = forgotMyPasswordButton;
    this.loginButton = loginButton;
    this.loginLabel = loginLabel;
    this.logoImage = logoImage;
    this.openAccountButton = openAccountButton;
    this.passwordEditText = passwordEditText;
    this.rememberMeCheckbox = rememberMeCheckbox;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent layout params are applied and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentLoginFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches with addView instead. Inflate with attach
    // true returns the parent rather than the layout's top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.fragment_login_first_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginFirstTimeBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the error below reports the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both login_button and
      // logo_image are absent the message names login_button only. A view of another class under
      // an ID fails the implicit cast with ClassCastException.
      id = R.id.forgot_my_password_button;
      TextView forgotMyPasswordButton = rootView.findViewById(id);
      if (forgotMyPasswordButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      ORPrimaryButtonComponent loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_label;
      TextView loginLabel = rootView.findViewById(id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.open_account_button;
      TextView openAccountButton = rootView.findViewById(id);
      if (openAccountButton == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      ORDefaultEditTextComponent passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.remember_me_checkbox;
      ORDefaultCheckboxComponent rememberMeCheckbox = rootView.findViewById(id);
      if (rememberMeCheckbox == null) {
        break missingId;
      }

      id = R.id.username_edit_text;
      ORDefaultEditTextComponent usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the layout's top
      // view to be a ConstraintLayout.
      return new FragmentLoginFirstTimeBinding((ConstraintLayout) rootView, forgotMyPasswordButton,
          loginButton, loginLabel, logoImage, openAccountButton, passwordEditText,
          rememberMeCheckbox, usernameEditText);
    }
    // getResourceName gives the full package:type/entry name, so a layout missing a required view
    // fails at bind time with that name rather than at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
