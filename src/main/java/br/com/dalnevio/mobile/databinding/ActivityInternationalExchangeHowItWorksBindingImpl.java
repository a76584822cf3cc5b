/*
 * Concrete binding for the how-it-works layout. A static table maps seven view ids to slots 1 to
 * 7, so mapBindings can fill an eight-slot array in one pass over the tree. Slot 0 holds the
 * tagged LinearLayout root. The private constructor hands slots 1 to 7 to the superclass fields in
 * order and keeps slot 0 itself. There are no variables or observed fields, so the rebind cycle
 * only sets and clears a one-bit dirty flag under a lock on this.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import br.com.dalnevio.mobile.R;

public class ActivityInternationalExchangeHowItWorksBindingImpl extends ActivityInternationalExchangeHowItWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must line up with the casts in the private constructor. For example,
        // R.id.btn_voltar_remessa goes to slot 1 and is read back as a Button, and
        // R.id.v_third_item_point goes to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_voltar_remessa, 1);
        sViewsWithIds.put(R.id.imv_back_how_it_works, 2);
        sViewsWithIds.put(R.id.txv_how_it_works_title, 3);
        sViewsWithIds.put(R.id.v_first_item_point, 4);
        sViewsWithIds.put(R.id.v_fourth_item_point, 5);
        sViewsWithIds.put(R.id.v_second_item_point, 6);
        sViewsWithIds.put(R.id.v_third_item_point, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInternationalExchangeHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInternationalExchangeHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the binding on the root lets the library find this instance again from the
        // view.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Nothing is stored; any id and value returns true.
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
            // Clearing the flag is the whole rebind, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
