/*
 * Wraps the views of the activity_pix_onboarding layout as typed, non-null fields. inflate builds
 * the tree and optionally attaches it to a parent before handing the root to bind. bind looks up
 * the start button, the onboarding component and the container in that order. The first lookup
 * that returns null ends the search with an exception naming the missing id.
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
import br.com.dalnevio.mobile.designsystem.components.OROnboardingComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class ActivityPixOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ORPrimaryButtonComponent btPixOnboardingStart;

  @NonNull
  public final OROnboardingComponent obPixOnboarding;

  @NonNull
  public final FrameLayout pixOnboardingContainer;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityPixOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ORPrimaryButtonComponent btPixOnboardingStart,
      @NonNull OROnboardingComponent obPixOnboarding,
      @NonNull FrameLayout pixOnboardingContainer) {
    this.rootView = rootView;
    this.btPixOnboardingStart = btPixOnboardingStart;
    this.obPixOnboarding = obPixOnboarding;
    this.pixOnboardingContainer = pixOnboardingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPixOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached to anything and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPixOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs as the search root.
    View root = inflater.inflate(R.layout.activity_pix_onboarding, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPixOnboardingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name the view that failed.
    int id;
    missingId: {
      // This id is read from a different R class than the container id further down.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btPixOnboardingStart;
      ORPrimaryButtonComponent btPixOnboardingStart = rootView.findViewById(id);
      if (btPixOnboardingStart == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.obPixOnboarding;
      OROnboardingComponent obPixOnboarding = rootView.findViewById(id);
      if (obPixOnboarding == null) {
        break missingId;
      }

      id = R.id.pixOnboardingContainer;
      FrameLayout pixOnboardingContainer = rootView.findViewById(id);
      if (pixOnboardingContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPixOnboardingBinding((ConstraintLayout) rootView, btPixOnboardingStart,
          obPixOnboarding, pixOnboardingContainer);
    }
    // Reached only by a break; if obPixOnboarding is absent, id holds its id and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
