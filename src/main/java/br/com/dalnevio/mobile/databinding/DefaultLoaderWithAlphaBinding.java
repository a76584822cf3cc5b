/*
 * Wraps the inflated default_loader_with_alpha layout, a FrameLayout root holding one ProgressBar
 * found by id. Both inflate overloads inflate without attaching, add the view to the parent only
 * when asked, then hand it to bind, which checks the required child and either builds the instance
 * or throws.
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

public final class DefaultLoaderWithAlphaBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ProgressBar defaultLoaderProgress;

  private DefaultLoaderWithAlphaBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.ProgressBar defaultLoaderProgress) {
    this.rootView = rootView;
    this.defaultLoaderProgress = defaultLoaderProgress;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultLoaderWithAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultLoaderWithAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params while attaching stays under
    // attachToParent; when that flag is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.default_loader_with_alpha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultLoaderWithAlphaBinding bind(@NonNull View rootView) {
    int id;
    // On a missing child the labelled break skips the return, which leaves id holding the id that
    // failed so the message below can name it.
    missingId: {
      id = R.id.default_loader_progress;
      android.widget.ProgressBar defaultLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (defaultLoaderProgress == null) {
        break missingId;
      }

      return new DefaultLoaderWithAlphaBinding((android.widget.FrameLayout) rootView, defaultLoaderProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
