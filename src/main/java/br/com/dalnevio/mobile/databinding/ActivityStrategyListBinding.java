/*
 * Gives typed access to the three required children of the activity_strategy_list layout beneath
 * its ConstraintLayout root. inflate inflates the layout and hands its root to bind. bind resolves
 * the children one by one and either returns a binding whose fields are all non-null or throws
 * NullPointerException naming the first id it could not find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Binding for the strategy list screen. Its IDs come from the br.com.dalnevio.mobile.sulamerica R
 * class, while the layout comes from br.com.dalnevio.mobile.R.
 */
public final class ActivityStrategyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVoltar;

  @NonNull
  public final RecyclerView rvStrategyTp;

  @NonNull
  public final TextView tvSelectStrategy;

  private ActivityStrategyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVoltar, @NonNull RecyclerView rvStrategyTp,
      @NonNull TextView tvSelectStrategy) {
    this.rootView = rootView;
    this.ivVoltar = ivVoltar;
    this.rvStrategyTp = rvStrategyTp;
    this.tvSelectStrategy = tvSelectStrategy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrategyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrategyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_strategy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrategyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A lookup finds a child only when the id value in the inflated layout equals the value read
      // from this R class. Both must resolve to the same ids for bind to succeed.
      id = br.com.dalnevio.mobile.sulamerica.R.id.ivVoltar;
      ImageView ivVoltar = rootView.findViewById(id);
      if (ivVoltar == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.rvStrategyTp;
      RecyclerView rvStrategyTp = rootView.findViewById(id);
      if (rvStrategyTp == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.tvSelectStrategy;
      TextView tvSelectStrategy = rootView.findViewById(id);
      if (tvSelectStrategy == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityStrategyListBinding((ConstraintLayout) rootView, ivVoltar, rvStrategyTp,
          tvSelectStrategy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
