/*
 * A card view for one income report. setComponent puts the model into the data-bound layout, loads
 * two icons with Glide, tints them with the app's primary colour and wires their clicks to an
 * OnClickItem callback. The layout is inflated without being attached, so the caller must place
 * getBinding().root in a parent, as the view holder does.
 */
package br.com.dalnevio.mobile.income_tax.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.IncomeReportCardComponentBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils
import br.com.dalnevio.mobile.income_tax.components.model.IncomeReportModel
import br.com.dalnevio.mobile.util.ColorHelper
import com.bumptech.glide.Glide

class IncomeReportComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val mBinding: IncomeReportCardComponentBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.income_report_card_component, this,false)

    fun setComponent(incomeReportModel: IncomeReportModel, click: OnClickItem) {
        mBinding.apply {
            model = incomeReportModel
            // The model's label colour and size are applied only when they are non-null.
            incomeReportModel.labelColor?.let {
                orIncomeReportCardComponentLabel.setTextColor(it)
            }

            incomeReportModel.labelSize?.let {
                orIncomeReportCardComponentLabel.setTextSize(it)
            }

            // Each load targets a specific image view, so on a recycled card the new request
            // replaces the earlier one for that view.
            Glide.with(context).load(incomeReportModel.primaryIcon).into(orIncomeReportCardPrimaryImageView)
            Glide.with(context).load(incomeReportModel.secondaryIcon).into(orIncomeReportCardSecondaryImageView)
            // This runs after the model's labelColor, so the label ends up dark graphite whatever
            // that field held.
            orIncomeReportCardComponentLabel.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.darkGraphite)))

            // Listeners are set again on every call, so a recycled card reports only the model it
            // was last given.
            orIncomeReportCardSecondaryImageView.setOnClickListener {
                click.onClickSecondaryButton(incomeReportModel)
            }

            orIncomeReportCardPrimaryImageView.setOnClickListener {
                click.onCLickPrimaryButton(incomeReportModel)
            }

            orIncomeReportCardSecondaryImageView.imageTintList = ColorStateList.valueOf(ColorHelper.getColorPrimary(context))
            orIncomeReportCardPrimaryImageView.imageTintList = ColorStateList.valueOf(ColorHelper.getColorPrimary(context))

            setFontStyle()
        }
    }

    private fun setFontStyle() {
        // Uses a default FontStyleModel, so every card gets the same typeface regardless of its
        // model.
        mBinding.orIncomeReportCardComponentLabel.typeface = FontStyleUtils.getTypeFace(
            context,
            FontStyleModel()
        )
    }

    fun getBinding() = mBinding

    interface OnClickItem {
        fun onClickSecondaryButton(incomeReportModel: IncomeReportModel)
        fun onCLickPrimaryButton(incomeReportModel: IncomeReportModel)
    }
}
