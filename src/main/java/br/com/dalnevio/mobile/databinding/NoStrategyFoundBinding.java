/*
 * View binding for the no_strategy_found layout: it exposes a button, an image, a text view and
 * the root RelativeLayout itself. inflate creates the view tree without attaching it, optionally
 * adds it to the parent, and then calls bind. bind looks up each child by id and fails with the
 * name of the first id it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class NoStrategyFoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final ImageView ivInfoTp;

  /**
   * Refers to the same object as rootView, exposed under its layout id.
   */
  @NonNull
  public final RelativeLayout relativeNoStrategyFound;

  @NonNull
  public final TextView tvVoltar;

  private NoStrategyFoundBinding(@NonNull RelativeLayout rootView, @NonNull Button btnHome,
      @NonNull ImageView ivInfoTp, @NonNull RelativeLayout relativeNoStrategyFound,
      @NonNull TextView tvVoltar) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.ivInfoTp = ivInfoTp;
    this.relativeNoStrategyFound = relativeNoStrategyFound;
    this.tvVoltar = tvVoltar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoStrategyFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoStrategyFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned; if attachToParent is true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.no_strategy_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoStrategyFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    missingId: {
      id = R.id.btnHome;
      Button btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.ivInfoTp;
      ImageView ivInfoTp = rootView.findViewById(id);
      if (ivInfoTp == null) {
        break missingId;
      }

      // The root itself is the RelativeLayout with this id, so no lookup is done; the cast fails
      // if the root is of another type.
      RelativeLayout relativeNoStrategyFound = (RelativeLayout) rootView;

      id = R.id.tvVoltar;
      TextView tvVoltar = rootView.findViewById(id);
      if (tvVoltar == null) {
        break missingId;
      }

      return new NoStrategyFoundBinding((RelativeLayout) rootView, btnHome, ivInfoTp,
          relativeNoStrategyFound, tvVoltar);
    }
    // getResourceName gives the full name in the form package:id/entry, which makes the error
    // message name the view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
