package br.com.dalnevio.mobile.activities

/**
 * Income-tax reports (minimal screen).
 */
class IncomeTaxActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Imposto de Renda"
}
