/*
 * Collects configuration items in call order through chained add methods and turns them into a
 * ConfigurationAdapter with build. The Context is held only weakly, and the builder reads it only
 * to resolve string resources at the moment each item is added. Text is therefore fixed when an
 * item is added, not when it is bound. Each add method wraps its arguments in the matching item
 * type and returns the same builder for chaining.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.content.Context
import br.com.dalnevio.mobile.configuration.builder.ConfigurationObserver.ButtonClickListener
import br.com.dalnevio.mobile.configuration.builder.ConfigurationObserver.CheckboxValueChangedListener
import br.com.dalnevio.mobile.configuration.builder.ConfigurationObserver.SwitchValueChangedListener
import java.lang.ref.WeakReference

class ConfigurationBuilder constructor(context: Context) {

    /**
     * Null once the Context has been garbage collected.
     */
    val context: Context? get() = mWeakContext.get()

    private val mWeakContext: WeakReference<Context> = WeakReference(context)
    private val mItems: MutableList<BaseConfigurationItem> = mutableListOf()

    /**
     * Appends in call order, which becomes the display order in the adapter.
     */
    private fun addConfig(item: BaseConfigurationItem): ConfigurationBuilder {
        mItems.add(item)
        return this
    }

    /**
     * Returns an empty string when the Context is gone, so items added at that point get empty
     * text instead of throwing.
     */
    private fun getString(textResource: Int): String {
        return mWeakContext.get()
                ?.getString(textResource)
                ?: ""
    }

    fun addLoader(): ConfigurationBuilder {
        return addConfig(ConfigurationLoaderItem())
    }

    fun addText(textResource: Int): ConfigurationBuilder {
        return addConfig(ConfigurationTextItem(getString(textResource)))
    }

    fun addText(text: String): ConfigurationBuilder {
        return addConfig(ConfigurationTextItem(text))
    }

    /**
     * The icon is null here, so the button row hides its icon, and the new tag takes its default
     * of GONE.
     */
    fun addButton(text: String, onClickListener: ButtonClickListener?)
        : ConfigurationBuilder {
        return addConfig(ConfigurationButtonItem(null, text, onClickListener))
    }

    fun addButton(textResource: Int, onClickListener: ButtonClickListener?)
        : ConfigurationBuilder {
        return addConfig(ConfigurationButtonItem(null, getString(textResource), onClickListener))
    }

    /**
     * withVisibilityNewTag is a View visibility constant; passing null makes the holder hide the
     * new tag.
     */
    fun addButton(textResource: Int, onClickListener: ButtonClickListener?,
                      withVisibilityNewTag : Int?)
            : ConfigurationBuilder {
        return addConfig(ConfigurationButtonItem(null, getString(textResource), onClickListener,
                withVisibilityNewTag))
    }


    fun addButton(icon: Int?, text: String, onClickListener: ButtonClickListener?)
        : ConfigurationBuilder {
        return addConfig(ConfigurationButtonItem(icon, text, onClickListener))
    }

    fun addButton(icon: Int?, textResource: Int, onClickListener: ButtonClickListener?)
        : ConfigurationBuilder {
        return addConfig(ConfigurationButtonItem(icon, getString(textResource), onClickListener))
    }

    fun addSwitch(text: String, initialValue: Boolean, valueChangedListener: SwitchValueChangedListener?)
        : ConfigurationBuilder {
        return addConfig(ConfigurationSwitchItem(text, initialValue, valueChangedListener))
    }

    fun addSwitch(textResource: Int, initialValue: Boolean, valueChangedListener: SwitchValueChangedListener?)
        : ConfigurationBuilder {
        return addConfig(ConfigurationSwitchItem(getString(textResource), initialValue, valueChangedListener))
    }

    /**
     * subtext may be null here, whereas the resource overload always passes a resolved string.
     */
    fun addCheckbox(text: String, subtext: String?, initialValue: Boolean, valueChangedListener: CheckboxValueChangedListener?)
        : ConfigurationBuilder {
        return addConfig(ConfigurationCheckboxItem(text, subtext, initialValue, valueChangedListener))
    }

    fun addCheckbox(textResource: Int, subtextResource: Int, initialValue: Boolean, valueChangedListener: CheckboxValueChangedListener?)
        : ConfigurationBuilder {
        return addConfig(ConfigurationCheckboxItem(getString(textResource), getString(subtextResource),
                initialValue, valueChangedListener))
    }

    /**
     * Passes the builder's own list to the adapter rather than a copy.
     */
    fun build(): ConfigurationAdapter
        = ConfigurationAdapter(mItems)

}
