/*
 * Binds the new-investor home layout and forwards its isElegible value into the included home
 * buttons binding. The static table declares that the LinearLayout at slot 1 includes
 * fragment_home_buttons, whose binding lands in slot 2, and maps two ids to slots 3 and 4.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * child. A change here, or a pending change in the child, therefore runs both through one pass.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class FragmentHomeNewInvestorBindingImpl extends FragmentHomeNewInvestorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, matching the count given to mapBindings below. setIncludes says the view in
        // slot 1 hosts one include, fragment_home_buttons, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_buttons"},
            new int[] {2},
            new int[] {br.com.dalnevio.mobile.R.layout.fragment_home_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warningFragment, 3);
        sViewsWithIds.put(R.id.label_banner_fragment_new_investor, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final br.com.dalnevio.mobile.databinding.FragmentHomeButtonsBinding mboundView11;

    public FragmentHomeNewInvestorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewInvestorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds the child binding itself rather than a view; setContainedBinding registers
        // it as a child of this binding.
        this.mboundView11 = (br.com.dalnevio.mobile.databinding.FragmentHomeButtonsBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and also invalidates the child, so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone also counts, because executeBindings runs the child's
        // pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setIsElegible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies id 14, the same id that setVariable routes here.
     */
    public void setIsElegible(@Nullable Boolean IsElegible) {
        this.mIsElegible = IsElegible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child binding observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isElegible = mIsElegible;
        // Mask 0x3 covers the isElegible bit and the full-rebind bit, so the value is forwarded
        // after a change or after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setIsElegible(isElegible);
        }
        // Runs the child's pending bindings after the forward, so only the child's own dirty bits
        // decide what it updates; its setIsElegible stores the value without marking any bit.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isElegible
        flag 1 (0x2L): null
    flag mapping end*/
}
