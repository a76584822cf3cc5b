/*
 * Fills one beneficiary row: the fullName variable drives the name text view, and the beneficiary
 * variable drives the account-number and bank-country text views. Each setter stores its value,
 * sets its own dirty bit under the lock, notifies the property id and requests a rebind. When it
 * runs, executeBindings reads and clears the bits under the lock and refreshes only the views
 * whose inputs changed. setVariable maps the numeric ids 9 and 3 to those two setters.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class RemessaInternacionalBeneficiarioItemListBindingImpl extends RemessaInternacionalBeneficiarioItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the radio button and the delete image have id slots here. The root container in
        // slot 0 and the text views in slots 1 to 3 are found through the tags the layout puts on
        // bound views, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rdb_beneficiary, 4);
        sViewsWithIds.put(R.id.imv_delete, 5);
    }

    public RemessaInternacionalBeneficiarioItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemessaInternacionalBeneficiarioItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so the six slots from 0
        // to 5 appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the four views that carry expressions, after mapBindings has
        // used them to find the views.
        this.beneficiaryItemContainer.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvBeneficiaryName.setTag(null);
        this.tvCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks in executeBindings (0x5 and 0x6) include it.
                // For example, 0x4 & 0x5 = 0x4, so a full invalidation refreshes all three text
                // views.
                mDirtyFlags = 0x4L;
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
        // The ids 9 and 3 match the values the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this layout has no such variable. A value of
        // the wrong type fails in the cast with ClassCastException.
        if (9 == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setBeneficiary((br.com.dalnevio.mobile.remessainternacional.model.Beneficiary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullName(@Nullable java.lang.String FullName) {
        // The value is stored before the bit is set, so a rebind triggered by requestRebind reads
        // the new name.
        this.mFullName = FullName;
        synchronized(this) {
            // Bit 0x1 is set; only the name view's mask 0x5 tests it, so changing the name never
            // rewrites the account fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBeneficiary(@Nullable br.com.dalnevio.mobile.remessainternacional.model.Beneficiary Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x6 only, so a new beneficiary refreshes the account number
            // and country but not the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Reading and resetting the flags under one lock means a setter called while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = mFullName;
        br.com.dalnevio.mobile.remessainternacional.model.Beneficiary beneficiary = mBeneficiary;

        // For example, after only setFullName the flags are 0x1: 0x1 & 0x5 = 0x1 refreshes the
        // name, and 0x1 & 0x6 = 0 leaves the account views alone.
        long dirtyFlagsBeneficiaryName = dirtyFlags & 0x5L;
        long dirtyFlagsAccount = dirtyFlags & 0x6L;
        java.lang.String accountBankCountry = null;
        java.lang.String accountNumber = null;
        br.com.dalnevio.mobile.remessainternacional.model.Account account = null;

        if (dirtyFlagsAccount != 0) {



                // A null beneficiary or a null account leaves both strings null, and those nulls
                // are still written to the text views when the 0x6 bits are set.
                if (beneficiary != null) {
                    // read beneficiary.account
                    account = beneficiary.getAccount();
                }


                if (account != null) {
                    // read beneficiary.account.bankCountry
                    accountBankCountry = account.getBankCountry();
                    // read beneficiary.account.number
                    accountNumber = account.getNumber();
                }
        }
        if (dirtyFlagsAccount != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, accountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, accountBankCountry);
        }
        if (dirtyFlagsBeneficiaryName != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeneficiaryName, fullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullName
        flag 1 (0x2L): beneficiary
        flag 2 (0x4L): null
    flag mapping end*/
}
