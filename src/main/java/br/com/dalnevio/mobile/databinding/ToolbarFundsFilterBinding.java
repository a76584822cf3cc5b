/*
 * Wraps a layout whose root view is itself a Toolbar and which binds no other children, so the
 * binding holds only that root. inflate inflates without attaching, adds the view to the parent
 * only when asked, and hands it to bind.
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

public final class ToolbarFundsFilterBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  private ToolbarFundsFilterBinding(@NonNull androidx.appcompat.widget.Toolbar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFundsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFundsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_funds_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFundsFilterBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only check; the message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a Toolbar fails this cast with a ClassCastException.
    return new ToolbarFundsFilterBinding((androidx.appcompat.widget.Toolbar) rootView);
  }
}
