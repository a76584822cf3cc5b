/*
 * Hides the given download component each time its click callback fires by setting its visibility
 * to GONE.
 */
package br.com.dalnevio.mobile.income_tax.fragments

import android.view.View

import br.com.dalnevio.mobile.income_tax.components.DownloadComponent

class DownloadComponentClickListener(
    private val downloadComponent: DownloadComponent
) : DownloadComponent.OnClickItem {
    override fun onclick() {
        downloadComponent.visibility = View.GONE
    }

}
