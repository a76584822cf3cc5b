/*
 * Gives typed access to the four child views of the item_pix_select_account layout, whose root is
 * a ConstraintLayout. inflate builds the tree and calls bind. bind looks up each id in order and
 * either returns a binding with every field set or throws an error naming the first missing id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ItemPixSelectAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPixAccountPadao;

  /**
   * Found by id in bind as a RadioButton; a view of another class under
   * item_pix_account_radio_button fails at that assignment with ClassCastException.
   */
  @NonNull
  public final RadioButton itemPixAccountRadioButton;

  @NonNull
  public final LinearLayout itemPixAccountTextItem;

  @NonNull
  public final TextView itemPixAccountTextSaldo;

  private ItemPixSelectAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPixAccountPadao, @NonNull RadioButton itemPixAccountRadioButton,
      @NonNull LinearLayout itemPixAccountTextItem, @NonNull TextView itemPixAccountTextSaldo) {
    this.rootView = rootView;
    this.itemPixAccountPadao = itemPixAccountPadao;
    this.itemPixAccountRadioButton = itemPixAccountRadioButton;
    this.itemPixAccountTextItem = itemPixAccountTextItem;
    this.itemPixAccountTextSaldo = itemPixAccountTextSaldo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPixSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPixSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false and done by addView below when attachToParent is true, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_pix_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPixSelectAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The order of the lookups sets which id is reported when several are missing:
      // item_pix_account_padao is checked first.
      id = R.id.item_pix_account_padao;
      TextView itemPixAccountPadao = rootView.findViewById(id);
      if (itemPixAccountPadao == null) {
        break missingId;
      }

      id = R.id.item_pix_account_radio_button;
      RadioButton itemPixAccountRadioButton = rootView.findViewById(id);
      if (itemPixAccountRadioButton == null) {
        break missingId;
      }

      id = R.id.item_pix_account_text_item;
      LinearLayout itemPixAccountTextItem = rootView.findViewById(id);
      if (itemPixAccountTextItem == null) {
        break missingId;
      }

      id = R.id.item_pix_account_text_saldo;
      TextView itemPixAccountTextSaldo = rootView.findViewById(id);
      if (itemPixAccountTextSaldo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeeded.
      return new ItemPixSelectAccountBinding((ConstraintLayout) rootView, itemPixAccountPadao,
          itemPixAccountRadioButton, itemPixAccountTextItem, itemPixAccountTextSaldo);
    }
    // id holds the last attempted lookup, so getResourceName yields the missing view's full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
