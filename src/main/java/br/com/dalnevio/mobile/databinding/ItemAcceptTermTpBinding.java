/*
 * Holds direct references to the views of item_accept_term_tp so that callers skip repeated
 * lookups. inflate builds the layout and hands its root to bind. bind finds the checkbox and the
 * text view by id and builds the binding from them. It stops at the first id it cannot find and
 * throws NullPointerException naming that id. The root must be a LinearLayout, since bind casts
 * it.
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

public final class ItemAcceptTermTpBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.CheckBox cbSelect;

  @NonNull
  public final android.widget.TextView tvUnderstand;

  private ItemAcceptTermTpBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.CheckBox cbSelect, @NonNull android.widget.TextView tvUnderstand) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.tvUnderstand = tvUnderstand;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptTermTpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptTermTpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards lets parent supply layout
    // parameters while bind still receives the layout's own root. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_accept_term_tp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptTermTpBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view.
    missingId: {
      id = R.id.cb_select;
      android.widget.CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.tv_understand;
      android.widget.TextView tvUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstand == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's outer view is not a LinearLayout.
      return new ItemAcceptTermTpBinding((android.widget.LinearLayout) rootView, cbSelect, tvUnderstand);
    }
    // This line runs only when a lookup returned null. getResourceName turns the numeric id into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
