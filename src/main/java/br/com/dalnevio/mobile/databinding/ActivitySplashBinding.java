/*
 * Binds the activity_splash layout, whose ConstraintLayout root doubles as one of its fields, to
 * typed fields for its progress bar and logo. The inflate overloads inflate the layout and hand
 * the root to bind. bind checks both children and only then calls the private constructor; a
 * missing child raises a NullPointerException naming its id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundSplash;

  @NonNull
  public final ProgressBar defaultLoaderProgressbar;

  @NonNull
  public final ImageView imageViewLogo;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundSplash, @NonNull ProgressBar defaultLoaderProgressbar,
      @NonNull ImageView imageViewLogo) {
    this.rootView = rootView;
    this.backgroundSplash = backgroundSplash;
    this.defaultLoaderProgressbar = defaultLoaderProgressbar;
    this.imageViewLogo = imageViewLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own ConstraintLayout.
    // Attaching, if asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the splash background.
      ConstraintLayout backgroundSplash = (ConstraintLayout) rootView;

      // The cast above runs before any lookup. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException rather than with the missing-id NullPointerException.
      id = R.id.default_loader_progressbar;
      ProgressBar defaultLoaderProgressbar = rootView.findViewById(id);
      if (defaultLoaderProgressbar == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and backgroundSplash return the same object.
      return new ActivitySplashBinding((ConstraintLayout) rootView, backgroundSplash,
          defaultLoaderProgressbar, imageViewLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
