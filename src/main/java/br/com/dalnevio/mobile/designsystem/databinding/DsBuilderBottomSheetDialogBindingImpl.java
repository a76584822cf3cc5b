/*
 * Concrete binding for the bottom sheet dialog layout. The public constructor walks the root view
 * once with mapBindings, filling a seven-slot array with the root and the six views listed in
 * sViewsWithIds. The private constructor then casts each slot to the superclass's parameter order.
 * The layout declares no variables, so the only state is mDirtyFlags: invalidateAll sets it and
 * executeBindings clears it under the instance lock, with no view updates.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public class DsBuilderBottomSheetDialogBindingImpl extends DsBuilderBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
   * ConstraintLayout, so numbering starts at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.alert_dialog_close_button, 1);
    sViewsWithIds.put(R.id.alert_dialog_image, 2);
    sViewsWithIds.put(R.id.alert_dialog_title, 3);
    sViewsWithIds.put(R.id.alert_dialog_text_message, 4);
    sViewsWithIds.put(R.id.alert_dialog_primary_button, 5);
    sViewsWithIds.put(R.id.alert_dialog_secondary_button, 6);
  }

  public DsBuilderBottomSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array size: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DsBuilderBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds, so for example slot 5 is alert_dialog_primary_button and slot 0,
    // the root, becomes alertDialogRootView; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tag on the root view, then setRootTag stores this binding on root so
    // DataBindingUtil can find the existing binding for that view later.
    this.alertDialogRootView.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because this layout has nothing else to track; it also replaces
        // the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the all-ones value the field starts with.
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
      // Resetting the flags is the whole binding pass, since no view reads a variable.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
