/*
 * Binds ds_input_quantity, whose root is a ConstraintLayout with four children found by id. The
 * static sViewsWithIds table gives each child id a slot from 1 to 4, and mapBindings fills a
 * five-entry array whose slot 0 is the root. The constructor casts each slot to its view type for
 * the parent and keeps the root in mboundView0. With no variables, the rebind cycle only resets
 * mDirtyFlags.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

@SuppressWarnings("unchecked")
public class DsInputQuantityBindingImpl extends DsInputQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Children are found by id rather than by binding tag; these slot numbers must match the
        // indices cast in the private constructor, so image_button_negative at slot 3 is read back
        // as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_label_quantity, 1);
        sViewsWithIds.put(R.id.input_text_quantity, 2);
        sViewsWithIds.put(R.id.image_button_negative, 3);
        sViewsWithIds.put(R.id.image_button_positive, 4);
    }
    /**
     * The parent class does not expose the root, so it is kept here in order to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DsInputQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DsInputQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4, 2 and 1 are passed in the parent's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a binding tag; the id-mapped children need no tag reset.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs, even though executeBindings has nothing
        // to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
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
        // No variables exist, and any id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
