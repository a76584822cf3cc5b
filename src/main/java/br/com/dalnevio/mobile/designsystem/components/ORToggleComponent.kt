package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsDefaultToggleComponentBinding
import br.com.dalnevio.mobile.designsystem.model.ORToggleModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

/**
 * Configures and controls a Toggle component.
 *
 * Gets values from [ORToggleModel].
 */
class ORToggleComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Holds Toggle data model
     */
    private var mModel: ORToggleModel? = null

    /**
     * Holds Toggle component binding
     */
    private val mComponent: DsDefaultToggleComponentBinding

    init {
        // Inflates component
        mComponent = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ds_default_toggle_component,
            this,
            true
        )
    }

    /**
     * Sets Toggle data
     *
     * @param model - Toggle data model
     */
    public fun setComponent(model: ORToggleModel) {
        // The model is stored first because every setter below reads it through mModel rather than
        // taking it as a parameter.
        mModel = model

        setTextColor()
        setText()
        setButtonDrawable()
        setButtonBackground()
        setInitialValue()
        setFontStyle()
    }

    /**
     * Gets component binding
     */
    public fun getBinding(): DsDefaultToggleComponentBinding = mComponent


    /**
     * Enables or disables the toggle, setting its checked and clickable state to the same value
     *
     * @param isEnable - toggle state
     */
    public fun setEnable(isEnable: Boolean){
        // Disabling also unchecks, so a disabled toggle always shows the gray track; enabling
        // checks it and overrides any prior value.
        mComponent.defaultToggle.isEnabled = isEnable
        mComponent.defaultToggle.isChecked = isEnable
        mComponent.defaultToggle.isClickable = isEnable
    }

    /**
     * Sets the toggle to one or other side
     *
     * @param checked - toggle value
     */
    public fun setChecked(checked: Boolean) {
        mComponent.defaultToggle.isChecked = checked
    }

    public fun isChecked(): Boolean {
        return mComponent.defaultToggle.isChecked
    }

    /**
     * @param l - Defines the callback that will handle click events
     */
    override fun setOnClickListener(l: OnClickListener?) {
        // Clicks are forwarded to the inner toggle, so this frame itself never receives the
        // listener.
        mComponent.defaultToggle.setOnClickListener(l)
    }

    public fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?){
        mComponent.defaultToggle.setOnCheckedChangeListener(listener)
    }

    /**
     * Sets Toggle value from model
     */
    private fun setInitialValue() {
        // A null initial value leaves the current checked state untouched, so a reused component
        // keeps its last value.
        mModel?.initialValue?.let {
            setChecked(it)
        }
    }

    /**
     * Sets Toggle text from model
     */
    private fun setText() {
        // A null model text clears any previous label instead of keeping it.
        mComponent.defaultToggle.text = mModel?.text ?: ""
    }

    /**
     * Sets Toggle text color from model
     */
    private fun setTextColor() {
        mComponent.defaultToggle.setTextColor(
            ColorStateList.valueOf(mModel?.textColor ?: ColorManager.getPrimaryColor(context))
        )
    }

    /**
     * Creates a [StateListDrawable] to control Toggle button background while checked or not
     *
     * @return [StateListDrawable] with values
     */
    private val trackDrawable: Drawable
        get() {
            // One switch color fills both gradient ends, giving a flat track; without it the track
            // fades from primary to primary light.
            val color = mModel?.switchColor
            val defaultStateListDrawable = StateListDrawable()
            // 12 dp is converted to pixels so the rounded track keeps the same look at every
            // screen density.
            val cornerRadius = 12f
            val corner: Float = BindingAdapter.pxFromDp(context, cornerRadius)
            val primaryDrawable = DrawableHelper.setupRectangleGradientDrawable(
                startColor = color ?: ColorManager.getPrimaryColor(context),
                endColor = color ?: ColorManager.getPrimaryColorLight(context),
                corner = corner
            )
            val grayColor = ColorManager.getGrayColor(context)
            val grayDrawable = DrawableHelper.setupRectangleGradientDrawable(
                startColor = grayColor,
                endColor = grayColor,
                corner = corner
            )

            // The checked state is added first; a StateListDrawable takes the first matching
            // entry, and the unchecked entry never matches a checked toggle.
            defaultStateListDrawable.addState(intArrayOf(android.R.attr.state_checked), primaryDrawable)
            defaultStateListDrawable.addState(intArrayOf(-android.R.attr.state_checked), grayDrawable)
            return defaultStateListDrawable
        }

    /**
     * Sets Toggle button background through a ripple effect
     *
     * Gets color values from [ColorManager] and [mModel]
     */
    private fun setButtonBackground() {
        // The ripple press color follows the checked track color so pressing matches the active
        // state.
        val buttonColor = mModel?.switchColor ?: ColorManager.getPrimaryColor(context)

        DrawableHelper.setupRipple(
            view = mComponent.defaultToggle,
            pressColor = buttonColor
        )
    }

    /**
     * Sets Toggle track drawable
     *
     * Gets color values from [ColorManager] and [mModel]
     */
    private fun setButtonDrawable() {
        // The getter builds a new StateListDrawable on each read, so every call to setComponent
        // picks up the current model colors.
        mComponent.defaultToggle.trackDrawable = trackDrawable
    }

    /**
     * Sets Font Style from model and default values
     */
    private fun setFontStyle() {
        FontStyleUtils.configure(
            context = context,
            model = mModel?.fontStyle,
            textView = mComponent.defaultToggle
        )
    }

}
