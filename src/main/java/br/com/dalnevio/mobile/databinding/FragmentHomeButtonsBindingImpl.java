/*
 * Shows or hides the inner FrameLayout of the home buttons layout according to seeHowToTransfer. A
 * setter stores the value, sets its dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and applies the visibility only when the seeHowToTransfer bit
 * or the full-rebind bit is set. isElegible is only stored.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeButtonsBindingImpl extends FragmentHomeButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because the two views come from slots 0 and 1 of the tagged tree.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentHomeButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x5 mask, so the first pass
                // applies the current visibility.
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
        // Variable ids 33 and 14 go to the matching setter; any other id returns false.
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

    /**
     * Sets bit 0x1 before requesting a rebind, so the next executeBindings updates the frame.
     */
    public void setSeeHowToTransfer(@Nullable Boolean SeeHowToTransfer) {
        this.mSeeHowToTransfer = SeeHowToTransfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings does not read it.
     */
    public void setIsElegible(@Nullable Boolean IsElegible) {
        this.mIsElegible = IsElegible;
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
            // Copying and then clearing inside the lock means a setter that runs afterwards sets a
            // fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean seeHowToTransfer = mSeeHowToTransfer;
            int seeHowToTransferMbraaisO0mboundView1VISIBLEmboundView1GONE = 0;

            if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false, so both null and false give GONE. For example,
                // setSeeHowToTransfer(true) leaves the flags at 0x1; 0x1 & 0x5 is nonzero, so the
                // frame becomes VISIBLE.
                seeHowToTransferMbraaisO0mboundView1VISIBLEmboundView1GONE = androidx.databinding.ViewDataBinding.safeUnbox(seeHowToTransfer) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(seeHowToTransferMbraaisO0mboundView1VISIBLEmboundView1GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeHowToTransfer
        flag 1 (0x2L): isElegible
        flag 2 (0x4L): null
    flag mapping end*/
}
