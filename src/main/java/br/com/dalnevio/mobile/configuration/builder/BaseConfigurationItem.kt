/*
 * Base row model of the configuration lists; isVisible starts true and can be changed after
 * creation.
 */
package br.com.dalnevio.mobile.configuration.builder

/**
 * One row of a configuration list: its type (which view holder shows it), its text and whether
 * it is shown.
 */
abstract class BaseConfigurationItem(val itemType: ConfigurationType, val text: String) {
    var isVisible: Boolean = true
}
