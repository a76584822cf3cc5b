/*
 * View-binding holder for activity_stock_exchange, a LinearLayout holding a button, an arrow image
 * and a title text view. inflate creates the tree and passes its root to bind. bind finds each
 * required child by id, throws on the first one missing, and otherwise builds the holder through
 * the private constructor. Nothing is bound to data; callers work with the public fields.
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

public final class ActivityStockExchangeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnStockExchange;

  @NonNull
  public final android.widget.ImageView imgArrowLeft;

  @NonNull
  public final android.widget.TextView tvStockExchangeTitle;

  private ActivityStockExchangeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnStockExchange, @NonNull android.widget.ImageView imgArrowLeft, @NonNull android.widget.TextView tvStockExchangeTitle) {
    this.rootView = rootView;
    this.btnStockExchange = btnStockExchange;
    this.imgArrowLeft = imgArrowLeft;
    this.tvStockExchangeTitle = tvStockExchangeTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params and returns the layout
    // root, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_stock_exchange, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockExchangeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the first id not found. For example,
    // if the image is missing, the button has already been found and the title is never searched.
    missingId: {
      id = R.id.btn_stock_exchange;
      android.widget.Button btnStockExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnStockExchange == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      android.widget.ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.tv_stock_exchange_title;
      android.widget.TextView tvStockExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockExchangeTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityStockExchangeBinding((android.widget.LinearLayout) rootView, btnStockExchange, imgArrowLeft, tvStockExchangeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of id rather than its number, so the failing view can
    // be read in the log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
