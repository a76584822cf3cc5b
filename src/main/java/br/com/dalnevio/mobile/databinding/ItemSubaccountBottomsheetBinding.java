/*
 * Holds the single name text view of item_subaccount_bottomsheet. inflate creates the row and
 * passes its root to bind. bind finds the name view by id and returns the binding, or throws
 * NullPointerException with that id's resource name if it is absent. getRoot gives back the
 * LinearLayout root so the row can be placed in a list or sheet.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnevio.mobile.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ItemSubaccountBottomsheetBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView nameSubaccount;

  private ItemSubaccountBottomsheetBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView nameSubaccount) {
    this.rootView = rootView;
    this.nameSubaccount = nameSubaccount;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubaccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant builds the row detached, without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubaccountBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind gets this layout's own root. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_subaccount_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubaccountBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, id can only name name_subaccount when the error path runs.
    missingId: {
      id = R.id.name_subaccount;
      android.widget.TextView nameSubaccount = ViewBindings.findChildViewById(rootView, id);
      if (nameSubaccount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSubaccountBottomsheetBinding((android.widget.LinearLayout) rootView, nameSubaccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
