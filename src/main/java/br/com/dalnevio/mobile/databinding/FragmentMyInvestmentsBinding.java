/*
 * Maps an investments layout with a CoordinatorLayout root into typed fields. These are seven
 * FrameLayout slots, a ViewPager, a com.github.mikephil.charting PieChart with a percent text, a
 * total text inside a LinearLayout, and plain View references for a line and a circle. Both
 * inflate overloads inflate the layout and call bind. bind treats the root as the header, then
 * resolves sixteen children by ID in field order. Any absent child stops binding and throws with
 * that child's resource name; otherwise bind returns an immutable holder whose getRoot gives the
 * top view.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import br.com.dalnevio.mobile.R;

import com.github.mikephil.charting.charts.PieChart;

public final class FragmentMyInvestmentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a child view: bind assigns the root itself to this field, so clHeader and getRoot() return
   * the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final FrameLayout frameLayoutCOEMyInvestments;

  @NonNull
  public final FrameLayout frameLayoutDomesticBond;

  @NonNull
  public final FrameLayout frameLayoutError;

  @NonNull
  public final FrameLayout frameLayoutFixedIncomeMyInvestments;

  @NonNull
  public final FrameLayout frameLayoutFundInvestmentsMyInvestments;

  @NonNull
  public final FrameLayout frameLayoutPrivatePension;

  @NonNull
  public final FrameLayout frameLayoutStockExchangeMyInvestments;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup without a cast
   * failure; the same holds for viewCircleMyInvestments.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llTotalMyInvestments;

  @NonNull
  public final ViewPager myInvestmentsViewPager;

  /**
   * The view registered under this ID must be the imported PieChart class, or the lookup's
   * implicit cast throws ClassCastException.
   */
  @NonNull
  public final PieChart pieChart1;

  @NonNull
  public final RelativeLayout relativeLayoutChart;

  @NonNull
  public final RelativeLayout relativeLayoutViewPager;

  @NonNull
  public final TextView textViewChartPercent;

  @NonNull
  public final TextView textViewTotalMyInvestments;

  @NonNull
  public final View viewCircleMyInvestments;

  /**
   * Takes eighteen parameters, many sharing a type: seven FrameLayouts, two RelativeLayouts, two
   * TextViews and two Views. Callers must keep this positional order, since swapped same-typed
   * arguments still compile.
   */
  private FragmentMyInvestmentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clHeader, @NonNull FrameLayout frameLayoutCOEMyInvestments,
      @NonNull FrameLayout frameLayoutDomesticBond, @NonNull FrameLayout frameLayoutError,
      @NonNull FrameLayout frameLayoutFixedIncomeMyInvestments,
      @NonNull FrameLayout frameLayoutFundInvestmentsMyInvestments,
      @NonNull FrameLayout frameLayoutPrivatePension,
      @NonNull FrameLayout frameLayoutStockExchangeMyInvestments, @NonNull View line,
      @NonNull LinearLayout llTotalMyInvestments, @NonNull ViewPager myInvestmentsViewPager,
      @NonNull PieChart pieChart1, @NonNull RelativeLayout relativeLayoutChart,
      @NonNull RelativeLayout relativeLayoutViewPager, @NonNull TextView textViewChartPercent,
      @NonNull TextView textViewTotalMyInvestments, @NonNull View viewCircleMyInvestments) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.frameLayoutCOEMyInvestments = frameLayoutCOEMyInvestments;
    this.frameLayoutDomesticBond = frameLayoutDomesticBond;
    this.frameLayoutError = frameLayoutError;
    this.frameLayoutFixedIncomeMyInvestments = frameLayoutFixedIncomeMyInvestments;
    this.frameLayoutFundInvestmentsMyInvestments = frameLayoutFundInvestmentsMyInvestments;
    this.frameLayoutPrivatePension = frameLayoutPrivatePension;
    this.frameLayoutStockExchangeMyInvestments = frameLayoutStockExchangeMyInvestments;
    this.line = line;
    this.llTotalMyInvestments = llTotalMyInvestments;
    this.myInvestmentsViewPager = myInvestmentsViewPager;
    this.pieChart1 = pieChart1;
    this.relativeLayoutChart = relativeLayoutChart;
    this.relativeLayoutViewPager = relativeLayoutViewPager;
    this.textViewChartPercent = textViewChartPercent;
    this.textViewTotalMyInvestments = textViewTotalMyInvestments;
    this.viewCircleMyInvestments = viewCircleMyInvestments;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and addView follows when requested, so root is always the inflated
    // CoordinatorLayout. With attach true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_my_investments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyInvestmentsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress so the shared error path after the block can name
    // it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException here rather than reporting a missing ID.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      // Sixteen lookups follow, each searching the root's descendants, and the first null breaks
      // out. With frameLayoutError and pieChart1 both absent, the error names only
      // frameLayoutError, as it is checked earlier.
      id = R.id.frameLayoutCOEMyInvestments;
      FrameLayout frameLayoutCOEMyInvestments = rootView.findViewById(id);
      if (frameLayoutCOEMyInvestments == null) {
        break missingId;
      }

      id = R.id.frameLayoutDomesticBond;
      FrameLayout frameLayoutDomesticBond = rootView.findViewById(id);
      if (frameLayoutDomesticBond == null) {
        break missingId;
      }

      id = R.id.frameLayoutError;
      FrameLayout frameLayoutError = rootView.findViewById(id);
      if (frameLayoutError == null) {
        break missingId;
      }

      id = R.id.frameLayoutFixedIncomeMyInvestments;
      FrameLayout frameLayoutFixedIncomeMyInvestments = rootView.findViewById(id);
      if (frameLayoutFixedIncomeMyInvestments == null) {
        break missingId;
      }

      id = R.id.frameLayoutFundInvestmentsMyInvestments;
      FrameLayout frameLayoutFundInvestmentsMyInvestments = rootView.findViewById(id);
      if (frameLayoutFundInvestmentsMyInvestments == null) {
        break missingId;
      }

      id = R.id.frameLayoutPrivatePension;
      FrameLayout frameLayoutPrivatePension = rootView.findViewById(id);
      if (frameLayoutPrivatePension == null) {
        break missingId;
      }

      id = R.id.frameLayoutStockExchangeMyInvestments;
      FrameLayout frameLayoutStockExchangeMyInvestments = rootView.findViewById(id);
      if (frameLayoutStockExchangeMyInvestments == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llTotalMyInvestments;
      LinearLayout llTotalMyInvestments = rootView.findViewById(id);
      if (llTotalMyInvestments == null) {
        break missingId;
      }

      id = R.id.myInvestmentsViewPager;
      ViewPager myInvestmentsViewPager = rootView.findViewById(id);
      if (myInvestmentsViewPager == null) {
        break missingId;
      }

      id = R.id.pieChart1;
      PieChart pieChart1 = rootView.findViewById(id);
      if (pieChart1 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutChart;
      RelativeLayout relativeLayoutChart = rootView.findViewById(id);
      if (relativeLayoutChart == null) {
        break missingId;
      }

      id = R.id.relativeLayoutViewPager;
      RelativeLayout relativeLayoutViewPager = rootView.findViewById(id);
      if (relativeLayoutViewPager == null) {
        break missingId;
      }

      id = R.id.textViewChartPercent;
      TextView textViewChartPercent = rootView.findViewById(id);
      if (textViewChartPercent == null) {
        break missingId;
      }

      id = R.id.textViewTotalMyInvestments;
      TextView textViewTotalMyInvestments = rootView.findViewById(id);
      if (textViewTotalMyInvestments == null) {
        break missingId;
      }

      id = R.id.viewCircleMyInvestments;
      View viewCircleMyInvestments = rootView.findViewById(id);
      if (viewCircleMyInvestments == null) {
        break missingId;
      }

      // Reached only when all sixteen children are non-null. rootView and clHeader receive the
      // same object, and the remaining arguments must stay in constructor order.
      return new FragmentMyInvestmentsBinding((CoordinatorLayout) rootView, clHeader,
          frameLayoutCOEMyInvestments, frameLayoutDomesticBond, frameLayoutError,
          frameLayoutFixedIncomeMyInvestments, frameLayoutFundInvestmentsMyInvestments,
          frameLayoutPrivatePension, frameLayoutStockExchangeMyInvestments, line,
          llTotalMyInvestments, myInvestmentsViewPager, pieChart1, relativeLayoutChart,
          relativeLayoutViewPager, textViewChartPercent, textViewTotalMyInvestments,
          viewCircleMyInvestments);
    }
    // Resolves the failed int ID to its resource name, one ending in id/pieChart1 for example, so
    // the message identifies the view. The throw below makes the absence fail at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
