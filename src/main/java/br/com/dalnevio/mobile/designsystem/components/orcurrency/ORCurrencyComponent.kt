/*
 * Shows a currency amount in a bound layout and opens MainActivityComponent with the caller's
 * model when the amount or icon is tapped. setComponent wires it in order: it sets the colour,
 * sets the click handlers, observes the shared value and sets the icon's visibility. The value
 * lives in a companion LiveData, so every instance observes the same amount. Each change is
 * written to the text view and passed to the caller's listener.
 */
package br.com.dalnevio.mobile.designsystem.components.orcurrency

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.activity.MainActivityComponent
import br.com.dalnevio.mobile.designsystem.databinding.DsOrCurrencyComponentBinding
import br.com.dalnevio.mobile.designsystem.model.ORCurrencyModel

/**
 * ORCurrencyComponent
 * A currency component
 */
class ORCurrencyComponent
/**
 * Generates the (Context), (Context, AttributeSet) and (Context, AttributeSet, Int) constructors
 * that XML inflation and Java callers need.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * A private property to get mORCurrencyComponent content
     */
    private val mORCurrencyComponent = DataBindingUtil.inflate<DsOrCurrencyComponentBinding>(
        LayoutInflater.from(context),
        R.layout.ds_or_currency_component,
        this,
        true
    )

    companion object {
        // Shared by every instance, so setting it updates the text of all components whose
        // observer is active.
        var value: MutableLiveData<String> = MutableLiveData()
    }

    /**
     * Reset currency value
     */
    fun resetValue() {
        // Posting through the LiveData makes active observers redraw the text and call their
        // listener with this string.
        value.value = "R$ 0,00"
    }

    /**
     * A callback component interface
     */
    interface ORCurrencyComponentAddOnTextChangeListener {
        fun onChange(currency: String)
    }

    /**
     * Get current currency
     * @return String
     */
    fun getValue(): String? {
        // Null until something assigns the shared value.
        return value.value
    }

    /**
     * Get currency component
     * @return DsOrCurrencyComponentBinding
     */
    fun getComponent(): DsOrCurrencyComponentBinding {
        return mORCurrencyComponent
    }

    /**
     * Replace ORCurrency to float value
     * @param stringToReplace
     * @return Float
     */
    fun replaceORCurrencyToFloat(stringToReplace: String): Float {
        // Accepts the Brazilian format, e.g. "R$ 1.234,56" becomes " 1234,56", then " 1234.56",
        // then 1234.56f; text that still is not a number after stripping makes toFloat throw
        // NumberFormatException.
        return stringToReplace
            .replace("R$", "")
            .replace(".", "")
            .replace(",", ".")
            .trim()
            .toFloat()
    }

    /**
     * Set component
     * @param oRCurrencyModel
     * @param lifecycleOwner
     * @param callback
     */
    fun setComponent(
        oRCurrencyModel: ORCurrencyModel,
        lifecycleOwner: LifecycleOwner,
        callback: ORCurrencyComponentAddOnTextChangeListener
    ) {
        setColor(oRCurrencyModel.colorPrimary)
        setOnClickListener(oRCurrencyModel)
        observerValue(lifecycleOwner, callback)
        // A model without isEnabled shows the icon.
        setEnable(oRCurrencyModel.isEnabled ?: true)

        // Applies pending binding changes now rather than on the next frame.
        mORCurrencyComponent.executePendingBindings()
    }

    /**
     * Set component enable
     * @param isEnable
     */
    fun setEnable(isEnable: Boolean) {
        // Only the icon's visibility changes; the text stays visible and clickable.
        mORCurrencyComponent.orCurrencyComponentImageView
            .visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    /**
     * Change component enable
     */
    fun changeEnable() {
        // Anything other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        mORCurrencyComponent.orCurrencyComponentImageView
            .visibility =
            if (mORCurrencyComponent.orCurrencyComponentImageView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun observerValue(viewLifecycleOwner: LifecycleOwner, callback: ORCurrencyComponentAddOnTextChangeListener) {
        // Each call registers a new observer tied to the owner's lifecycle, so it stops when that
        // owner is destroyed.
        value.observe(viewLifecycleOwner) { s ->
            mORCurrencyComponent.orCurrencyComponentTextView
                .text = s
            callback.onChange(s)
        }
    }

    //Setar click no valor inicial ou no icon
    fun setOnClickListener(oRCurrencyModel: ORCurrencyModel) {
        mORCurrencyComponent.orCurrencyComponentTextView.setOnClickListener {
            initMainActivityComponent(oRCurrencyModel)
        }
        // The icon and the text open the same screen.
        mORCurrencyComponent.orCurrencyComponentImageView.setOnClickListener {
            initMainActivityComponent(oRCurrencyModel)
        }
    }

    private fun initMainActivityComponent(oRCurrencyModel: ORCurrencyModel) {
        context?.startActivity(Intent(context, MainActivityComponent::class.java).apply {
            // Passes the model given to setComponent under the "model" key.
            putExtra("model", oRCurrencyModel)
        })
    }

    private fun setColor(color: Int?) {
        // A null colour falls back to ColorManager's primary colour for both views.
        mORCurrencyComponent.orCurrencyComponentTextView
            .setTextColor(
                color ?: ColorManager.getPrimaryColor(context)
            )

        mORCurrencyComponent.orCurrencyComponentImageView
            .setColorFilter(
                color ?: ColorManager.getPrimaryColor(context)
            )
    }
}
