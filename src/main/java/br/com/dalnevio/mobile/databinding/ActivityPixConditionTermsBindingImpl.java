/*
 * Supplies the concrete binding for activity_pix_condition_terms, filling the fields its parent
 * class declares. Views are located once by walking the tree with a table from view id to slot
 * index. After that the constructor casts each slot to its declared type. The layout has no
 * binding expressions, so the rebinding cycle only sets and clears a dirty flag.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;

public class ActivityPixConditionTermsBindingImpl extends ActivityPixConditionTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // seven views use slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txvPixConditionTermsTitle, 1);
        sViewsWithIds.put(R.id.txvPixConditionTermsDescription, 2);
        sViewsWithIds.put(R.id.imvPixConditionTermsClose, 3);
        sViewsWithIds.put(R.id.pixConditionTermsAcceptBox, 4);
        sViewsWithIds.put(br.com.dalnevio.mobile.sulamerica.R.id.cbkPixConditionTermsAccept, 5);
        sViewsWithIds.put(br.com.dalnevio.mobile.sulamerica.R.id.txvPixConditionTermsAcceptDescription, 6);
        sViewsWithIds.put(br.com.dalnevio.mobile.sulamerica.R.id.btPixConditionTermsContinue, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityPixConditionTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 8 slots, one per indexed
        // view plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPixConditionTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed; each slot is cast to the
        // type of the matching parent field, e.g. slot 7 to the continue button.
        super(bindingComponent, root, 0
            , (ORPrimaryButtonComponent) bindings[7]
            , (ORDefaultCheckboxComponent) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Slot 0 is the layout root, which is cast to ConstraintLayout and kept only here, since
        // the parent declares no field for it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only clears the dirty flag, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to the
     * single bit in use.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
