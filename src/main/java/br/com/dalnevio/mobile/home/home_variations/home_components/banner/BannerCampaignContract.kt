/*
 * Declares a two-call contract for showing or hiding a banner.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.banner

interface BannerCampaignContract {
    fun show()
    fun hide()
}
