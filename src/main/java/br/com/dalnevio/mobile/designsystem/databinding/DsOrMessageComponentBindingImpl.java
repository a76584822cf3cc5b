/*
 * Binds the message component layout to an ORMessageModel through a two-bit dirty mask. Setting
 * the model sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings
 * later takes and clears the mask under the object lock; when either bit was set, it copies the
 * model's textComponent into the label. The two image views get slots but no binding. Changes made
 * inside the model are not observed, so the label catches up only when the setter or invalidateAll
 * runs again.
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

public class DsOrMessageComponentBindingImpl extends DsOrMessageComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image views have no expressions and take slots 2 and 3; slot 0 is the root and slot
        // 1 the label.
        sViewsWithIds.put(R.id.or_message_component_start_image_view, 2);
        sViewsWithIds.put(R.id.or_message_component_end_image_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DsOrMessageComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DsOrMessageComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange has nothing to handle. The parent
        // expects the end image, label and start image in that order, so slots 3, 1 and 2 are
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orMessageComponentLabel.setTag(null);
        // The binding tags on the root and label are cleared once the views are mapped. The root
        // is then tagged with this binding so that bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it; 0x2 alone is enough because
                // executeBindings tests 0x3.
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
        if (BR.oRMessageModel == variableId) {
            setORMessageModel((ORMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setORMessageModel(@Nullable ORMessageModel ORMessageModel) {
        this.mORMessageModel = ORMessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oRMessageModel);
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
            // Taking and clearing the mask under the lock means a setter that races this pass
            // leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oRMessageModelTextComponent = null;
        br.com.dalnevio.mobile.designsystem.model.ORMessageModel oRMessageModel = mORMessageModel;

        // Example: a mask of 0x1 after the setter, or 0x2 after invalidateAll, gives a nonzero
        // result against 0x3; a mask of 0 skips all the work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null, so the label ends up empty.
                if (oRMessageModel != null) {
                    // read oRMessageModel.textComponent
                    oRMessageModelTextComponent = oRMessageModel.getTextComponent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orMessageComponentLabel, oRMessageModelTextComponent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oRMessageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
