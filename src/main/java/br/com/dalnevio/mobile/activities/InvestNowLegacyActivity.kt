/*
 * A title-only screen: SimpleScreenActivity builds the layout and shows nothing else.
 */
package br.com.dalnevio.mobile.activities

/**
 * Legacy Invest Now screen (minimal screen).
 */
class InvestNowLegacyActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Invista agora"
}
