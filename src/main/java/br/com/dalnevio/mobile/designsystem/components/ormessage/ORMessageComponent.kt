/*
 * Shows a message label with a start and an end icon, and taps on any of the three open
 * MainActivityComponent with the bound model. The message is a companion LiveData shared by all
 * instances. Each observed change sets the label and picks which icon shows. An empty or blank
 * message puts the model's textComponent back in the label. setComponent must run first, because
 * the model stored in the binding is read later for that placeholder and for the click extra.
 */
package br.com.dalnevio.mobile.designsystem.components.ormessage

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
import br.com.dalnevio.mobile.designsystem.databinding.DsOrMessageComponentBinding
import br.com.dalnevio.mobile.designsystem.model.ORMessageModel

/**
 * A FrameLayout that inflates ds_or_message_component into itself and attaches the binding at
 * construction.
 */
class ORMessageComponent
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * A private property to get mORMessageComponent content
     */
    private val mORMessageComponent = DataBindingUtil.inflate<DsOrMessageComponentBinding>(
        LayoutInflater.from(context),
        R.layout.ds_or_message_component,
        this,
        true
    )

    companion object {
        // One message for every instance; an update reaches each component whose lifecycle owner
        // is active.
        var message: MutableLiveData<String> = MutableLiveData()
    }

    /**
     * Reset message
     */
    fun resetMessage() {
        message.value = ""
        // Restores the placeholder text and icons directly, without waiting for the observer to
        // run.
        setVisibilityIfTextIsEmpty()
    }

    /**
     * Get current message
     * @return String
     */
    fun getValue(): String? {
        // Null until a message is first assigned.
        return message.value
    }

    /**
     * Get component
     * @return DsOrMessageComponentBinding
     */
    fun getComponent(): DsOrMessageComponentBinding {
        return mORMessageComponent
    }

    /**
     * Set component
     * @param orMessageModel
     * @param lifecycleOwner
     * @param callback
     */
    fun setComponent(
        orMessageModel: ORMessageModel,
        lifecycleOwner: LifecycleOwner,
        callback: (ORMessageOnTextChangeListener)? = null
    ) {

        // Stored before the other steps, because later steps read the model back from the binding.
        mORMessageComponent.orMessageModel = orMessageModel
        setColor(orMessageModel.colorPrimary)
        // The callback may be null; changes still update the label and icons.
        observerValue(lifecycleOwner, callback)
        setOnClickListener()

        // Forces the layout's binding expressions for the new model to apply now.
        mORMessageComponent.executePendingBindings()
    }

    /**
     * Set component onClickListener
     */
    fun setOnClickListener() {
        // All three views open the same screen.
        mORMessageComponent.orMessageComponentEndImageView.setOnClickListener {
            startActivity()
        }
        mORMessageComponent.orMessageComponentStartImageView.setOnClickListener {
            startActivity()
        }
        mORMessageComponent.orMessageComponentLabel.setOnClickListener {
            startActivity()
        }
    }

    /**
     * Set color to component
     * @param color
     */
    private fun setColor(color: Int?) {
        // A null colour uses ColorManager's primary colour for the label and both icons.
        mORMessageComponent.orMessageComponentLabel
            .setTextColor(
                color ?: ColorManager.getPrimaryColor(context)
            )

        mORMessageComponent.orMessageComponentStartImageView
            .setColorFilter(
                color ?: ColorManager.getPrimaryColor(context)
            )

        mORMessageComponent.orMessageComponentEndImageView
            .setColorFilter(
                color ?: ColorManager.getPrimaryColor(context)
            )
    }

    /**
     * Start MainActivityComponent
     */
    private fun startActivity() {
        context?.startActivity(Intent(context, MainActivityComponent::class.java).apply {
            // Reads the model when the tap happens, so it is the one from the latest setComponent
            // call.
            putExtra("model", mORMessageComponent.orMessageModel)
        })
    }

    /**
     * Observe values
     * @param viewLifecycleOwner
     * @param callback
     */
    private fun observerValue(viewLifecycleOwner: LifecycleOwner, callback: ORMessageOnTextChangeListener?) {
        message.observe(viewLifecycleOwner) { s ->
            mORMessageComponent.orMessageComponentLabel
                .text = s

            // Whitespace counts as empty, so "  " shows the placeholder and start icon rather than
            // the blank text.
            if (s.trim().isNotEmpty()) {
                setVisibilityIfTextIsNotEmpty()
            } else {
                setVisibilityIfTextIsEmpty()
            }

            // Receives the raw message even when the label shows the placeholder.
            callback?.onChangeText(s)
        }
    }

    /**
     * Set component visibility if text is not empty
     */
    private fun setVisibilityIfTextIsNotEmpty() {
        // With a message shown, only the end icon is visible.
        mORMessageComponent.orMessageComponentEndImageView.visibility = View.VISIBLE
        mORMessageComponent.orMessageComponentStartImageView.visibility = View.GONE
    }

    /**
     * Set component visibility if text is empty
     */
    private fun setVisibilityIfTextIsEmpty() {
        // Replaces the label text; before any model is bound this is null, which clears the label.
        mORMessageComponent.orMessageComponentLabel
            .text = mORMessageComponent.orMessageModel?.textComponent
        mORMessageComponent.orMessageComponentEndImageView.visibility = View.GONE
        mORMessageComponent.orMessageComponentStartImageView.visibility = View.VISIBLE
    }

    /**
     * A call back to component
     */
    interface ORMessageOnTextChangeListener {
        fun onChangeText(message: String)
    }


}
