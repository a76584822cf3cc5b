/*
 * Ties the income tax card layout to an IncomeTaxModel. The constructor maps the root and three
 * child views by id into an array, hands the children to the parent binding and marks every flag
 * dirty. setModel, reached directly or through setVariable, stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags and copies the model's title
 * and icon into their views. mDirtyFlags is the shared state and is only touched inside
 * synchronized(this), so a setter on one thread and a rebind on another never lose each other's
 * bits.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import br.com.dalnevio.mobile.R;

public class IncomeTaxCardComponentBindingImpl extends IncomeTaxCardComponentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is always the root, so the child
        // ids take 1 to 3 and mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.or_income_tax_card_component_body_text_view, 1);
        sViewsWithIds.put(R.id.or_income_tax_card_component_image_view, 2);
        sViewsWithIds.put(R.id.or_income_tax_card_component_title_text_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncomeTaxCardComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncomeTaxCardComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in the table above. Moving an id to another slot
        // without changing its cast here fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first scheduled rebind run executeBindings, even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x3L;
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
        // Only the model variable is accepted. Any other id returns false, so the caller can tell
        // the value was not stored.
        if (br.com.dalnevio.mobile.BR.model == variableId) {
            setModel((br.com.dalnevio.mobile.income_tax.components.model.IncomeTaxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable br.com.dalnevio.mobile.income_tax.components.model.IncomeTaxModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and OR keeps any other bits that are still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(br.com.dalnevio.mobile.BR.model);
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
            // Reading and zeroing the flags in one lock means a setModel that arrives during the
            // update sets fresh bits and calls requestRebind again, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model nothing is written and the views keep their last text and icon. For
        // example, setModel(m) leaves the flags at 0x1 and both views update; a rebind that finds
        // the flags at 0 skips them.
        if ((dirtyFlags & 0x1L) != 0 && mModel != null) {
            this.orIncomeTaxCardComponentTitleTextView.setText(mModel.getTitle());
            this.orIncomeTaxCardComponentImageView.setImageDrawable(mModel.getIcon());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
