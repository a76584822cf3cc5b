/*
 * Concrete binding for download_component: one mapBindings pass over the root fills a five-slot
 * array, and the slots are cast and handed to the parent constructor as the typed view fields. A
 * single dirty-flag word records whether a rebind is pending. The binding has no variables or
 * observable fields, so executeBindings does nothing but clear that word.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class DownloadComponentBindingImpl extends DownloadComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings returns; the constructor reads slots
        // 1 to 4 by these same numbers, so both places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.or_download_initial_image_view, 1);
        sViewsWithIds.put(R.id.or_download_component_title_text_view, 2);
        sViewsWithIds.put(R.id.or_download_component_close_image_view, 3);
        sViewsWithIds.put(R.id.circularProgressBar, 4);
    }

    public DownloadComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, slots 0 to 4; slot 0 is not in sViewsWithIds and is cast to
        // CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DownloadComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressBar) bindings[4]
            , (CardView) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the card view's tag once mapBindings has finished with it.
        this.orDownloadComponentCardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pending-binding pass resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so the value hasPendingBindings reads on one thread is
                // not torn by a write on another.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 1 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
