/*
 * Wraps the fragment_direct_treasure_list layout, exposing its ConstraintLayout root and the
 * RecyclerView found under list_treasury. Both inflate overloads end in bind. bind does that one
 * lookup and either returns the binding or throws a NullPointerException carrying the missing id's
 * resource name.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentDirectTreasureListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listTreasury;

  private FragmentDirectTreasureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listTreasury) {
    this.rootView = rootView;
    this.listTreasury = listTreasury;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectTreasureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectTreasureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by the addView below, never by inflation, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_direct_treasure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectTreasureListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.list_treasury;
      RecyclerView listTreasury = rootView.findViewById(id);
      if (listTreasury == null) {
        break missingId;
      }

      // The root itself is not looked up by id. It must be a ConstraintLayout, or this cast fails.
      return new FragmentDirectTreasureListBinding((ConstraintLayout) rootView, listTreasury);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
