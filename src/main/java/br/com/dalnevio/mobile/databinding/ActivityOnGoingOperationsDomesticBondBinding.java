/*
 * Binds the activity_on_going_operations_domestic_bond layout, which holds an icon, a text, a
 * TabLayout, two RecyclerViews and an included empty-list layout under a RelativeLayout root.
 * Callers inflate through one of the overloads, which pass the new root to bind, or call bind
 * directly. bind checks each id in order, and for the included layout it builds a nested
 * FragmentOngoingOperationEmptyListBinding from the found view. Any absent view makes bind throw,
 * naming its id, so a returned binding has every field set.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityOnGoingOperationsDomesticBondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Unlike the other fields, this is itself a binding for the included layout; its views are
   * reached through it rather than directly on this class.
   */
  @NonNull
  public final FragmentOngoingOperationEmptyListBinding onGoingOperationEmptyListFragment;

  @NonNull
  public final RecyclerView rvOnGoingOperationsBondPurchase;

  @NonNull
  public final RecyclerView rvOnGoingOperationsBondReserve;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvText;

  private ActivityOnGoingOperationsDomesticBondBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon,
      @NonNull FragmentOngoingOperationEmptyListBinding onGoingOperationEmptyListFragment,
      @NonNull RecyclerView rvOnGoingOperationsBondPurchase,
      @NonNull RecyclerView rvOnGoingOperationsBondReserve, @NonNull TabLayout tabLayout,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.onGoingOperationEmptyListFragment = onGoingOperationEmptyListFragment;
    this.rvOnGoingOperationsBondPurchase = rvOnGoingOperationsBondPurchase;
    this.rvOnGoingOperationsBondReserve = rvOnGoingOperationsBondReserve;
    this.tabLayout = tabLayout;
    this.tvText = tvText;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnGoingOperationsDomesticBondBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnGoingOperationsDomesticBondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating so that bind receives the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_going_operations_domestic_bond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnGoingOperationsDomesticBondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.onGoingOperationEmptyListFragment;
      // Found as a plain View because only its presence is checked here; its own child views are
      // resolved by the nested bind below.
      View onGoingOperationEmptyListFragment = rootView.findViewById(id);
      if (onGoingOperationEmptyListFragment == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the nested bind surfaces before
      // the ids after it are checked.
      FragmentOngoingOperationEmptyListBinding binding_onGoingOperationEmptyListFragment = FragmentOngoingOperationEmptyListBinding.bind(onGoingOperationEmptyListFragment);

      id = R.id.rv_on_going_operations_bond_purchase;
      RecyclerView rvOnGoingOperationsBondPurchase = rootView.findViewById(id);
      if (rvOnGoingOperationsBondPurchase == null) {
        break missingId;
      }

      id = R.id.rv_on_going_operations_bond_reserve;
      RecyclerView rvOnGoingOperationsBondReserve = rootView.findViewById(id);
      if (rvOnGoingOperationsBondReserve == null) {
        break missingId;
      }

      // findViewById searches only below rootView, so this finds the tab bar inside this layout
      // even if other layouts use the same id name.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another type throws ClassCastException.
      return new ActivityOnGoingOperationsDomesticBondBinding((RelativeLayout) rootView, ivIcon,
          binding_onGoingOperationEmptyListFragment, rvOnGoingOperationsBondPurchase,
          rvOnGoingOperationsBondReserve, tabLayout, tvText);
    }
    // Names the id of the first view that was not found; a failure inside the nested binding is
    // not reported from here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
