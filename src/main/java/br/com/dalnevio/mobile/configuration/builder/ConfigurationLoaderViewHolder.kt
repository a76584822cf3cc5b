/*
 * Holder for the loader row; only the base visibility handling applies.
 */
package br.com.dalnevio.mobile.configuration.builder

import android.view.View

class ConfigurationLoaderViewHolder (itemView: View) : BaseConfigurationViewHolder(itemView) {
}
