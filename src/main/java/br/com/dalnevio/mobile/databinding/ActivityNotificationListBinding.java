/*
 * Binds the activity_notification_list layout: a ConstraintLayout root with a back image and a
 * RecyclerView. Both inflate overloads funnel into bind, which looks up the two views and throws
 * if either one is missing. The two ids are taken from a different R class than the imported one,
 * which is used here only for the layout id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVoltar;

  @NonNull
  public final RecyclerView rvNotificationTp;

  private ActivityNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVoltar, @NonNull RecyclerView rvNotificationTp) {
    this.rootView = rootView;
    this.ivVoltar = ivVoltar;
    this.rvNotificationTp = rvNotificationTp;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach; the returned root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the imported R class, while the view ids below do not. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Both ids in this method come from a different R class than the imported one; they resolve
      // only if those ids are present in the merged resources.
      id = br.com.dalnevio.mobile.sulamerica.R.id.ivVoltar;
      ImageView ivVoltar = rootView.findViewById(id);
      if (ivVoltar == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.rvNotificationTp;
      RecyclerView rvNotificationTp = rootView.findViewById(id);
      if (rvNotificationTp == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ActivityNotificationListBinding((ConstraintLayout) rootView, ivVoltar,
          rvNotificationTp);
    }
    // id still holds whichever of the two lookups failed, and that id's resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
