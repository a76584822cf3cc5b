/*
 * Binds ds_dropdown with no variables and no bound expressions, so its update cycle only clears a
 * dirty flag. The public constructor maps the one view under root through mapBindings and passes
 * it to the abstract parent. invalidateAll marks the binding dirty and calls requestRebind, which
 * leads to executeBindings; that resets mDirtyFlags to zero, and hasPendingBindings then reports
 * false.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class DsDropdownBindingImpl extends DsDropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the first
     * executeBindings; later reads and writes are guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public DsDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is requested; with no includes and no id table, slot 0 holds the root, which is
        // the edit text component itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DsDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent) bindings[0]
            );
        // Clears the tag that mapBindings read from this view; setRootTag then links the root back
        // to this binding.
        this.dropdownEditText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty before any caller can use it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, and the method returns true for any id without storing anything.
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
            // Nothing is bound, so a pass only resets the flags under the lock.
            mDirtyFlags = 0;
        }
    }

}
