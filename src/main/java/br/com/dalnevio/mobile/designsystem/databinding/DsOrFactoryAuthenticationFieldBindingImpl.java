/*
 * Keeps the error label of the authentication-field layout in step with the messageError string.
 * The constructor locates the root, the label and the RecyclerView, then marks everything dirty.
 * setMessageError, also reached through setVariable, stores the string, sets its bit, notifies
 * observers and requests a rebind. executeBindings copies the string to the label when either bit
 * is set. The RecyclerView is only exposed and is never written by the pass.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;
import br.com.dalnevio.mobile.designsystem.R;

public class DsOrFactoryAuthenticationFieldBindingImpl extends DsOrFactoryAuthenticationFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 2. The label is slot 1 and the root slot
        // 0, hence the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.or_factory_authentication_field_recycler_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DsOrFactoryAuthenticationFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DsOrFactoryAuthenticationFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags on the root and on the label that the pass writes to.
        this.orFactoryAuthenticationFieldLabelErrorMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit from the flag mapping below.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a String fails at the cast.
        if (BR.messageError == variableId) {
            setMessageError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageError(@Nullable String MessageError) {
        this.mMessageError = MessageError;
        synchronized(this) {
            // Sets the messageError bit without clearing the others, so repeated calls before a
            // pass lead to a single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageError);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a concurrent setter's bit is not lost
            // before it is seen.
            mDirtyFlags = 0;
        }
        java.lang.String messageError = mMessageError;

        // Either bit updates the label. After construction the flags are 0x2, and 0x2 & 0x3 is
        // 0x2, so even a null message writes the label, leaving it empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orFactoryAuthenticationFieldLabelErrorMessage, messageError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageError
        flag 1 (0x2L): null
    flag mapping end*/
}
