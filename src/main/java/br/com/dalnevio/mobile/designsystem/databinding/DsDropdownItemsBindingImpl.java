/*
 * Binds a sheet layout of four views: a LinearLayout root at slot 0 and three children found by
 * id. mapBindings walks the tree into a four-slot array using sViewsWithIds. The private
 * constructor casts each slot to its view type, hands the children to the superclass, keeps the
 * root, clears its tag and marks the binding dirty. Rebinding is driven only by mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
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
 * Sheet with a close icon, a title and the list of options. No variables; a rebind only clears the dirty flags.
 */
@SuppressWarnings("unchecked")
public class DsDropdownItemsBindingImpl extends DsDropdownItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. The root takes slot 0, so the ids use 1
        // to 3 and mapBindings must be given a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_items_close, 1);
        sViewsWithIds.put(R.id.dropdown_items_title, 2);
        sViewsWithIds.put(R.id.dropdown_items_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DsDropdownItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DsDropdownItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is passed before the title, so the indices do not run in order: close is
        // bindings[1], title bindings[2] and list bindings[3]. A view of another type under one of
        // these ids fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }

}
