/*
 * Binds the message screen layout to an ORMessageModel, filling the text view and the toolbar
 * title from it. Setting the model ORs bit 0x1 into a dirty mask and invalidateAll sets 0x2, and
 * both request a rebind. executeBindings takes and clears the mask under the object lock; if
 * either bit was set, it reads text and titleToolbar and sets both views. The back image, text
 * area and action button only receive slots. Edits made inside the model are not observed and show
 * only after the setter or invalidateAll runs again.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;
import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.model.ORMessageModel;

public class DsOrMessageComponentFragmentBindingImpl extends DsOrMessageComponentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.or_message_component_fragment_arrow_back_image_view, 3);
        sViewsWithIds.put(R.id.or_message_component_fragment_or_text_area_component, 4);
        // The views without expressions take slots 3 to 5; slot 0 is the root, 1 the toolbar title
        // and 2 the text view.
        sViewsWithIds.put(R.id.or_message_component_fragment_float_action_button, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DsOrMessageComponentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DsOrMessageComponentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is text view, back image, button, text area, title, so slots 2, 3, 5,
        // 4 and 1 are passed in that sequence.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (br.com.dalnevio.mobile.designsystem.components.ORTextAreaComponent) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orMessageComponentFragmentToolbarTitle.setTag(null);
        // The binding tags on the three bound views are cleared after mapping, and the root is
        // tagged with this binding for later bind calls.
        setRootTag(root);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.oRMessage is accepted, and other ids return false; a value of another type fails
        // the cast.
        if (BR.oRMessage == variableId) {
            setORMessage((ORMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setORMessage(@Nullable ORMessageModel ORMessage) {
        this.mORMessage = ORMessage;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oRMessage);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oRMessageText = null;
        java.lang.String oRMessageTitleToolbar = null;
        br.com.dalnevio.mobile.designsystem.model.ORMessageModel oRMessage = mORMessage;

        // Example: a mask of 0x1, 0x2 or 0x3 passes this test; a mask of 0 skips both reading and
        // setting.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both views are cleared.
                if (oRMessage != null) {
                    // read oRMessage.text
                    oRMessageText = oRMessage.getText();
                    // read oRMessage.titleToolbar
                    oRMessageTitleToolbar = oRMessage.getTitleToolbar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, oRMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orMessageComponentFragmentToolbarTitle, oRMessageTitleToolbar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oRMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
