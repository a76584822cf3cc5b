/*
 * Binds the main button layout, a FrameLayout root holding one AppCompatButton, to a
 * MainButtonModel and a View variable. The public constructor locates both views through
 * mapBindings and hands the button to the parent class. setVariable routes each variable by its BR
 * id to one of the two setters. The setters only store their values and executeBindings only
 * clears the pending flags, so neither variable reaches the views through this class.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;
import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel;

public class DsMainButtonBindingImpl extends DsMainButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the button's id in slot 1 of the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.primary_button_button, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DsMainButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DsMainButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root that was used to locate it, so the view carries no binding
        // marker afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidate-all bit and
        // schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is flag 2 in the mapping below; setting it alone marks the whole layout
                // as stale.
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

    /**
     * Returns false for any id other than the two known variables, which tells generic callers
     * that this layout has no such variable. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.primaryButton == variableId) {
            setPrimaryButton((MainButtonModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrimaryButton(@Nullable MainButtonModel PrimaryButton) {
        this.mPrimaryButton = PrimaryButton;
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only resets the flags so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryButton
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
