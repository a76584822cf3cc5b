/*
 * Exposes the views of the activity_fund_position layout as typed fields, with a CoordinatorLayout
 * as root. As with the other view bindings, inflate builds the tree and bind fills the fields.
 * clHeader is not looked up by id: bind reuses the root itself, so clHeader and getRoot return the
 * same object. The six child ids are checked in a fixed order, and the first missing one raises a
 * NullPointerException that names its resource.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityFundPositionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to it instead of
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final AppCompatImageView imgPortfolioAnalysisFunds;

  @NonNull
  public final LinearLayout llPortfolioAnalysis;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final TextView tvGraphTotalValue;

  @NonNull
  public final TextView tvPortfolioAnalysisFunds;

  @NonNull
  public final TextView tvTotalAmount;

  private ActivityFundPositionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHeader, @NonNull AppCompatImageView imgPortfolioAnalysisFunds,
      @NonNull LinearLayout llPortfolioAnalysis, @NonNull RecyclerView rvBalance,
      @NonNull TextView tvGraphTotalValue, @NonNull TextView tvPortfolioAnalysisFunds,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.imgPortfolioAnalysisFunds = imgPortfolioAnalysisFunds;
    this.llPortfolioAnalysis = llPortfolioAnalysis;
    this.rvBalance = rvBalance;
    this.tvGraphTotalValue = tvGraphTotalValue;
    this.tvPortfolioAnalysisFunds = tvPortfolioAnalysisFunds;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually afterwards, so the returned root is
    // always the layout root; attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fund_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundPositionBinding bind(@NonNull View rootView) {
    // This cast runs before any id is checked, so a root that is not a CoordinatorLayout fails
    // with ClassCastException even when every child view exists.
    CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

    int id;
    // A break jumps past the return to the error path, carrying in id the resource that was not
    // found.
    missingId: {
      id = R.id.imgPortfolioAnalysisFunds;
      AppCompatImageView imgPortfolioAnalysisFunds = rootView.findViewById(id);
      if (imgPortfolioAnalysisFunds == null) {
        break missingId;
      }

      id = R.id.llPortfolioAnalysis;
      LinearLayout llPortfolioAnalysis = rootView.findViewById(id);
      if (llPortfolioAnalysis == null) {
        break missingId;
      }

      // The field name differs from the id: the layout must declare rv_balance for this lookup to
      // succeed.
      id = R.id.rv_balance;
      RecyclerView rvBalance = rootView.findViewById(id);
      if (rvBalance == null) {
        break missingId;
      }

      id = R.id.tvGraphTotalValue;
      TextView tvGraphTotalValue = rootView.findViewById(id);
      if (tvGraphTotalValue == null) {
        break missingId;
      }

      id = R.id.tvPortfolioAnalysisFunds;
      TextView tvPortfolioAnalysisFunds = rootView.findViewById(id);
      if (tvPortfolioAnalysisFunds == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as clHeader.
      return new ActivityFundPositionBinding((CoordinatorLayout) rootView, clHeader,
          imgPortfolioAnalysisFunds, llPortfolioAnalysis, rvBalance, tvGraphTotalValue,
          tvPortfolioAnalysisFunds, tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
