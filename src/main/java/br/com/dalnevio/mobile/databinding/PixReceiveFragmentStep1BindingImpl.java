/*
 * Concrete binding for pix_receive_fragment_step_1. The constructor asks mapBindings to collect
 * the root and six id-tagged views into a seven-slot array, passes six of them to the abstract
 * parent in its parameter order and keeps the root ConstraintLayout itself. The layout has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under a lock on this.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class PixReceiveFragmentStep1BindingImpl extends PixReceiveFragmentStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pix_receive_fragment_arrow_image_view, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.appCompatTextView3, 3);
        sViewsWithIds.put(R.id.pix_receive_fragment_or_currency_component, 4);
        sViewsWithIds.put(R.id.pix_receive_fragment_do_not_specify_value_text_view, 5);
        sViewsWithIds.put(R.id.pix_receive_fragment_or_primary_button_pix_receive, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PixReceiveFragmentStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PixReceiveFragmentStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: appCompatTextView is slot 2, the arrow
        // ImageView slot 1, the currency component slot 4, the do-not-specify text slot 5 and the
        // button slot 6. A wrong index here would give a ClassCastException or bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent) bindings[4]
            , (br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping, then setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Any variableId is accepted and nothing is stored, so the return is always true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; the only work is clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
