/*
 * Binds one fragment_home_warning_item card: the CardView root with an enter button image, an icon
 * and a title. inflate inflates without attaching, adds the card to the parent when asked, and
 * hands it to bind. bind looks up each child by id and returns a binding with final references, or
 * throws with the resource name of the first id it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentHomeWarningItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonEnter;

  /**
   * The same object as the root returned by getRoot.
   */
  @NonNull
  public final CardView homeWarningCardView;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningTitle;

  private FragmentHomeWarningItemBinding(@NonNull CardView rootView, @NonNull ImageView buttonEnter,
      @NonNull CardView homeWarningCardView, @NonNull ImageView warningIcon,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.homeWarningCardView = homeWarningCardView;
    this.warningIcon = warningIcon;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params. When attachToParent is true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_home_warning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWarningItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // The first lookup runs before the root is cast. So a missing button_enter is reported as a
      // missing view, while a root that is not a CardView throws ClassCastException only after
      // that lookup succeeds.
      id = R.id.button_enter;
      ImageView buttonEnter = rootView.findViewById(id);
      if (buttonEnter == null) {
        break missingId;
      }

      CardView homeWarningCardView = (CardView) rootView;

      // id is set before each lookup, so the break carries the id of the view that was not found.
      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warning_title;
      TextView warningTitle = rootView.findViewById(id);
      if (warningTitle == null) {
        break missingId;
      }

      return new FragmentHomeWarningItemBinding((CardView) rootView, buttonEnter,
          homeWarningCardView, warningIcon, warningTitle);
    }
    // Resolves the id to its resource name for the message, so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
