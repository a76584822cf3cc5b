/*
 * Binds the fragment_domestic_bond_conclusion layout by holding its root ConstraintLayout and
 * seven child views: a close ImageButton, a RecyclerView, an image, three text views and a primary
 * button. A tree is created by either inflate overload or supplied to bind directly. bind resolves
 * each id in turn and constructs the binding only when all seven are present, so callers never see
 * a null field. Nothing here sets content or listeners; the binding only hands out the references.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class FragmentDomesticBondConclusionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton conclusionCloseButtom;

  /**
   * The binding attaches no adapter, so this list shows rows only after the caller sets one.
   */
  @NonNull
  public final RecyclerView conclusionData;

  @NonNull
  public final TextView conclusionHelper;

  @NonNull
  public final ImageView conclusionImage;

  @NonNull
  public final TextView conclusionTextDateTime;

  @NonNull
  public final TextView conclusionTextTitle;

  @NonNull
  public final ORPrimaryButtonComponent confirmingButton;

  private FragmentDomesticBondConclusionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton conclusionCloseButtom, @NonNull RecyclerView conclusionData,
      @NonNull TextView conclusionHelper, @NonNull ImageView conclusionImage,
      @NonNull TextView conclusionTextDateTime, @NonNull TextView conclusionTextTitle,
      @NonNull ORPrimaryButtonComponent confirmingButton) {
    this.rootView = rootView;
    this.conclusionCloseButtom = conclusionCloseButtom;
    this.conclusionData = conclusionData;
    this.conclusionHelper = conclusionHelper;
    this.conclusionImage = conclusionImage;
    this.conclusionTextDateTime = conclusionTextDateTime;
    this.conclusionTextTitle = conclusionTextTitle;
    this.confirmingButton = confirmingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDomesticBondConclusionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result has no parent and is left detached. The XML root's layout_ attributes are dropped
    // because there is no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticBondConclusionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the inflated root, not parent, as the value handed
    // to bind.
    View root = inflater.inflate(R.layout.fragment_domestic_bond_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDomesticBondConclusionBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Each findViewById result is cast to the local's declared type. A view of the wrong class at
    // one of these ids throws ClassCastException instead of taking the break path.
    missingId: {
      id = R.id.conclusion_close_buttom;
      ImageButton conclusionCloseButtom = rootView.findViewById(id);
      if (conclusionCloseButtom == null) {
        break missingId;
      }

      id = R.id.conclusion_data;
      RecyclerView conclusionData = rootView.findViewById(id);
      if (conclusionData == null) {
        break missingId;
      }

      id = R.id.conclusion_helper;
      TextView conclusionHelper = rootView.findViewById(id);
      if (conclusionHelper == null) {
        break missingId;
      }

      id = R.id.conclusion_image;
      ImageView conclusionImage = rootView.findViewById(id);
      if (conclusionImage == null) {
        break missingId;
      }

      id = R.id.conclusionText_date_time;
      TextView conclusionTextDateTime = rootView.findViewById(id);
      if (conclusionTextDateTime == null) {
        break missingId;
      }

      id = R.id.conclusionTextTitle;
      TextView conclusionTextTitle = rootView.findViewById(id);
      if (conclusionTextTitle == null) {
        break missingId;
      }

      // The same id is used in the application layout as well. The search is limited to this
      // rootView's tree, so the two buttons never resolve to each other.
      id = R.id.confirming_button;
      ORPrimaryButtonComponent confirmingButton = rootView.findViewById(id);
      if (confirmingButton == null) {
        break missingId;
      }

      // Needs the root element to be a ConstraintLayout. Any other root throws ClassCastException
      // even when all seven children were found.
      return new FragmentDomesticBondConclusionBinding((ConstraintLayout) rootView,
          conclusionCloseButtom, conclusionData, conclusionHelper, conclusionImage,
          conclusionTextDateTime, conclusionTextTitle, confirmingButton);
    }
    // Only reached through a break, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
