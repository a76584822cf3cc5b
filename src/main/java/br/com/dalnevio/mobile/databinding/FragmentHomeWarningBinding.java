/*
 * Binds the fragment_home_warning layout, whose root view is the RecyclerView. inflate inflates
 * without attaching, adds the root to the parent when asked and passes it to bind, which wraps the
 * root with no lookups.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentHomeWarningBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeWarningRecyclerView;

  private FragmentHomeWarningBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeWarningRecyclerView) {
    this.rootView = rootView;
    this.homeWarningRecyclerView = homeWarningRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_home_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWarningBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so this field and getRoot return the same object. A root that
    // is not a RecyclerView throws ClassCastException.
    RecyclerView homeWarningRecyclerView = (RecyclerView) rootView;

    return new FragmentHomeWarningBinding((RecyclerView) rootView, homeWarningRecyclerView);
  }
}
