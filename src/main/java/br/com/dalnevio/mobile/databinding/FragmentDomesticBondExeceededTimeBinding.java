/*
 * Binds the fragment_domestic_bond_execeeded_time layout by holding its root ConstraintLayout and
 * four child views found by id: three text views and an image, with no button among them. Both
 * inflate overloads create the tree and delegate to bind. bind checks the ids in order and either
 * returns a fully populated instance or throws with the name of the first missing id.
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

public final class FragmentDomesticBondExeceededTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView domesticBondExeceededTimeImage;

  @NonNull
  public final TextView execeededTimeBody;

  @NonNull
  public final TextView execeededTimeTitle;

  private FragmentDomesticBondExeceededTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView back, @NonNull ImageView domesticBondExeceededTimeImage,
      @NonNull TextView execeededTimeBody, @NonNull TextView execeededTimeTitle) {
    this.rootView = rootView;
    this.back = back;
    this.domesticBondExeceededTimeImage = domesticBondExeceededTimeImage;
    this.execeededTimeBody = execeededTimeBody;
    this.execeededTimeTitle = execeededTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticBondExeceededTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticBondExeceededTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root. The parent only
    // shapes its layout params, and a true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_domestic_bond_execeeded_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticBondExeceededTimeBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups go back, image, body, title. For example, if both image and title were absent, only
    // the image id would be reported, since the first null breaks out of the block.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.domestic_bond_execeeded_time_image;
      ImageView domesticBondExeceededTimeImage = rootView.findViewById(id);
      if (domesticBondExeceededTimeImage == null) {
        break missingId;
      }

      id = R.id.execeeded_time_body;
      TextView execeededTimeBody = rootView.findViewById(id);
      if (execeededTimeBody == null) {
        break missingId;
      }

      id = R.id.execeeded_time_title;
      TextView execeededTimeTitle = rootView.findViewById(id);
      if (execeededTimeTitle == null) {
        break missingId;
      }

      // The cast requires the XML root element to be a ConstraintLayout, matching the declared
      // type of rootView.
      return new FragmentDomesticBondExeceededTimeBinding((ConstraintLayout) rootView, back,
          domesticBondExeceededTimeImage, execeededTimeBody, execeededTimeTitle);
    }
    // getResourceName expands the int id into its package:type/entry name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
