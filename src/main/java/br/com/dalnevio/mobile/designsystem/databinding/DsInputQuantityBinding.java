/*
 * Gives typed access to the ds_input_quantity layout: a label TextView, a Material
 * TextInputEditText for the quantity, and two ImageButtons named negative and positive. No
 * variables are bound, so the class only hands out view references and holds no quantity logic of
 * its own. The factories pass the default DataBindingComponent to the deprecated overloads, which
 * inflate or bind R.layout.ds_input_quantity.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DsInputQuantityBinding extends ViewDataBinding {
  /**
   * No listener is attached in this class, so presses do nothing until a caller sets one.
   */
  @NonNull
  public final ImageButton imageButtonNegative;

  @NonNull
  public final ImageButton imageButtonPositive;

  /**
   * Text entered here is not read or validated by this class.
   */
  @NonNull
  public final TextInputEditText inputTextQuantity;

  /**
   * Its text comes from the layout; nothing here changes it.
   */
  @NonNull
  public final TextView textLabelQuantity;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass maps each
   * binding slot to the matching argument, so a reorder here must be mirrored there.
   */
  protected DsInputQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonNegative, ImageButton imageButtonPositive,
      TextInputEditText inputTextQuantity, TextView textLabelQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonNegative = imageButtonNegative;
    this.imageButtonPositive = imageButtonPositive;
    this.inputTextQuantity = inputTextQuantity;
    this.textLabelQuantity = textLabelQuantity;
  }

  @NonNull
  public static DsInputQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsInputQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false uses root only for layout
    // params.
    return ViewDataBinding.<DsInputQuantityBinding>inflateInternal(inflater, R.layout.ds_input_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static DsInputQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsInputQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached for the caller to place.
    return ViewDataBinding.<DsInputQuantityBinding>inflateInternal(inflater, R.layout.ds_input_quantity, null, false, component);
  }

  public static DsInputQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsInputQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of ds_input_quantity, since the lookup is
    // keyed by that layout id.
    return (DsInputQuantityBinding)bind(component, view, R.layout.ds_input_quantity);
  }
}
