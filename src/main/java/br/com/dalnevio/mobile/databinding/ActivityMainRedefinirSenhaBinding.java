/*
 * Binds the activity_main_redefinir_senha layout to typed fields: a frame container and the close
 * and back controls, each with an image, a label and a wrapping linear layout. Callers inflate
 * through one of the two overloads, which both hand the new root to bind, or call bind directly on
 * an existing view. bind checks each id in turn and throws at the first missing view, so a
 * returned binding never has a null field. getRoot exposes the LinearLayout root.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityMainRedefinirSenhaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final ImageView ivVoltar;

  @NonNull
  public final LinearLayout layoutFechar;

  @NonNull
  public final LinearLayout layoutVoltar;

  @NonNull
  public final TextView tvFechar;

  @NonNull
  public final TextView tvVoltar;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityMainRedefinirSenhaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView ivFechar, @NonNull ImageView ivVoltar,
      @NonNull LinearLayout layoutFechar, @NonNull LinearLayout layoutVoltar,
      @NonNull TextView tvFechar, @NonNull TextView tvVoltar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.ivFechar = ivFechar;
    this.ivVoltar = ivVoltar;
    this.layoutFechar = layoutFechar;
    this.layoutVoltar = layoutVoltar;
    this.tvFechar = tvFechar;
    this.tvVoltar = tvVoltar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainRedefinirSenhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; the caller must add the returned
    // root to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRedefinirSenhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so the value passed to bind is always
    // the layout's own root; attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_main_redefinir_senha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRedefinirSenhaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.frameContainer;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.ivFechar;
      ImageView ivFechar = rootView.findViewById(id);
      if (ivFechar == null) {
        break missingId;
      }

      // This id is read from a different R class than the imported one, so it matches only when
      // that id exists in the merged resources.
      id = br.com.dalnevio.mobile.sulamerica.R.id.ivVoltar;
      ImageView ivVoltar = rootView.findViewById(id);
      if (ivVoltar == null) {
        break missingId;
      }

      id = R.id.layoutFechar;
      LinearLayout layoutFechar = rootView.findViewById(id);
      if (layoutFechar == null) {
        break missingId;
      }

      id = R.id.layoutVoltar;
      LinearLayout layoutVoltar = rootView.findViewById(id);
      if (layoutVoltar == null) {
        break missingId;
      }

      id = R.id.tvFechar;
      TextView tvFechar = rootView.findViewById(id);
      if (tvFechar == null) {
        break missingId;
      }

      id = R.id.tvVoltar;
      TextView tvVoltar = rootView.findViewById(id);
      if (tvVoltar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMainRedefinirSenhaBinding((LinearLayout) rootView, frameContainer, ivFechar,
          ivVoltar, layoutFechar, layoutVoltar, tvFechar, tvVoltar);
    }
    // id keeps the last value assigned before the break, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
