/*
 * Keeps direct references to five child views of the ongoing operation layout (a CardView, an
 * ImageView and three text views) under a LinearLayout root. inflate builds
 * R.layout.fragment_ongoing_operation without attaching it, adds it to the parent if asked, and
 * hands the root to bind. bind resolves the children by id one after another. It either returns a
 * binding whose public fields are all non-null or throws.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnevio.mobile.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentOngoingOperationBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.cardview.widget.CardView cvInvestInContainer;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvCircularCount;

  @NonNull
  public final android.widget.TextView tvText;

  @NonNull
  public final android.widget.TextView tvTitle;

  private FragmentOngoingOperationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.cardview.widget.CardView cvInvestInContainer, @NonNull android.widget.ImageView ivIcon, @NonNull android.widget.TextView tvCircularCount, @NonNull android.widget.TextView tvText, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.cvInvestInContainer = cvInvestInContainer;
    this.ivIcon = ivIcon;
    this.tvCircularCount = tvCircularCount;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns this layout's root, not the parent. bind must receive
    // that root to find the children beneath it.
    View root = inflater.inflate(R.layout.fragment_ongoing_operation, parent, false);
    // A true attachToParent with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one stores its id before searching. If the card, icon
    // and count are found but tv_text is not, the break leaves id equal to R.id.tv_text, and
    // tv_title is never searched.
    missingId: {
      id = R.id.cv_invest_in_container;
      androidx.cardview.widget.CardView cvInvestInContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvInvestInContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      android.widget.ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_circular_count;
      android.widget.TextView tvCircularCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCircularCount == null) {
        break missingId;
      }

      id = R.id.tv_text;
      android.widget.TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root is cast to LinearLayout, and any
      // other root type throws ClassCastException.
      return new FragmentOngoingOperationBinding((android.widget.LinearLayout) rootView, cvInvestInContainer, ivIcon, tvCircularCount, tvText, tvTitle);
    }
    // getResourceName gives the id in package:type/entry form, so the exception reports a readable
    // view name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
