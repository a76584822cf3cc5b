/*
 * Exposes the views of the activity_fund_details layout as typed final fields, so callers reach
 * each widget without looking it up again. Both inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up every required id in a fixed order and
 * stops at the first one it cannot find. On success it casts the root to FrameLayout and hands all
 * views to the private constructor, which only stores them. On failure it throws a
 * NullPointerException that names the missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityFundDetailsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the inflated root to FrameLayout, so a
   * layout whose root is another view type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the view ids that bind looks up, so this field is filled from
   * R.id.LLViewTip.
   */
  @NonNull
  public final LinearLayout LLViewTip;

  @NonNull
  public final Button buttonInvest;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout frameLayoutData;

  /**
   * Despite the prefix, this field and the following frameLayoutData fields are TextViews; only
   * frameLayoutData itself and frameLayoutRules are LinearLayouts.
   */
  @NonNull
  public final TextView frameLayoutDataBeginDate;

  @NonNull
  public final TextView frameLayoutDataCNPJ;

  @NonNull
  public final TextView frameLayoutDataClassification;

  @NonNull
  public final TextView frameLayoutDataCompleteName;

  @NonNull
  public final TextView frameLayoutDataNetPatrimony12m;

  @NonNull
  public final TextView frameLayoutDataObjective;

  @NonNull
  public final TextView frameLayoutDataRiskProfileLabel;

  @NonNull
  public final TextView frameLayoutDataTargetAudience;

  @NonNull
  public final TextView frameLayoutDataTaxClassification;

  @NonNull
  public final LinearLayout frameLayoutRules;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A Material Components TabLayout rather than a framework widget, so the layout must declare
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final TabLayout tabLayoutDetails;

  @NonNull
  public final TextView textViewFundName;

  @NonNull
  public final TextView textViewHedgerSeal;

  @NonNull
  public final TextView textViewMacro;

  @NonNull
  public final TextView textViewMain;

  @NonNull
  public final TextView textViewMinimumApplication;

  @NonNull
  public final TextView textViewProfitability12M;

  @NonNull
  public final TextView textViewProfitabilityLabelYear;

  @NonNull
  public final TextView textViewProfitabilityMonth;

  @NonNull
  public final TextView textViewProfitabilityYear;

  @NonNull
  public final TextView textViewRetrieval;

  @NonNull
  public final TextView textViewRetrievalShowMore;

  @NonNull
  public final TextView textViewSubsequentApplication;

  @NonNull
  public final TextView textViewTip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores references and does no lookup or validation of its own.
   */
  private ActivityFundDetailsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout LLViewTip,
      @NonNull Button buttonInvest, @NonNull RelativeLayout container,
      @NonNull LinearLayout frameLayoutData, @NonNull TextView frameLayoutDataBeginDate,
      @NonNull TextView frameLayoutDataCNPJ, @NonNull TextView frameLayoutDataClassification,
      @NonNull TextView frameLayoutDataCompleteName,
      @NonNull TextView frameLayoutDataNetPatrimony12m,
      @NonNull TextView frameLayoutDataObjective,
      @NonNull TextView frameLayoutDataRiskProfileLabel,
      @NonNull TextView frameLayoutDataTargetAudience,
      @NonNull TextView frameLayoutDataTaxClassification,
      @NonNull LinearLayout frameLayoutRules, @NonNull ScrollView scrollView,
      @NonNull TabLayout tabLayoutDetails, @NonNull TextView textViewFundName,
      @NonNull TextView textViewHedgerSeal, @NonNull TextView textViewMacro,
      @NonNull TextView textViewMain, @NonNull TextView textViewMinimumApplication,
      @NonNull TextView textViewProfitability12M,
      @NonNull TextView textViewProfitabilityLabelYear,
      @NonNull TextView textViewProfitabilityMonth,
      @NonNull TextView textViewProfitabilityYear, @NonNull TextView textViewRetrieval,
      @NonNull TextView textViewRetrievalShowMore,
      @NonNull TextView textViewSubsequentApplication, @NonNull TextView textViewTip) {
    this.rootView = rootView;
    this.LLViewTip = LLViewTip;
    this.buttonInvest = buttonInvest;
    this.container = container;
    this.frameLayoutData = frameLayoutData;
    this.frameLayoutDataBeginDate = frameLayoutDataBeginDate;
    this.frameLayoutDataCNPJ = frameLayoutDataCNPJ;
    this.frameLayoutDataClassification = frameLayoutDataClassification;
    this.frameLayoutDataCompleteName = frameLayoutDataCompleteName;
    this.frameLayoutDataNetPatrimony12m = frameLayoutDataNetPatrimony12m;
    this.frameLayoutDataObjective = frameLayoutDataObjective;
    this.frameLayoutDataRiskProfileLabel = frameLayoutDataRiskProfileLabel;
    this.frameLayoutDataTargetAudience = frameLayoutDataTargetAudience;
    this.frameLayoutDataTaxClassification = frameLayoutDataTaxClassification;
    this.frameLayoutRules = frameLayoutRules;
    this.scrollView = scrollView;
    this.tabLayoutDetails = tabLayoutDetails;
    this.textViewFundName = textViewFundName;
    this.textViewHedgerSeal = textViewHedgerSeal;
    this.textViewMacro = textViewMacro;
    this.textViewMain = textViewMain;
    this.textViewMinimumApplication = textViewMinimumApplication;
    this.textViewProfitability12M = textViewProfitability12M;
    this.textViewProfitabilityLabelYear = textViewProfitabilityLabelYear;
    this.textViewProfitabilityMonth = textViewProfitabilityMonth;
    this.textViewProfitabilityYear = textViewProfitabilityYear;
    this.textViewRetrieval = textViewRetrieval;
    this.textViewRetrievalShowMore = textViewRetrievalShowMore;
    this.textViewSubsequentApplication = textViewSubsequentApplication;
    this.textViewTip = textViewTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind searched, so every field is a descendant of, or equal to,
    // this view.
    return rootView;
  }

  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the root
    // element's layout_ attributes are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment; the parent is
    // still passed so the inflater can build the root's layout params from it, and the returned
    // view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_fund_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can report whichever id was
    // assigned last before a break.
    int id;
    // Each break leaves this block and skips the return, which puts control on the error path
    // below; the only normal way out of the block is the return.
    missingId: {
      // The ids are checked in this order, and only the first missing one is reported; for
      // example, if both buttonInvest and textViewTip are absent, the message names buttonInvest
      // and textViewTip is never looked up.
      id = R.id.LLViewTip;
      // findViewById searches rootView and all of its descendants, so the view may sit at any
      // depth; when an id appears more than once, the first match found in the traversal is used.
      LinearLayout LLViewTip = rootView.findViewById(id);
      if (LLViewTip == null) {
        break missingId;
      }

      id = R.id.buttonInvest;
      Button buttonInvest = rootView.findViewById(id);
      if (buttonInvest == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frameLayoutData;
      LinearLayout frameLayoutData = rootView.findViewById(id);
      if (frameLayoutData == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataBeginDate;
      TextView frameLayoutDataBeginDate = rootView.findViewById(id);
      if (frameLayoutDataBeginDate == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataCNPJ;
      TextView frameLayoutDataCNPJ = rootView.findViewById(id);
      if (frameLayoutDataCNPJ == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataClassification;
      TextView frameLayoutDataClassification = rootView.findViewById(id);
      if (frameLayoutDataClassification == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataCompleteName;
      TextView frameLayoutDataCompleteName = rootView.findViewById(id);
      if (frameLayoutDataCompleteName == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataNetPatrimony12m;
      TextView frameLayoutDataNetPatrimony12m = rootView.findViewById(id);
      if (frameLayoutDataNetPatrimony12m == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataObjective;
      TextView frameLayoutDataObjective = rootView.findViewById(id);
      if (frameLayoutDataObjective == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataRiskProfileLabel;
      TextView frameLayoutDataRiskProfileLabel = rootView.findViewById(id);
      if (frameLayoutDataRiskProfileLabel == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataTargetAudience;
      TextView frameLayoutDataTargetAudience = rootView.findViewById(id);
      if (frameLayoutDataTargetAudience == null) {
        break missingId;
      }

      id = R.id.frameLayoutDataTaxClassification;
      TextView frameLayoutDataTaxClassification = rootView.findViewById(id);
      if (frameLayoutDataTaxClassification == null) {
        break missingId;
      }

      id = R.id.frameLayoutRules;
      LinearLayout frameLayoutRules = rootView.findViewById(id);
      if (frameLayoutRules == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayoutDetails;
      TabLayout tabLayoutDetails = rootView.findViewById(id);
      if (tabLayoutDetails == null) {
        break missingId;
      }

      id = R.id.textViewFundName;
      TextView textViewFundName = rootView.findViewById(id);
      if (textViewFundName == null) {
        break missingId;
      }

      id = R.id.textViewHedgerSeal;
      TextView textViewHedgerSeal = rootView.findViewById(id);
      if (textViewHedgerSeal == null) {
        break missingId;
      }

      id = R.id.textViewMacro;
      TextView textViewMacro = rootView.findViewById(id);
      if (textViewMacro == null) {
        break missingId;
      }

      id = R.id.textViewMain;
      TextView textViewMain = rootView.findViewById(id);
      if (textViewMain == null) {
        break missingId;
      }

      id = R.id.textViewMinimumApplication;
      TextView textViewMinimumApplication = rootView.findViewById(id);
      if (textViewMinimumApplication == null) {
        break missingId;
      }

      id = R.id.textViewProfitability12M;
      TextView textViewProfitability12M = rootView.findViewById(id);
      if (textViewProfitability12M == null) {
        break missingId;
      }

      id = R.id.textViewProfitabilityLabelYear;
      TextView textViewProfitabilityLabelYear = rootView.findViewById(id);
      if (textViewProfitabilityLabelYear == null) {
        break missingId;
      }

      id = R.id.textViewProfitabilityMonth;
      TextView textViewProfitabilityMonth = rootView.findViewById(id);
      if (textViewProfitabilityMonth == null) {
        break missingId;
      }

      id = R.id.textViewProfitabilityYear;
      TextView textViewProfitabilityYear = rootView.findViewById(id);
      if (textViewProfitabilityYear == null) {
        break missingId;
      }

      id = R.id.textViewRetrieval;
      TextView textViewRetrieval = rootView.findViewById(id);
      if (textViewRetrieval == null) {
        break missingId;
      }

      id = R.id.textViewRetrievalShowMore;
      TextView textViewRetrievalShowMore = rootView.findViewById(id);
      if (textViewRetrievalShowMore == null) {
        break missingId;
      }

      id = R.id.textViewSubsequentApplication;
      TextView textViewSubsequentApplication = rootView.findViewById(id);
      if (textViewSubsequentApplication == null) {
        break missingId;
      }

      id = R.id.textViewTip;
      TextView textViewTip = rootView.findViewById(id);
      if (textViewTip == null) {
        break missingId;
      }

      // The cast is made only after every lookup succeeds, so a missing id is reported before a
      // wrong root type would raise a ClassCastException.
      return new ActivityFundDetailsBinding((FrameLayout) rootView, LLViewTip, buttonInvest,
          container, frameLayoutData, frameLayoutDataBeginDate, frameLayoutDataCNPJ,
          frameLayoutDataClassification, frameLayoutDataCompleteName,
          frameLayoutDataNetPatrimony12m, frameLayoutDataObjective,
          frameLayoutDataRiskProfileLabel, frameLayoutDataTargetAudience,
          frameLayoutDataTaxClassification, frameLayoutRules, scrollView, tabLayoutDetails,
          textViewFundName, textViewHedgerSeal, textViewMacro, textViewMain,
          textViewMinimumApplication, textViewProfitability12M, textViewProfitabilityLabelYear,
          textViewProfitabilityMonth, textViewProfitabilityYear, textViewRetrieval,
          textViewRetrievalShowMore, textViewSubsequentApplication, textViewTip);
    }
    // The resource name gives a readable id in the message, for example
    // "br.com.dalnevio.mobile:id/buttonInvest", instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because the fields are declared @NonNull and a missing view
    // would otherwise become a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
