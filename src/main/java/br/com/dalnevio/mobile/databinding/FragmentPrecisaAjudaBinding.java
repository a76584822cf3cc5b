/*
 * Wraps the view tree of a layout with a LinearLayout root, exposing an image view, four nested
 * LinearLayouts and five text views as final fields. The inflate overloads build the tree and
 * always hand its root to bind. bind looks up the ten children by id, stopping at the first one
 * not found. Nothing else is stored, and every field points into the tree the binding was created
 * from.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentPrecisaAjudaBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; bind casts the view it receives, and any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llChatOnline;

  @NonNull
  public final LinearLayout llContatoDalnevioDois;

  @NonNull
  public final LinearLayout llContatoDalnevioUm;

  @NonNull
  public final LinearLayout llDalnevioEmail;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvChatOnline;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTelefone;

  @NonNull
  public final TextView tvZeroOitocentos;

  private FragmentPrecisaAjudaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llChatOnline, @NonNull LinearLayout llContatoDalnevioDois,
      @NonNull LinearLayout llContatoDalnevioUm, @NonNull LinearLayout llDalnevioEmail,
      @NonNull TextView textView3, @NonNull TextView tvChatOnline, @NonNull TextView tvEmail,
      @NonNull TextView tvTelefone, @NonNull TextView tvZeroOitocentos) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llChatOnline = llChatOnline;
    this.llContatoDalnevioDois = llContatoDalnevioDois;
    this.llContatoDalnevioUm = llContatoDalnevioUm;
    this.llDalnevioEmail = llDalnevioEmail;
    this.textView3 = textView3;
    this.tvChatOnline = tvChatOnline;
    this.tvEmail = tvEmail;
    this.tvTelefone = tvTelefone;
    this.tvZeroOitocentos = tvZeroOitocentos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrecisaAjudaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters, so whoever adds
    // getRoot() elsewhere must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrecisaAjudaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means bind always starts from
    // the layout's own root, never from the parent.
    View root = inflater.inflate(R.layout.fragment_precisa_ajuda, parent, false);
    // A null parent combined with a true attachToParent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrecisaAjudaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block at once, so later ids are not checked. With ivClose and
    // tvEmail both absent, the error names ivClose alone.
    missingId: {
      // This id comes from br.com.dalnevio.mobile.sulamerica.R, while the rest come from the imported
      // R.
      id = br.com.dalnevio.mobile.sulamerica.R.id.ivClose;
      // findViewById matches on the integer id anywhere in rootView's subtree, so this succeeds
      // only when that constant equals the id inside the inflated layout.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_chat_online;
      LinearLayout llChatOnline = rootView.findViewById(id);
      if (llChatOnline == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_dois;
      LinearLayout llContatoDalnevioDois = rootView.findViewById(id);
      if (llContatoDalnevioDois == null) {
        break missingId;
      }

      id = R.id.ll_contato_dalnevio_um;
      LinearLayout llContatoDalnevioUm = rootView.findViewById(id);
      if (llContatoDalnevioUm == null) {
        break missingId;
      }

      id = R.id.ll_dalnevio_email;
      LinearLayout llDalnevioEmail = rootView.findViewById(id);
      if (llDalnevioEmail == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvChatOnline;
      TextView tvChatOnline = rootView.findViewById(id);
      if (tvChatOnline == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTelefone;
      TextView tvTelefone = rootView.findViewById(id);
      if (tvTelefone == null) {
        break missingId;
      }

      id = R.id.tvZeroOitocentos;
      TextView tvZeroOitocentos = rootView.findViewById(id);
      if (tvZeroOitocentos == null) {
        break missingId;
      }

      // Only reached once all ten lookups returned views, which is what makes the constructor's
      // non-null fields hold.
      return new FragmentPrecisaAjudaBinding((LinearLayout) rootView, ivClose, llChatOnline,
          llContatoDalnevioDois, llContatoDalnevioUm, llDalnevioEmail, textView3, tvChatOnline, tvEmail,
          tvTelefone, tvZeroOitocentos);
    }
    // getResourceName turns the failing id back into its package:type/entry name for the message.
    // An id these resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
