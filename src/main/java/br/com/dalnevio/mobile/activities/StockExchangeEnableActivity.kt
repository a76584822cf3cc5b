package br.com.dalnevio.mobile.activities

/**
 * Stock-exchange enabling (minimal screen).
 */
class StockExchangeEnableActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Habilitar Bolsa"
}
