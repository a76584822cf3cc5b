/*
 * Binds the activity_on_going_operations_kt layout: a divider view, an info text, a RecyclerView
 * of operations and an included empty-list layout under a RelativeLayout root. The inflate
 * overloads build the view tree and pass its root to bind, which resolves each id in order and
 * wraps the included layout in its own FragmentOngoingOperationEmptyListBinding. The first missing
 * view stops bind with an exception naming its id, so any binding it returns has no null field.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class ActivityOnGoingOperationsKtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, because no subclass-specific calls are needed for this divider.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FragmentOngoingOperationEmptyListBinding onGoingOperationEmptyListFragment;

  @NonNull
  public final RecyclerView ongoingOperationList;

  @NonNull
  public final TextView tvOnGoingOperationsInfo;

  private ActivityOnGoingOperationsKtBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull FragmentOngoingOperationEmptyListBinding onGoingOperationEmptyListFragment,
      @NonNull RecyclerView ongoingOperationList, @NonNull TextView tvOnGoingOperationsInfo) {
    this.rootView = rootView;
    this.line = line;
    this.onGoingOperationEmptyListFragment = onGoingOperationEmptyListFragment;
    this.ongoingOperationList = ongoingOperationList;
    this.tvOnGoingOperationsInfo = tvOnGoingOperationsInfo;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnGoingOperationsKtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnGoingOperationsKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind gets the layout root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_on_going_operations_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnGoingOperationsKtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.onGoingOperationEmptyListFragment;
      // Only the presence of the included layout's root is checked here; its inner views are
      // resolved by the nested bind.
      View onGoingOperationEmptyListFragment = rootView.findViewById(id);
      if (onGoingOperationEmptyListFragment == null) {
        break missingId;
      }
      // The nested binding is built before ongoing_operation_list and the info text are looked up,
      // so any failure inside it comes first.
      FragmentOngoingOperationEmptyListBinding binding_onGoingOperationEmptyListFragment = FragmentOngoingOperationEmptyListBinding.bind(onGoingOperationEmptyListFragment);

      id = R.id.ongoing_operation_list;
      RecyclerView ongoingOperationList = rootView.findViewById(id);
      if (ongoingOperationList == null) {
        break missingId;
      }

      id = R.id.tv_on_going_operations_info;
      TextView tvOnGoingOperationsInfo = rootView.findViewById(id);
      if (tvOnGoingOperationsInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; other root types throw
      // ClassCastException.
      return new ActivityOnGoingOperationsKtBinding((RelativeLayout) rootView, line,
          binding_onGoingOperationEmptyListFragment, ongoingOperationList, tvOnGoingOperationsInfo);
    }
    // id holds the last id assigned before the break, for example R.id.line if the divider is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
