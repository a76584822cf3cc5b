/*
 * Binds the empty list layout: its root LinearLayout doubles as the emptyList field, and it holds
 * one text view. inflate builds R.layout.fragment_ongoing_operation_empty_list detached, adds it
 * to the parent if asked, then calls bind, which needs only one id lookup.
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

public final class FragmentOngoingOperationEmptyListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout emptyList;

  @NonNull
  public final android.widget.TextView emptyListText;

  private FragmentOngoingOperationEmptyListBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.LinearLayout emptyList, @NonNull android.widget.TextView emptyListText) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.emptyListText = emptyListText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOngoingOperationEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOngoingOperationEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ongoing_operation_empty_list, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOngoingOperationEmptyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyList is the root itself rather than a child lookup, so it can never be missing.
      // emptyList and getRoot() return the same view object. A root that is not a LinearLayout
      // throws ClassCastException here, before any id is checked.
      android.widget.LinearLayout emptyList = (android.widget.LinearLayout) rootView;

      // The text view is the only lookup, so its id is the only one the exception below can name.
      id = R.id.empty_list_text;
      android.widget.TextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      return new FragmentOngoingOperationEmptyListBinding((android.widget.LinearLayout) rootView,
          emptyList, emptyListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
