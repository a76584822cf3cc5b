/*
 * Builds a tooltip view from a TooltipModel by inflating a data-bound layout and then styling it
 * in place. setComponent is the single entry point. It stores the model, sets text, icon, size and
 * background, applies the design-system defaults, and then lets the model's own text and icon
 * colors override those defaults. Order matters: applyColors overwrites the text color and icon
 * filter, so model colors applied before it would be lost. The public setters can also be called
 * afterwards to change one aspect without re-running the whole sequence.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsTooltipComponentBinding
import br.com.dalnevio.mobile.designsystem.model.TooltipModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class ORTooltipComponent  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle)  {

    private val mBinding: DsTooltipComponentBinding

    private var mModel : TooltipModel? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.ds_tooltip_component,
            this,
            true
        )
    }

    /**
     * mModel is assigned first because applyFontStyle reads the font style from it rather than
     * from the parameter.
     */
    fun setComponent(model: TooltipModel) {
        mModel = model
        setText(model.text)
        setIconVisibility(model.showIcon)
        setLayoutParams(model)
        model.icon?.let {
            setIcon(it)
        }
        model.backgroundColor?.let {
            setTooltipBackgroundColor(it)
        }
        // When the model has no icon, the icon is pinned to the top edge even if showIcon is true.
        setIconDefaultPosition(model.icon)
        applyColors()
        applyFontStyle()
        // These run after applyColors on purpose, so that a model color replaces the
        // secondary-dark default; a null keeps that default.
        model.textColor?.let {
            setTextColor(it)
        }
        model.colorIcon?.let {
            setColorIcon(it)
        }
        // Flushes pending data-binding updates now instead of waiting for the next frame, so the
        // view is consistent as soon as this returns.
        mBinding.executePendingBindings()
    }

    private fun setTextColor(color: Int) {
        mBinding.tooltipText.setTextColor(color)
    }

    fun getBinding() : DsTooltipComponentBinding {
        return mBinding
    }

    private fun setIcon(drawable : Drawable) {
        mBinding.tooltipIcon.setImageDrawable(drawable)
    }

    /**
     * Reads the params from the binding root but assigns them to the constraint layout. Each
     * dimension falls back to match_parent when its flag is true and wrap_content otherwise,
     * including when the flag is null.
     */
    private fun setLayoutParams(tooltipModel: TooltipModel) {
        val constraintLayout = mBinding.root
        val layoutParams = constraintLayout.layoutParams
        // An explicit dp value takes precedence over the match_parent flag
        if(tooltipModel.widthValue != null) {
            // The dp value is converted to pixels and truncated; for example, 120 dp on a
            // density-2 screen gives 240 px.
            layoutParams.width = BindingAdapter.pxFromDp(context, tooltipModel.widthValue ?: 0f).toInt()
        } else {
            layoutParams.width = if (tooltipModel.width == true)
                ConstraintLayout.LayoutParams.MATCH_PARENT
            else
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        }

        if(tooltipModel.heightValue != null) {
            layoutParams.height = BindingAdapter.pxFromDp(context, tooltipModel.heightValue ?: 0f).toInt()
        } else {
            layoutParams.height = if (tooltipModel.height == true)
                ConstraintLayout.LayoutParams.MATCH_PARENT
            else
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
        mBinding.tooltipComponentConstraintLayout.layoutParams = layoutParams
    }

    fun setText(text: CharSequence?) {
        mBinding.tooltipText.text = text
    }

    fun setTooltipBackgroundColor(color: Int?) {
        // A null color clears the tint, so the background drawable shows its own color.
        mBinding.tooltipComponentConstraintLayout.backgroundTintList = color?.let { ColorStateList.valueOf(it) }
    }

    /**
     * The text's start padding is 10 dp beside a visible icon and 16 dp when the icon is gone.
     * Top, right and bottom padding are kept.
     */
    fun setIconVisibility(visible: Boolean) {
        val paddingStart = if (visible) {
            mBinding.tooltipIcon.visibility = View.VISIBLE
            10f
        } else {
            mBinding.tooltipIcon.visibility = View.GONE
            16f
        }

        // Set visibility based on visible
        mBinding.tooltipIcon.visibility = if (visible) View.VISIBLE else View.GONE

        // Adjust padding start
        mBinding.tooltipText.setPadding(
            BindingAdapter.pxFromDp(context, paddingStart).toInt(),
            mBinding.tooltipText.paddingTop,
            mBinding.tooltipText.paddingRight,
            mBinding.tooltipText.paddingBottom
        )
    }

    private fun setIconDefaultPosition(drawable: Drawable?) {
        if(drawable == null) {
            val layoutParams = mBinding.tooltipIcon.layoutParams as ConstraintLayout.LayoutParams
            // A bias of 0 places the icon at the top of its vertical constraints instead of
            // centring it.
            layoutParams.verticalBias = 0f
            mBinding.tooltipIcon.layoutParams = layoutParams
        }
    }

    fun setColorIcon(color: Int?){
        // A null color falls back to the theme's primary color.
        mBinding.tooltipIcon.setColorFilter(color ?: ColorManager.getPrimaryColor(context))
    }

    private fun applyColors() {
        val contrastColor : Int = ColorManager.getSecondaryColorDark(context)
        val backgroundColor : Int = ColorManager.getSecondaryColorLight(context)

        mBinding.apply {
            tooltipText.setTextColor(contrastColor)
            // SRC_IN repaints every opaque icon pixel in the contrast color and keeps the icon's
            // shape.
            tooltipIcon.colorFilter = BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(
                    contrastColor,
                    BlendModeCompat.SRC_IN
                )
                // This replaces the root background with a rounded rectangle whose corner radius
                // is 8 dp, converted to pixels.
                root.background = DrawableHelper.setupRectangleRoundedCornerDrawable(
                    backgroundColor = backgroundColor,
                    corner = BindingAdapter.pxFromDp(context, 8f)
                )
        }
    }

    private fun applyFontStyle() {
        FontStyleUtils.configure(
            context = context,
            model = mModel?.fontStyle,
            textView = mBinding.tooltipText
        )
    }
}
