/*
 * Wraps the views of the activity_pix_area layout so callers get typed, non-null references
 * instead of looking each view up themselves. inflate builds the view tree from the layout and
 * optionally attaches it to a parent. bind then finds every required view by id under the given
 * root and checks each one in turn. The first missing view stops the lookup and raises an
 * exception that names its resource. The included toolbar is exposed as its own ViewToolbarBinding
 * rather than as a plain View.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class ActivityPixAreaBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the root it receives to RelativeLayout,
   * so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ORPrimaryButtonComponent btPixAreaPixCopyAndPaste;

  @NonNull
  public final ImageView imvPixAreaQrCode;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout pixAreaContainer;

  /**
   * Holds a nested binding for the included toolbar layout, built in bind from the view found
   * under R.id.pixAreaToolbar.
   */
  @NonNull
  public final ViewToolbarBinding pixAreaToolbar;

  @NonNull
  public final RecyclerView rvPixAreaBottomMenuOptions;

  @NonNull
  public final RecyclerView rvPixAreaOptions;

  @NonNull
  public final TextView txvPixAreaMyQrCode;

  @NonNull
  public final TextView txvPixAreaShare;

  @NonNull
  public final TextView txvPixAreaTitle;

  private ActivityPixAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull ORPrimaryButtonComponent btPixAreaPixCopyAndPaste, @NonNull ImageView imvPixAreaQrCode,
      @NonNull ProgressBar loading, @NonNull ConstraintLayout pixAreaContainer,
      @NonNull ViewToolbarBinding pixAreaToolbar, @NonNull RecyclerView rvPixAreaBottomMenuOptions,
      @NonNull RecyclerView rvPixAreaOptions, @NonNull TextView txvPixAreaMyQrCode,
      @NonNull TextView txvPixAreaShare, @NonNull TextView txvPixAreaTitle) {
    this.rootView = rootView;
    this.btPixAreaPixCopyAndPaste = btPixAreaPixCopyAndPaste;
    this.imvPixAreaQrCode = imvPixAreaQrCode;
    this.loading = loading;
    this.pixAreaContainer = pixAreaContainer;
    this.pixAreaToolbar = pixAreaToolbar;
    this.rvPixAreaBottomMenuOptions = rvPixAreaBottomMenuOptions;
    this.rvPixAreaOptions = rvPixAreaOptions;
    this.txvPixAreaMyQrCode = txvPixAreaMyQrCode;
    this.txvPixAreaShare = txvPixAreaShare;
    this.txvPixAreaTitle = txvPixAreaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPixAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPixAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is the
    // view bind must search from.
    View root = inflater.inflate(R.layout.activity_pix_area, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPixAreaBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed check it still names the view that
    // was missing.
    int id;
    // Any break from this block skips the constructor call and falls through to the exception
    // below; reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.btPixAreaPixCopyAndPaste;
      ORPrimaryButtonComponent btPixAreaPixCopyAndPaste = rootView.findViewById(id);
      if (btPixAreaPixCopyAndPaste == null) {
        break missingId;
      }

      id = R.id.imvPixAreaQrCode;
      ImageView imvPixAreaQrCode = rootView.findViewById(id);
      if (imvPixAreaQrCode == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pixAreaContainer;
      ConstraintLayout pixAreaContainer = rootView.findViewById(id);
      if (pixAreaContainer == null) {
        break missingId;
      }

      id = R.id.pixAreaToolbar;
      View pixAreaToolbar = rootView.findViewById(id);
      if (pixAreaToolbar == null) {
        break missingId;
      }
      // A failure inside the included layout surfaces from ViewToolbarBinding.bind, not from this
      // method's exception.
      ViewToolbarBinding binding_pixAreaToolbar = ViewToolbarBinding.bind(pixAreaToolbar);

      id = R.id.rvPixAreaBottomMenuOptions;
      RecyclerView rvPixAreaBottomMenuOptions = rootView.findViewById(id);
      if (rvPixAreaBottomMenuOptions == null) {
        break missingId;
      }

      id = R.id.rvPixAreaOptions;
      RecyclerView rvPixAreaOptions = rootView.findViewById(id);
      if (rvPixAreaOptions == null) {
        break missingId;
      }

      id = R.id.txvPixAreaMyQrCode;
      TextView txvPixAreaMyQrCode = rootView.findViewById(id);
      if (txvPixAreaMyQrCode == null) {
        break missingId;
      }

      id = R.id.txvPixAreaShare;
      TextView txvPixAreaShare = rootView.findViewById(id);
      if (txvPixAreaShare == null) {
        break missingId;
      }

      id = R.id.txvPixAreaTitle;
      TextView txvPixAreaTitle = rootView.findViewById(id);
      if (txvPixAreaTitle == null) {
        break missingId;
      }

      return new ActivityPixAreaBinding((RelativeLayout) rootView, btPixAreaPixCopyAndPaste,
          imvPixAreaQrCode, loading, pixAreaContainer, binding_pixAreaToolbar,
          rvPixAreaBottomMenuOptions, rvPixAreaOptions, txvPixAreaMyQrCode, txvPixAreaShare,
          txvPixAreaTitle);
    }
    // getResourceName gives the full name in package:type/entry form; if imvPixAreaQrCode is
    // missing, id is still R.id.imvPixAreaQrCode and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
