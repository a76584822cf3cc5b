/*
 * Binds the funds filter screen layout to typed view fields and has no data variables, so its
 * binding pass only clears state. The public constructor has mapBindings walk the inflated tree
 * into a 40-slot array, using the id table from the static block for slots 3 to 39. The private
 * constructor casts each slot into the fields of FragmentFundsFilterBinding, clears the tags on
 * the views it keeps and binds the included toolbar. A single dirty flag, guarded by the object's
 * lock, drives requestRebind and hasPendingBindings, and executeBindings only resets it.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class FragmentFundsFilterBindingImpl extends FragmentFundsFilterBinding  {

    /**
     * This table declares no included layouts; the toolbar at slot 2 is wrapped by
     * ToolbarFundsFilterBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example,
        // fragment_funds_filter_progress_bar goes to slot 4, which the private constructor casts
        // to ProgressBar. Slots 0 to 2 have no entry here and are filled by mapBindings from the
        // views' binding tags. The highest slot, 39, must stay below the 40 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_funds_filter_card_view_toolbar, 3);
        sViewsWithIds.put(R.id.fragment_funds_filter_progress_bar, 4);
        sViewsWithIds.put(R.id.fragment_funds_filter_order_alphabetical, 5);
        sViewsWithIds.put(R.id.funds_filter_order_arrow, 6);
        sViewsWithIds.put(R.id.fragment_funds_filter_minApplication_seekbar, 7);
        sViewsWithIds.put(R.id.funds_filter_minApplication_target, 8);
        sViewsWithIds.put(R.id.fragment_funds_filter_rescue_seekbar, 9);
        sViewsWithIds.put(R.id.funds_filter_rescue_target, 10);
        sViewsWithIds.put(R.id.funds_filter_risk_header, 11);
        sViewsWithIds.put(R.id.funds_filter_risk_learnMore, 12);
        sViewsWithIds.put(R.id.funds_filter_tooltip, 13);
        sViewsWithIds.put(R.id.appCompatTextView, 14);
        sViewsWithIds.put(R.id.fragment_funds_filter_recycler_view_risk_fund, 15);
        sViewsWithIds.put(R.id.fragment_funds_filter_risk_slider, 16);
        sViewsWithIds.put(R.id.fragment_funds_filter_range_seek_bar, 17);
        sViewsWithIds.put(R.id.funds_filter_strategy_layout, 18);
        sViewsWithIds.put(R.id.funds_filter_strategyHeader, 19);
        sViewsWithIds.put(R.id.funds_filter_strategy_arrow, 20);
        sViewsWithIds.put(R.id.fragment_fund_filter_strategy_recycler_view, 21);
        sViewsWithIds.put(R.id.funds_filter_manager_layout, 22);
        sViewsWithIds.put(R.id.funds_filter_managerHeader, 23);
        sViewsWithIds.put(R.id.divisor, 24);
        sViewsWithIds.put(R.id.fragment_fund_filter_mark_all, 25);
        sViewsWithIds.put(R.id.fragment_fund_filter_mark_all_label, 26);
        sViewsWithIds.put(R.id.fragment_fund_filter_un_mark_all, 27);
        sViewsWithIds.put(R.id.fragment_fund_filter_un_mark_all_label, 28);
        sViewsWithIds.put(R.id.funds_filter_manager_arrow, 29);
        sViewsWithIds.put(R.id.funds_filter_manager_searchview, 30);
        sViewsWithIds.put(R.id.fragment_funds_filter_managers_recycler_view, 31);
        sViewsWithIds.put(R.id.funds_filter_extras_layout, 32);
        sViewsWithIds.put(R.id.funds_filter_esg_checkbox_text_view, 33);
        sViewsWithIds.put(R.id.funds_filter_esg_checkbox, 34);
        sViewsWithIds.put(R.id.funds_filter_is_hedge_cambial_text_view, 35);
        sViewsWithIds.put(R.id.funds_filter_is_hedge_cambial, 36);
        sViewsWithIds.put(R.id.funds_filter_is_qualified_text_view, 37);
        sViewsWithIds.put(R.id.funds_filter_is_qualified, 38);
        sViewsWithIds.put(R.id.funds_filter_saveBt, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wrapper for the included toolbar view found in slot 2; it is null when that slot holds no
     * view.
     */
    @NonNull
    private final br.com.dalnevio.mobile.databinding.ToolbarFundsFilterBinding mboundView1;

    /**
     * Builds the binding for an already-inflated root by first collecting its views into the
     * 40-slot array that the private constructor reads.
     */
    public FragmentFundsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The super call stores the cast views, then the tags are cleared, the root is tagged with
     * this binding and invalidateAll schedules the first pass. Each cast must match the view type
     * found at that slot, or a ClassCastException is thrown here.
     */
    private FragmentFundsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.jaygoo.widget.RangeSeekBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.CheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.CheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.CheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.SearchView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the binding tags on the app bar (slot 1) and the root layout now that both have
        // been mapped.
        this.fragmentFundsSearchAppbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the included toolbar as its own binding only if mapBindings found a view for slot
        // 2.
        this.mboundView1 = bindings[2] != null ? br.com.dalnevio.mobile.databinding.ToolbarFundsFilterBinding.bind((android.view.View) bindings[2]) : null;
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root can
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the only bit this layout uses, and requests a rebind. The constructor calls this,
     * so hasPendingBindings stays true until the first executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after invalidateAll and before
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The switch is empty, so variableSet is never reset: any id returns true and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    /**
     * The layout observes no fields, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so resetting the flags under the lock is the whole
     * pass; hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
