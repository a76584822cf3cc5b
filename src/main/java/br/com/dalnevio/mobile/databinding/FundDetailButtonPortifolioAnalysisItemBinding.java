/*
 * Inflates fund_detail_button_portifolio_analysis_item and holds its LinearLayout root under two
 * names, rootView and fundDetailButtonPortifolioAnalysisItem, plus a nested LinearLayout and a
 * TextView. inflate returns the root to bind. bind casts the root, then requires the two children
 * to resolve by id, and throws a NullPointerException naming the first missing one.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FundDetailButtonPortifolioAnalysisItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final LinearLayout fundDetailButtonPortifolioAnalysisItem;

  /**
   * A LinearLayout found by id inside the root. It is distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llPortfolioAnalysis;

  @NonNull
  public final TextView tvPortfolioAnalysisRF;

  private FundDetailButtonPortifolioAnalysisItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fundDetailButtonPortifolioAnalysisItem,
      @NonNull LinearLayout llPortfolioAnalysis, @NonNull TextView tvPortfolioAnalysisRF) {
    this.rootView = rootView;
    this.fundDetailButtonPortifolioAnalysisItem = fundDetailButtonPortifolioAnalysisItem;
    this.llPortfolioAnalysis = llPortfolioAnalysis;
    this.tvPortfolioAnalysisRF = tvPortfolioAnalysisRF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDetailButtonPortifolioAnalysisItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDetailButtonPortifolioAnalysisItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, if requested.
    View root = inflater.inflate(R.layout.fund_detail_button_portifolio_analysis_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDetailButtonPortifolioAnalysisItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast without any id lookup, and before id is first set. A root of another type
      // throws ClassCastException before either child is checked.
      LinearLayout fundDetailButtonPortifolioAnalysisItem = (LinearLayout) rootView;

      // From this point a failed lookup breaks out with id naming the missing child. For example,
      // a missing tvPortfolioAnalysisRF is reported even though llPortfolioAnalysis was found.
      id = R.id.llPortfolioAnalysis;
      LinearLayout llPortfolioAnalysis = rootView.findViewById(id);
      if (llPortfolioAnalysis == null) {
        break missingId;
      }

      id = R.id.tvPortfolioAnalysisRF;
      TextView tvPortfolioAnalysisRF = rootView.findViewById(id);
      if (tvPortfolioAnalysisRF == null) {
        break missingId;
      }

      // rootView is cast again, so the first two constructor arguments refer to the same view.
      return new FundDetailButtonPortifolioAnalysisItemBinding((LinearLayout) rootView,
          fundDetailButtonPortifolioAnalysisItem, llPortfolioAnalysis, tvPortfolioAnalysisRF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
