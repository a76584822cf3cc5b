/*
 * Binds a layout whose ConstraintLayout root holds an ImageView and a TextView, both found by id.
 * mapBindings fills a three-slot array. The private constructor passes the root itself as
 * tooltipComponentConstraintLayout, along with slots 1 and 2, clears the root's tag and attaches
 * the binding. Afterwards only mDirtyFlags changes, set by invalidateAll and cleared by
 * executeBindings under the object's lock.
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
 * ConstraintLayout root with the icon and the text. No variables; a rebind only clears the dirty flags.
 */
@SuppressWarnings("unchecked")
public class DsTooltipComponentBindingImpl extends DsTooltipComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is slot 1 and the text slot 2; the root is slot 0 and needs no entry.
        sViewsWithIds.put(R.id.ds_tooltip_icon, 1);
        sViewsWithIds.put(R.id.ds_tooltip_text, 2);
    }

    private long mDirtyFlags = -1L;
    public DsTooltipComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DsTooltipComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the LinearLayout-rooted bindings, the root here is a superclass field, so no
        // separate mboundView0 is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tooltipComponentConstraintLayout.setTag(null);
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
        // After this the flags are 0, so hasPendingBindings answers false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
