/*
 * Gives typed access to seven required views of the dialog_inputy layout, plus a nested
 * ToolbarDefaultBinding for its toolbar. Inflation always passes through bind, which checks each
 * id in turn. Once the toolbar view is found, bind hands it to ToolbarDefaultBinding.bind so that
 * the toolbar's own views are resolved too. A missing view stops the chain and is reported by
 * resource name in a NullPointerException.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORTextAreaComponent;

public final class DialogInputyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dialogDividerInputValue;

  @NonNull
  public final TextView dialogInputLabelValue;

  @NonNull
  public final TextView dialogInputMesage;

  @NonNull
  public final ImageButton dialogInputPositiveButtom;

  @NonNull
  public final ORTextAreaComponent dialogInputText;

  @NonNull
  public final EditText dialogInputValue;

  /**
   * Holds the binding for the toolbar rather than its root view, so callers reach the toolbar's
   * children through its fields.
   */
  @NonNull
  public final ToolbarDefaultBinding toolbarDefault;

  private DialogInputyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogDividerInputValue, @NonNull TextView dialogInputLabelValue,
      @NonNull TextView dialogInputMesage, @NonNull ImageButton dialogInputPositiveButtom,
      @NonNull ORTextAreaComponent dialogInputText, @NonNull EditText dialogInputValue,
      @NonNull ToolbarDefaultBinding toolbarDefault) {
    this.rootView = rootView;
    this.dialogDividerInputValue = dialogDividerInputValue;
    this.dialogInputLabelValue = dialogInputLabelValue;
    this.dialogInputMesage = dialogInputMesage;
    this.dialogInputPositiveButtom = dialogInputPositiveButtom;
    this.dialogInputText = dialogInputText;
    this.dialogInputValue = dialogInputValue;
    this.toolbarDefault = toolbarDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself. Attaching is done
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_inputy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The order of checks decides which id is reported when several are missing. For example, if
      // both the label and the value field are gone, dialog_input_label_value is named because it
      // comes first.
      id = R.id.dialog_divider_input_value;
      View dialogDividerInputValue = rootView.findViewById(id);
      if (dialogDividerInputValue == null) {
        break missingId;
      }

      id = R.id.dialog_input_label_value;
      TextView dialogInputLabelValue = rootView.findViewById(id);
      if (dialogInputLabelValue == null) {
        break missingId;
      }

      id = R.id.dialog_input_mesage;
      TextView dialogInputMesage = rootView.findViewById(id);
      if (dialogInputMesage == null) {
        break missingId;
      }

      id = R.id.dialog_input_positive_buttom;
      ImageButton dialogInputPositiveButtom = rootView.findViewById(id);
      if (dialogInputPositiveButtom == null) {
        break missingId;
      }

      id = R.id.dialog_input_text;
      // The lookup is typed as ORTextAreaComponent, so a view of another class at this id throws
      // ClassCastException on assignment.
      ORTextAreaComponent dialogInputText = rootView.findViewById(id);
      if (dialogInputText == null) {
        break missingId;
      }

      id = R.id.dialog_input_value;
      EditText dialogInputValue = rootView.findViewById(id);
      if (dialogInputValue == null) {
        break missingId;
      }

      id = R.id.toolbar_default;
      // Fetched as a plain View because only its presence is checked here;
      // ToolbarDefaultBinding.bind does the typed work.
      View toolbarDefault = rootView.findViewById(id);
      if (toolbarDefault == null) {
        break missingId;
      }
      // Nothing thrown by ToolbarDefaultBinding.bind is caught here, so it escapes before any
      // DialogInputyBinding is built and skips the missing-id report below.
      ToolbarDefaultBinding binding_toolbarDefault = ToolbarDefaultBinding.bind(toolbarDefault);

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new DialogInputyBinding((ConstraintLayout) rootView, dialogDividerInputValue,
          dialogInputLabelValue, dialogInputMesage, dialogInputPositiveButtom, dialogInputText,
          dialogInputValue, binding_toolbarDefault);
    }
    // id still holds the missing view's id, because each assignment comes before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
