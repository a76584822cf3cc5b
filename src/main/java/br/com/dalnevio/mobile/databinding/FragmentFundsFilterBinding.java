/*
 * Declares the thirty-eight view fields of the fragment_funds_filter data-binding layout and the
 * static ways to create a binding for it. The non-deprecated inflate and bind methods look up
 * DataBindingUtil.getDefaultComponent() and pass it to deprecated overloads taking an explicit
 * component. Those hand R.layout.fragment_funds_filter to ViewDataBinding, which inflates or binds
 * and returns an instance typed as this class. A subclass supplies every view through the
 * protected constructor, whose parameter order follows the order the fields are declared in. No
 * bindable variables or setters are declared here.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnevio.mobile.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFundsFilterBinding extends ViewDataBinding {
  /**
   * Every field below is public, final and set once in the constructor, so callers read views
   * directly and no field can be pointed at another view after creation.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View divisor;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentFundFilterMarkAll;

  @NonNull
  public final android.widget.TextView fragmentFundFilterMarkAllLabel;

  /**
   * One of three RecyclerViews in this layout; like the others, it shows no items until the caller
   * sets an adapter and a layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentFundFilterStrategyRecyclerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentFundFilterUnMarkAll;

  @NonNull
  public final android.widget.TextView fragmentFundFilterUnMarkAllLabel;

  @NonNull
  public final androidx.cardview.widget.CardView fragmentFundsFilterCardViewToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentFundsFilterManagersRecyclerView;

  /**
   * The two SeekBars here are android.widget ones, while fragmentFundsFilterRangeSeekBar below
   * comes from the com.jaygoo.widget library, so its API differs from theirs.
   */
  @NonNull
  public final android.widget.SeekBar fragmentFundsFilterMinApplicationSeekbar;

  /**
   * Kept as AppCompatSpinner, so callers can set an adapter and a selection listener on it without
   * casting.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner fragmentFundsFilterOrderAlphabetical;

  /**
   * The binding never shows or hides this ProgressBar; its visibility is left to the caller.
   */
  @NonNull
  public final android.widget.ProgressBar fragmentFundsFilterProgressBar;

  @NonNull
  public final com.jaygoo.widget.RangeSeekBar fragmentFundsFilterRangeSeekBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentFundsFilterRecyclerViewRiskFund;

  @NonNull
  public final android.widget.SeekBar fragmentFundsFilterRescueSeekbar;

  /**
   * A LinearLayout, unlike the ConstraintLayout groups, so children added to it in code stack
   * along a single axis.
   */
  @NonNull
  public final android.widget.LinearLayout fragmentFundsFilterRiskSlider;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout fragmentFundsSearchAppbar;

  @NonNull
  public final android.widget.CheckBox fundsFilterEsgCheckbox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundsFilterEsgCheckboxTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fundsFilterExtrasLayout;

  @NonNull
  public final android.widget.CheckBox fundsFilterIsHedgeCambial;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundsFilterIsHedgeCambialTextView;

  @NonNull
  public final android.widget.CheckBox fundsFilterIsQualified;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundsFilterIsQualifiedTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton fundsFilterManagerArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundsFilterManagerHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fundsFilterManagerLayout;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView, so listeners and
   * query methods must come from the appcompat class.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView fundsFilterManagerSearchview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundsFilterMinApplicationTarget;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton fundsFilterOrderArrow;

  @NonNull
  public final android.widget.TextView fundsFilterRescueTarget;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundsFilterRiskHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton fundsFilterRiskLearnMore;

  /**
   * Click handling for this button has to be attached by the caller, because this class wires no
   * listeners.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton fundsFilterSaveBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton fundsFilterStrategyArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundsFilterStrategyHeader;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fundsFilterStrategyLayout;

  /**
   * Last field in declaration order, and so the last constructor argument.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fundsFilterTooltip;

  /**
   * A subclass must pass the views in exactly the order the fields are declared. Neighbouring
   * parameters often share a type, so a swap would still compile and wire the wrong view:
   * fragmentFundFilterMarkAll and fragmentFundFilterUnMarkAll are both ConstraintLayouts, for
   * example.
   */
  protected FragmentFundsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView, android.view.View divisor, androidx.constraintlayout.widget.ConstraintLayout fragmentFundFilterMarkAll, android.widget.TextView fragmentFundFilterMarkAllLabel, androidx.recyclerview.widget.RecyclerView fragmentFundFilterStrategyRecyclerView, androidx.constraintlayout.widget.ConstraintLayout fragmentFundFilterUnMarkAll, android.widget.TextView fragmentFundFilterUnMarkAllLabel, androidx.cardview.widget.CardView fragmentFundsFilterCardViewToolbar, androidx.recyclerview.widget.RecyclerView fragmentFundsFilterManagersRecyclerView, android.widget.SeekBar fragmentFundsFilterMinApplicationSeekbar, androidx.appcompat.widget.AppCompatSpinner fragmentFundsFilterOrderAlphabetical, android.widget.ProgressBar fragmentFundsFilterProgressBar, com.jaygoo.widget.RangeSeekBar fragmentFundsFilterRangeSeekBar, androidx.recyclerview.widget.RecyclerView fragmentFundsFilterRecyclerViewRiskFund, android.widget.SeekBar fragmentFundsFilterRescueSeekbar, android.widget.LinearLayout fragmentFundsFilterRiskSlider, com.google.android.material.appbar.AppBarLayout fragmentFundsSearchAppbar, android.widget.CheckBox fundsFilterEsgCheckbox, androidx.appcompat.widget.AppCompatTextView fundsFilterEsgCheckboxTextView, androidx.constraintlayout.widget.ConstraintLayout fundsFilterExtrasLayout, android.widget.CheckBox fundsFilterIsHedgeCambial, androidx.appcompat.widget.AppCompatTextView fundsFilterIsHedgeCambialTextView, android.widget.CheckBox fundsFilterIsQualified, androidx.appcompat.widget.AppCompatTextView fundsFilterIsQualifiedTextView, androidx.appcompat.widget.AppCompatImageButton fundsFilterManagerArrow, androidx.appcompat.widget.AppCompatTextView fundsFilterManagerHeader, androidx.constraintlayout.widget.ConstraintLayout fundsFilterManagerLayout, androidx.appcompat.widget.SearchView fundsFilterManagerSearchview, androidx.appcompat.widget.AppCompatTextView fundsFilterMinApplicationTarget, androidx.appcompat.widget.AppCompatImageButton fundsFilterOrderArrow, android.widget.TextView fundsFilterRescueTarget, androidx.appcompat.widget.AppCompatTextView fundsFilterRiskHeader, androidx.appcompat.widget.AppCompatImageButton fundsFilterRiskLearnMore, androidx.appcompat.widget.AppCompatButton fundsFilterSaveBt, androidx.appcompat.widget.AppCompatImageButton fundsFilterStrategyArrow, androidx.appcompat.widget.AppCompatTextView fundsFilterStrategyHeader, androidx.constraintlayout.widget.ConstraintLayout fundsFilterStrategyLayout, androidx.constraintlayout.widget.ConstraintLayout fundsFilterTooltip) {
    // The base constructor receives the component, root and local field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.divisor = divisor;
    this.fragmentFundFilterMarkAll = fragmentFundFilterMarkAll;
    this.fragmentFundFilterMarkAllLabel = fragmentFundFilterMarkAllLabel;
    this.fragmentFundFilterStrategyRecyclerView = fragmentFundFilterStrategyRecyclerView;
    this.fragmentFundFilterUnMarkAll = fragmentFundFilterUnMarkAll;
    this.fragmentFundFilterUnMarkAllLabel = fragmentFundFilterUnMarkAllLabel;
    this.fragmentFundsFilterCardViewToolbar = fragmentFundsFilterCardViewToolbar;
    this.fragmentFundsFilterManagersRecyclerView = fragmentFundsFilterManagersRecyclerView;
    this.fragmentFundsFilterMinApplicationSeekbar = fragmentFundsFilterMinApplicationSeekbar;
    this.fragmentFundsFilterOrderAlphabetical = fragmentFundsFilterOrderAlphabetical;
    this.fragmentFundsFilterProgressBar = fragmentFundsFilterProgressBar;
    this.fragmentFundsFilterRangeSeekBar = fragmentFundsFilterRangeSeekBar;
    this.fragmentFundsFilterRecyclerViewRiskFund = fragmentFundsFilterRecyclerViewRiskFund;
    this.fragmentFundsFilterRescueSeekbar = fragmentFundsFilterRescueSeekbar;
    this.fragmentFundsFilterRiskSlider = fragmentFundsFilterRiskSlider;
    this.fragmentFundsSearchAppbar = fragmentFundsSearchAppbar;
    this.fundsFilterEsgCheckbox = fundsFilterEsgCheckbox;
    this.fundsFilterEsgCheckboxTextView = fundsFilterEsgCheckboxTextView;
    this.fundsFilterExtrasLayout = fundsFilterExtrasLayout;
    this.fundsFilterIsHedgeCambial = fundsFilterIsHedgeCambial;
    this.fundsFilterIsHedgeCambialTextView = fundsFilterIsHedgeCambialTextView;
    this.fundsFilterIsQualified = fundsFilterIsQualified;
    this.fundsFilterIsQualifiedTextView = fundsFilterIsQualifiedTextView;
    this.fundsFilterManagerArrow = fundsFilterManagerArrow;
    this.fundsFilterManagerHeader = fundsFilterManagerHeader;
    this.fundsFilterManagerLayout = fundsFilterManagerLayout;
    this.fundsFilterManagerSearchview = fundsFilterManagerSearchview;
    this.fundsFilterMinApplicationTarget = fundsFilterMinApplicationTarget;
    this.fundsFilterOrderArrow = fundsFilterOrderArrow;
    this.fundsFilterRescueTarget = fundsFilterRescueTarget;
    this.fundsFilterRiskHeader = fundsFilterRiskHeader;
    this.fundsFilterRiskLearnMore = fundsFilterRiskLearnMore;
    this.fundsFilterSaveBt = fundsFilterSaveBt;
    this.fundsFilterStrategyArrow = fundsFilterStrategyArrow;
    this.fundsFilterStrategyHeader = fundsFilterStrategyHeader;
    this.fundsFilterStrategyLayout = fundsFilterStrategyLayout;
    this.fundsFilterTooltip = fundsFilterTooltip;
  }

  /**
   * Uses the default component from DataBindingUtil, then follows the four-argument overload.
   */
  @NonNull
  public static FragmentFundsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_funds_filter under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentFundsFilterBinding>inflateInternal(inflater, R.layout.fragment_funds_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add getRoot() to a container; the default
   * component is fetched first.
   */
  @NonNull
  public static FragmentFundsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, the detached form of the call made in the four-argument
    // overload.
    return ViewDataBinding.<FragmentFundsFilterBinding>inflateInternal(inflater, R.layout.fragment_funds_filter, null, false, component);
  }

  /**
   * For a view already inflated from fragment_funds_filter; the default component is used.
   */
  public static FragmentFundsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding.bind with the component first and the layout id last, then casts the
    // ViewDataBinding it returns to this type.
    return (FragmentFundsFilterBinding)bind(component, view, R.layout.fragment_funds_filter);
  }
}
