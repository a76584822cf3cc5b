/*
 * A card view that shows one income tax entry. setComponent assigns the model to the data-bound
 * layout, applies the optional title and icon colours, sets the body text directly, and then
 * applies pending bindings at once.
 */
package br.com.dalnevio.mobile.income_tax.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.IncomeTaxCardComponentBinding
import br.com.dalnevio.mobile.income_tax.components.model.IncomeTaxModel

class IncomeTaxCardComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): FrameLayout(context, attrs, defStyle) {

    /**
     * Attached on inflation, so the layout is already this view's child and needs no further
     * adding.
     */
    private val mBinding: IncomeTaxCardComponentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.income_tax_card_component,
        this,
        true
    )

    fun setComponent(incomeTaxModel: IncomeTaxModel) {
        mBinding.apply {
            model = incomeTaxModel
            setColors(incomeTaxModel)
            orIncomeTaxCardComponentBodyTextView.text = incomeTaxModel.body
            // Forces bound values to apply now instead of at the next frame, so the card is
            // complete as soon as setComponent returns.
            executePendingBindings()
        }
    }

    private fun setColors(incomeTaxModel: IncomeTaxModel) {
        mBinding.apply {
            incomeTaxModel.titleColor?.let { orIncomeTaxCardComponentTitleTextView.setTextColor(it) }
            incomeTaxModel.colorIcon?.let { orIncomeTaxCardComponentImageView.imageTintList = ColorStateList.valueOf(it) }
        }
    }

    fun getBinding() = mBinding
}
