/*
 * Holds direct references to the views of R.layout.fragment_login_double_check_factor: the root
 * LinearLayout, a primary button, a close ImageView, an authentication input field and two
 * TextViews. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id once and creates the holder through the private constructor, so no binding or
 * rebinding happens after that. If any child is missing, bind throws a NullPointerException naming
 * the id, so the layout and this holder must keep the same ids and view types.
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

public final class FragmentLoginDoubleCheckFactorBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent loginDoubleCheckButton;

  @NonNull
  public final android.widget.ImageView loginDoubleCheckClose;

  @NonNull
  public final br.com.dalnevio.mobile.designsystem.components.ORFactoryAuthenticationFieldComponent loginDoubleCheckConfirmatoryInput;

  @NonNull
  public final android.widget.TextView loginDoubleCheckName;

  @NonNull
  public final android.widget.TextView loginDoubleCheckText;

  /**
   * Private, so only bind creates instances, and only after every view was found; the fields are
   * therefore never null.
   */
  private FragmentLoginDoubleCheckFactorBinding(@NonNull android.widget.LinearLayout rootView, @NonNull br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent loginDoubleCheckButton, @NonNull android.widget.ImageView loginDoubleCheckClose, @NonNull br.com.dalnevio.mobile.designsystem.components.ORFactoryAuthenticationFieldComponent loginDoubleCheckConfirmatoryInput, @NonNull android.widget.TextView loginDoubleCheckName, @NonNull android.widget.TextView loginDoubleCheckText) {
    this.rootView = rootView;
    this.loginDoubleCheckButton = loginDoubleCheckButton;
    this.loginDoubleCheckClose = loginDoubleCheckClose;
    this.loginDoubleCheckConfirmatoryInput = loginDoubleCheckConfirmatoryInput;
    this.loginDoubleCheckName = loginDoubleCheckName;
    this.loginDoubleCheckText = loginDoubleCheckText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginDoubleCheckFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginDoubleCheckFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent only shapes the
    // layout parameters, and addView does the attaching. When attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_double_check_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginDoubleCheckFactorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first missing view. The checks
    // run in the order button, close, input, name, text, and views after the missing one are not
    // checked. For example, if only the close view is absent, the button is found, the block
    // breaks with id set to R.id.login_double_check_close, and the error names that id.
    missingId: {
      id = R.id.login_double_check_button;
      br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent loginDoubleCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (loginDoubleCheckButton == null) {
        break missingId;
      }

      id = R.id.login_double_check_close;
      android.widget.ImageView loginDoubleCheckClose = ViewBindings.findChildViewById(rootView, id);
      if (loginDoubleCheckClose == null) {
        break missingId;
      }

      id = R.id.login_double_check_confirmatory_input;
      br.com.dalnevio.mobile.designsystem.components.ORFactoryAuthenticationFieldComponent loginDoubleCheckConfirmatoryInput = ViewBindings.findChildViewById(rootView, id);
      if (loginDoubleCheckConfirmatoryInput == null) {
        break missingId;
      }

      id = R.id.login_double_check_name;
      android.widget.TextView loginDoubleCheckName = ViewBindings.findChildViewById(rootView, id);
      if (loginDoubleCheckName == null) {
        break missingId;
      }

      id = R.id.login_double_check_text;
      android.widget.TextView loginDoubleCheckText = ViewBindings.findChildViewById(rootView, id);
      if (loginDoubleCheckText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentLoginDoubleCheckFactorBinding((android.widget.LinearLayout) rootView, loginDoubleCheckButton, loginDoubleCheckClose, loginDoubleCheckConfirmatoryInput, loginDoubleCheckName, loginDoubleCheckText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // with a name such as id/login_double_check_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
