/*
 * Inflates fragment_sucesso_cadastro and binds its LinearLayout root, two ORPrimaryButtonComponent
 * buttons, a CardView and three TextViews. The root is stored twice, as rootView and as
 * backgroundView. bind is the common path for both inflate overloads. It checks the six children
 * by id in order and throws a NullPointerException with the resource name of the first one that is
 * absent, so a returned holder has every field filled.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public final class FragmentSucessoCadastroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so setting properties on it changes the view that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout backgroundView;

  /**
   * btnAcesso and btnLogin are ORPrimaryButtonComponent instances from the design-system package,
   * not plain Buttons.
   */
  @NonNull
  public final ORPrimaryButtonComponent btnAcesso;

  @NonNull
  public final ORPrimaryButtonComponent btnLogin;

  @NonNull
  public final CardView cardViewSucesso;

  @NonNull
  public final TextView tvInstrucao;

  @NonNull
  public final TextView tvSubTitulo;

  @NonNull
  public final TextView txvSuccessTitle;

  private FragmentSucessoCadastroBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundView, @NonNull ORPrimaryButtonComponent btnAcesso,
      @NonNull ORPrimaryButtonComponent btnLogin, @NonNull CardView cardViewSucesso,
      @NonNull TextView tvInstrucao, @NonNull TextView tvSubTitulo,
      @NonNull TextView txvSuccessTitle) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.btnAcesso = btnAcesso;
    this.btnLogin = btnLogin;
    this.cardViewSucesso = cardViewSucesso;
    this.tvInstrucao = tvInstrucao;
    this.tvSubTitulo = tvSubTitulo;
    this.txvSuccessTitle = txvSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSucessoCadastroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the result has to be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSucessoCadastroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_sucesso_cadastro, parent, false);
    if (attachToParent) {
      // Adding the root is a separate step so that attaching does not change which view is passed
      // to bind. A null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSucessoCadastroBinding bind(@NonNull View rootView) {
    int id;
    // The backgroundView cast runs before any lookup. A root that is not a LinearLayout therefore
    // throws ClassCastException before any child id is checked.
    missingId: {
      // The root layout itself is the background view.
      LinearLayout backgroundView = (LinearLayout) rootView;

      // From here on each id is stored before its lookup, so a break leaves id pointing at the
      // child that was not found.
      id = R.id.btnAcesso;
      ORPrimaryButtonComponent btnAcesso = rootView.findViewById(id);
      if (btnAcesso == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      ORPrimaryButtonComponent btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardViewSucesso;
      CardView cardViewSucesso = rootView.findViewById(id);
      if (cardViewSucesso == null) {
        break missingId;
      }

      id = R.id.tvInstrucao;
      TextView tvInstrucao = rootView.findViewById(id);
      if (tvInstrucao == null) {
        break missingId;
      }

      id = R.id.tvSubTitulo;
      TextView tvSubTitulo = rootView.findViewById(id);
      if (tvSubTitulo == null) {
        break missingId;
      }

      id = R.id.txvSuccessTitle;
      TextView txvSuccessTitle = rootView.findViewById(id);
      if (txvSuccessTitle == null) {
        break missingId;
      }

      // rootView is cast again here. The first two constructor arguments are the same object.
      return new FragmentSucessoCadastroBinding((LinearLayout) rootView, backgroundView, btnAcesso,
          btnLogin, cardViewSucesso, tvInstrucao, tvSubTitulo, txvSuccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Because id was set just before the failed lookup, the message
    // names the first child that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
