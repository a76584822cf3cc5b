/*
 * Concrete binding for date_receivement_pix: it maps the layout's views into the base-class fields
 * and keeps a dirty-flag word that drives rebinding. Construction runs mapBindings, keeps the root
 * ConstraintLayout, tags the root and then calls invalidateAll. invalidateAll sets flag bit 0 and
 * requests a rebind. executeBindings later clears the flags without setting any view value,
 * because no variables are bound.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class DateReceivementPixBindingImpl extends DateReceivementPixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so the ids take 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_receivement_pix_progress_bar, 1);
        sViewsWithIds.put(R.id.date_receivement_pix_arrow_back, 2);
        sViewsWithIds.put(R.id.date_receivement_pix_text_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DateReceivementPixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateReceivementPixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: the arrow-back id was put at 2, so bindings[2] is the
        // ImageView, the progress bar is 1 and the text view is 3. Changing the map without
        // changing these casts gives a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root now that mapBindings has read it, then setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holds the lock on this because invalidateAll and the later rebind can run on different
        // threads.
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
            // Reports any variable id as set without storing the value.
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
