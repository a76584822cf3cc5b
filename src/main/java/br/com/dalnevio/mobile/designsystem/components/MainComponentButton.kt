/*
 * Wraps an inflated button layout in a FrameLayout and configures it from a MainButtonModel.
 * setButton stores the model, then applies size, background, font, text color, text and icon in
 * that order, and each step reads the stored model. The icon step runs after setText because it
 * rebuilds the inner button's text from the model's text. Click listeners and enabled state are
 * forwarded to the inner primaryButtonButton. setEnabled and setText also write back into the
 * model. Subclasses can change how colors become a ColorStateList or a background Drawable by
 * overriding the two protected open factories.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsMainButtonBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

@Suppress("unused")
open class MainComponentButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Null until setButton runs, so setEnabled or setText called before then change only the
     * views.
     */
    protected var mainButtonModel: MainButtonModel? = null

    /**
     * Inflated into this view at construction, so the inner views exist before any setter runs.
     */
    protected open var buttonBinding: DsMainButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ds_main_button, this, true)

    val binding: DsMainButtonBinding
        get() = buttonBinding

    open fun setButton(mainButtonModel: MainButtonModel) {
        this.mainButtonModel = mainButtonModel
        setButtonLayoutParams()
        setBackground()
        setFontStyle()
        setTextColor()
        // A null model text becomes an empty string, which clears both text views instead of
        // leaving old text.
        setText(mainButtonModel.text ?: "")
        setDrawableIcon()
        // Goes through the overridden setEnabled, so the state lands on the inner button and in
        // the model.
        isEnabled = mainButtonModel.isEnabled
    }

    /**
     * The listener is attached to the inner button rather than to this frame.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        binding.primaryButtonButton.setOnClickListener(onClickListener)
    }

    override fun setEnabled(enabled: Boolean) {
        mainButtonModel?.isEnabled = enabled
        binding.primaryButtonButton.isEnabled = enabled
    }

    /**
     * Reads the inner button, not the model, so the two agree only while changes go through
     * setEnabled.
     */
    override fun isEnabled(): Boolean {
        return binding.primaryButtonButton.isEnabled
    }

    fun setText(text: CharSequence) {
        mainButtonModel?.text = text
        // primaryButton may be null in the binding, in which case only primaryButtonButton
        // receives the text.
        binding.primaryButton?.text = text
        binding.primaryButtonButton.text = text
    }

    private fun setTextColor() {
        // Returns early when the model has no text color, leaving the color from the layout.
        val buttonTextColor = getButtonTextColor(mainButtonModel?.textColor) ?: return

        binding.primaryButtonButton.setTextColor(buttonTextColor)
    }

    protected open fun getButtonTextColor(textColor: Int?): ColorStateList? {
        return if (textColor != null) ColorStateList.valueOf(textColor) else null
    }

    protected open fun getButtonDrawable(buttonColor: Int?): Drawable? {
        return if (buttonColor != null) ColorDrawable(buttonColor) else null
    }

    /**
     * Width and height each resolve in priority order: an explicit dp value converted by pxFromDp
     * and truncated to Int, else MATCH_PARENT when the boolean flag is true, else WRAP_CONTENT. A
     * dp value wins even when the flag is true.
     */
    private fun setButtonLayoutParams() {
        val layoutParams = binding.root.layoutParams

        layoutParams.width = mainButtonModel?.layoutWidthValue?.let {
            BindingAdapter.pxFromDp(context, it).toInt()
        } ?: if (mainButtonModel?.layoutWidth == true) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        layoutParams.height = mainButtonModel?.layoutHeightValue?.let {
            BindingAdapter.pxFromDp(context, it).toInt()
        } ?: if (mainButtonModel?.layoutHeight == true) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // The same params object read from the root is assigned to the inner button, so both views
        // share one instance.
        binding.primaryButtonButton.layoutParams = layoutParams
    }

    private fun setBackground() {
        // An explicit drawable wins over backgroundColor, and with neither set the layout's
        // background stays.
        if (null != mainButtonModel?.backgroundDrawable) {
            binding.primaryButtonButton.background = mainButtonModel?.backgroundDrawable
        } else {
            getButtonDrawable(mainButtonModel?.backgroundColor)?.let {
                binding.primaryButtonButton.background = it
            }
        }
    }

    private fun setFontStyle() {
        FontStyleUtils.configure(context, mainButtonModel?.fontStyle, binding.primaryButtonButton)
    }

    /**
     * Tints the model's icon with the text color using SRC_IN so it matches the label. Without a
     * text color the icon keeps its own colors. The filter is set on the model's Drawable object
     * itself.
     */
    private fun getDrawableIcon(): Drawable? {
        val drawable = mainButtonModel?.drawableIcon

        drawable ?: return null

        val buttonTextColor = getButtonTextColor(mainButtonModel?.textColor) ?: return drawable

        drawable.colorFilter = BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(buttonTextColor.defaultColor, BlendModeCompat.SRC_IN)

        return drawable
    }

    private fun setDrawableIcon() {
        val drawableIcon: Drawable = getDrawableIcon() ?: return
        // A missing position defaults to 0, which puts the icon before the text.
        val drawablePosition = mainButtonModel?.drawablePosition ?: 0
        var start = 0
        var end = 1

        // Position 1 places the icon after the text, anything else before it
        val ssBuilder = when (drawablePosition) {
            1 -> {
                SpannableStringBuilder(mainButtonModel?.text).append(
                    SpannableString(
                        context.getText(R.string.space_end)
                    )
                ).also {
                    // The span covers the last character of the appended string; for example, text
                    // "OK" plus a one-character space_end gives length 3 and a span of 2 to 3.
                    start = it.length - 1
                    end = it.length
                }
            }

            else -> {
                SpannableStringBuilder(context.getText(R.string.space_start))
                    .append(SpannableString(mainButtonModel?.text))
                    .also {
                        // The span covers the first character of space_start, which the ImageSpan
                        // draws as the icon.
                        start = 0
                        end = 1
                    }
            }
        }

        // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic size
        // here.
        drawableIcon.setBounds(
            0,
            0,
            drawableIcon.intrinsicWidth,
            drawableIcon.intrinsicHeight
        )

        ssBuilder.setSpan(
            ImageSpan(drawableIcon, ImageSpan.ALIGN_BOTTOM),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // This overwrites the text setText just applied, but only on the inner button.
        // primaryButton and the model keep the text without the icon.
        binding.primaryButtonButton.text = ssBuilder
    }
}
