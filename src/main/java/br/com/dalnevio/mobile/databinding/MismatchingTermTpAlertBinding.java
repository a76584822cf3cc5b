/*
 * View binding for the mismatching_term_tp_alert layout, which exposes only its root
 * ConstraintLayout. inflate creates the view and delegates to bind, and bind wraps the root.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class MismatchingTermTpAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MismatchingTermTpAlertBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MismatchingTermTpAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MismatchingTermTpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned and passed
    // to bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.mismatching_term_tp_alert, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MismatchingTermTpAlertBinding bind(@NonNull View rootView) {
    // The null check is explicit because the @NonNull annotation alone enforces nothing at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new MismatchingTermTpAlertBinding((ConstraintLayout) rootView);
  }
}
