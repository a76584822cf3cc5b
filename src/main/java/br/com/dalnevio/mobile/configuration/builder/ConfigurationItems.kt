package br.com.dalnevio.mobile.configuration.builder

import br.com.dalnevio.mobile.configuration.builder.ConfigurationObserver.CheckboxValueChangedListener
import br.com.dalnevio.mobile.configuration.builder.ConfigurationObserver.SwitchValueChangedListener

/** A plain text row. */
class ConfigurationTextItem(text: String) : BaseConfigurationItem(ConfigurationType.TEXT, text)

/** An on/off row. */
class ConfigurationSwitchItem(
    text: String,
    var checked: Boolean,
    val changedValueListener: SwitchValueChangedListener?
) : BaseConfigurationItem(ConfigurationType.SWITCH, text)

/** A checkbox row with an optional second line. */
class ConfigurationCheckboxItem(
    text: String,
    val subtext: String?,
    var checked: Boolean,
    val changedValueListener: CheckboxValueChangedListener?
) : BaseConfigurationItem(ConfigurationType.CHECKBOX, text)
