/*
 * Holds typed references to the views of the activity_main_pendencia_cadastro layout: a frame
 * container plus a close control and a back control, each made of an image, a text and a wrapping
 * linear layout. Both inflate overloads end in bind, and bind can also be called on a view that is
 * already inflated. bind looks up every view by id in a fixed order and stops at the first absent
 * one, so any instance it returns has all fields set. getRoot returns the outer LinearLayout,
 * ready to be passed as a content view.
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

public final class ActivityMainPendenciaCadastroBinding implements ViewBinding {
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
   * Private so that instances come only from bind, which has already checked that each of the
   * seven views exists.
   */
  private ActivityMainPendenciaCadastroBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMainPendenciaCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPendenciaCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, because inflate with attach set returns
    // the parent rather than the new root, and bind needs the root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_pendencia_cadastro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPendenciaCadastroBinding bind(@NonNull View rootView) {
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

      // ivVoltar comes from the br.com.dalnevio.mobile.sulamerica R class, not the one imported, so
      // it resolves only if that id exists in the merged resources.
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

      // The cast requires the layout's top view to be a LinearLayout; any other root type ends in
      // a ClassCastException here.
      return new ActivityMainPendenciaCadastroBinding((LinearLayout) rootView, frameContainer,
          ivFechar, ivVoltar, layoutFechar, layoutVoltar, tvFechar, tvVoltar);
    }
    // Reached only through a break, with id still holding the id that failed: if ivFechar is
    // absent, id equals R.id.ivFechar and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
