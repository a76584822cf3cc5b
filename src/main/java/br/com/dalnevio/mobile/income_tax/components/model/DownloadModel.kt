/*
 * Immutable holder pairing an optional title with a DownloadComponent.OnClickItem, both defaulting
 * to null.
 */
package br.com.dalnevio.mobile.income_tax.components.model

import br.com.dalnevio.mobile.income_tax.components.DownloadComponent

data class DownloadModel(
        val title: String? = null,
        val view: DownloadComponent.OnClickItem? = null
)
