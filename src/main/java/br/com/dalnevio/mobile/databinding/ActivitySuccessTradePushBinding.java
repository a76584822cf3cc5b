/*
 * Gives typed access to the views of the activity_success_trade_push layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and pass the root to bind. bind requires all three children and builds the instance
 * only when each is found. Otherwise it throws NullPointerException with the resource name of the
 * first missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivitySuccessTradePushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSuccessTp;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSuccessNameTp;

  private ActivitySuccessTradePushBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSuccessTp, @NonNull TextView tvBack,
      @NonNull TextView tvSuccessNameTp) {
    this.rootView = rootView;
    this.rvSuccessTp = rvSuccessTp;
    this.tvBack = tvBack;
    this.tvSuccessNameTp = tvSuccessNameTp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessTradePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessTradePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_success_trade_push, parent, false);
    if (attachToParent) {
      // This is only valid with a non-null parent. The overload without a parent passes null and
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessTradePushBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from the sulamerica R class, while the layout comes from
      // br.com.dalnevio.mobile.R, so the lookups depend on both sharing the same id values.
      id = br.com.dalnevio.mobile.sulamerica.R.id.rvSuccessTp;
      RecyclerView rvSuccessTp = rootView.findViewById(id);
      if (rvSuccessTp == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.tvSuccessNameTp;
      TextView tvSuccessNameTp = rootView.findViewById(id);
      if (tvSuccessNameTp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivitySuccessTradePushBinding((LinearLayout) rootView, rvSuccessTp, tvBack,
          tvSuccessNameTp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
