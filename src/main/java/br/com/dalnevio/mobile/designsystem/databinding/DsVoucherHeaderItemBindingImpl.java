/*
 * Binds a VoucherItemModel to one voucher header row: setItemHeader or setVariable stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later reads the model's header
 * and writes its title and drawable to the row's text and image views. The dirty-flag word is the
 * only state shared between setters and the binding pass, and it is read and written under the
 * instance lock. The constructor maps the views and invalidates everything, so the first pass
 * always writes both views.
 */
package br.com.dalnevio.mobile.designsystem.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.BR;
import br.com.dalnevio.mobile.designsystem.R;

/**
 * Dirty bits: 0x1 means itemHeader changed, 0x2 means everything was invalidated. The header's
 * title goes to textView2 and its drawable to the image view.
 */
@SuppressWarnings("unchecked")
public class DsVoucherHeaderItemBindingImpl extends DsVoucherHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array mapBindings fills: slot 0 is the root layout, 1 the
        // image view and 2 the text view, hence the array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ds_voucher_header_item_image_view, 1);
        sViewsWithIds.put(R.id.ds_voucher_header_item_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DsVoucherHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DsVoucherHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of another type fails the cast
        // with ClassCastException.
        if (BR.itemHeader == variableId) {
            setItemHeader((br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemHeader(@Nullable br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel ItemHeader) {
        this.mItemHeader = ItemHeader;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is still pending from an earlier call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so only
        // setters and invalidateAll trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel itemHeader = mItemHeader;
        br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherHeaderItemModel itemHeaderHeader = null;
        java.lang.String titleItemHeader = null;
        android.graphics.drawable.Drawable drawableItemHeader = null;

        // Example: after setItemHeader the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll,
        // 0x2 & 0x3 = 2. Either way both views are rewritten, and with 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemHeader != null) {
                    // read itemHeader.header
                    itemHeaderHeader = itemHeader.getHeader();
                }
                // A null model or a null header leaves both values null, so the text and the image
                // are cleared instead of keeping stale content.
                if (itemHeaderHeader != null) {
                    // read itemHeader.header.title
                    titleItemHeader = itemHeaderHeader.getTitle();
                    // read itemHeader.header.drawable
                    drawableItemHeader = itemHeaderHeader.getDrawable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, titleItemHeader);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.voucherHeaderItemImageView, drawableItemHeader);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
