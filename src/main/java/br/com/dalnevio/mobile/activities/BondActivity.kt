package br.com.dalnevio.mobile.activities

/**
 * Fixed-income products (minimal screen).
 */
class BondActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Renda fixa"
}
