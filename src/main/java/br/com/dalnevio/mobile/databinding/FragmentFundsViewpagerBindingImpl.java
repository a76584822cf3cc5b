/*
 * Connects the fund pager layout to the fields of FragmentFundsViewpagerBinding and has no data
 * variables. The public constructor maps the inflated tree into six slots: the id table supplies
 * slots 3 to 5, and binding tags supply slots 0 to 2. The private constructor casts the slots,
 * clears the tags, binds the included white toolbar at slot 2 and schedules a first pass through
 * invalidateAll. A lock-guarded dirty flag tracks whether a pass is pending, and executeBindings
 * only clears it.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class FragmentFundsViewpagerBindingImpl extends FragmentFundsViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay below the 6 given to mapBindings; for example,
        // activity_funds_pager fills slot 4, which is cast to ViewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_funds_tablayout, 3);
        sViewsWithIds.put(R.id.activity_funds_pager, 4);
        sViewsWithIds.put(R.id.fragment_funds_progress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final br.com.dalnevio.mobile.databinding.ToolbarWhiteBinding mboundView1;

    public FragmentFundsViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFundsViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.activityFundsAppbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the included toolbar only when slot 2 holds a view; otherwise the field is left
        // null.
        this.mboundView1 = bindings[2] != null ? br.com.dalnevio.mobile.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and stands for a full rebind.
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
        // The empty switch leaves variableSet true, so every id reports success without anything
        // being stored.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
