/*
 * Fills the ds_voucher_body_item views from itemBody by copying the title and subtitle of the
 * model's body into two TextViews. setItemBody and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. Later, executeBindings takes a snapshot of those bits,
 * clears them, reads the model chain with null checks and writes both texts. onFieldChange never
 * reports a change, so the views refresh only after setItemBody, setVariable or invalidateAll.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;

public class DsVoucherBodyItemBindingImpl extends DsVoucherBodyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DsVoucherBodyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 3 views into an array. There are no includes and no
        // id map, and the private constructor reads slot 0 as the ConstraintLayout, slot 1 as
        // voucherBodyTitle and slot 2 as the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DsVoucherBodyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the bound views are cleared once the array has been built, and setRootTag
        // then links this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.voucherBodyTitle.setTag(null);
        setRootTag(root);
        // Calling this in the constructor means the first pass writes both texts even if no model
        // is ever set. Example: flags become 0x2, and 0x2 & 0x3 is nonzero, so both views get null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because any bit inside the 0x3 mask
                // makes executeBindings rewrite both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false.
        if (BR.itemBody == variableId) {
            setItemBody((br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBody(@Nullable br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel ItemBody) {
        // The model is assigned first, then bit 0x1 is set under the lock; after that, BR.itemBody
        // observers are notified and a rebind is scheduled.
        this.mItemBody = ItemBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBody);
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
            // The flags are copied and cleared in a single locked step. A setItemBody that arrives
            // during this pass sets a fresh bit and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subTitleItemBody = null;
        br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel itemBody = mItemBody;
        java.lang.String titleItemBody = null;
        br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherBodyItemModel itemBodyBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of itemBody.body.subTitle and itemBody.body.title is null-checked.
                // Example: setItemBody(null) sets flag 0x1, both strings stay null, and both
                // TextViews are given null.
                if (itemBody != null) {
                    // read itemBody.body
                    itemBodyBody = itemBody.getBody();
                }


                if (itemBodyBody != null) {
                    // read itemBody.body.subTitle
                    subTitleItemBody = itemBodyBody.getSubTitle();
                    // read itemBody.body.title
                    titleItemBody = itemBodyBody.getTitle();
                }
        }
        // Both views are written together whenever either bit is set: mboundView2 gets the
        // subtitle and voucherBodyTitle gets the title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subTitleItemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherBodyTitle, titleItemBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBody
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
