/*
 * Concrete binding for the auxiliary_report_recycler_item layout. It collects the layout's views
 * into an array by id, passes them to the superclass fields, and keeps a dirty flag for rebinding.
 * No variables or observable fields are bound, so a rebind only clears the flag. The constructor
 * ends with invalidateAll so the library schedules one executeBindings pass.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;

public class AuxiliaryReportRecyclerItemBindingImpl extends AuxiliaryReportRecyclerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example the recycler view's id
        // to 5; slot 0 has no entry and holds the ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ancillary_report_recycler_item_main_constraint_layout, 1);
        sViewsWithIds.put(R.id.ancillary_report_recycler_item_title_text_view, 2);
        sViewsWithIds.put(R.id.ancillary_report_fragment_recycler_item_show_items, 3);
        sViewsWithIds.put(R.id.recycler_view_linear_layout, 4);
        sViewsWithIds.put(R.id.ancillary_report_recycler_item_recycler_view, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public AuxiliaryReportRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuxiliaryReportRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the slot given in sViewsWithIds; for example, the image view at slot 3 comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups for that root find it.
        setRootTag(root);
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
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
