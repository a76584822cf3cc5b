/*
 * Wraps a data-bound checkbox layout in a FrameLayout and styles it from an ORCheckboxModel.
 * setComponent stores the model and then applies the text color, text, button drawable, ripple
 * background, initial checked state and font, in that order. Each step reads the stored model and
 * falls back to ColorManager primary colors where a color is null. Checked state and listeners are
 * forwarded to the inner checkbox, and the isChecked and component properties delegate to the same
 * methods.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsDefaultCheckboxComponentBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

import kotlin.ReplaceWith
import kotlin.math.roundToInt

class ORDefaultCheckboxComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private var mCheckboxModel: ORCheckboxModel? = null
    /**
     * Inflated and attached to this view during construction, so the inner checkbox exists before
     * any setComponent call and the checked-state and listener methods work even without a model.
     */
    private val mDefaultCheckboxComponent: DsDefaultCheckboxComponentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.ds_default_checkbox_component, this, true
    )

    /**
     * Each call replaces the stored model and reapplies every style, so fields left null in a new
     * model fall back to defaults rather than keeping earlier values. Because setInitialValue runs
     * after the drawable is set, a checked-change listener attached beforehand is notified if
     * initialValue differs from the current state.
     */
    fun setComponent(
        model: ORCheckboxModel,
    ) {
        mCheckboxModel = model
        setTextColor()
        setText()
        setButtonDrawable()
        setButtonBackground()
        setInitialValue()
        setFontStyle()
    }

    @Deprecated(
        message = "Use setComponent(model: ORCheckboxModel) instead",
        replaceWith = ReplaceWith("setComponent(ORCheckboxModel(text = text,textColor = textColor,drawable = drawable,fontStyle = fontStyle))"),
    )
    fun setComponent(
        drawable: Drawable?,
        text: String?,
        @ColorInt textColor: Int?,
        fontStyle: FontStyleModel? = null
    ) {
        // Only these four fields are passed, so checkboxColor, initialValue and any other model
        // fields take whatever defaults ORCheckboxModel declares.
        setComponent(ORCheckboxModel(drawable = drawable, text = text, textColor = textColor, fontStyle = fontStyle))
    }

    fun getComponent() = mDefaultCheckboxComponent

    fun isChecked(): Boolean = mDefaultCheckboxComponent.defaultCheckboxComponent.isChecked

    fun setChecked(value: Boolean) {
        mDefaultCheckboxComponent.defaultCheckboxComponent.isChecked = value
    }

    /** Estado marcado como propriedade (forma `isChecked` / `isChecked = x`). */
    var isChecked: Boolean
        /**
         * The JvmName annotations keep these accessors from clashing on the JVM with the
         * isChecked() and setChecked() functions declared above.
         */
        @JvmName("getCheckedState") get() = isChecked()
        @JvmName("setCheckedState") set(value) = setChecked(value)

    /** Modelo como propriedade (forma `component = model`). */
    var component: ORCheckboxModel?
        @JvmName("getComponentModel") get() = mCheckboxModel
        /**
         * Assigning null is ignored, so the previously stored model and its styling stay in place.
         */
        @JvmName("setComponentModel") set(value) { value?.let { setComponent(it) } }

    /**
     * Clicks are registered on the inner checkbox rather than on the container frame.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        mDefaultCheckboxComponent.defaultCheckboxComponent.setOnClickListener(onClickListener)
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: CompoundButton.OnCheckedChangeListener?) {
        mDefaultCheckboxComponent.defaultCheckboxComponent.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    private fun setInitialValue() {
        // A null initialValue leaves the current checked state untouched, so reapplying a model
        // does not reset what the user selected.
        mCheckboxModel?.initialValue?.let { setChecked(it) }
    }

    private fun setText() {
        val defaultCheckboxComponent = mDefaultCheckboxComponent.defaultCheckboxComponent
        // A null text clears any label left from an earlier model.
        defaultCheckboxComponent.text = mCheckboxModel?.text ?: ""
    }

    private fun setTextColor() {
        val defaultCheckboxComponent = mDefaultCheckboxComponent.defaultCheckboxComponent
        val textColor = mCheckboxModel?.textColor ?: ColorManager.getPrimaryColor(context)
        // A single-color state list gives the text the same color in every state.
        defaultCheckboxComponent.setTextColor(ColorStateList.valueOf(textColor))
    }

    private fun setupCheckboxRipple() {
        val checkboxColor = mCheckboxModel?.checkboxColor
        val color = checkboxColor ?: ColorManager.getPrimaryColor(context)
        DrawableHelper.setupRipple(mDefaultCheckboxComponent.defaultCheckboxComponent, color)
    }

    /**
     * Builds a state selector in which the checked state shows a rounded filled square with 5dp
     * corners and a 24dp size, with the check icon layered on top. Any other state shows the
     * outline drawable. When checkboxColor is null, the fill uses the primary color and the stroke
     * uses the light primary color. When it is set, the fill and stroke share that one color.
     */
    private fun getCheckboxDrawable(): Drawable {
        val checkboxColor = mCheckboxModel?.checkboxColor
        val multipleDrawable = StateListDrawable()
        val checkedDrawable = ContextCompat.getDrawable(context, R.drawable.ds_ic_checked)
        val fillColor = checkboxColor ?: ColorManager.getPrimaryColor(context)
        val fillStrokeColor = checkboxColor ?: ColorManager.getPrimaryColorLight(context)
        val radius = BindingAdapter.pxFromDp(context, 5f)
        // Rounded to whole pixels because setSize takes integers.
        val width = BindingAdapter.pxFromDp(context, 24f).roundToInt()

        val squareOutlineDrawable = ContextCompat.getDrawable(context, R.drawable.ds_default_checkbox_unchecked)
        val squareFillDrawable = DrawableHelper.setupRectangleGradientDrawable(fillColor, fillStrokeColor, radius)

        // Fixes the intrinsic size of the fill layer, so the layered checked drawable measures as
        // a 24dp square.
        squareFillDrawable.setSize(width, width)

        val checkedLayers = arrayOf(squareFillDrawable, checkedDrawable)
        val layerDrawable = LayerDrawable(checkedLayers)

        // StateListDrawable uses the first entry whose states match, so the checked entry must
        // come before the catch-all empty set added below.
        multipleDrawable.addState(intArrayOf(android.R.attr.state_checked), layerDrawable)
        multipleDrawable.addState(intArrayOf(-android.R.attr.state_checked), squareOutlineDrawable)
        multipleDrawable.addState(intArrayOf(), squareOutlineDrawable)
        return multipleDrawable
    }

    private fun setButtonBackground() {
        // A custom model drawable skips the ripple entirely. Since it also replaces the generated
        // selector, checkboxColor then has no effect.
        mCheckboxModel?.drawable?.let { return }

        setupCheckboxRipple()
    }

    private fun setButtonDrawable() {
        val defaultCheckboxComponent = mDefaultCheckboxComponent.defaultCheckboxComponent
        val drawable = mCheckboxModel?.drawable ?: getCheckboxDrawable()
        // A model drawable replaces the generated selector as a whole.
        defaultCheckboxComponent.buttonDrawable = drawable
    }

    fun getBinding() = mDefaultCheckboxComponent

    private fun setFontStyle() {
        FontStyleUtils.configure(
            context = context,
            fontStyle = mCheckboxModel?.fontStyle,
            mDefaultCheckboxComponent.defaultCheckboxComponent as TextView
        )
    }
}
