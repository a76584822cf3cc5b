/*
 * Wraps the fragment_eula layout: a ScrollView root holding two TextViews, a checkbox component
 * and a primary button component from the designsystem package. bind looks up the four children
 * one by one and builds the binding only when all of them are present. The inflate overloads
 * inflate without attaching, add the root to a parent only when asked, and then delegate to bind.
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

public final class FragmentEulaBinding implements ViewBinding {
  @NonNull
  private final android.widget.ScrollView rootView;

  @NonNull
  public final android.widget.TextView eulaBody;

  @NonNull
  public final br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent eulaCheckbox;

  @NonNull
  public final br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent eulaContinueRegister;

  @NonNull
  public final android.widget.TextView eulaTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentEulaBinding(@NonNull android.widget.ScrollView rootView, @NonNull android.widget.TextView eulaBody, @NonNull br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent eulaCheckbox, @NonNull br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent eulaContinueRegister, @NonNull android.widget.TextView eulaTitle) {
    this.rootView = rootView;
    this.eulaBody = eulaBody;
    this.eulaCheckbox = eulaCheckbox;
    this.eulaContinueRegister = eulaContinueRegister;
    this.eulaTitle = eulaTitle;
  }

  @Override
  @NonNull
  public android.widget.ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added to parent afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_eula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEulaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (body, checkbox, button, title) and stop at the first miss; for
    // example, if only eula_checkbox is missing, id still holds that id when the break is taken
    // and the title is never looked up.
    missingId: {
      id = R.id.eula_body;
      android.widget.TextView eulaBody = ViewBindings.findChildViewById(rootView, id);
      if (eulaBody == null) {
        break missingId;
      }

      id = R.id.eula_checkbox;
      br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent eulaCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (eulaCheckbox == null) {
        break missingId;
      }

      id = R.id.eula_continue_register;
      br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent eulaContinueRegister = ViewBindings.findChildViewById(rootView, id);
      if (eulaContinueRegister == null) {
        break missingId;
      }

      id = R.id.eula_title;
      android.widget.TextView eulaTitle = ViewBindings.findChildViewById(rootView, id);
      if (eulaTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView and throws ClassCastException otherwise.
      return new FragmentEulaBinding((android.widget.ScrollView) rootView, eulaBody, eulaCheckbox, eulaContinueRegister, eulaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
