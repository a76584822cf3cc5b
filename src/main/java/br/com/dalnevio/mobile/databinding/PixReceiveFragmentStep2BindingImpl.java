/*
 * Concrete binding for pix_receive_fragment_step_2. The constructor has mapBindings gather the
 * root RelativeLayout and nineteen id-tagged views into a twenty-slot array. It hands nineteen of
 * them to the abstract parent in parameter order and keeps the root, then marks itself dirty. With
 * no variables or expressions in the layout, the rebind path (invalidateAll, then requestRebind,
 * then executeBindings) only sets and clears mDirtyFlags, and hasPendingBindings reads it under
 * the same lock.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class PixReceiveFragmentStep2BindingImpl extends PixReceiveFragmentStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 follow the order the views appear in this table; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.pix_receive_by_value_fragment_arrow_back_image_view, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.appCompatTextView6, 4);
        sViewsWithIds.put(R.id.pix_receive_fragment_or_currency_component, 5);
        sViewsWithIds.put(R.id.pix_receive_fragment_or_or_tooltip_component, 6);
        sViewsWithIds.put(R.id.appCompatTextView7, 7);
        sViewsWithIds.put(R.id.appCompatTextView8, 8);
        sViewsWithIds.put(R.id.pix_receive_fragment_step_2_trampolim_image_view1, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.appCompatTextView9, 11);
        sViewsWithIds.put(R.id.appCompatTextView10, 12);
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.appCompatTextView11, 14);
        sViewsWithIds.put(R.id.appCompatTextView12, 15);
        sViewsWithIds.put(R.id.pix_receive_fragment_step_2_trampolim_image_view2, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.pix_receive_by_value_fragment_or_message, 18);
        sViewsWithIds.put(R.id.pix_receive_fragment_or_primary_button_component, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PixReceiveFragmentStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus nineteen ids, so the count must grow with each id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PixReceiveFragmentStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type registered for its slot. For example, appCompatTextView10,
        // 11 and 12 come from slots 12, 14 and 15, while the message component comes from slot 18
        // and the button from slot 19. A mismatch fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (br.com.dalnevio.mobile.designsystem.components.ormessage.ORMessageComponent) bindings[18]
            , (br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent) bindings[5]
            , (br.com.dalnevio.mobile.designsystem.components.ORTooltipComponent) bindings[6]
            , (br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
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
            // Any variableId is accepted and nothing is stored, so the call always reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field can trigger this, and it
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the flag under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
