/*
 * Implements a quantity field with a label, an editable number and minus/plus buttons, all driven
 * by an InputQuantityModel passed to setComponent. setComponent must run before most members are
 * used, because the model is lateinit and isEnabled, the bounds and the button checks all read it.
 * Button clicks and typing both pass through the text watcher installed in setInput. The watcher
 * parses the text, clamps it to the model's bounds and rewrites it with fixed precision. It then
 * updates the buttons and reports the value to the model's callback.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsInputQuantityBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.InputQuantityModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils
import java.math.BigDecimal
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.pow

class ORInputQuantityComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var mInputQuantityModel: InputQuantityModel
    /**
     * Kept so that a later setComponent call can remove the previous watcher before adding a new
     * one; otherwise watchers would stack and each change would be handled more than once.
     */
    private var mQuantityWatcher: TextWatcher? = null
    private val mInputQuantityComponent: DsInputQuantityBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.ds_input_quantity, this, true
    )

    /**
     * Parses the field with the default locale. Unparseable text, such as an empty field, makes
     * NumberFormat throw, and the minimum is returned instead.
     */
    val value: Double
       get() = try {
           convertStringToDouble(mInputQuantityComponent.inputTextQuantity.text.toString())
       } catch (e: Exception) {
           minimumValue
       }

    /**
     * Setting this goes through the quantity watcher, so the text is clamped and reformatted
     * rather than kept as given.
     */
    var text: String
        get() = mInputQuantityComponent.inputTextQuantity.text.toString()
        set(value) {
            mInputQuantityComponent.inputTextQuantity.setText(value)
        }

    /** Forma `setText(...)`: põe o texto no campo da quantidade. */
    fun setText(text: CharSequence?) {
        mInputQuantityComponent.inputTextQuantity.setText(text)
    }

    var labelText: String
        get() = mInputQuantityComponent.textLabelQuantity.text.toString()
        set(value) {
            mInputQuantityComponent.textLabelQuantity.setText(value)
        }

    val minimumValue: Double get() = mInputQuantityModel.minimum
    val maximumValue: Double get() = mInputQuantityModel.maximum
    val increment: Double get() = mInputQuantityModel.increment
    val initialValue: Double get() = mInputQuantityModel.initialValue

    val binding = mInputQuantityComponent

    /**
     * A null model falls back to a default InputQuantityModel. Each call reinstalls the click
     * listeners and the watcher, and setInput resets the field to the model's initial value.
     */
    fun setComponent(model: InputQuantityModel?) {
        this.mInputQuantityModel = model ?: InputQuantityModel()

        setLabel()
        setIncrementeButtom()
        setInput()
        setFontStyle()
        setColorLabel()
        setColorQuantity()
        isEnabled = mInputQuantityModel.isEnabled

        mInputQuantityComponent.executePendingBindings()
    }

    /**
     * The flag is also stored in the model because isEnabled and the button checks read it from
     * there. The buttons are then recomputed: a disabled component disables both, and an enabled
     * one re-enables each button only if the current value is inside the bounds.
     */
    override fun setEnabled(enabled: Boolean) {
        mInputQuantityModel.isEnabled = enabled
        mInputQuantityComponent.inputTextQuantity.isEnabled = enabled
        mInputQuantityComponent.textLabelQuantity.isEnabled = enabled

        value.let {
            checkIfKeepEnabledButtonNegative(it)
            checkIfKeepEnabledButtonPositive(it)
        }
    }

    override fun isEnabled() =  mInputQuantityModel.isEnabled

    private fun setIncrementeButtom() {
        // The first matching state wins, so disabled buttons are tinted gray and the empty state
        // set matches every other state, giving primary.
        ColorStateList(
            arrayOf(
                intArrayOf(
                    -android.R.attr.state_enabled
                ),
                intArrayOf()
            ),
            intArrayOf(
                ColorManager.getGrayColor(context),
                ColorManager.getPrimaryColor(context)
            )
        ).apply {
            ImageViewCompat.setImageTintList(mInputQuantityComponent.imageButtonNegative, this)
            ImageViewCompat.setImageTintList(mInputQuantityComponent.imageButtonPositive, this)
        }

        mInputQuantityComponent.imageButtonNegative.setOnClickListener {
            concatenateValue(false)
        }

        mInputQuantityComponent.imageButtonPositive.setOnClickListener {
            concatenateValue(true)
        }
    }

    /**
     * Only writes the new text; clamping, the callback and the button updates come from the
     * watcher. With precision 2, increment 0.5 and a '.' decimal locale, plus turns "1.50" into
     * "2.00". The replaced text starts at 0, so processDecimalValue returns the parsed 2.0
     * unchanged.
     */
    private fun concatenateValue(add: Boolean) {
        val incrementToApply = if (add) increment else -increment
        val newValue = convertStringToDouble(
            mInputQuantityComponent.inputTextQuantity.text.toString()
        ) + incrementToApply

        mInputQuantityComponent.inputTextQuantity
            .setText(getFormattedNumber(newValue))
    }

    /**
     * A null parse result gives 0.0, but unparseable text throws ParseException, which value and
     * processDecimalValue catch.
     */
    private fun convertStringToDouble(str: String): Double {
        val locale = NumberFormat.getInstance(Locale.getDefault())
                return locale.parse(str)?.toDouble() ?: 0.0
    }

    private fun setInput() {
        // Edits inside the fractional digits shift the value, so typed digits fill in from the right
        fun processDecimalValue(newValue: String, currentValue: String, after: Int, before: Int, count: Int): Double {
            val processedValue = try {
                convertStringToDouble(newValue)
            } catch (t: Throwable) {
                t.printStackTrace()
                // Falls back to the model's initial value, which is then clamped and formatted
                // like any other result.
                return initialValue
            }
            val precision = mInputQuantityModel.precision
            if (precision == 0u)
                return processedValue

            if (!newValue.hasDecimalSeparator())
                return processedValue.div(10.0.pow(precision.toInt()))

            // Edits that start before the last precision characters of the old text, such as
            // changes to the integer part, keep the parsed value as it is.
            if (currentValue.length - precision.toLong() > after)
                return processedValue

            var changeCount = max(count - before, before - count)
            val multiplier = 10.0.pow(changeCount)

            return if (count > before) processedValue * multiplier
                else if (before > count) processedValue / multiplier
                else processedValue
        }

        // The bounds are captured for the watcher; a new model comes through setComponent, which
        // builds a new watcher.
        val maximumValue = maximumValue
        val minimumValue = minimumValue
        val initialValue = getFormattedNumber(mInputQuantityModel.initialValue)
        mQuantityWatcher?.let { mInputQuantityComponent.inputTextQuantity.removeTextChangedListener(it) }
        mInputQuantityComponent.inputTextQuantity.addTextChangedListener(object : TextWatcher {
            // current holds the last formatted text. The initial setText below matches it, so
            // setup fires no callback.
            private var defaultText = initialValue
            private var current: String = defaultText

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int ) {
                val newValue = s.toString()
                // Skips the echo of the watcher's own text and any edit that leaves the text
                // unchanged.
                if (current != newValue) {
                    val processedValue = processDecimalValue(newValue, current, start, before, count)

                    // Values outside the bounds become the nearer bound, e.g. 15.03 with maximum
                    // 10 becomes 10.0.
                    val valueToApply = processedValue.let {
                        when {
                            it > maximumValue -> maximumValue
                            it < minimumValue -> minimumValue
                            else -> it
                        }
                    }
                    current = getFormattedNumber(valueToApply)

                    checkIfKeepEnabledButtonNegative(valueToApply)
                    checkIfKeepEnabledButtonPositive(valueToApply)

                    // The callback receives the clamped value, once for each distinct change.
                    mInputQuantityModel.callback?.invoke(valueToApply)

                    val watcher = this
                    // The watcher is detached while the formatted text is written, so that setText
                    // does not re-enter onTextChanged. The cursor is moved to the end so further
                    // typing appends to the fractional digits.
                    mInputQuantityComponent.inputTextQuantity.apply {
                        removeTextChangedListener(watcher)
                        setText(current)
                        setSelection(current.length)
                        addTextChangedListener(watcher)
                    }
                }
            }

            override fun beforeTextChanged( s: CharSequence?, start: Int, count: Int, after: Int ) {}
            override fun afterTextChanged(s: Editable?) {}
        }.also { mQuantityWatcher = it })

        mInputQuantityComponent.inputTextQuantity.setText(initialValue)
        // The buttons are set from the raw initial value, since the initial text triggers no
        // processing.
        checkIfKeepEnabledButtonNegative(mInputQuantityModel.initialValue)
        checkIfKeepEnabledButtonPositive(mInputQuantityModel.initialValue)
    }

    /**
     * Uses the default locale's separator, the same locale used for parsing and formatting.
     */
    private fun String.hasDecimalSeparator(): Boolean {
        val decimalSeparator = DecimalFormatSymbols(Locale.getDefault()).decimalSeparator
        return contains(decimalSeparator)
    }

    /**
     * Used when the model gives no quantity font style.
     */
    private val defaultFontStyleQuantity: FontStyleModel get() = FontStyleModel(
        fontSizeSp = 32f
    )

    private fun setFontStyle() {
        FontStyleUtils.configure(
            context,
            mInputQuantityModel.fontStyleLabel,
            mInputQuantityComponent.textLabelQuantity
        )

        FontStyleUtils.configure(
            context,
            mInputQuantityModel.fontStyleQuantity ?: defaultFontStyleQuantity,
            mInputQuantityComponent.inputTextQuantity
        )
    }

    /**
     * A null color leaves the text's current color; the same rule applies to the quantity color
     * below.
     */
    private fun setColorLabel() {
        mInputQuantityModel.colorTextLabel?.let { color ->
            mInputQuantityComponent.textLabelQuantity.setTextColor(
                ColorStateList.valueOf(color)
            )
        }
    }

    private fun setColorQuantity() {
        mInputQuantityModel.colorTextQuantity?.let { color ->
            mInputQuantityComponent.inputTextQuantity.setTextColor(
                ColorStateList.valueOf(color)
            )
        }
    }

    /**
     * Minus is enabled only strictly above the minimum and only while the component is enabled;
     * plus mirrors this at the maximum.
     */
    private fun checkIfKeepEnabledButtonNegative(value: Double) {
        mInputQuantityComponent.imageButtonNegative.isEnabled =
            value > minimumValue && mInputQuantityModel.isEnabled
    }

    private fun checkIfKeepEnabledButtonPositive(value: Double) {
        mInputQuantityComponent.imageButtonPositive.isEnabled =
            value < maximumValue && mInputQuantityModel.isEnabled
    }

    private fun setLabel() {
        mInputQuantityComponent.textLabelQuantity
            .setText(mInputQuantityModel.label)
    }

    private fun getFormattedNumber(number: Double): String
        = getFormattedNumber(number, mInputQuantityModel.precision.toInt(), Locale.getDefault())

    /**
     * Fraction digits are fixed to precision, so 2.0 with precision 2 gives "2.00". Grouping
     * follows the locale's default number format.
     */
    private fun getFormattedNumber(number: Double, precision: Int, locale: Locale): String {
        val format = NumberFormat.getNumberInstance(locale)
        format.minimumFractionDigits = precision
        format.maximumFractionDigits = precision
        return format.format(BigDecimal(number))
    }
}
