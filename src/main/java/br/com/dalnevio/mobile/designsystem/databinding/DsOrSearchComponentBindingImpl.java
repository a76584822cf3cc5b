/*
 * Binds a layout with a FrameLayout root holding an EditText and an ImageView, both found by id.
 * mapBindings walks the root into a three-slot array keyed by sViewsWithIds. The private
 * constructor casts slots 1 and 2 into the superclass fields and keeps slot 0 as mboundView0.
 * After that, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the object's lock.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

/**
 * Search field with its icon. No variables; a rebind only clears the dirty flags.
 */
@SuppressWarnings("unchecked")
public class DsOrSearchComponentBindingImpl extends DsOrSearchComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below the size passed to mapBindings, here 3.
        sViewsWithIds.put(R.id.ds_or_search_component_edit_text, 1);
        sViewsWithIds.put(R.id.ds_or_search_component_search_image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DsOrSearchComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DsOrSearchComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // A layout whose root is not a FrameLayout fails this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable exists to store; every id is answered with true.
     */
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
        // Clearing under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
