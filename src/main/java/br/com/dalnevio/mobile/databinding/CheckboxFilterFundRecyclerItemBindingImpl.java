/*
 * Data-binding glue for a list item whose single string variable, FundFilterManagersName, is
 * written into the item's text view. The setter stores the value, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock and
 * calls setText only when bit 0x1 or 0x2 is set. invalidateAll raises 0x2, so the first pass
 * writes the text even if the setter never ran.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class CheckboxFilterFundRecyclerItemBindingImpl extends CheckboxFilterFundRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the checkbox is mapped by id, to slot 2 of the three slots mapBindings fills; slots
        // 0 and 1 are not in this id map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_filter_managers_name_recycler_item_checkbox, 2);
    }

    public CheckboxFilterFundRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckboxFilterFundRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.fundFilterManagersNameRecyclerItemTextView.setTag(null);
        this.fundFilterManagersRecyclerItemMainConstraintLayout.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, which forces the first executeBindings to write the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported back as false.
        if (10 == variableId) {
            setFundFilterManagersName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFundFilterManagersName(@Nullable java.lang.String FundFilterManagersName) {
        this.mFundFilterManagersName = FundFilterManagersName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fundFilterManagersName = mFundFilterManagersName;
        // Mask 0x3 covers both the setter bit and the invalidateAll bit, so either one triggers
        // setText; a null name is passed to TextViewBindingAdapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundFilterManagersNameRecyclerItemTextView, fundFilterManagersName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundFilterManagersName
        flag 1 (0x2L): null
    flag mapping end*/
}
