package br.com.dalnevio.mobile.activities

/**
 * Bond information (minimal screen).
 */
class BondDetailInfoActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Informações do título"
}
