/*
 * Keeps the voucher list screen in step with a VoucherComponentModel: setVoucherComponentModel or
 * setVariable stores the model, sets a dirty bit and requests a rebind. executeBindings later
 * writes the model's title and time to their text views. The arrow, list, label and button are
 * located here but never written by the binding. The dirty-flag word, read and written under the
 * instance lock, is the only state shared between the setters and the binding pass.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;
import br.com.dalnevio.mobile.designsystem.R;

/**
 * Dirty bits: 0x1 means voucherComponentModel changed, 0x2 means everything was invalidated. The
 * model's titleOfVoucher and timeVoucher go to the title and time text views.
 */
@SuppressWarnings("unchecked")
public class DsVoucherRecyclerViewBindingImpl extends DsVoucherRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root LinearLayout, and these ids take slots 1 to 6,
        // hence 7 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ds_voucher_recycler_view_arrow_back, 1);
        sViewsWithIds.put(R.id.ds_voucher_recycler_view_title, 2);
        sViewsWithIds.put(R.id.ds_voucher_recycler_view_time, 3);
        sViewsWithIds.put(R.id.ds_voucher_recycler_view_body, 4);
        sViewsWithIds.put(R.id.ds_voucher_recycler_view_label, 5);
        sViewsWithIds.put(R.id.ds_voucher_recycler_view_or_primary_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first, so the binding counts as pending even before invalidateAll
     * narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;
    public DsVoucherRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DsVoucherRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass's parameter order, not slot order: arrow 1, list 4,
        // label 5, button 6, time 3, title 2. Swapping the two TextView slots would still compile
        // but show the title in the time view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts, clearing them if no model is ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing; a value of another type fails the cast with
        // ClassCastException.
        if (BR.voucherComponentModel == variableId) {
            setVoucherComponentModel((br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherComponentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucherComponentModel(@Nullable br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherComponentModel VoucherComponentModel) {
        this.mVoucherComponentModel = VoucherComponentModel;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit; the model is stored before the bit is
            // set, so the pass that sees the bit reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.voucherComponentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside the model object reach the views only after
        // the setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock leaves a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherComponentModel voucherComponentModel = mVoucherComponentModel;
        java.lang.String voucherComponentModelTitleOfVoucher = null;
        java.lang.String voucherComponentModelTimeVoucher = null;

        // Example: 0x1 from the setter and 0x2 from invalidateAll both pass the 0x3 mask; with 0
        // nothing is read or written, and a null model sets both texts empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (voucherComponentModel != null) {
                    // read voucherComponentModel.titleOfVoucher
                    voucherComponentModelTitleOfVoucher = voucherComponentModel.getTitleOfVoucher();
                    // read voucherComponentModel.timeVoucher
                    voucherComponentModelTimeVoucher = voucherComponentModel.getTimeVoucher();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherRecyclerViewTitle, voucherComponentModelTitleOfVoucher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherRecyclerViewTime, voucherComponentModelTimeVoucher);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): voucherComponentModel
        flag 1 (0x2L): null
    flag mapping end*/
}
