/*
 * Binds the subaccount_bottomsheet layout, a ConstraintLayout root holding a RecyclerView list, a
 * title text view and a close image. inflate inflates without attaching, adds the root to the
 * parent when asked, and passes it to bind. bind looks up the three children by id and throws
 * NullPointerException naming the first one missing. The views are only located here; filling the
 * list and handling the close image are left to the caller.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class SubaccountBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listSubaccount;

  @NonNull
  public final AppCompatTextView subAccountBottomsheetTitle;

  @NonNull
  public final AppCompatImageView subaccountBottomsheetClose;

  private SubaccountBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listSubaccount,
      @NonNull AppCompatTextView subAccountBottomsheetTitle,
      @NonNull AppCompatImageView subaccountBottomsheetClose) {
    this.rootView = rootView;
    this.listSubaccount = listSubaccount;
    this.subAccountBottomsheetTitle = subAccountBottomsheetTitle;
    this.subaccountBottomsheetClose = subaccountBottomsheetClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubaccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubaccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the result the layout root; a true attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.subaccount_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubaccountBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before each lookup, so a break leaves it naming the missing view. The
    // lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.list_subaccount;
      RecyclerView listSubaccount = rootView.findViewById(id);
      if (listSubaccount == null) {
        break missingId;
      }

      id = R.id.sub_account_bottomsheet_title;
      AppCompatTextView subAccountBottomsheetTitle = rootView.findViewById(id);
      if (subAccountBottomsheetTitle == null) {
        break missingId;
      }

      id = R.id.subaccount_bottomsheet_close;
      AppCompatImageView subaccountBottomsheetClose = rootView.findViewById(id);
      if (subaccountBottomsheetClose == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new SubaccountBottomsheetBinding((ConstraintLayout) rootView, listSubaccount,
          subAccountBottomsheetTitle, subaccountBottomsheetClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
