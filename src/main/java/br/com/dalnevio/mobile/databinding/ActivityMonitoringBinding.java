/*
 * Binds the activity_monitoring layout, which holds a toolbar with a title and a left arrow, a
 * TabLayout and a ViewPager2 under a LinearLayout root. The inflate overloads create the view tree
 * and pass its root to bind, and bind can also wrap a tree the caller already has. bind resolves
 * the five ids in a fixed order and throws at the first one missing, so every public field of a
 * returned binding is non-null. getRoot returns the LinearLayout root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnevio.mobile.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMonitoringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarMonitoring;

  @NonNull
  public final TextView toolbarTitleHome;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMonitoringBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowLeft, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarMonitoring, @NonNull TextView toolbarTitleHome,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgArrowLeft = imgArrowLeft;
    this.tabLayout = tabLayout;
    this.toolbarMonitoring = toolbarMonitoring;
    this.toolbarTitleHome = toolbarTitleHome;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind receives the new root and not the
    // parent; a null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.activity_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitoringBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are missing only the first one
      // checked, here img_arrow_left, is reported.
      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = rootView.findViewById(id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_monitoring;
      Toolbar toolbarMonitoring = rootView.findViewById(id);
      if (toolbarMonitoring == null) {
        break missingId;
      }

      id = R.id.toolbar_title_home;
      TextView toolbarTitleHome = rootView.findViewById(id);
      if (toolbarTitleHome == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires a LinearLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new ActivityMonitoringBinding((LinearLayout) rootView, imgArrowLeft, tabLayout,
          toolbarMonitoring, toolbarTitleHome, viewPager);
    }
    // getResourceName turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
