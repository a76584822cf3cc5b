/*
 * Binds ds_dropdown_item by copying the itemName variable into the TextView. Two dirty bits track
 * state: 0x1 means itemName changed and 0x2 means everything was invalidated. setVariable and
 * setItemName set bits and call requestRebind. executeBindings takes a snapshot of the bits and
 * clears them under the lock, then sets the text if either bit was set.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;

@SuppressWarnings("unchecked")
public class DsDropdownItemBindingImpl extends DsDropdownItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Begins at -1, so every bit is set and the first executeBindings always writes the text.
     */
    private long mDirtyFlags = -1L;
    public DsDropdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the FrameLayout root and index 1 the TextView; both are found
        // by layout tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DsDropdownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Both views had binding tags, and both are cleared once they are mapped.
        this.recyclerViewItemRoot.setTag(null);
        this.recyclerViewItemTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the bit above the itemName bit, so a full refresh stays separate from
                // a name change but is still caught by the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only BR.itemName is recognised, and any other id returns false; a non-String value for
        // that id fails the cast with ClassCastException.
        if (BR.itemName == variableId) {
            setItemName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // ORs in bit 0x1 without clearing the others, so a pending invalidateAll survives: 0x2
            // | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the rebind is scheduled, so they see the new
        // value through getItemName.
        notifyPropertyChanged(BR.itemName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means a setItemName that lands after it
            // sets a fresh bit and asks for another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the text written is whatever mItemName holds now, which may be
        // newer than the snapshot.
        java.lang.String itemName = mItemName;

        // Rebind the text when the item name changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerViewItemTextView, itemName);
        }
    }

}
