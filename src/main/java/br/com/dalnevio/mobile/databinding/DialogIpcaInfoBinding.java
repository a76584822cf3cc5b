/*
 * Wraps the dialog_ipca_info layout, a ConstraintLayout with a title text, a body text and a close
 * image, in a holder whose fields point straight at those views. The inflate overloads inflate
 * that layout and delegate to bind. bind finds the three views in order and builds the holder only
 * if all exist; otherwise it throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class DialogIpcaInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView domesticBondApplicationIpcaBody;

  @NonNull
  public final ImageView domesticBondApplicationIpcaClose;

  @NonNull
  public final TextView domesticBondApplicationIpcaTitle;

  private DialogIpcaInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView domesticBondApplicationIpcaBody,
      @NonNull ImageView domesticBondApplicationIpcaClose,
      @NonNull TextView domesticBondApplicationIpcaTitle) {
    this.rootView = rootView;
    this.domesticBondApplicationIpcaBody = domesticBondApplicationIpcaBody;
    this.domesticBondApplicationIpcaClose = domesticBondApplicationIpcaClose;
    this.domesticBondApplicationIpcaTitle = domesticBondApplicationIpcaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIpcaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIpcaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root. When attachToParent is
    // true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ipca_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIpcaInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run body, close, then title. If the close image and the title are both absent, the
      // error names domestic_bond_application_ipca_close.
      id = R.id.domestic_bond_application_ipca_body;
      TextView domesticBondApplicationIpcaBody = rootView.findViewById(id);
      if (domesticBondApplicationIpcaBody == null) {
        break missingId;
      }

      id = R.id.domestic_bond_application_ipca_close;
      ImageView domesticBondApplicationIpcaClose = rootView.findViewById(id);
      if (domesticBondApplicationIpcaClose == null) {
        break missingId;
      }

      id = R.id.domestic_bond_application_ipca_title;
      TextView domesticBondApplicationIpcaTitle = rootView.findViewById(id);
      if (domesticBondApplicationIpcaTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogIpcaInfoBinding((ConstraintLayout) rootView, domesticBondApplicationIpcaBody,
          domesticBondApplicationIpcaClose, domesticBondApplicationIpcaTitle);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
