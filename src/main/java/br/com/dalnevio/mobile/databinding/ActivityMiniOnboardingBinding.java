/*
 * Binds the activity_mini_onboarding layout, whose ConstraintLayout root holds a single
 * FrameLayout container. Both inflate overloads lead to bind, which either returns a binding with
 * that container found or throws, naming the id it could not find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityMiniOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout miniOnboardingContainer;

  private ActivityMiniOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout miniOnboardingContainer) {
    this.rootView = rootView;
    this.miniOnboardingContainer = miniOnboardingContainer;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so that bind always gets the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mini_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mini_onboarding_container;
      FrameLayout miniOnboardingContainer = rootView.findViewById(id);
      if (miniOnboardingContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityMiniOnboardingBinding((ConstraintLayout) rootView,
          miniOnboardingContainer);
    }
    // The only id that can fail here is mini_onboarding_container, so that is the resource named
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
