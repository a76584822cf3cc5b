/*
 * Gives typed access to the views of the activity_posicao_renda_variavel layout, whose root is a
 * FrameLayout. Both inflate overloads inflate the layout and end in bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up each required child by id and calls the
 * private constructor only when all nine are found, so every public field is non-null once an
 * instance exists. Otherwise it throws a NullPointerException naming the first absent id.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPosicaoRendaVariavelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView imgArrowRightRV;

  @NonNull
  public final LinearLayout linearTotal;

  @NonNull
  public final LinearLayout llPortfolioAnalysis;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvPortfolioAnalysisRV;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalValor;

  private ActivityPosicaoRendaVariavelBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clHeader,
      @NonNull AppCompatImageView imgArrowRightRV, @NonNull LinearLayout linearTotal,
      @NonNull LinearLayout llPortfolioAnalysis, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvPortfolioAnalysisRV, @NonNull TextView tvTotalLabel,
      @NonNull TextView tvTotalValor) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clHeader = clHeader;
    this.imgArrowRightRV = imgArrowRightRV;
    this.linearTotal = linearTotal;
    this.llPortfolioAnalysis = llPortfolioAnalysis;
    this.nestedScrollView = nestedScrollView;
    this.tvPortfolioAnalysisRV = tvPortfolioAnalysisRV;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalValor = tvTotalValor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosicaoRendaVariavelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that is not attached and has no layout params from a
    // parent; placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosicaoRendaVariavelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the layout's own root rather than
    // the parent, which bind can cast. The parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.activity_posicao_renda_variavel, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosicaoRendaVariavelBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so breaking out of this labelled block
    // leaves id holding the first view that was not found. Later views are not checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.imgArrowRightRV;
      AppCompatImageView imgArrowRightRV = rootView.findViewById(id);
      if (imgArrowRightRV == null) {
        break missingId;
      }

      id = R.id.linearTotal;
      LinearLayout linearTotal = rootView.findViewById(id);
      if (linearTotal == null) {
        break missingId;
      }

      id = R.id.llPortfolioAnalysis;
      LinearLayout llPortfolioAnalysis = rootView.findViewById(id);
      if (llPortfolioAnalysis == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvPortfolioAnalysisRV;
      TextView tvPortfolioAnalysisRV = rootView.findViewById(id);
      if (tvPortfolioAnalysisRV == null) {
        break missingId;
      }

      id = R.id.tvTotalLabel;
      TextView tvTotalLabel = rootView.findViewById(id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalValor;
      TextView tvTotalValor = rootView.findViewById(id);
      if (tvTotalValor == null) {
        break missingId;
      }

      // This is reached only if all nine lookups succeeded. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityPosicaoRendaVariavelBinding((FrameLayout) rootView, appBar, clHeader,
          imgArrowRightRV, linearTotal, llPortfolioAnalysis, nestedScrollView,
          tvPortfolioAnalysisRV, tvTotalLabel, tvTotalValor);
    }
    // getResourceName turns the numeric id into its full resource name. A missing tvTotalValor is
    // therefore reported by a name ending in id/tvTotalValor rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
