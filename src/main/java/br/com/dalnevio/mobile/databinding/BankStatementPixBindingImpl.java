/*
 * Concrete binding for bank_statement_pix. It gathers the layout's seven views into an array
 * through an id-to-slot table, gives six of them to the superclass fields, and keeps the
 * ConstraintLayout at slot 0 privately. No variables are bound, so the dirty flag is the only
 * state; invalidateAll sets it and executeBindings clears it.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.designsystem.components.ORDatePickerComponent;

public class BankStatementPixBindingImpl extends BankStatementPixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are listed here; slot 0 has no entry and holds the ConstraintLayout kept in
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_statement_pix_arrow, 1);
        sViewsWithIds.put(R.id.bank_statement_pix_arrow_data_picker_component_initial, 2);
        sViewsWithIds.put(R.id.bank_statement_pix_arrow_data_picker_component_end, 3);
        sViewsWithIds.put(R.id.bank_statement_pix_label_date_image_view, 4);
        sViewsWithIds.put(R.id.bank_statement_pix_line_image_view, 5);
        sViewsWithIds.put(R.id.bank_statement_pix_recycler_view, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BankStatementPixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankStatementPixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For the pickers, the End parameter takes bindings[3], which sViewsWithIds assigns to the
        // _end id, and the Initial parameter takes bindings[2]; swapping the two would give each
        // field the other picker.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ORDatePickerComponent) bindings[3]
            , (ORDatePickerComponent) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers ran right after super(...), so this replaces the initial
                // all-ones value with the single bit 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
