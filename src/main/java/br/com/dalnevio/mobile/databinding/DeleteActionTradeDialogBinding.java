/*
 * Holds direct references to four required views of the delete_action_trade_dialog layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks each view up in a fixed order and builds the holder only when all four are found. The
 * first one missing ends the search and raises a NullPointerException that names its id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class DeleteActionTradeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivCloseDelete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTextDeleteRecommendation;

  private DeleteActionTradeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull ImageView ivCloseDelete, @NonNull TextView tvCancel,
      @NonNull TextView tvTextDeleteRecommendation) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivCloseDelete = ivCloseDelete;
    this.tvCancel = tvCancel;
    this.tvTextDeleteRecommendation = tvTextDeleteRecommendation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteActionTradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteActionTradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent.
    // With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.delete_action_trade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteActionTradeDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // These lookups use ids from br.com.dalnevio.mobile.sulamerica.R. Only ivCloseDelete uses this
      // package's R.
      id = br.com.dalnevio.mobile.sulamerica.R.id.btnDelete;
      // Lookups run button, close image, cancel text, then recommendation text, and the first
      // absent one decides which id is reported.
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivCloseDelete;
      ImageView ivCloseDelete = rootView.findViewById(id);
      if (ivCloseDelete == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = br.com.dalnevio.mobile.sulamerica.R.id.tvTextDeleteRecommendation;
      TextView tvTextDeleteRecommendation = rootView.findViewById(id);
      if (tvTextDeleteRecommendation == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; any other view type throws
      // ClassCastException.
      return new DeleteActionTradeDialogBinding((LinearLayout) rootView, btnDelete, ivCloseDelete,
          tvCancel, tvTextDeleteRecommendation);
    }
    // getResourceName turns the last id assigned before the break into a full name of the form
    // package:id/tvCancel when only the cancel text is absent. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
