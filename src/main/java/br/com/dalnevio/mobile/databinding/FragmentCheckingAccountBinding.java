/*
 * Binds the fragment_checking_account layout: a ConstraintLayout root with three RecyclerViews,
 * three image views, several text views and a nested ConstraintLayout. Inflating delegates to
 * bind, which searches for all thirteen children in a fixed order and builds the binding only if
 * each is found. The first absent id is reported in a NullPointerException. The binding only looks
 * views up, so adapters, layout managers and text are left to the code that uses it.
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
 * Instances come only from bind, so each field points to a view that existed under the root at
 * that moment.
 */
public final class FragmentCheckingAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetailBalance;

  @NonNull
  public final ImageView ivToggleBalance;

  /**
   * The three RecyclerView fields are distinct views, and bind requires all three to be present
   * whatever their visibility, since findViewById also finds hidden views.
   */
  @NonNull
  public final RecyclerView rvAccountActionCards;

  @NonNull
  public final RecyclerView rvAccountActions;

  @NonNull
  public final RecyclerView rvSubAccountActions;

  @NonNull
  public final TextView selectedNameSubAccount;

  /**
   * Declared as ImageView; the lookup accepts any ImageView subclass and throws ClassCastException
   * for another type.
   */
  @NonNull
  public final ImageView spinner;

  /**
   * A ConstraintLayout nested under the root and distinct from rootView; if its id appears twice
   * in the tree, findViewById returns whichever match it reaches first.
   */
  @NonNull
  public final ConstraintLayout spinnerSubAccount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvBalanceAvailable;

  @NonNull
  public final TextView tvBalanceAvailableLabel;

  @NonNull
  public final TextView tvSubAccount;

  @NonNull
  public final TextView tvSubAccountTitle;

  /**
   * Only bind calls this, after every lookup succeeded; it stores the references and does not
   * change the views.
   */
  private FragmentCheckingAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDetailBalance, @NonNull ImageView ivToggleBalance,
      @NonNull RecyclerView rvAccountActionCards, @NonNull RecyclerView rvAccountActions,
      @NonNull RecyclerView rvSubAccountActions, @NonNull TextView selectedNameSubAccount,
      @NonNull ImageView spinner, @NonNull ConstraintLayout spinnerSubAccount,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvBalanceAvailable,
      @NonNull TextView tvBalanceAvailableLabel, @NonNull TextView tvSubAccount,
      @NonNull TextView tvSubAccountTitle) {
    this.rootView = rootView;
    this.ivDetailBalance = ivDetailBalance;
    this.ivToggleBalance = ivToggleBalance;
    this.rvAccountActionCards = rvAccountActionCards;
    this.rvAccountActions = rvAccountActions;
    this.rvSubAccountActions = rvSubAccountActions;
    this.selectedNameSubAccount = selectedNameSubAccount;
    this.spinner = spinner;
    this.spinnerSubAccount = spinnerSubAccount;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBalanceAvailable = tvBalanceAvailable;
    this.tvBalanceAvailableLabel = tvBalanceAvailableLabel;
    this.tvSubAccount = tvSubAccount;
    this.tvSubAccountTitle = tvSubAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters and attaching happens below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_checking_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckingAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each findViewById, so on a break it names the view that was not
    // found; for example, if spinner is missing, six lookups succeed first and the message names
    // that id.
    missingId: {
      id = R.id.iv_detail_balance;
      ImageView ivDetailBalance = rootView.findViewById(id);
      if (ivDetailBalance == null) {
        break missingId;
      }

      id = R.id.iv_toggle_balance;
      ImageView ivToggleBalance = rootView.findViewById(id);
      if (ivToggleBalance == null) {
        break missingId;
      }

      id = R.id.rv_account_action_cards;
      RecyclerView rvAccountActionCards = rootView.findViewById(id);
      if (rvAccountActionCards == null) {
        break missingId;
      }

      id = R.id.rv_account_actions;
      RecyclerView rvAccountActions = rootView.findViewById(id);
      if (rvAccountActions == null) {
        break missingId;
      }

      id = R.id.rv_sub_account_actions;
      RecyclerView rvSubAccountActions = rootView.findViewById(id);
      if (rvSubAccountActions == null) {
        break missingId;
      }

      id = R.id.selected_name_sub_account;
      TextView selectedNameSubAccount = rootView.findViewById(id);
      if (selectedNameSubAccount == null) {
        break missingId;
      }

      id = R.id.spinner;
      ImageView spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_sub_account;
      ConstraintLayout spinnerSubAccount = rootView.findViewById(id);
      if (spinnerSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance_available;
      TextView tvBalanceAvailable = rootView.findViewById(id);
      if (tvBalanceAvailable == null) {
        break missingId;
      }

      id = R.id.tv_balance_available_label;
      TextView tvBalanceAvailableLabel = rootView.findViewById(id);
      if (tvBalanceAvailableLabel == null) {
        break missingId;
      }

      id = R.id.tv_sub_account;
      TextView tvSubAccount = rootView.findViewById(id);
      if (tvSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_sub_account_title;
      TextView tvSubAccountTitle = rootView.findViewById(id);
      if (tvSubAccountTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all thirteen views are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing view.
      return new FragmentCheckingAccountBinding((ConstraintLayout) rootView, ivDetailBalance,
          ivToggleBalance, rvAccountActionCards, rvAccountActions, rvSubAccountActions,
          selectedNameSubAccount, spinner, spinnerSubAccount, tvAccountTitle, tvBalanceAvailable,
          tvBalanceAvailableLabel, tvSubAccount, tvSubAccountTitle);
    }
    // getResourceName expands the numeric id into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
