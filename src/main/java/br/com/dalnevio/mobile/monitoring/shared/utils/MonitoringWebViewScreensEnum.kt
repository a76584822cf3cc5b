package br.com.dalnevio.mobile.monitoring.shared.utils

import java.io.Serializable

/**
 * Each screen pairs a display title with the view path; "&#47;" is an HTML-escaped slash kept as
 * written in the parameter.
 */
enum class MonitoringWebViewScreensEnum (val nameScreen: String, val parameterScreen: String): Serializable {
    EQUITY_EVOLUTION_OF_FUNDS("Evolução Patrimonial", "PatrimonioHistoricoFundosPortal&#47;HistoricoFundosPortal"),
    AVERAGE_PRICE_FUNDS("Preço Médio","PrecoMedioFundosPortal&#47;PrecoMedioFundosPortal"),
    PROFITABILITY_FUNDS("Rentabilidade","RentabilidadeFundosPortal&#47;RentabilidadeFundosPortal"),

    EQUITY_EVOLUTION_OF_RV("Evolução Patrimonial", "PatrimonioHistoricoBolsaPortal&#47;HistoricoBolsaPortal"),
    AVERAGE_PRICE_RV("Preço Médio","PrecoMedioBolsaPortal&#47;PrecoMedioBolsaPortal"),
    PROFITABILITY_RV("Rentabilidade","RentabilidadeBolsaPortal&#47;RentabilidadeBolsaPortal"),
    /**
     * Unlike the others, this path does not follow the Portal naming pattern, so it must be kept
     * exactly as stored.
     */
    EARNINGS_RV("Proventos","CavaloProventosTesteB2BTONSFRIOS&#47;Proventosporms"),

    EQUITY_EVOLUTION_OF_RF("Evolução Patrimonial", "PatrimonioHistoricoRendaFixaPortal&#47;PatrimonioHistoricoRendaFixaPortal"),
    AVERAGE_PRICE_RF("Preço Médio","PrecoMedioRendaFixaPortal&#47;PrecoMedioRendaFixaPortal");

    /** The getter form MonitoringActivity calls. */
    @JvmName("getNameScreenFn")
    fun getNameScreen(): String = nameScreen
}
