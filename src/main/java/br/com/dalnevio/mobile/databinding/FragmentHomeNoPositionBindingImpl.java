/*
 * Keeps the fragment_home_no_position views in step with its two Boolean variables by passing both
 * of them to the included buttons binding. Setters store a value, set a dirty bit under the object
 * lock and ask for a rebind. Later, executeBindings takes a snapshot of the bits, clears them, and
 * pushes each changed value into the child before it runs the child's own pending bindings.
 * invalidateAll and hasPendingBindings also act on the child, so the parent and child refresh
 * together.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import br.com.dalnevio.mobile.R;

public class FragmentHomeNoPositionBindingImpl extends FragmentHomeNoPositionBinding {

    /**
     * The 7 slots match the count passed to mapBindings, and every view or child binding takes one
     * index in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The LinearLayout in slot 1 contains the fragment_home_buttons include, and that
        // include's binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_buttons"},
            new int[] {2},
            new int[] {R.layout.fragment_home_buttons});
        // Views with ids, mapped to slots 3 to 6, which the constructor then casts into the
        // matching fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningFragment, 3);
        sViewsWithIds.put(R.id.tvEmptyPosition, 4);
        sViewsWithIds.put(R.id.tvNamePosition, 5);
        sViewsWithIds.put(R.id.label_banner_fragment_new_investor, 6);
    }
    /**
     * The container at slot 1. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits: 0x1 marks a change in the child, 0x2 marks seeHowToTransfer, 0x4 marks isElegible and
     * 0x8 marks a full refresh. The field starts as all ones, but the constructor's invalidateAll
     * replaces that with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeNoPositionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNoPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange sends to the buttons child. The slot indices
        // follow the maps built in the static block.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (br.com.dalnevio.mobile.databinding.FragmentHomeButtonsBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.homeNoPosition.setTag(null);
        // Registers the included binding as a child of this one, so that it is bound along with
        // it.
        setContainedBinding(this.includeHomeButtons);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that bind lookups on the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning overwrites any pending bits. That loses nothing, because 0x8 is in
                // both masks that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        includeHomeButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the child still has work, even when this binding's
        // own bits are clear.
        if (includeHomeButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 14 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes no state. A value that is not a Boolean throws
        // ClassCastException when it is cast.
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
        // Bits are set under the same lock that executeBindings uses to read and clear them, so no
        // update is lost between the two.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setIsElegible(@Nullable Boolean IsElegible) {
        this.mIsElegible = IsElegible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHomeButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeButtons((br.com.dalnevio.mobile.databinding.FragmentHomeButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeButtons(br.com.dalnevio.mobile.databinding.FragmentHomeButtonsBinding IncludeHomeButtons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change to the child's field 0 marks bit 0x1, and returning true asks the
                    // base class for a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock. A setter that runs during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean seeHowToTransfer = mSeeHowToTransfer;
        java.lang.Boolean isElegible = mIsElegible;
        // 0xa is 0x8|0x2. For example, after only setSeeHowToTransfer the flags are 0x2: 0x2 & 0xa
        // is nonzero, so this value is pushed, but 0x2 & 0xc is 0, so isElegible is not.
        if ((dirtyFlags & 0xaL) != 0) {
                this.includeHomeButtons.setSeeHowToTransfer(seeHowToTransfer);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.includeHomeButtons.setIsElegible(isElegible);
        }
        // Runs the child's pending bindings now, so the values pushed above appear in this same
        // pass.
        executeBindingsOn(includeHomeButtons);
    }
}
