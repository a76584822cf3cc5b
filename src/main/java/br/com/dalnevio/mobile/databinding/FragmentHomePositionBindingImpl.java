/*
 * Binds the fragment_home_position layout and passes its two Boolean variables to an included
 * buttons binding. Setters mark a dirty bit under the object lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them, pushes the changed values to the
 * child and runs the child's bindings. A second nested binding for the view in slot 3 is created
 * in the constructor when that view exists. No observable fields are registered, so onFieldChange
 * never asks for a refresh.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.dalnevio.mobile.R;

public class FragmentHomePositionBindingImpl extends FragmentHomePositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in slot 1 includes fragment_home_buttons, and that binding lands in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_buttons"},
            new int[] {4},
            new int[] {R.layout.fragment_home_buttons});
        // Views with ids go to slots 5 and 6. Slots 0 to 3 hold the root, the slot 1 container,
        // the CardView and the view bound as mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningFragment, 5);
        sViewsWithIds.put(R.id.label_banner_fragment_new_investor, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null whenever the layout put no view in slot 3.
     */
    @Nullable
    private final br.com.dalnevio.mobile.databinding.SeeHowToTransferBinding mboundView2;
    /**
     * The included buttons binding from slot 4. It is the only receiver of both variables.
     */
    @Nullable
    private final br.com.dalnevio.mobile.databinding.FragmentHomeButtonsBinding mboundView11;
    /**
     * Bits: 0x1 marks seeHowToTransfer, 0x2 marks isElegible and 0x4 marks a full refresh. The
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomePositionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        this.clHeader.setTag(null);
        this.cvInvestInContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (br.com.dalnevio.mobile.databinding.FragmentHomeButtonsBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        // Only binds when slot 3 holds a view, so mboundView2 can be null.
        this.mboundView2 = (bindings[3] != null) ? br.com.dalnevio.mobile.databinding.SeeHowToTransferBinding.bind((android.view.View) bindings[3]) : null;
        // Tags the root so that bind lookups on it return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits. 0x4 is in both masks that executeBindings tests, so
                // both variables are pushed again.
                mDirtyFlags = 0x4L;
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
        // Work the child still has pending also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 routes to seeHowToTransfer and 14 to isElegible. Any other id returns false, and a
        // value that is not a Boolean throws ClassCastException.
        if (33 == variableId) {
            setSeeHowToTransfer((Boolean) variable);
        }
        else if (14 == variableId) {
            setIsElegible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeHowToTransfer(@Nullable Boolean SeeHowToTransfer) {
        this.mSeeHowToTransfer = SeeHowToTransfer;
        synchronized(this) {
            // Uses the same lock as the read-and-clear in executeBindings, so a concurrent set is
            // never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsElegible(@Nullable Boolean IsElegible) {
        this.mIsElegible = IsElegible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification here ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Values set during this pass mark bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean seeHowToTransfer = mSeeHowToTransfer;
        java.lang.Boolean isElegible = mIsElegible;
        // 0x6 is 0x4|0x2 and 0x5 is 0x4|0x1. For example, flags of 0x1 push only seeHowToTransfer,
        // because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView11.setIsElegible(isElegible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView11.setSeeHowToTransfer(seeHowToTransfer);
        }
        // Runs the child's pending bindings right away, so the pushed values show in this pass.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): seeHowToTransfer
        flag 1 (0x2L): isElegible
        flag 2 (0x4L): null
    flag mapping end*/
}
