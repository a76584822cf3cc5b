/*
 * Gives typed access to the fifteen child views of the item_strategy_tp layout, whose root is a
 * CardView. Both inflate overloads create the view tree and pass its root to bind. bind looks up
 * each id in a fixed order and throws a NullPointerException naming the first one it cannot find;
 * otherwise it passes all views to the private constructor. A returned binding has every field
 * non-null, and the fields are final, so they keep pointing at the same views.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class ItemStrategyTpBinding implements ViewBinding {
  /**
   * Typed CardView; bind casts the root to it only in the final constructor call, after the
   * fifteen lookups.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared with the third-party RoundedHorizontalProgressBar class, so the layout's pbBar view
   * must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedHorizontalProgressBar pbBar;

  @NonNull
  public final TextInputEditText tieLimitPrice;

  @NonNull
  public final TextInputEditText tieQtd;

  @NonNull
  public final TextInputEditText tieValue;

  @NonNull
  public final TextInputLayout tilLimitPrice;

  @NonNull
  public final TextInputLayout tilQtd;

  @NonNull
  public final TextInputLayout tilValue;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHelperQtd;

  @NonNull
  public final TextView tvNameStrategy;

  @NonNull
  public final TextView tvOperation;

  /**
   * Three TextInputEditText, three TextInputLayout and six TextView parameters share types, so
   * arguments swapped within a group still compile; the call in bind must follow this order.
   */
  private ItemStrategyTpBinding(@NonNull CardView rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivDelete, @NonNull RoundedHorizontalProgressBar pbBar,
      @NonNull TextInputEditText tieLimitPrice, @NonNull TextInputEditText tieQtd,
      @NonNull TextInputEditText tieValue, @NonNull TextInputLayout tilLimitPrice,
      @NonNull TextInputLayout tilQtd, @NonNull TextInputLayout tilValue, @NonNull TextView tvActive,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvHelperQtd,
      @NonNull TextView tvNameStrategy, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivDelete = ivDelete;
    this.pbBar = pbBar;
    this.tieLimitPrice = tieLimitPrice;
    this.tieQtd = tieQtd;
    this.tieValue = tieValue;
    this.tilLimitPrice = tilLimitPrice;
    this.tilQtd = tilQtd;
    this.tilValue = tilValue;
    this.tvActive = tvActive;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvHelperQtd = tvHelperQtd;
    this.tvNameStrategy = tvNameStrategy;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrategyTpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrategyTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false; the parent, when given, only supplies layout params, and attaching
    // happens through addView below.
    View root = inflater.inflate(R.layout.item_strategy_tp, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching, so a missing child throws even though the view was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemStrategyTpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; cbSelect is
      // checked first and tvOperation last.
      id = R.id.cbSelect;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.pbBar;
      RoundedHorizontalProgressBar pbBar = rootView.findViewById(id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.tieLimitPrice;
      TextInputEditText tieLimitPrice = rootView.findViewById(id);
      if (tieLimitPrice == null) {
        break missingId;
      }

      id = R.id.tieQtd;
      TextInputEditText tieQtd = rootView.findViewById(id);
      if (tieQtd == null) {
        break missingId;
      }

      id = R.id.tieValue;
      TextInputEditText tieValue = rootView.findViewById(id);
      if (tieValue == null) {
        break missingId;
      }

      id = R.id.tilLimitPrice;
      TextInputLayout tilLimitPrice = rootView.findViewById(id);
      if (tilLimitPrice == null) {
        break missingId;
      }

      id = R.id.tilQtd;
      TextInputLayout tilQtd = rootView.findViewById(id);
      if (tilQtd == null) {
        break missingId;
      }

      id = R.id.tilValue;
      TextInputLayout tilValue = rootView.findViewById(id);
      if (tilValue == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvHelperQtd;
      TextView tvHelperQtd = rootView.findViewById(id);
      if (tvHelperQtd == null) {
        break missingId;
      }

      id = R.id.tvNameStrategy;
      TextView tvNameStrategy = rootView.findViewById(id);
      if (tvNameStrategy == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; a root that is not a CardView then fails
      // here with ClassCastException.
      return new ItemStrategyTpBinding((CardView) rootView, cbSelect, ivDelete, pbBar,
          tieLimitPrice, tieQtd, tieValue, tilLimitPrice, tilQtd, tilValue, tvActive, tvDate,
          tvDelete, tvHelperQtd, tvNameStrategy, tvOperation);
    }
    // getResourceName turns the saved id into its full resource name, so a missing tvHelperQtd
    // gives a message ending in id/tvHelperQtd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
