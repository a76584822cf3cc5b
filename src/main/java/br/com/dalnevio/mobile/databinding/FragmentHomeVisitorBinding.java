/*
 * Binds the fragment_home_visitor layout: a CoordinatorLayout root with an image, a banner label,
 * a header container and a header text. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, and then passes it to bind. bind looks up each child by id and
 * returns a binding that holds final references to them. It throws as soon as one id is missing,
 * naming that id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentHomeVisitorBinding implements ViewBinding {
  /**
   * The same object as clHeader, and the value returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final ImageView imHome;

  @NonNull
  public final TextView labelBannerFragmentNewInvestor;

  @NonNull
  public final LinearLayout llVisitorHeader;

  @NonNull
  public final TextView tvHeaderVisitor;

  private FragmentHomeVisitorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHeader, @NonNull ImageView imHome,
      @NonNull TextView labelBannerFragmentNewInvestor, @NonNull LinearLayout llVisitorHeader,
      @NonNull TextView tvHeaderVisitor) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.imHome = imHome;
    this.labelBannerFragmentNewInvestor = labelBannerFragmentNewInvestor;
    this.llVisitorHeader = llVisitorHeader;
    this.tvHeaderVisitor = tvHeaderVisitor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent supplies layout params without attaching the view. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeVisitorBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The root itself is the header. A root that is not a CoordinatorLayout throws
      // ClassCastException here, before any id is checked.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      // id is set before each lookup, so breaking out leaves it naming the view that was not
      // found.
      id = R.id.im_home;
      ImageView imHome = rootView.findViewById(id);
      if (imHome == null) {
        break missingId;
      }

      id = R.id.label_banner_fragment_new_investor;
      TextView labelBannerFragmentNewInvestor = rootView.findViewById(id);
      if (labelBannerFragmentNewInvestor == null) {
        break missingId;
      }

      id = R.id.ll_visitor_header;
      LinearLayout llVisitorHeader = rootView.findViewById(id);
      if (llVisitorHeader == null) {
        break missingId;
      }

      id = R.id.tvHeaderVisitor;
      TextView tvHeaderVisitor = rootView.findViewById(id);
      if (tvHeaderVisitor == null) {
        break missingId;
      }

      return new FragmentHomeVisitorBinding((CoordinatorLayout) rootView, clHeader, imHome,
          labelBannerFragmentNewInvestor, llVisitorHeader, tvHeaderVisitor);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
