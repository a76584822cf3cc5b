/*
 * Binds the activity_main_cadastro layout, whose root must be a CoordinatorLayout, to typed fields
 * for its app bar, toolbar parts, images, containers, progress bar, scroll view and text views.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up each
 * child by id in a fixed order, throws a NullPointerException naming the first one that returns
 * null, and otherwise calls the private constructor with every view. layoutCoordinatorMain is not
 * looked up; bind reuses the root for it. The instance holds only these final references.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

public final class ActivityMainCadastroBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its type narrowed to CoordinatorLayout; bind casts the view it
   * receives to this type twice, once mid-lookup and once at the end.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCollapsing;

  @NonNull
  public final ImageView ivTool;

  /**
   * Always the same object as the root, because bind assigns the root here instead of searching
   * for an id.
   */
  @NonNull
  public final CoordinatorLayout layoutCoordinatorMain;

  @NonNull
  public final FrameLayout layoutFrameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final LinearLayout linearDisable;

  @NonNull
  public final LinearLayout linearIvCollapsing;

  @NonNull
  public final LinearLayout linearModal;

  @NonNull
  public final LinearLayout llChatOnline;

  @NonNull
  public final LinearLayout llContatoDalnevioDois;

  @NonNull
  public final LinearLayout llContatoDalnevioUm;

  @NonNull
  public final LinearLayout llDalnevioEmail;

  /**
   * A view class from the com.sasank.roundedhorizontalprogress library; the view under the
   * pbProcessing id must be of this class for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedHorizontalProgressBar pbProcessing;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView3;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
   * this id would fail the cast at assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTelefone;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView tvTituloTool;

  @NonNull
  public final TextView tvZeroOitocentos;

  /**
   * Private so that instances come only from bind after every argument has been checked for null;
   * the argument list in bind must follow this order exactly, since many parameters share a type
   * and a swap would still compile.
   */
  private ActivityMainCadastroBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivClose,
      @NonNull ImageView ivCollapsing, @NonNull ImageView ivTool,
      @NonNull CoordinatorLayout layoutCoordinatorMain,
      @NonNull FrameLayout layoutFrameContainer, @NonNull LinearLayout linearContainer,
      @NonNull LinearLayout linearDisable, @NonNull LinearLayout linearIvCollapsing,
      @NonNull LinearLayout linearModal, @NonNull LinearLayout llChatOnline,
      @NonNull LinearLayout llContatoDalnevioDois, @NonNull LinearLayout llContatoDalnevioUm,
      @NonNull LinearLayout llDalnevioEmail, @NonNull RoundedHorizontalProgressBar pbProcessing,
      @NonNull NestedScrollView scroll, @NonNull TextView textView3, @NonNull Toolbar toolbar,
      @NonNull TextView tvChatOnline, @NonNull TextView tvEmail, @NonNull TextView tvTelefone,
      @NonNull TextView tvTitulo, @NonNull TextView tvTituloTool, @NonNull TextView tvZeroOitocentos) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.ivClose = ivClose;
    this.ivCollapsing = ivCollapsing;
    this.ivTool = ivTool;
    this.layoutCoordinatorMain = layoutCoordinatorMain;
    this.layoutFrameContainer = layoutFrameContainer;
    this.linearContainer = linearContainer;
    this.linearDisable = linearDisable;
    this.linearIvCollapsing = linearIvCollapsing;
    this.linearModal = linearModal;
    this.llChatOnline = llChatOnline;
    this.llContatoDalnevioDois = llContatoDalnevioDois;
    this.llContatoDalnevioUm = llContatoDalnevioUm;
    this.llDalnevioEmail = llDalnevioEmail;
    this.pbProcessing = pbProcessing;
    this.scroll = scroll;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvChatOnline = tvChatOnline;
    this.tvEmail = tvEmail;
    this.tvTelefone = tvTelefone;
    this.tvTitulo = tvTitulo;
    this.tvTituloTool = tvTituloTool;
    this.tvZeroOitocentos = tvZeroOitocentos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * decides where to attach it.
   */
  @NonNull
  public static ActivityMainCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout's own root, which bind
    // searches and casts; with true, LayoutInflater would return the parent.
    View root = inflater.inflate(R.layout.activity_main_cadastro, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids; findViewById searches rootView and its
   * descendants. It returns a full binding or throws, never null.
   */
  @NonNull
  public static ActivityMainCadastroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The block ends in a return, so code after it runs only after a break, with id set to the
    // lookup that returned null.
    missingId: {
      // Lookups run in this order and stop at the first miss: if appbar and toolbar were both
      // absent, only appbar would be reported.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // ivClose is resolved through the id constant of the br.com.dalnevio.mobile.sulamerica R
      // class instead of the imported R, and the recorded id uses the same constant, so a miss is
      // still reported under that id.
      id = br.com.dalnevio.mobile.sulamerica.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(br.com.dalnevio.mobile.sulamerica.R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCollapsing;
      ImageView ivCollapsing = rootView.findViewById(R.id.ivCollapsing);
      if (ivCollapsing == null) {
        break missingId;
      }

      id = R.id.ivTool;
      ImageView ivTool = rootView.findViewById(R.id.ivTool);
      if (ivTool == null) {
        break missingId;
      }

      // No id is recorded because no lookup happens; this cast runs after ivTool and before
      // layoutFrameContainer, so a root of another type throws ClassCastException here and the
      // later ids are never checked.
      CoordinatorLayout layoutCoordinatorMain = (CoordinatorLayout) rootView;

      id = R.id.layoutFrameContainer;
      FrameLayout layoutFrameContainer = rootView.findViewById(R.id.layoutFrameContainer);
      if (layoutFrameContainer == null) {
        break missingId;
      }

      id = R.id.linearContainer;
      LinearLayout linearContainer = rootView.findViewById(R.id.linearContainer);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.linearDisable;
      LinearLayout linearDisable = rootView.findViewById(R.id.linearDisable);
      if (linearDisable == null) {
        break missingId;
      }

      id = R.id.linearIvCollapsing;
      LinearLayout linearIvCollapsing = rootView.findViewById(R.id.linearIvCollapsing);
      if (linearIvCollapsing == null) {
        break missingId;
      }

      id = R.id.linearModal;
      LinearLayout linearModal = rootView.findViewById(R.id.linearModal);
      if (linearModal == null) {
        break missingId;
      }

      id = R.id.ll_chat_online;
      LinearLayout llChatOnline = rootView.findViewById(R.id.ll_chat_online);
      if (llChatOnline == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_dois;
      LinearLayout llContatoDalnevioDois = rootView.findViewById(R.id.ll_contato_dalnevio_dois);
      if (llContatoDalnevioDois == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_um;
      LinearLayout llContatoDalnevioUm = rootView.findViewById(R.id.ll_contato_dalnevio_um);
      if (llContatoDalnevioUm == null) {
        break missingId;
      }

      id = R.id.ll_dalnevio_email;
      LinearLayout llDalnevioEmail = rootView.findViewById(R.id.ll_dalnevio_email);
      if (llDalnevioEmail == null) {
        break missingId;
      }

      id = R.id.pbProcessing;
      RoundedHorizontalProgressBar pbProcessing = rootView.findViewById(R.id.pbProcessing);
      if (pbProcessing == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChatOnline;
      TextView tvChatOnline = rootView.findViewById(R.id.tvChatOnline);
      if (tvChatOnline == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(R.id.tvEmail);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTelefone;
      TextView tvTelefone = rootView.findViewById(R.id.tvTelefone);
      if (tvTelefone == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = rootView.findViewById(R.id.tvTitulo);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tvTituloTool;
      TextView tvTituloTool = rootView.findViewById(R.id.tvTituloTool);
      if (tvTituloTool == null) {
        break missingId;
      }

      id = R.id.tvZeroOitocentos;
      TextView tvZeroOitocentos = rootView.findViewById(R.id.tvZeroOitocentos);
      if (tvZeroOitocentos == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; every field of the new binding is therefore
      // non-null.
      return new ActivityMainCadastroBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          ivClose, ivCollapsing, ivTool, layoutCoordinatorMain, layoutFrameContainer,
          linearContainer, linearDisable, linearIvCollapsing, linearModal, llChatOnline,
          llContatoDalnevioDois, llContatoDalnevioUm, llDalnevioEmail, pbProcessing, scroll, textView3,
          toolbar, tvChatOnline, tvEmail, tvTelefone, tvTitulo, tvTituloTool, tvZeroOitocentos);
    }
    // getResourceName gives the full "package:type/entry" name of the missing view, such as one
    // ending in "id/pbProcessing", and the exception carries it as its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
