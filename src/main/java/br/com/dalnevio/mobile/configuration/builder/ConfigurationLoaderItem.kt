/*
 * Item for the LOAD row type, carrying empty text.
 */
package br.com.dalnevio.mobile.configuration.builder

class ConfigurationLoaderItem
    : BaseConfigurationItem(ConfigurationType.LOAD, "")
