/*
 * Data for a BUTTON row: an optional drawable icon, the text, a click listener and a new-tag
 * visibility that defaults to GONE.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.View
import br.com.dalnevio.mobile.configuration.builder.ConfigurationObserver.ButtonClickListener

class ConfigurationButtonItem(
        val icon: Int?,
        text: String,
        val clickListener: ButtonClickListener?,
        val withVisibilityNewTag: Int? = View.GONE)
    : BaseConfigurationItem(ConfigurationType.BUTTON, text)
