/*
 * Collects the views of the dialog_read_qr layout into one holder. They are a SurfaceView, four
 * plain background views named top, down, left and right, a border image, a design-system button,
 * and the toolbar wrapped in its own ToolbarDefaultBinding. Both inflate overloads inflate that
 * layout and pass its root to bind. bind checks the ids one by one, binds the toolbar view through
 * ToolbarDefaultBinding.bind, and only then builds the holder. The first missing id stops the
 * process and is reported by resource name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class DialogReadQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four background views are typed as plain View, so any view class is accepted at these ids.
   */
  @NonNull
  public final View dialogReadQrBgViewDown;

  @NonNull
  public final View dialogReadQrBgViewLeft;

  @NonNull
  public final View dialogReadQrBgViewRight;

  @NonNull
  public final View dialogReadQrBgViewTop;

  @NonNull
  public final ImageView dialogReadQrBorder;

  @NonNull
  public final ORPrimaryButtonComponent dialogReadQrButtonPositive;

  /**
   * A SurfaceView creates its drawing surface asynchronously, so users of this field must wait for
   * a SurfaceHolder callback before drawing.
   */
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Nested binding for the toolbar; its fields give access to the toolbar's children.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private DialogReadQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogReadQrBgViewDown, @NonNull View dialogReadQrBgViewLeft,
      @NonNull View dialogReadQrBgViewRight, @NonNull View dialogReadQrBgViewTop,
      @NonNull ImageView dialogReadQrBorder,
      @NonNull ORPrimaryButtonComponent dialogReadQrButtonPositive,
      @NonNull SurfaceView surfaceView, @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.dialogReadQrBgViewDown = dialogReadQrBgViewDown;
    this.dialogReadQrBgViewLeft = dialogReadQrBgViewLeft;
    this.dialogReadQrBgViewRight = dialogReadQrBgViewRight;
    this.dialogReadQrBgViewTop = dialogReadQrBgViewTop;
    this.dialogReadQrBorder = dialogReadQrBorder;
    this.dialogReadQrButtonPositive = dialogReadQrButtonPositive;
    this.surfaceView = surfaceView;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned. A non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_read_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadQrBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run through the four background views, then the border, button, surface and
      // toolbar, and the first absent one is the one reported.
      id = R.id.dialog_read_qr_bg_view_down;
      View dialogReadQrBgViewDown = rootView.findViewById(id);
      if (dialogReadQrBgViewDown == null) {
        break missingId;
      }

      id = R.id.dialog_read_qr_bg_view_left;
      View dialogReadQrBgViewLeft = rootView.findViewById(id);
      if (dialogReadQrBgViewLeft == null) {
        break missingId;
      }

      id = R.id.dialog_read_qr_bg_view_right;
      View dialogReadQrBgViewRight = rootView.findViewById(id);
      if (dialogReadQrBgViewRight == null) {
        break missingId;
      }

      id = R.id.dialog_read_qr_bg_view_top;
      View dialogReadQrBgViewTop = rootView.findViewById(id);
      if (dialogReadQrBgViewTop == null) {
        break missingId;
      }

      id = R.id.dialog_read_qr_border;
      ImageView dialogReadQrBorder = rootView.findViewById(id);
      if (dialogReadQrBorder == null) {
        break missingId;
      }

      id = R.id.dialog_read_qr_button_positive;
      // Typed as ORPrimaryButtonComponent, so a view of another class here throws
      // ClassCastException.
      ORPrimaryButtonComponent dialogReadQrButtonPositive = rootView.findViewById(id);
      if (dialogReadQrButtonPositive == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel-cased, so R.id.surfaceView is the name the layout
      // has to define.
      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      // Found as a plain View; ToolbarDefaultBinding.bind then resolves the toolbar's inner views.
      View toolbarDefault = rootView.findViewById(id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught here and leave this method before the
      // holder exists.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogReadQrBinding((ConstraintLayout) rootView, dialogReadQrBgViewDown,
          dialogReadQrBgViewLeft, dialogReadQrBgViewRight, dialogReadQrBgViewTop, dialogReadQrBorder,
          dialogReadQrButtonPositive, surfaceView, binding_toolbarDefault);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
