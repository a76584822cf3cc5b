/*
 * Binds the views of an activity layout that declares no bound variables and no observed fields.
 * The static table maps 21 view IDs to slots in a 23-entry array, which the library's mapBindings
 * fills from the view tree. The private constructor then casts those slots into the superclass's
 * view fields. Slot 0 holds the root FrameLayout, and slot 1, when present, is wrapped as a
 * DefaultLoaderWithAlphaBinding. A single dirty-flag word drives rebinding: invalidateAll sets it
 * in the constructor, and executeBindings only clears it because there are no expressions to
 * evaluate.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.R;

public class ActivityBoletaRapidaBindingImpl extends ActivityBoletaRapidaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because the constructor reads slots 0 and 1 for the root
        // FrameLayout and the loader view. The highest slot, 22, is why mapBindings is asked for
        // 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearTopo, 2);
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.ivPipe, 4);
        sViewsWithIds.put(R.id.tvOperacao, 5);
        sViewsWithIds.put(R.id.tvNomeAtivo, 6);
        sViewsWithIds.put(R.id.tvEmpresa, 7);
        sViewsWithIds.put(R.id.linearLayout7, 8);
        sViewsWithIds.put(R.id.tvLote, 9);
        sViewsWithIds.put(R.id.tilQueroInvestir, 10);
        sViewsWithIds.put(R.id.tieQueroInvestir, 11);
        sViewsWithIds.put(R.id.linearPrecoAcao, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.tvPrecoAcao, 14);
        sViewsWithIds.put(R.id.tilQuantidade, 15);
        sViewsWithIds.put(R.id.tieQuantidade, 16);
        sViewsWithIds.put(R.id.linearDivMeio, 17);
        sViewsWithIds.put(R.id.tvParaProsseguir, 18);
        sViewsWithIds.put(R.id.tilAsseletronica, 19);
        sViewsWithIds.put(R.id.tieAsseletronica, 20);
        sViewsWithIds.put(R.id.textViewInstrucaoAss, 21);
        // This ID is read from the R class of the br.com.dalnevio.mobile.sulamerica package,
        // unlike every other entry in the table.
        sViewsWithIds.put(br.com.dalnevio.mobile.sulamerica.R.id.btnContinuar, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final br.com.dalnevio.mobile.databinding.DefaultLoaderWithAlphaBinding mboundView0;

    public ActivityBoletaRapidaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-slot array, placing each view whose ID is listed
        // in sViewsWithIds in that ID's slot; the array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityBoletaRapidaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so the library tracks none. Each cast
        // slot must line up with the superclass constructor's parameter order; for example, slot
        // 22 is the button and slot 4 the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 1 may be empty, in which case mboundView0 stays null instead of bind being called
        // on a missing view.
        this.mboundView0 = bindings[1] != null ? br.com.dalnevio.mobile.databinding.DefaultLoaderWithAlphaBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Starting from the all-ones initial value, this narrows the flags to bit 0 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; the lock keeps this write from interleaving with
                // the reads and clears in hasPendingBindings and executeBindings.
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
        // Returns true for every variableId and value, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no field is registered and there
        // is never a change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a rebind pass only clears the flags, so
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
