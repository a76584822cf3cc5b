/*
 * Binds a layout with a FrameLayout root, holding a logo ImageView and a WebView, to typed fields.
 * bind finds both children by ID, logo first, and throws naming the first one not found. The
 * inflate overloads inflate the layout and then call bind.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentMonitoringWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final WebView webview;

  private FragmentMonitoringWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewLogo, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a hierarchy before the
    // WebView can appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monitoring_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view_logo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The FrameLayout cast is the only check on the root's type. A view of another class under
      // either child ID has already failed its lookup's implicit cast with ClassCastException.
      return new FragmentMonitoringWebViewBinding((FrameLayout) rootView, imageViewLogo, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
