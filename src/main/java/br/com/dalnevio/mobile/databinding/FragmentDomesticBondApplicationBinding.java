/*
 * Holds direct references to the root ConstraintLayout of the fragment_domestic_bond_application
 * layout and to twenty of its child views, so a fragment can read and update them without looking
 * each one up again. There are two ways to get an instance: inflate a fresh tree through either
 * inflate overload, or pass an already inflated view to bind. Both paths end in bind, which
 * resolves every id in a fixed order and then calls the private constructor. All references are
 * final and set once, so an instance stays tied to the single tree it was bound from. A tree
 * lacking any required id makes bind throw instead of returning a partial binding.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORInputQuantityComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.designsystem.components.ORTextInputEditText;

public final class FragmentDomesticBondApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ORPrimaryButtonComponent confirmingButton;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView domesticBondAllowedTime;

  @NonNull
  public final ImageView domesticBondAllowedTimeImage;

  @NonNull
  public final ConstraintLayout domesticBondBalanceAvailableConstraint;

  /**
   * Typed as AppCompatCheckBox, so bind requires the view at this id to be that class or a
   * subclass. Any other view type fails with a ClassCastException during lookup.
   */
  @NonNull
  public final AppCompatCheckBox domesticBondBalanceAvailableImage;

  @NonNull
  public final TextView domesticBondBalanceAvailableText;

  @NonNull
  public final TextView domesticBondBalanceAvailableValue;

  @NonNull
  public final ConstraintLayout domesticBondConstraintLastValue;

  @NonNull
  public final ConstraintLayout domesticBondContrainAllowedTime;

  @NonNull
  public final ImageView domesticBondImageIpcaInfo;

  @NonNull
  public final TextView domesticBondReturn;

  @NonNull
  public final TextView domesticBondTitle;

  @NonNull
  public final ORInputQuantityComponent inputTextQuantity;

  @NonNull
  public final ORTextInputEditText inputValue;

  @NonNull
  public final TextView minimalApplication;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView unitaryValue;

  @NonNull
  public final LinearLayout valueAplication;

  @NonNull
  public final TextView valueQuantid;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself checks nothing and only stores the references.
   */
  private FragmentDomesticBondApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ORPrimaryButtonComponent confirmingButton, @NonNull View divider4,
      @NonNull TextView domesticBondAllowedTime, @NonNull ImageView domesticBondAllowedTimeImage,
      @NonNull ConstraintLayout domesticBondBalanceAvailableConstraint,
      @NonNull AppCompatCheckBox domesticBondBalanceAvailableImage,
      @NonNull TextView domesticBondBalanceAvailableText,
      @NonNull TextView domesticBondBalanceAvailableValue,
      @NonNull ConstraintLayout domesticBondConstraintLastValue,
      @NonNull ConstraintLayout domesticBondContrainAllowedTime,
      @NonNull ImageView domesticBondImageIpcaInfo, @NonNull TextView domesticBondReturn,
      @NonNull TextView domesticBondTitle, @NonNull ORInputQuantityComponent inputTextQuantity,
      @NonNull ORTextInputEditText inputValue, @NonNull TextView minimalApplication,
      @NonNull ScrollView scrollView, @NonNull TextView unitaryValue,
      @NonNull LinearLayout valueAplication, @NonNull TextView valueQuantid) {
    this.rootView = rootView;
    this.confirmingButton = confirmingButton;
    this.divider4 = divider4;
    this.domesticBondAllowedTime = domesticBondAllowedTime;
    this.domesticBondAllowedTimeImage = domesticBondAllowedTimeImage;
    this.domesticBondBalanceAvailableConstraint = domesticBondBalanceAvailableConstraint;
    this.domesticBondBalanceAvailableImage = domesticBondBalanceAvailableImage;
    this.domesticBondBalanceAvailableText = domesticBondBalanceAvailableText;
    this.domesticBondBalanceAvailableValue = domesticBondBalanceAvailableValue;
    this.domesticBondConstraintLastValue = domesticBondConstraintLastValue;
    this.domesticBondContrainAllowedTime = domesticBondContrainAllowedTime;
    this.domesticBondImageIpcaInfo = domesticBondImageIpcaInfo;
    this.domesticBondReturn = domesticBondReturn;
    this.domesticBondTitle = domesticBondTitle;
    this.inputTextQuantity = inputTextQuantity;
    this.inputValue = inputValue;
    this.minimalApplication = minimalApplication;
    this.scrollView = scrollView;
    this.unitaryValue = unitaryValue;
    this.valueAplication = valueAplication;
    this.valueQuantid = valueQuantid;
  }

  /**
   * Meets the ViewBinding contract by returning the top view of the bound tree. A fragment hands
   * this view back as its content, not any of the child fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the XML root have no container to build params
   * against. The returned view is left detached, so the caller must add it somewhere.
   */
  @NonNull
  public static FragmentDomesticBondApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDomesticBondApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot and attaches by hand below. LayoutInflater with true
    // would return the parent instead of the inflated root, and bind needs the root itself. The
    // parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_domestic_bond_application, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so a bind failure still leaves it
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, and the ids are checked in the order
   * listed. The first id that resolves to null stops the search, so only that id is reported even
   * when several are absent.
   */
  @NonNull
  public static FragmentDomesticBondApplicationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The labeled block gives all twenty lookups one shared failure exit. A break skips the
    // constructor call and falls to the error lines after the block, while success returns from
    // inside the block.
    missingId: {
      // id is reassigned before every lookup, so when a break happens it holds exactly the id that
      // just failed.
      id = R.id.confirming_button;
      ORPrimaryButtonComponent confirmingButton = rootView.findViewById(id);
      if (confirmingButton == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.domestic_bond_allowed_time;
      TextView domesticBondAllowedTime = rootView.findViewById(id);
      if (domesticBondAllowedTime == null) {
        break missingId;
      }

      id = R.id.domestic_bond_allowed_time_image;
      ImageView domesticBondAllowedTimeImage = rootView.findViewById(id);
      if (domesticBondAllowedTimeImage == null) {
        break missingId;
      }

      id = R.id.domestic_bond_balance_available_constraint;
      ConstraintLayout domesticBondBalanceAvailableConstraint = rootView.findViewById(id);
      if (domesticBondBalanceAvailableConstraint == null) {
        break missingId;
      }

      id = R.id.domestic_bond_balance_available_image;
      AppCompatCheckBox domesticBondBalanceAvailableImage = rootView.findViewById(id);
      if (domesticBondBalanceAvailableImage == null) {
        break missingId;
      }

      id = R.id.domestic_bond_balance_available_text;
      TextView domesticBondBalanceAvailableText = rootView.findViewById(id);
      if (domesticBondBalanceAvailableText == null) {
        break missingId;
      }

      id = R.id.domestic_bond_balance_available_value;
      TextView domesticBondBalanceAvailableValue = rootView.findViewById(id);
      if (domesticBondBalanceAvailableValue == null) {
        break missingId;
      }

      id = R.id.domestic_bond_constraint_last_value;
      ConstraintLayout domesticBondConstraintLastValue = rootView.findViewById(id);
      if (domesticBondConstraintLastValue == null) {
        break missingId;
      }

      id = R.id.domestic_bond_contrain_allowed_time;
      ConstraintLayout domesticBondContrainAllowedTime = rootView.findViewById(id);
      if (domesticBondContrainAllowedTime == null) {
        break missingId;
      }

      id = R.id.domestic_bond_image_ipca_info;
      ImageView domesticBondImageIpcaInfo = rootView.findViewById(id);
      if (domesticBondImageIpcaInfo == null) {
        break missingId;
      }

      id = R.id.domestic_bond_return;
      TextView domesticBondReturn = rootView.findViewById(id);
      if (domesticBondReturn == null) {
        break missingId;
      }

      id = R.id.domestic_bond_title;
      TextView domesticBondTitle = rootView.findViewById(id);
      if (domesticBondTitle == null) {
        break missingId;
      }

      id = R.id.input_text_quantity;
      ORInputQuantityComponent inputTextQuantity = rootView.findViewById(id);
      if (inputTextQuantity == null) {
        break missingId;
      }

      id = R.id.input_value;
      ORTextInputEditText inputValue = rootView.findViewById(id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.minimal_application;
      TextView minimalApplication = rootView.findViewById(id);
      if (minimalApplication == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.unitary_value;
      TextView unitaryValue = rootView.findViewById(id);
      if (unitaryValue == null) {
        break missingId;
      }

      id = R.id.value_aplication;
      LinearLayout valueAplication = rootView.findViewById(id);
      if (valueAplication == null) {
        break missingId;
      }

      id = R.id.value_quantid;
      TextView valueQuantid = rootView.findViewById(id);
      if (valueQuantid == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A different root type
      // throws ClassCastException here even after every child lookup has succeeded.
      return new FragmentDomesticBondApplicationBinding((ConstraintLayout) rootView,
          confirmingButton, divider4, domesticBondAllowedTime, domesticBondAllowedTimeImage,
          domesticBondBalanceAvailableConstraint, domesticBondBalanceAvailableImage,
          domesticBondBalanceAvailableText, domesticBondBalanceAvailableValue,
          domesticBondConstraintLastValue, domesticBondContrainAllowedTime,
          domesticBondImageIpcaInfo, domesticBondReturn, domesticBondTitle, inputTextQuantity,
          inputValue, minimalApplication, scrollView, unitaryValue, valueAplication, valueQuantid);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing divider4 gives a message ending in id/divider4 rather than a raw integer, which
    // makes it easy to match against the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that no longer matches this class breaks at bind time, not later
    // when code first touches a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
