package br.com.dalnevio.mobile.activities

/**
 * Home-broker access (minimal screen).
 */
class HomeBrokerActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Home Broker"
}
