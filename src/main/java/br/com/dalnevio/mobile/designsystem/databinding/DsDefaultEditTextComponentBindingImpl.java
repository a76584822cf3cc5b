/*
 * Concrete binding for the default edit text layout. The public constructor maps the root and
 * three id-mapped views into a four-slot array, and the private constructor casts them into the
 * superclass's order. setVariable routes BR.editTextDefault to setEditTextDefault, which only
 * stores the model. mDirtyFlags is set by invalidateAll and cleared by executeBindings under the
 * instance lock, and executeBindings updates no view.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;
import br.com.dalnevio.mobile.designsystem.R;

public class DsDefaultEditTextComponentBindingImpl extends DsDefaultEditTextComponentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root ConstraintLayout, so the three ids take slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.default_edit_text_component_input_layout, 1);
    sViewsWithIds.put(R.id.default_edit_text_component_edit_text, 2);
    sViewsWithIds.put(R.id.default_edit_text_component_end_icon, 3);
  }

  public DsDefaultEditTextComponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DsDefaultEditTextComponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example slot 2, default_edit_text_component_edit_text, fills the first parameter and
    // slot 0, the root, fills the main ConstraintLayout field; the 0 is the count of observed
    // fields.
    super(bindingComponent, root, 0
        , (br.com.dalnevio.mobile.designsystem.components.ORTextInputEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root's tag, then setRootTag stores this binding on it so later lookups on that
    // view return it.
    this.defaultEditTextComponentMainConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit is enough for hasPendingBindings to report true until executeBindings
        // clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the editTextDefault id is accepted; any other id returns false so the caller knows
      // the layout has no such variable.
      if (BR.editTextDefault == variableId) {
      setEditTextDefault((br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEditTextDefault(@Nullable br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel EditTextDefault) {
    // Only stores the model: no dirty bit is set and no rebind is requested, so this call alone
    // changes no view.
    this.mEditTextDefault = EditTextDefault;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole binding pass; the stored model is not read here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
