/*
 * Holds typed references to the views of the activity_bond_acquire layout, whose root is a
 * CoordinatorLayout. inflate turns the layout resource into a view tree and hands it to bind. bind
 * looks up 24 required views by ID beneath the root and passes them, with the root, to the private
 * constructor only when all of them are found. The public final fields are therefore non-null once
 * an instance exists. A missing view ends bind with a NullPointerException naming its resource.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Final and with a private constructor, so instances come only from bind or from the inflate
 * overloads that call it.
 */
public final class ActivityBondAcquireBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView eletronicSignatureTitle;

  @NonNull
  public final RelativeLayout relativeLayoutMaximumQuantity;

  @NonNull
  public final TextView secondaryTitleMessage;

  @NonNull
  public final TextInputLayout textInputLayoutEletronicSignature;

  @NonNull
  public final TextInputLayout textInputLayoutQuantity;

  @NonNull
  public final TextView textViewAcquireDate;

  @NonNull
  public final TextView textViewBondAcquireName;

  @NonNull
  public final TextView textViewDeadlineValueAcquire;

  @NonNull
  public final TextView textViewFGCLimitAcquire;

  @NonNull
  public final TextView textViewForgotElectronicPassword;

  @NonNull
  public final TextView textViewInvestmentValue;

  @NonNull
  public final TextView textViewInvestmentValueLabel;

  @NonNull
  public final TextView textViewMaximumQuantity;

  @NonNull
  public final TextView textViewMaximumQuantityValue;

  @NonNull
  public final TextView textViewMinimumQuantity;

  @NonNull
  public final TextView textViewSubAccountBalance;

  @NonNull
  public final TextView textViewSubAccountBalanceLabel;

  @NonNull
  public final TextView textViewUnitPrice;

  /**
   * This is the AndroidX AppCompat Toolbar, so the view with ID toolbar must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabelFgcLimitAcquire;

  /**
   * Typed as plain View, so any view class carrying the view_line_maximum_quantity ID is accepted.
   */
  @NonNull
  public final View viewLineMaximumQuantity;

  /**
   * Stores the views exactly as given, with no checks of its own; bind is what guarantees that
   * none is null.
   */
  private ActivityBondAcquireBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button buttonConfirm,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull TextView eletronicSignatureTitle,
      @NonNull RelativeLayout relativeLayoutMaximumQuantity,
      @NonNull TextView secondaryTitleMessage,
      @NonNull TextInputLayout textInputLayoutEletronicSignature,
      @NonNull TextInputLayout textInputLayoutQuantity, @NonNull TextView textViewAcquireDate,
      @NonNull TextView textViewBondAcquireName, @NonNull TextView textViewDeadlineValueAcquire,
      @NonNull TextView textViewFGCLimitAcquire, @NonNull TextView textViewForgotElectronicPassword,
      @NonNull TextView textViewInvestmentValue, @NonNull TextView textViewInvestmentValueLabel,
      @NonNull TextView textViewMaximumQuantity, @NonNull TextView textViewMaximumQuantityValue,
      @NonNull TextView textViewMinimumQuantity, @NonNull TextView textViewSubAccountBalance,
      @NonNull TextView textViewSubAccountBalanceLabel, @NonNull TextView textViewUnitPrice,
      @NonNull Toolbar toolbar, @NonNull TextView tvLabelFgcLimitAcquire,
      @NonNull View viewLineMaximumQuantity) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonConfirm = buttonConfirm;
    this.collapsing = collapsing;
    this.eletronicSignatureTitle = eletronicSignatureTitle;
    this.relativeLayoutMaximumQuantity = relativeLayoutMaximumQuantity;
    this.secondaryTitleMessage = secondaryTitleMessage;
    this.textInputLayoutEletronicSignature = textInputLayoutEletronicSignature;
    this.textInputLayoutQuantity = textInputLayoutQuantity;
    this.textViewAcquireDate = textViewAcquireDate;
    this.textViewBondAcquireName = textViewBondAcquireName;
    this.textViewDeadlineValueAcquire = textViewDeadlineValueAcquire;
    this.textViewFGCLimitAcquire = textViewFGCLimitAcquire;
    this.textViewForgotElectronicPassword = textViewForgotElectronicPassword;
    this.textViewInvestmentValue = textViewInvestmentValue;
    this.textViewInvestmentValueLabel = textViewInvestmentValueLabel;
    this.textViewMaximumQuantity = textViewMaximumQuantity;
    this.textViewMaximumQuantityValue = textViewMaximumQuantityValue;
    this.textViewMinimumQuantity = textViewMinimumQuantity;
    this.textViewSubAccountBalance = textViewSubAccountBalance;
    this.textViewSubAccountBalanceLabel = textViewSubAccountBalanceLabel;
    this.textViewUnitPrice = textViewUnitPrice;
    this.toolbar = toolbar;
    this.tvLabelFgcLimitAcquire = tvLabelFgcLimitAcquire;
    this.viewLineMaximumQuantity = viewLineMaximumQuantity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root every time, the one bind received.
    return rootView;
  }

  @NonNull
  public static ActivityBondAcquireBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout width and height attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondAcquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, and
    // attachment is then done by hand below. If attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bond_acquire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches within root, so attaching it to a parent first does not change which
    // views it finds.
    return bind(root);
  }

  @NonNull
  public static ActivityBondAcquireBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every successful lookup falls through to the return at the end of this block, so the error
    // lines after it are reached only by a break, with id holding the ID that failed. For example,
    // if appbar and buttonConfirm are found but collapsing is not, id is R.id.collapsing and no
    // later ID is tried.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView itself and all its descendants, so a view elsewhere in the
      // window is never picked up.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      Button buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.eletronicSignatureTitle;
      TextView eletronicSignatureTitle = rootView.findViewById(id);
      if (eletronicSignatureTitle == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMaximumQuantity;
      RelativeLayout relativeLayoutMaximumQuantity = rootView.findViewById(id);
      if (relativeLayoutMaximumQuantity == null) {
        break missingId;
      }

      id = R.id.secondaryTitleMessage;
      TextView secondaryTitleMessage = rootView.findViewById(id);
      if (secondaryTitleMessage == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEletronicSignature;
      TextInputLayout textInputLayoutEletronicSignature = rootView.findViewById(id);
      if (textInputLayoutEletronicSignature == null) {
        break missingId;
      }

      id = R.id.textInputLayoutQuantity;
      TextInputLayout textInputLayoutQuantity = rootView.findViewById(id);
      if (textInputLayoutQuantity == null) {
        break missingId;
      }

      id = R.id.textViewAcquireDate;
      TextView textViewAcquireDate = rootView.findViewById(id);
      if (textViewAcquireDate == null) {
        break missingId;
      }

      id = R.id.textViewBondAcquireName;
      TextView textViewBondAcquireName = rootView.findViewById(id);
      if (textViewBondAcquireName == null) {
        break missingId;
      }

      id = R.id.textViewDeadlineValueAcquire;
      TextView textViewDeadlineValueAcquire = rootView.findViewById(id);
      if (textViewDeadlineValueAcquire == null) {
        break missingId;
      }

      id = R.id.textViewFGCLimitAcquire;
      TextView textViewFGCLimitAcquire = rootView.findViewById(id);
      if (textViewFGCLimitAcquire == null) {
        break missingId;
      }

      id = R.id.textViewForgotElectronicPassword;
      TextView textViewForgotElectronicPassword = rootView.findViewById(id);
      if (textViewForgotElectronicPassword == null) {
        break missingId;
      }

      id = R.id.textViewInvestmentValue;
      TextView textViewInvestmentValue = rootView.findViewById(id);
      if (textViewInvestmentValue == null) {
        break missingId;
      }

      id = R.id.textViewInvestmentValueLabel;
      TextView textViewInvestmentValueLabel = rootView.findViewById(id);
      if (textViewInvestmentValueLabel == null) {
        break missingId;
      }

      id = R.id.textViewMaximumQuantity;
      TextView textViewMaximumQuantity = rootView.findViewById(id);
      if (textViewMaximumQuantity == null) {
        break missingId;
      }

      id = R.id.textViewMaximumQuantityValue;
      TextView textViewMaximumQuantityValue = rootView.findViewById(id);
      if (textViewMaximumQuantityValue == null) {
        break missingId;
      }

      id = R.id.textViewMinimumQuantity;
      TextView textViewMinimumQuantity = rootView.findViewById(id);
      if (textViewMinimumQuantity == null) {
        break missingId;
      }

      id = R.id.textViewSubAccountBalance;
      TextView textViewSubAccountBalance = rootView.findViewById(id);
      if (textViewSubAccountBalance == null) {
        break missingId;
      }

      id = R.id.textViewSubAccountBalanceLabel;
      TextView textViewSubAccountBalanceLabel = rootView.findViewById(id);
      if (textViewSubAccountBalanceLabel == null) {
        break missingId;
      }

      id = R.id.textViewUnitPrice;
      TextView textViewUnitPrice = rootView.findViewById(id);
      if (textViewUnitPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_label_fgc_limit_acquire;
      TextView tvLabelFgcLimitAcquire = rootView.findViewById(id);
      if (tvLabelFgcLimitAcquire == null) {
        break missingId;
      }

      id = R.id.view_line_maximum_quantity;
      View viewLineMaximumQuantity = rootView.findViewById(id);
      if (viewLineMaximumQuantity == null) {
        break missingId;
      }

      // The root cast is reached only once all 24 views exist. If the root is not a
      // CoordinatorLayout, it fails here with ClassCastException rather than the missing-view
      // error.
      return new ActivityBondAcquireBinding((CoordinatorLayout) rootView, appbar, buttonConfirm,
          collapsing, eletronicSignatureTitle, relativeLayoutMaximumQuantity, secondaryTitleMessage,
          textInputLayoutEletronicSignature, textInputLayoutQuantity, textViewAcquireDate,
          textViewBondAcquireName, textViewDeadlineValueAcquire, textViewFGCLimitAcquire,
          textViewForgotElectronicPassword, textViewInvestmentValue, textViewInvestmentValueLabel,
          textViewMaximumQuantity, textViewMaximumQuantityValue, textViewMinimumQuantity,
          textViewSubAccountBalance, textViewSubAccountBalanceLabel, textViewUnitPrice, toolbar,
          tvLabelFgcLimitAcquire, viewLineMaximumQuantity);
    }
    // getResourceName returns the qualified name in package:type/entry form, so the message
    // carries a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name; for example, a missing buttonConfirm yields
    // a message ending in :id/buttonConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
