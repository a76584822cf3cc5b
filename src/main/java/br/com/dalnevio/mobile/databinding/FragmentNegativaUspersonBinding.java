/*
 * Gives typed access to the fragment_negativa_usperson layout: a LinearLayout root with a Button,
 * an ImageView and a TextView exposed as public final fields. inflate creates the view tree and
 * hands it to bind, which checks the three children in order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;

public final class FragmentNegativaUspersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEncerrar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNaoSouUsPerson;

  private FragmentNegativaUspersonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEncerrar, @NonNull ImageView ivClose, @NonNull TextView tvNaoSouUsPerson) {
    this.rootView = rootView;
    this.btnEncerrar = btnEncerrar;
    this.ivClose = ivClose;
    this.tvNaoSouUsPerson = tvNaoSouUsPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNegativaUspersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNegativaUspersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take its layout params from parent
    // while still returning the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_negativa_usperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNegativaUspersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup leaves the block at the first null, so id still holds that view's ID for the
    // error message below.
    missingId: {
      id = R.id.btnEncerrar;
      Button btnEncerrar = rootView.findViewById(id);
      if (btnEncerrar == null) {
        break missingId;
      }

      // This ID comes from the br.com.dalnevio.mobile.sulamerica R class, unlike the other IDs here,
      // so renaming or moving ivClose there breaks this lookup.
      id = br.com.dalnevio.mobile.sulamerica.R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvNaoSouUsPerson;
      TextView tvNaoSouUsPerson = rootView.findViewById(id);
      if (tvNaoSouUsPerson == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other root
      // fails here with a ClassCastException after all children were found.
      return new FragmentNegativaUspersonBinding((LinearLayout) rootView, btnEncerrar, ivClose,
          tvNaoSouUsPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
