/*
 * Holds typed references for the fragment_customer_service layout: two RecyclerViews and three
 * TextViews inside a ScrollView root. The inflate overloads create the hierarchy and delegate to
 * bind. bind resolves each view by id from the imported R only and creates the immutable holder
 * only when all five exist. Otherwise it throws a NullPointerException naming the first missing
 * view. Callers then use the fields directly, for example to attach adapters to the RecyclerViews.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

/**
 * Unlike the other holders shown, the root here is a ScrollView, so getRoot returns that type.
 */
public final class FragmentCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvCardsRelationship;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvInformation2;

  @NonNull
  public final TextView tvInformation2Sub;

  /**
   * rvCards and rvCardsRelationship share a type, as do the three TextViews; the order here must
   * match the call in bind, or fields would silently point at the wrong views.
   */
  private FragmentCustomerServiceBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvCards, @NonNull RecyclerView rvCardsRelationship,
      @NonNull TextView tvInformation, @NonNull TextView tvInformation2,
      @NonNull TextView tvInformation2Sub) {
    this.rootView = rootView;
    this.rvCards = rvCards;
    this.rvCardsRelationship = rvCardsRelationship;
    this.tvInformation = tvInformation;
    this.tvInformation2 = tvInformation2;
    this.tvInformation2Sub = tvInformation2Sub;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: no parent layout params are applied, and the root stays detached.
   */
  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; with true
    // the inflater would return parent. Passing parent still gives the root its layout params, and
    // addView then attaches it. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rvCards;
      RecyclerView rvCards = (RecyclerView) rootView.findViewById(id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.rvCardsRelationship;
      RecyclerView rvCardsRelationship = (RecyclerView) rootView.findViewById(id);
      if (rvCardsRelationship == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = (TextView) rootView.findViewById(id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvInformation2;
      TextView tvInformation2 = (TextView) rootView.findViewById(id);
      if (tvInformation2 == null) {
        break missingId;
      }

      // The resource id is tvInformation2_sub while the field is tvInformation2Sub; renaming the
      // id in the layout means changing this constant.
      id = R.id.tvInformation2_sub;
      TextView tvInformation2Sub = (TextView) rootView.findViewById(id);
      if (tvInformation2Sub == null) {
        break missingId;
      }

      // Requires a ScrollView root and throws ClassCastException otherwise. It runs only after all
      // five lookups have succeeded.
      return new FragmentCustomerServiceBinding((ScrollView) rootView, rvCards, rvCardsRelationship,
          tvInformation, tvInformation2, tvInformation2Sub);
    }
    // Reached only by a break. If, say, rvCards is found but rvCardsRelationship is not, id still
    // holds rvCardsRelationship, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
