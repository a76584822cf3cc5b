/*
 * Inflates fragment_stock_exchange_options_list and gathers its ConstraintLayout root, an
 * ImageView, a RecyclerView, a nested ConstraintLayout and two TextViews into one holder. Control
 * runs from either inflate overload into bind, which resolves the five children by id in field
 * order. When all five are found it builds the holder. Otherwise it throws a NullPointerException
 * naming the first missing id, so no field of a constructed instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Fields are set once in the private constructor and never changed afterwards. The only way to get
 * an instance is through inflate or bind.
 */
public final class FragmentStockExchangeOptionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStockExchangeFirstAccessBack;

  @NonNull
  public final RecyclerView rvStockExchangeOptionsList;

  /**
   * A ConstraintLayout inside the tree, found by its own id. It is distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout stockExchangeOptionHeader;

  @NonNull
  public final TextView tvStockExchangeOptionHeader;

  @NonNull
  public final TextView tvStockExchangeOptionsList;

  private FragmentStockExchangeOptionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgStockExchangeFirstAccessBack,
      @NonNull RecyclerView rvStockExchangeOptionsList,
      @NonNull ConstraintLayout stockExchangeOptionHeader,
      @NonNull TextView tvStockExchangeOptionHeader,
      @NonNull TextView tvStockExchangeOptionsList) {
    this.rootView = rootView;
    this.imgStockExchangeFirstAccessBack = imgStockExchangeFirstAccessBack;
    this.rvStockExchangeOptionsList = rvStockExchangeOptionsList;
    this.stockExchangeOptionHeader = stockExchangeOptionHeader;
    this.tvStockExchangeOptionHeader = tvStockExchangeOptionHeader;
    this.tvStockExchangeOptionsList = tvStockExchangeOptionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockExchangeOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attach false. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockExchangeOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_stock_exchange_options_list, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent here raises a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockExchangeOptionsListBinding bind(@NonNull View rootView) {
    int id;
    // The layout uses snake_case ids, such as img_stock_exchange_first_access_back, that are
    // looked up here and stored in camelCase fields. A rename on either side must keep the two in
    // step.
    missingId: {
      // First of five checks. If this view is missing, the later four are never looked up and id
      // still equals this value at the throw.
      id = R.id.img_stock_exchange_first_access_back;
      ImageView imgStockExchangeFirstAccessBack = rootView.findViewById(id);
      if (imgStockExchangeFirstAccessBack == null) {
        break missingId;
      }

      id = R.id.rv_stock_exchange_options_list;
      // findViewById searches the whole subtree under rootView, so the RecyclerView need not be a
      // direct child of the root.
      RecyclerView rvStockExchangeOptionsList = rootView.findViewById(id);
      if (rvStockExchangeOptionsList == null) {
        break missingId;
      }

      id = R.id.stock_exchange_option_header;
      ConstraintLayout stockExchangeOptionHeader = rootView.findViewById(id);
      if (stockExchangeOptionHeader == null) {
        break missingId;
      }

      id = R.id.tv_stock_exchange_option_header;
      TextView tvStockExchangeOptionHeader = rootView.findViewById(id);
      if (tvStockExchangeOptionHeader == null) {
        break missingId;
      }

      id = R.id.tv_stock_exchange_options_list;
      TextView tvStockExchangeOptionsList = rootView.findViewById(id);
      if (tvStockExchangeOptionsList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, even when
      // all five children exist.
      return new FragmentStockExchangeOptionsListBinding((ConstraintLayout) rootView,
          imgStockExchangeFirstAccessBack, rvStockExchangeOptionsList, stockExchangeOptionHeader,
          tvStockExchangeOptionHeader, tvStockExchangeOptionsList);
    }
    // Converts the int id into its resource name, so the message reads as a readable id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
