/*
 * View-binding holder for activity_direct_treasure, whose root is a LinearLayout holding a button,
 * an image and three text views. inflate builds the view tree and hands its root to bind. bind
 * looks up each child by id and stops at the first one that is absent, and the private constructor
 * only stores the views it found. No data or listeners are attached, so callers use the public
 * fields once bind returns.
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

public final class ActivityDirectTreasureBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.Button btnTesouroDireto;

  @NonNull
  public final android.widget.ImageView imgTesouroDireto;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTesouroDireto;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ActivityDirectTreasureBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.Button btnTesouroDireto, @NonNull android.widget.ImageView imgTesouroDireto, @NonNull android.widget.TextView tvMessage, @NonNull android.widget.TextView tvTesouroDireto, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.btnTesouroDireto = btnTesouroDireto;
    this.imgTesouroDireto = imgTesouroDireto;
    this.tvMessage = tvMessage;
    this.tvTesouroDireto = tvTesouroDireto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent, so the root has no layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The call then returns the layout root itself, not the parent, which is the view bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_direct_treasure, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectTreasureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. Views are
    // checked in the order written, and the ones after a missing view are never searched.
    missingId: {
      id = R.id.btn_tesouro_direto;
      android.widget.Button btnTesouroDireto = ViewBindings.findChildViewById(rootView, id);
      if (btnTesouroDireto == null) {
        break missingId;
      }

      id = R.id.img_tesouro_direto;
      android.widget.ImageView imgTesouroDireto = ViewBindings.findChildViewById(rootView, id);
      if (imgTesouroDireto == null) {
        break missingId;
      }

      id = R.id.tv_message;
      android.widget.TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tesouro_direto;
      android.widget.TextView tvTesouroDireto = ViewBindings.findChildViewById(rootView, id);
      if (tvTesouroDireto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityDirectTreasureBinding((android.widget.LinearLayout) rootView, btnTesouroDireto, imgTesouroDireto, tvMessage, tvTesouroDireto, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name, such as one ending in
    // id/tv_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
