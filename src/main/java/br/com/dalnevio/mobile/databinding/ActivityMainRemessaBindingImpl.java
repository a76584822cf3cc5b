/*
 * Data-binding implementation for the remessa activity layout that collects five id-bearing views
 * plus the root into a six-slot array and hands them to the superclass. A dirty-flag field, read
 * and written under the instance lock, records whether a rebind is pending. invalidateAll sets a
 * flag and requests a rebind, hasPendingBindings reports whether any flag is set, and
 * executeBindings clears the flags. isLoading is the only variable setVariable accepts.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class ActivityMainRemessaBindingImpl extends ActivityMainRemessaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the slots run
        // from 1 to 5 and the array size passed to mapBindings is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.layoutVoltarMain, 2);
        sViewsWithIds.put(R.id.imvBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.frameContainer, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainRemessaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainRemessaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange ignoring
        // every change. The loader slot is wrapped with DefaultLoaderWithAlphaBinding.bind only
        // when a view was found; otherwise the superclass receives null.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (bindings[1] != null) ? DefaultLoaderWithAlphaBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view, after which setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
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
            // True from construction, while the flags hold all ones, until executeBindings clears
            // them, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the isLoading variable
        if (16 == variableId) {
            // A value that is not a Boolean throws ClassCastException, and a null one throws
            // NullPointerException when it is unboxed for setIsLoading.
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; this method sets no view properties.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
