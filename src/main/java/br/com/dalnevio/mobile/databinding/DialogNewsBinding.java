/*
 * Binds the dialog_news layout, whose root is a CardView, into nine view fields, among them a
 * design-system button, two images, a tag container and several texts. Callers either inflate
 * through one of the inflate overloads or bind a root they already have. bind resolves every id in
 * a fixed order, and only a complete set produces an instance. The first missing id becomes its
 * resource name in a NullPointerException, so callers never get a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class DialogNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ORPrimaryButtonComponent newsButton;

  @NonNull
  public final TextView newsButtonSecondary;

  @NonNull
  public final ImageView newsClose;

  @NonNull
  public final TextView newsDescription;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView newsSubTitle;

  /**
   * newsTag is the RelativeLayout container. newsTagText is looked up from the root rather than
   * from newsTag, so it is found wherever it sits in the tree.
   */
  @NonNull
  public final RelativeLayout newsTag;

  @NonNull
  public final TextView newsTagText;

  @NonNull
  public final TextView newsTitle;

  private DialogNewsBinding(@NonNull CardView rootView, @NonNull ORPrimaryButtonComponent newsButton,
      @NonNull TextView newsButtonSecondary, @NonNull ImageView newsClose,
      @NonNull TextView newsDescription, @NonNull ImageView newsImage,
      @NonNull TextView newsSubTitle, @NonNull RelativeLayout newsTag,
      @NonNull TextView newsTagText, @NonNull TextView newsTitle) {
    this.rootView = rootView;
    this.newsButton = newsButton;
    this.newsButtonSecondary = newsButtonSecondary;
    this.newsClose = newsClose;
    this.newsDescription = newsDescription;
    this.newsImage = newsImage;
    this.newsSubTitle = newsSubTitle;
    this.newsTag = newsTag;
    this.newsTagText = newsTagText;
    this.newsTitle = newsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back. Attaching by hand needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks follow field order. With news_close and news_image both absent, the error names
      // news_close because it is checked first.
      id = R.id.news_button;
      // Typed as ORPrimaryButtonComponent; a view of another type at this id throws
      // ClassCastException here.
      ORPrimaryButtonComponent newsButton = rootView.findViewById(id);
      if (newsButton == null) {
        break missingId;
      }

      id = R.id.news_button_secondary;
      TextView newsButtonSecondary = rootView.findViewById(id);
      if (newsButtonSecondary == null) {
        break missingId;
      }

      id = R.id.news_close;
      ImageView newsClose = rootView.findViewById(id);
      if (newsClose == null) {
        break missingId;
      }

      id = R.id.news_description;
      TextView newsDescription = rootView.findViewById(id);
      if (newsDescription == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = rootView.findViewById(id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_sub_title;
      TextView newsSubTitle = rootView.findViewById(id);
      if (newsSubTitle == null) {
        break missingId;
      }

      id = R.id.news_tag;
      RelativeLayout newsTag = rootView.findViewById(id);
      if (newsTag == null) {
        break missingId;
      }

      id = R.id.news_tag_text;
      TextView newsTagText = rootView.findViewById(id);
      if (newsTagText == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = rootView.findViewById(id);
      if (newsTitle == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new DialogNewsBinding((CardView) rootView, newsButton, newsButtonSecondary, newsClose,
          newsDescription, newsImage, newsSubTitle, newsTag, newsTagText, newsTitle);
    }
    // id is the last one assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
