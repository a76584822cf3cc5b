/*
 * Wraps item_conclusion, a row with a title, a value and a divider view, in a holder of typed
 * fields. inflate builds the row and calls bind on its root. bind finds divider5, title and value
 * in that order and builds the binding only when all three exist. Otherwise it throws
 * NullPointerException naming the first id missing. The root must be a LinearLayout, which getRoot
 * returns unchanged.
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

public final class ItemConclusionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * A plain View rather than a widget, so bind only needs the id to exist, not any particular view
   * class.
   */
  @NonNull
  public final android.view.View divider5;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  private ItemConclusionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View divider5, @NonNull android.widget.TextView title, @NonNull android.widget.TextView value) {
    this.rootView = rootView;
    this.divider5 = divider5;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is built without a parent, so it gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends layout parameters at this step. Attaching happens after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conclusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConclusionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view. If both title and value are missing,
    // the message names title, because it is checked first.
    missingId: {
      id = R.id.divider5;
      android.view.View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      android.widget.TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other outer view type throws
      // ClassCastException.
      return new ItemConclusionBinding((android.widget.LinearLayout) rootView, divider5, title, value);
    }
    // Builds the message from the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
