package br.com.dalnevio.mobile.activities

/**
 * Bond purchase (minimal screen).
 */
class BondAcquireActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Comprar título"
}
