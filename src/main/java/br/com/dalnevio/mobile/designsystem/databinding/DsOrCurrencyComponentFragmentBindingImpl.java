/*
 * Pushes an ORCurrencyModel's toolbar title, text and primary color into the fragment layout's
 * views. The constructor finds the seven views through mapBindings, then invalidateAll marks
 * everything stale and requests the first pass. setOrCurrencyModel, reached directly or through
 * setVariable, stores the model, sets its dirty bit, notifies listeners and requests a rebind.
 * executeBindings later snapshots and clears the flags under the object lock. If the model bit or
 * the invalidate-all bit was set, it reads the model and writes to the views. mDirtyFlags is the
 * state shared between the setters and the pass.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;
import br.com.dalnevio.mobile.designsystem.R;
import br.com.dalnevio.mobile.designsystem.model.ORCurrencyModel;

public class DsOrCurrencyComponentFragmentBindingImpl extends DsOrCurrencyComponentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expression get fixed slots 4 to 6 through their ids. Slots 1 to 3 hold the
        // three views the pass writes to and slot 0 holds the root, which adds up to the 7 slots
        // asked of mapBindings.
        sViewsWithIds.put(R.id.or_currency_component_fragment_arrow_image_view, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.or_currency_component_fragment_float_action_button, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DsOrCurrencyComponentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DsOrCurrencyComponentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the three written views and on the root, removing the markers used to
        // find them.
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orCurrencyComponentEditTextView.setTag(null);
        this.orCurrencyComponentFragmentToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Overwriting a pending model bit does no harm,
                // because the pass treats both bits alike.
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
        if (BR.orCurrencyModel == variableId) {
            setOrCurrencyModel((ORCurrencyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrCurrencyModel(@Nullable ORCurrencyModel OrCurrencyModel) {
        this.mOrCurrencyModel = OrCurrencyModel;
        synchronized(this) {
            // OR keeps any other pending bit, so several setter calls before a pass collapse into
            // one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the property change before the rebind is scheduled.
        notifyPropertyChanged(BR.orCurrencyModel);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int orCurrencyModelColorPrimaryInt = 0;
        java.lang.String orCurrencyModelTitleToolbar = null;
        java.lang.String orCurrencyModelText = null;
        java.lang.Integer orCurrencyModelColorPrimary = null;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during the
            // pass sets its bit afresh and gets a later pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ORCurrencyModel orCurrencyModel = mOrCurrencyModel;

        // 0x3 covers the model bit 0x1 and the invalidate-all bit 0x2. For example, after
        // setOrCurrencyModel the flags are 0x1; 0x1 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, so the two text views show empty
                // text.
                if (orCurrencyModel != null) {
                    // read orCurrencyModel.titleToolbar
                    orCurrencyModelTitleToolbar = orCurrencyModel.getTitleToolbar();
                    // read orCurrencyModel.text
                    orCurrencyModelText = orCurrencyModel.getText();
                    // read orCurrencyModel.colorPrimary
                    orCurrencyModelColorPrimary = orCurrencyModel.getColorPrimary();
                }


                // a missing color unboxes to 0
                orCurrencyModelColorPrimaryInt = androidx.databinding.ViewDataBinding.safeUnbox(orCurrencyModelColorPrimary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, orCurrencyModelText);
            // As an ARGB int, color 0 is fully transparent, and that is the value a null model or
            // a null color produces here.
            this.orCurrencyComponentEditTextView.setTextColor(orCurrencyModelColorPrimaryInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orCurrencyComponentFragmentToolbarTitle, orCurrencyModelTitleToolbar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orCurrencyModel
        flag 1 (0x2L): null
    flag mapping end*/
}
