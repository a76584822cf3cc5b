/*
 * Fills a pension list item with the fields of one PensionProduct, putting the valor_indisponivel
 * string in place of any value that is null, zero or negative. setProduct and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads the
 * product once, and sets extra branch bits that pick which texts are formatted and which get the
 * placeholder. The flag word is shared between the setters and the binding pass, and every access
 * to it is guarded by synchronized(this).
 */
package br.com.dalnevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.R;

public class LayoutPensionListItemBindingImpl extends LayoutPensionListItemBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that carry no binding expression need an entry here, mapping their id to a slot
     * in the bindings array (7 to 13). The expression views in slots 1 to 6 are located by
     * mapBindings through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pension_list_item_wallet, 7);
        sViewsWithIds.put(R.id.pension_list_item_tax, 8);
        sViewsWithIds.put(R.id.pension_list_item_date, 9);
        sViewsWithIds.put(R.id.pension_list_item_quota, 10);
        sViewsWithIds.put(R.id.pension_list_item_quota_qtd, 11);
        sViewsWithIds.put(R.id.pension_list_item_balance, 12);
        sViewsWithIds.put(R.id.pension_list_item_divider, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;

    public LayoutPensionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slot 0 is the root FrameLayout, slots 1 to 6 are
        // the value views and slots 7 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutPensionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, matching onFieldChange
        // always returning false. The cast order must match the parameter order of the superclass
        // constructor, with each index taken from the slot layout above; for example bindings[12]
        // is the view registered as pension_list_item_balance.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        // Tags used to find views during mapBindings are cleared so they are not left on the views
        // after binding.
        this.frameLayoutRoot.setTag(null);
        this.pensionListItemBalanceValue.setTag(null);
        this.pensionListItemDateValue.setTag(null);
        this.pensionListItemHeader.setTag(null);
        this.pensionListItemQuotaQtdValue.setTag(null);
        this.pensionListItemQuotaValue.setTag(null);
        this.pensionListItemTaxValue.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the inflated view
        // later.
        setRootTag(root);
        // Sets every view dirty so that the first executeBindings pass writes all six texts even
        // if no product is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 alone is enough because it passes the 0x3 mask in
            // executeBindings, which recomputes every branch bit from scratch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use. There are no
        // included bindings, so the flag word alone decides the answer.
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
        // 32 is the generated id of the product variable, the same number passed to
        // notifyPropertyChanged in setProduct. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setProduct((br.com.dalnevio.mobile.previdencia.modelo.PensionProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable br.com.dalnevio.mobile.previdencia.modelo.PensionProduct Product) {
        // The reference is stored before the dirty bit is raised, so the pass triggered by that
        // bit reads the new product.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0 in the constructor), so a field
        // change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setProduct that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNmProduto = null;
        double productVlCotaAbs = 0.0;
        java.lang.String productVlCotaAbsJavaLangStringValueOn = null;
        double productQtCotas = 0.0;
        java.lang.String productDtPosicao = null;
        boolean productDtPosicaoJavaLangNull = false;
        java.lang.String productDtPosicaoDateHelperConverterDtDotNetToPtBrProductDtPosicao = null;
        boolean productQtCotasJavaLangDoubleDoubleValueProductQtCotasGt0D = false;
        double productVlSaldoBruto = 0.0;
        java.lang.String productVlSaldoBrutoJavaLangStringValueOn = null;
        boolean productVlSaldoBrutoJavaLangDoubleDoubleValueProductVlSaldoBrutoGt0D = false;
        java.lang.String productVlCotaAbsHelperMoneyFormatProductVlCotaAbsJavaLangStringValueOn = null;
        boolean productVlCotaAbsJavaLangDoubleDoubleValueProductVlCotaAbsGt0D = false;
        java.lang.String productNmTributacao = null;
        boolean productNmTributacaoJavaLangNull = false;
        java.lang.String productQtCotasJavaLangStringValueOn = null;

        br.com.dalnevio.mobile.previdencia.modelo.PensionProduct item = this.mProduct;

        // 0x3 is true when either the product was set (0x1) or everything was invalidated (0x2);
        // other bits never enter this word before this point.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null product the locals keep their defaults: strings null and doubles 0.0.
            // Every value view then gets the placeholder and the header text is null.
            if (item != null) {
                // read item.nmProduto
                productNmProduto = item.getNmProduto();
                // read item.vlCotaAbs
                productVlCotaAbs = item.getVlCotaAbs();
                // read item.nmTributacao
                productNmTributacao = item.getNmTributacao();
                // read item.vlSaldoBruto
                productVlSaldoBruto = item.getVlSaldoBruto();
                // read item.dtPosicao
                productDtPosicao = item.getDtPosicao();
                // read item.qtCotas
                productQtCotas = item.getQtCotas();
            }
            // read (item.vlCotaAbs) > 0D
            productVlCotaAbsJavaLangDoubleDoubleValueProductVlCotaAbsGt0D = productVlCotaAbs > 0D;
            // read (item.nmTributacao)==(null)
            productNmTributacaoJavaLangNull = (productNmTributacao) == (null);
            // read (item.vlSaldoBruto) > 0D
            productVlSaldoBrutoJavaLangDoubleDoubleValueProductVlSaldoBrutoGt0D = productVlSaldoBruto > 0D;
            // read (item.dtPosicao)==(null)
            productDtPosicaoJavaLangNull = (productDtPosicao) == (null);
            // read (item.qtCotas) > 0D
            productQtCotasJavaLangDoubleDoubleValueProductQtCotasGt0D = productQtCotas > 0D;
            // Each test adds one branch bit from the flag mapping below, for example 0x20 when
            // vlCotaAbs > 0 and 0x10 otherwise. Only the "value present" bits (0x20, 0x200, 0x8,
            // 0x800) are read afterwards to decide whether to format.
            if((dirtyFlags & 0x3L) != 0) {
                if(productVlCotaAbsJavaLangDoubleDoubleValueProductVlCotaAbsGt0D) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                        if((dirtyFlags & 0x3L) != 0) {
                                if(productNmTributacaoJavaLangNull) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                if(productDtPosicaoJavaLangNull) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                if(productVlSaldoBrutoJavaLangDoubleDoubleValueProductVlSaldoBrutoGt0D) {
                                        dirtyFlags |= 0x8L;
                                }
                                else {
                                        dirtyFlags |= 0x4L;
                                }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                                if(productQtCotasJavaLangDoubleDoubleValueProductQtCotasGt0D) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
        }

        // Formatting runs only for a positive quota value. For example, 12.5 becomes "12.5"
        // through String.valueOf before it is passed to Helper.moneyFormat.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (item.vlCotaAbs)
                productVlCotaAbsJavaLangStringValueOn = java.lang.String.valueOf(productVlCotaAbs);
                // read br.com.dalnevio.mobile.util.Helper.moneyFormat(item.vlCotaAbs)
                productVlCotaAbsHelperMoneyFormatProductVlCotaAbsJavaLangStringValueOn = br.com.dalnevio.mobile.util.Helper.moneyFormat(productVlCotaAbsJavaLangStringValueOn);
        }
        // The quota count gets only String.valueOf, with no money formatting, so 3.0 is shown as
        // "3.0".
        if ((dirtyFlags & 0x200L) != 0) {

                // read (item.qtCotas)
                productQtCotasJavaLangStringValueOn = java.lang.String.valueOf(productQtCotas);
        }
        // The same local first holds the raw string of the balance and is then overwritten with
        // the money-formatted result.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (item.vlSaldoBruto)
                productVlSaldoBrutoJavaLangStringValueOn = java.lang.String.valueOf(productVlSaldoBruto);
                // read br.com.dalnevio.mobile.util.Helper.moneyFormat(item.vlSaldoBruto)
                productVlSaldoBrutoJavaLangStringValueOn = br.com.dalnevio.mobile.util.Helper.moneyFormat(productVlSaldoBrutoJavaLangStringValueOn);
        }
        // The date converter is only reached when dtPosicao is non-null; the null case is covered
        // by the placeholder below.
        if ((dirtyFlags & 0x800L) != 0) {

                // read br.com.dalnevio.mobile.util.DateHelper.converterDtDotNetToPtBr(item.dtPosicao)
                productDtPosicaoDateHelperConverterDtDotNetToPtBrProductDtPosicao = br.com.dalnevio.mobile.util.DateHelper.converterDtDotNetToPtBr(productDtPosicao);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as "unavailable"
            if (productNmTributacaoJavaLangNull) {
                // The placeholder is read through the resources of the view it will be shown in.
                productNmTributacao = this.pensionListItemTaxValue.getResources().getString(R.string.valor_indisponivel);
            }
            // The test is "not greater than zero", so a zero or negative amount counts as missing
            // as well; for example, a quota value of -1.0 shows the placeholder.
            if (!productVlCotaAbsJavaLangDoubleDoubleValueProductVlCotaAbsGt0D) {
                productVlCotaAbsHelperMoneyFormatProductVlCotaAbsJavaLangStringValueOn = this.pensionListItemQuotaValue.getResources().getString(R.string.valor_indisponivel);
            }
            if (!productQtCotasJavaLangDoubleDoubleValueProductQtCotasGt0D) {
                productQtCotasJavaLangStringValueOn = this.pensionListItemQuotaQtdValue.getResources().getString(R.string.valor_indisponivel);
            }
            if (!productVlSaldoBrutoJavaLangDoubleDoubleValueProductVlSaldoBrutoGt0D) {
                productVlSaldoBrutoJavaLangStringValueOn = this.pensionListItemBalanceValue.getResources().getString(R.string.valor_indisponivel);
            }
            if (productDtPosicaoJavaLangNull) {
                productDtPosicaoDateHelperConverterDtDotNetToPtBrProductDtPosicao = this.pensionListItemDateValue.getResources().getString(R.string.valor_indisponivel);
            }
        }
        // All six views are written on every pass that has 0x1 or 0x2 set. The header gets
        // nmProduto as it is, with no placeholder, so a null name is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pensionListItemBalanceValue, productVlSaldoBrutoJavaLangStringValueOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pensionListItemDateValue, productDtPosicaoDateHelperConverterDtDotNetToPtBrProductDtPosicao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pensionListItemHeader, productNmProduto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pensionListItemQuotaQtdValue, productQtCotasJavaLangStringValueOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pensionListItemQuotaValue, productVlCotaAbsHelperMoneyFormatProductVlCotaAbsJavaLangStringValueOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pensionListItemTaxValue, productNmTributacao);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): item.vlSaldoBruto > 0D ? ... : ... (false)
        flag 3 (0x8L): item.vlSaldoBruto > 0D ? ... : ... (true)
        flag 4 (0x10L): item.vlCotaAbs > 0D ? ... : ... (false)
        flag 5 (0x20L): item.vlCotaAbs > 0D ? ... : ... (true)
        flag 6 (0x40L): item.nmTributacao == null ? ... : ... (true)
        flag 7 (0x80L): item.nmTributacao == null ? ... : ... (false)
        flag 8 (0x100L): item.qtCotas > 0D ? ... : ... (false)
        flag 9 (0x200L): item.qtCotas > 0D ? ... : ... (true)
        flag 10 (0x400L): item.dtPosicao == null ? ... : ... (true)
        flag 11 (0x800L): item.dtPosicao == null ? ... : ... (false)
      flag mapping end*/
}
