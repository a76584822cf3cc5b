/*
 * Concrete snack bar binding that only maps views into slots. It has no variables and no
 * expressions, so a rebind just clears its single dirty bit. invalidateAll sets bit 0x1 and
 * requests a rebind, and hasPendingBindings reports true until executeBindings resets the mask to
 * zero.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.R;

public class DsOrSnackBarComponentBindingImpl extends DsOrSnackBarComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.or_snack_bar_initial_image_view, 1);
        sViewsWithIds.put(R.id.or_snack_bar_component_title_text_view, 2);
        sViewsWithIds.put(R.id.or_snack_bar_component_close_image_view, 3);
        // Slot 0 is the card root; slots 1 to 4 hold the leading image, the title, the close image
        // and the progress bar, looked up by id.
        sViewsWithIds.put(R.id.circularProgressBar, 4);
    }

    public DsOrSnackBarComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DsOrSnackBarComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects progress bar, card, close image, title and leading image, so slots 4,
        // 0, 3, 2 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.orSnackBarComponentCardView.setTag(null);
        // The card's binding tag is cleared after mapping, and the root is tagged with this
        // binding so that a later bind finds it.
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
            // Clearing the mask is the whole rebind, as there is no data to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
