/*
 * Gives typed access to an onboarding layout holding an onboarding component, a primary button,
 * and a LinearLayout with two text views. The inflate overloads create the layout, optionally add
 * it to a parent, then pass it to bind. bind finds the five children by ID in order and throws at
 * the first one absent. The resulting holder is immutable and keeps the root for getRoot.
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
import br.com.dalnevio.mobile.designsystem.components.OROnboardingComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class FragmentMiniOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OROnboardingComponent miniOnboarding;

  @NonNull
  public final ORPrimaryButtonComponent miniOnboardingNewAccount;

  /**
   * This group and both text views are each required: bind fails if either text view ID is absent,
   * even when this group is present.
   */
  @NonNull
  public final LinearLayout miniOnboardingText;

  @NonNull
  public final TextView miniOnboardingText1;

  @NonNull
  public final TextView miniOnboardingText2;

  private FragmentMiniOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull OROnboardingComponent miniOnboarding,
      @NonNull ORPrimaryButtonComponent miniOnboardingNewAccount,
      @NonNull LinearLayout miniOnboardingText, @NonNull TextView miniOnboardingText1,
      @NonNull TextView miniOnboardingText2) {
    this.rootView = rootView;
    this.miniOnboarding = miniOnboarding;
    this.miniOnboardingNewAccount = miniOnboardingNewAccount;
    this.miniOnboardingText = miniOnboardingText;
    this.miniOnboardingText1 = miniOnboardingText1;
    this.miniOnboardingText2 = miniOnboardingText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, and the explicit addView attaches
    // instead. The value handed to bind is therefore the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_mini_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so a break leaves id equal to the view that was
      // not found. For example, it is mini_onboarding_text1 if that is the first absent ID in this
      // order.
      id = R.id.mini_onboarding;
      OROnboardingComponent miniOnboarding = rootView.findViewById(id);
      if (miniOnboarding == null) {
        break missingId;
      }

      id = R.id.mini_onboarding_new_account;
      ORPrimaryButtonComponent miniOnboardingNewAccount = rootView.findViewById(id);
      if (miniOnboardingNewAccount == null) {
        break missingId;
      }

      id = R.id.mini_onboarding_text;
      LinearLayout miniOnboardingText = rootView.findViewById(id);
      if (miniOnboardingText == null) {
        break missingId;
      }

      id = R.id.mini_onboarding_text1;
      TextView miniOnboardingText1 = rootView.findViewById(id);
      if (miniOnboardingText1 == null) {
        break missingId;
      }

      id = R.id.mini_onboarding_text2;
      TextView miniOnboardingText2 = rootView.findViewById(id);
      if (miniOnboardingText2 == null) {
        break missingId;
      }

      // Reached only after all five lookups are non-null; the cast needs a ConstraintLayout at the
      // top of the layout.
      return new FragmentMiniOnboardingBinding((ConstraintLayout) rootView, miniOnboarding,
          miniOnboardingNewAccount, miniOnboardingText, miniOnboardingText1,
          miniOnboardingText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
