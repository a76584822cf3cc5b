/*
 * Holds typed references to the views of the fragment_direct_treasure_filter layout so callers can
 * reach them without looking them up by id. Both inflate overloads end in bind, and callers with
 * an already inflated root can call bind directly. bind looks up ten child views by id in a fixed
 * order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Every field is final, so the binding
 * points at the same views for its whole life.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class FragmentDirectTreasureFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next three checkbox fields come from the ids checkbox_button_all,
   * checkbox_button_ipca, checkbox_button_prefixada and checkbox_button_selic, and are non-null
   * once bind has returned.
   */
  @NonNull
  public final ORDefaultCheckboxComponent checkboxButtonAll;

  @NonNull
  public final ORDefaultCheckboxComponent checkboxButtonIpca;

  @NonNull
  public final ORDefaultCheckboxComponent checkboxButtonPrefixada;

  @NonNull
  public final ORDefaultCheckboxComponent checkboxButtonSelic;

  @NonNull
  public final ORPrimaryButtonComponent confirmingButton;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView filterYears;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private FragmentDirectTreasureFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ORDefaultCheckboxComponent checkboxButtonAll,
      @NonNull ORDefaultCheckboxComponent checkboxButtonIpca,
      @NonNull ORDefaultCheckboxComponent checkboxButtonPrefixada,
      @NonNull ORDefaultCheckboxComponent checkboxButtonSelic,
      @NonNull ORPrimaryButtonComponent confirmingButton, @NonNull View divider4,
      @NonNull TextView filterYears, @NonNull SeekBar seekBar2, @NonNull TextView textView5,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.checkboxButtonAll = checkboxButtonAll;
    this.checkboxButtonIpca = checkboxButtonIpca;
    this.checkboxButtonPrefixada = checkboxButtonPrefixada;
    this.checkboxButtonSelic = checkboxButtonSelic;
    this.confirmingButton = confirmingButton;
    this.divider4 = divider4;
    this.filterYears = filterYears;
    this.seekBar2 = seekBar2;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectTreasureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectTreasureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. The parent only supplies layout parameters, and
    // the addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_direct_treasure_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectTreasureFilterBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.checkbox_button_all;
      ORDefaultCheckboxComponent checkboxButtonAll = rootView.findViewById(id);
      if (checkboxButtonAll == null) {
        break missingId;
      }

      id = R.id.checkbox_button_ipca;
      ORDefaultCheckboxComponent checkboxButtonIpca = rootView.findViewById(id);
      if (checkboxButtonIpca == null) {
        break missingId;
      }

      id = R.id.checkbox_button_prefixada;
      ORDefaultCheckboxComponent checkboxButtonPrefixada = rootView.findViewById(id);
      if (checkboxButtonPrefixada == null) {
        break missingId;
      }

      id = R.id.checkbox_button_selic;
      ORDefaultCheckboxComponent checkboxButtonSelic = rootView.findViewById(id);
      if (checkboxButtonSelic == null) {
        break missingId;
      }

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

      id = R.id.filter_years;
      TextView filterYears = rootView.findViewById(id);
      if (filterYears == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails this cast with a
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentDirectTreasureFilterBinding((ConstraintLayout) rootView, checkboxButtonAll,
          checkboxButtonIpca, checkboxButtonPrefixada, checkboxButtonSelic, confirmingButton,
          divider4, filterYears, seekBar2, textView5, textView7);
    }
    // Reached only through a break, so id names the missing view. getResourceName turns the int id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
