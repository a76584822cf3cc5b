/*
 * Shows one StockExchangeOption in a layout: its drawable in the icon, its title and description
 * in two text views, and its tint as the title text color. setOption and invalidateAll raise bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the bits
 * and, when either is set, writes all four view properties at once. There are no conditional
 * branches, so the dirty word only ever uses 0x1 and 0x2.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class LayoutStockExchangeOptionBindingImpl extends LayoutStockExchangeOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner ConstraintLayout, which has no binding expression, needs an id lookup; it
        // goes in slot 4.
        sViewsWithIds.put(R.id.invest_now_item_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;

    public LayoutStockExchangeOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the icon at 1, the title at 2, the description at 3 and the
        // inner layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutStockExchangeOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find the bound views, including the root.
        this.iconInvestNowItemLayout.setTag(null);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        this.tvDescriptionStockExchangeOptionLayout.setTag(null);
        this.tvTitleStockExchangeOptionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own passes the 0x3 check in executeBindings, so the first pass writes
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the generated id of the option variable, also passed to notifyPropertyChanged in
        // setOption.
        if (27 == variableId) {
            setOption((br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOption(@Nullable br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption Option) {
        this.mOption = Option;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a concurrent setOption triggers a later
        // pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionDrawableId = 0;
        br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption option = this.mOption;
        int optionTint = 0;
        java.lang.String optionTitle = null;
        java.lang.String optionDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null option the drawable id and tint stay 0 and the texts stay null. A tint
            // of 0 is a fully transparent color int, so the title becomes invisible.
            if (option != null) {
                // read option.tint
                optionTint = option.getTint();
                // read option.drawableId
                optionDrawableId = option.getDrawableId();
                // read option.title
                optionTitle = option.getTitle();
                // read option.description
                optionDescription = option.getDescription();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // drawableId is used as a resource id; tint on the line below is used directly as an
            // ARGB color value, not as a resource id.
            this.iconInvestNowItemLayout.setImageResource(optionDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionStockExchangeOptionLayout, optionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleStockExchangeOptionLayout, optionTitle);
            this.tvTitleStockExchangeOptionLayout.setTextColor(optionTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
      flag mapping end*/
}
