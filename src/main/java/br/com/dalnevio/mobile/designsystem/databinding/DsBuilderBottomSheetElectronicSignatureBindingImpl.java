/*
 * Concrete binding for the electronic signature bottom sheet layout. The public constructor walks
 * the root once with mapBindings, filling a seven-slot array with the root and the six views
 * listed in sViewsWithIds, and the private constructor casts those slots into the superclass's
 * parameter order. The layout declares no variables, so mDirtyFlags is the only state:
 * invalidateAll sets it and executeBindings clears it, both under the instance lock, without
 * touching any view.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public class DsBuilderBottomSheetElectronicSignatureBindingImpl extends DsBuilderBottomSheetElectronicSignatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id maps to a slot in the bindings array; slot 0 is the root ConstraintLayout, so ids
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.electronic_signature_text_message, 1);
    sViewsWithIds.put(R.id.electronic_signature_progress_bar, 2);
    sViewsWithIds.put(R.id.electronic_signature_primary_button, 3);
    sViewsWithIds.put(R.id.electronic_signature_button_back, 4);
    sViewsWithIds.put(R.id.electronic_signature_edit_text, 5);
    sViewsWithIds.put(R.id.electronic_signature_image_close_button, 6);
  }

  public DsBuilderBottomSheetElectronicSignatureBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DsBuilderBottomSheetElectronicSignatureBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The order differs from sViewsWithIds because it follows the superclass parameters: slot 4,
    // electronic_signature_button_back, comes first and slot 0, the root, fills
    // electronicSignatureConstraintLayout; the 0 is the count of observed fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag on the root view, then setRootTag stores this binding on root so a later
    // lookup on the same view returns it.
    this.electronicSignatureConstraintLayout.setTag(null);
    setRootTag(root);
    // Ensures a rebind is scheduled, so hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole layout, replacing the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value, including the all-ones start value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all the binding pass does, as no view depends on a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
