/*
 * Inflates fragment_term_reader and holds its ConstraintLayout root with three TextViews, one of
 * them named as a close control. inflate produces the tree and hands it to bind. bind requires all
 * three ids to resolve and throws a NullPointerException naming the first that does not.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentTermReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so a click listener is set on a text view rather than on a Button.
   */
  @NonNull
  public final TextView termCloseButton;

  @NonNull
  public final TextView termText;

  @NonNull
  public final TextView termTitle;

  private FragmentTermReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView termCloseButton, @NonNull TextView termText, @NonNull TextView termTitle) {
    this.rootView = rootView;
    this.termCloseButton = termCloseButton;
    this.termText = termText;
    this.termTitle = termTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching is handled only by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_term_reader, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermReaderBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order. The first null breaks out with id still holding that
    // view's id.
    missingId: {
      id = R.id.term_close_button;
      TextView termCloseButton = rootView.findViewById(id);
      if (termCloseButton == null) {
        break missingId;
      }

      id = R.id.term_text;
      TextView termText = rootView.findViewById(id);
      if (termText == null) {
        break missingId;
      }

      id = R.id.term_title;
      TextView termTitle = rootView.findViewById(id);
      if (termTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentTermReaderBinding((ConstraintLayout) rootView, termCloseButton, termText,
          termTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name gives a readable id in the message instead of an int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
