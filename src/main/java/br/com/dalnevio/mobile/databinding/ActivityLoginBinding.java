/*
 * Binds the activity_login layout, whose root must be a ConstraintLayout, to typed fields: a logo
 * image, the root itself, a FrameLayout container and a NestedScrollView. inflate produces the
 * root and hands it to bind, which looks up the three child views by id and throws a
 * NullPointerException naming the first one missing.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundLogo;

  /**
   * Not looked up by id: bind sets it to the root itself, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final NestedScrollView scrollLoginContainer;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundLogo,
      @NonNull ConstraintLayout backgroundView, @NonNull FrameLayout loginContainer,
      @NonNull NestedScrollView scrollLoginContainer) {
    this.rootView = rootView;
    this.backgroundLogo = backgroundLogo;
    this.backgroundView = backgroundView;
    this.loginContainer = loginContainer;
    this.scrollLoginContainer = scrollLoginContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout's root rather than the
    // parent; a true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.background_logo;
      ImageView backgroundLogo = rootView.findViewById(R.id.background_logo);
      if (backgroundLogo == null) {
        break missingId;
      }

      // No id is recorded because nothing is looked up here; this cast runs before login_container
      // is checked, so a root that is not a ConstraintLayout throws ClassCastException before the
      // later lookups.
      ConstraintLayout backgroundView = (ConstraintLayout) rootView;

      id = R.id.login_container;
      FrameLayout loginContainer = rootView.findViewById(R.id.login_container);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.scroll_login_container;
      NestedScrollView scrollLoginContainer = rootView.findViewById(R.id.scroll_login_container);
      if (scrollLoginContainer == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, backgroundLogo, backgroundView,
          loginContainer, scrollLoginContainer);
    }
    // id holds the id of whichever lookup broke out of the block, and getResourceName turns it
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
