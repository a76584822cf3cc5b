package br.com.dalnevio.mobile.activities

/**
 * Fund filter (minimal screen).
 */
class FundFilterActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Filtrar fundos"
}
