/*
 * Binds one BankStatementPix to a details layout by means of dirty bits. The public constructor
 * gathers the layout's views into a 15-slot array. Each setter call or full invalidation sets a
 * bit under the instance lock, and requests a pass. executeBindings takes and clears those bits,
 * then copies six strings from the object into six text views. The remaining views, an arrow
 * image, several text views and a button component, are only handed to the parent class and never
 * written here.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class BankStatementPixDetailsBindingImpl extends BankStatementPixDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 7 to 14 of the bindings array. Slots 0 to 6 hold the root,
        // mboundView1 and five text views found through the layout's binding markers, which is why
        // 15 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_statement_pix_details_arrow, 7);
        sViewsWithIds.put(R.id.appCompatTextView6, 8);
        sViewsWithIds.put(R.id.appCompatTextView7, 9);
        sViewsWithIds.put(R.id.appCompatTextView8, 10);
        sViewsWithIds.put(R.id.appCompatTextView9, 11);
        sViewsWithIds.put(R.id.appCompatTextView12, 12);
        sViewsWithIds.put(R.id.appCompatTextView14, 13);
        sViewsWithIds.put(R.id.bank_statement_pix_details_or_primary_button_component, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BankStatementPixDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill the array. The private constructor then
        // casts each slot by position, so a view of another type in that slot fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BankStatementPixDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent) bindings[14]
            );
        // Clearing these tags removes the markers mapBindings used to find the views that receive
        // text.
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView15.setTag(null);
        this.appCompatTextView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag lets a later lookup from the root view return this binding. invalidateAll
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in, so a pending bit 0 is dropped.
                // That is harmless because bit 1 alone passes the 0x3 test in executeBindings.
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
        // Returns false for any id other than 2. A value of the wrong type for id 2 fails at the
        // cast.
        boolean variableSet = true;
        // 2 is the generated id of the bankStatementPix variable
        if (2 == variableId) {
            setBankStatementPix((br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.BankStatementPix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBankStatementPix(@Nullable br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.BankStatementPix BankStatementPix) {
        this.mBankStatementPix = BankStatementPix;
        synchronized(this) {
            // Example: after this call 0x1 & 0x3 is nonzero, so the next pass rewrites all six
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind only schedules executeBindings and does not run it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A setter call that arrives during
        // this pass therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String transactionDate = null;
        java.lang.String transactionName = null;
        java.lang.String transactionMessage = null;
        java.lang.String transactionValue = null;
        java.lang.String transactionIdentifier = null;
        java.lang.String transactionBank = null;
        br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.BankStatementPix bankStatementPix = mBankStatementPix;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the object is null, all six strings stay null.
                if (bankStatementPix != null) {
                    // read bankStatementPix.transactionDate
                    transactionDate = bankStatementPix.getTransactionDate();
                    // read bankStatementPix.transactionName
                    transactionName = bankStatementPix.getTransactionName();
                    // read bankStatementPix.transactionMessage
                    transactionMessage = bankStatementPix.getTransactionMessage();
                    // read bankStatementPix.transactionValue
                    transactionValue = bankStatementPix.getTransactionValue();
                    // read bankStatementPix.transactionIdentifier
                    transactionIdentifier = bankStatementPix.getTransactionIdentifier();
                    // read bankStatementPix.transactionBank
                    transactionBank = bankStatementPix.getTransactionBank();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips an unchanged value. A null clears any text shown before, so a null
            // object blanks every view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, transactionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, transactionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, transactionBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView15, transactionIdentifier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView16, transactionMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankStatementPix
        flag 1 (0x2L): null
    flag mapping end*/
}
