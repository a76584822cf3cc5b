/*
 * Fills a bank statement list row from one BankStatementPix. Setting the object sets bit 0 and a
 * full invalidation sets bit 1, both under the instance lock. The next executeBindings pass then
 * takes and clears the bits and writes four strings into four text views. The inner constraint
 * layout and the line image are passed to the parent only and never updated.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class BankStatementRecyclerViewBindingImpl extends BankStatementRecyclerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The inner constraint layout and the line image are found by id into slots 5 and 6. Slots
        // 0 to 4 come from binding markers, with slot 0 being the main constraint layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_statement_recycler_view_constraint_layout, 5);
        sViewsWithIds.put(R.id.bank_statement_pix_line_image_view, 6);
    }

    public BankStatementRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankStatementRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These five views are the ones found by marker. Clearing their tags drops those markers.
        this.appCompatTextView.setTag(null);
        this.bankStatementRecyclerViewMainConstraintLayout.setTag(null);
        this.bankStatementRecyclerViewTitle.setTag(null);
        this.bankStatementRecyclerViewTransactionName.setTag(null);
        this.bankStatementRecyclerViewTransactionValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row reflects the current variable even before one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending bit 0 is lost, yet bit 1 alone still passes
                // the 0x3 check.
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
        // Returns false for any id but 2. A wrong type passed with id 2 fails at the cast.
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
            // Example: flags become at least 0x1, and 0x1 & 0x3 is nonzero, so all four texts are
            // rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Listeners hear of property 2 first. The rebind itself only runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made during the pass sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        java.lang.String transactionDate = null;
        java.lang.String transactionName = null;
        java.lang.String title = null;
        java.lang.String transactionValue = null;
        br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix.BankStatementPix bankStatementPix = mBankStatementPix;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the object is null, all four strings remain null.
                if (bankStatementPix != null) {
                    // read bankStatementPix.transactionDate
                    transactionDate = bankStatementPix.getTransactionDate();
                    // read bankStatementPix.transactionName
                    transactionName = bankStatementPix.getTransactionName();
                    // read bankStatementPix.title
                    title = bankStatementPix.getTitle();
                    // read bankStatementPix.transactionValue
                    transactionValue = bankStatementPix.getTransactionValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to the unnamed text view. A null string clears previously shown text,
            // and an unchanged string is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, transactionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankStatementRecyclerViewTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankStatementRecyclerViewTransactionName, transactionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankStatementRecyclerViewTransactionValue, transactionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankStatementPix
        flag 1 (0x2L): null
    flag mapping end*/
}
