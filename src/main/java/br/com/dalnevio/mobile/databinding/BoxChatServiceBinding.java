/*
 * Binds the box_chat_service layout, whose root is a CardView, to typed fields for its label and
 * chat icon. bind looks up two child views by ID and takes the root itself as boxChatService, so
 * rootView and boxChatService reference the same CardView. inflate inflates the layout, adds it to
 * the parent only when asked, and then passes the root to bind. Construction happens only through
 * bind, after both lookups have succeeded.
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

public final class BoxChatServiceBinding implements ViewBinding {
  /**
   * Same object as boxChatService; this one is exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView botChatServiceTextView;

  @NonNull
  public final CardView boxChatService;

  @NonNull
  public final ImageView imageViewChatIcon;

  private BoxChatServiceBinding(@NonNull CardView rootView, @NonNull TextView botChatServiceTextView,
      @NonNull CardView boxChatService, @NonNull ImageView imageViewChatIcon) {
    this.rootView = rootView;
    this.botChatServiceTextView = botChatServiceTextView;
    this.boxChatService = boxChatService;
    this.imageViewChatIcon = imageViewChatIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxChatServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxChatServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated CardView, rather than the parent, is returned. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.box_chat_service, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxChatServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      id = R.id.bot_chat_service_text_view;
      TextView botChatServiceTextView = rootView.findViewById(id);
      if (botChatServiceTextView == null) {
        break missingId;
      }

      // No lookup is needed because the box is the root itself. The cast throws ClassCastException
      // if the root is not a CardView.
      CardView boxChatService = (CardView) rootView;

      id = R.id.imageViewChatIcon;
      ImageView imageViewChatIcon = rootView.findViewById(id);
      if (imageViewChatIcon == null) {
        break missingId;
      }

      return new BoxChatServiceBinding((CardView) rootView, botChatServiceTextView, boxChatService,
          imageViewChatIcon);
    }
    // For example, if imageViewChatIcon is missing, the message names
    // br.com.dalnevio.mobile:id/imageViewChatIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
