/*
 * Binds the view_toolbar layout, whose root Toolbar is also its one bound view, so getRoot and the
 * toolbar field return the same object. It follows the usual path: inflate without attaching,
 * optionally add the view to the parent, then bind.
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

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  private final androidx.appcompat.widget.Toolbar rootView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private ViewToolbarBinding(@NonNull androidx.appcompat.widget.Toolbar rootView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.appcompat.widget.Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params from it, even though attaching is
    // left to the next lines.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup is needed: the root itself is the bound toolbar, so a missing-id error
    // cannot happen here.
    androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) rootView;

    return new ViewToolbarBinding((androidx.appcompat.widget.Toolbar) rootView, toolbar);
  }
}
