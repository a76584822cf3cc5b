package br.com.dalnevio.mobile.standin

import java.time.LocalDate

/**
 * The stand-in's funds and bonds (fictitious): the funds on offer, the demo investor's fund
 * positions, the main strategies, the partner highlight and the benchmarks per period, as the JSON
 * bodies the app's fund models read (FundStatementFund, FundBalance, FundMainSpecificationStrategy,
 * FundPartnerHighlight, Benchmark). Macro strategies and risk profiles are DemoData's.
 */
object DemoFundsBondsData {
    /** One fund on offer; [m12] is its 12-month profitability (%), [manager] its manager's name. */
    class Fund(
        val id: Int, val name: String, val macro: Int, val main: Int, val risk: Int, val m12: String,
        val minimum: String, val rescueDays: Int, val manager: String, val qualified: Boolean = false,
        val esg: Boolean = false, val hedge: Boolean = false, val closed: Boolean = false,
    )

    val FUNDS = listOf(
        Fund(201, "Fundo Demonstração RF", 1, 11, 1, "11.20", "500.00", 1, "Gestora Exemplo"),
        Fund(202, "Fundo Exemplo Crédito Privado", 1, 12, 1, "12.45", "1000.00", 30, "Gestora Modelo", esg = true),
        Fund(203, "Fundo Modelo Multimercado", 2, 21, 2, "14.80", "1000.00", 30, "Gestora Exemplo", hedge = true),
        Fund(204, "Fundo Fictício Ações", 3, 31, 3, "18.30", "100.00", 3, "Gestora Modelo"),
        Fund(205, "Fundo Exemplo Qualificado", 2, 21, 3, "21.05", "10000.00", 60, "Gestora Exemplo", qualified = true),
        Fund(206, "Fundo Modelo Previdência", 1, 11, 2, "9.75", "1000.00", 5, "Gestora Modelo", closed = true),
    )

    /** GET fund-main-specification-strategy. */
    val mainStrategies = """
        [
          {"id": 11, "name": "Renda Fixa Simples", "explanation": "Títulos públicos e de baixo risco.", "fund_macro_strategy": 1},
          {"id": 12, "name": "Crédito Privado", "explanation": "Títulos de empresas e bancos.", "fund_macro_strategy": 1},
          {"id": 21, "name": "Macro", "explanation": "Juros, câmbio e bolsa conforme o cenário.", "fund_macro_strategy": 2},
          {"id": 31, "name": "Ações Livre", "explanation": "Ações de empresas brasileiras.", "fund_macro_strategy": 3}
        ]
    """.trimIndent()

    private fun fund(f: Fund): String = """
        {
          "id": ${f.id}, "slug": "fundo-${f.id}", "cnpj": "00.000.000/0001-${f.id % 100}", "simple_name": "${f.name}",
          "is_active": true, "esg_seal": ${f.esg}, "hedge_seal": ${f.hedge}, "is_closed_to_capture": ${f.closed},
          "closed_to_capture_explanation": ${if (f.closed) "\"Fundo fechado para novas aplicações.\"" else "null"},
          "initial_date": "2015-03-02", "quota_date": "${LocalDate.now().minusDays(1)}",
          "operability": {"minimum_initial_application_amount": "${f.minimum}", "minimum_subsequent_application_amount": "100.00",
            "minimum_balance_permanence": "100.00", "application_quotation_days": 0, "retrieval_quotation_days": ${f.rescueDays},
            "retrieval_liquidation_days": 1, "application_time_limit": "14:00:00"},
          "profitabilities": {"month": "0.85", "year": "9.10", "m1": "0.85", "m3": "2.60", "m6": "5.30", "m12": "${f.m12}", "m24": "24.10", "m36": "37.80"},
          "benchmark": {"id": 1, "name": "CDI", "value": "10.65", "date": "${LocalDate.now()}"},
          "volatility_12m": "1.20", "is_closed": false,
          "specification": {"is_qualified": ${f.qualified}, "fund_risk_profile": {"id": ${f.risk}, "name": "Risco ${f.risk}", "score_range_order": ${f.risk}},
            "fund_macro_strategy": ${f.macro}, "fund_main_strategy": ${f.main}, "fund_class": "FI", "fund_type": "Aberto", "anbima_classification": "Livre"},
          "fund_manager": {"id": ${f.manager.length}, "name": "${f.manager}", "cnpj": "11.111.111/0001-11"},
          "fees": {"administration_fee": "0.90", "maximum_administration_fee": "1.00", "performance_fee": "20.00"},
          "description": {"objective": "Superar o CDI no longo prazo.", "target_audience": "Investidores em geral.", "investment_policy": "Carteira diversificada."}
        }
    """.trimIndent()

    /** GET fund: the active funds (or those of id__in), at most [limit] from [offset]. */
    fun funds(ids: Set<Int>?, limit: Int?, offset: Int): String =
        FUNDS.filter { ids == null || it.id in ids }.drop(offset).let { if (limit != null) it.take(limit) else it }
            .joinToString(",\n", "[\n", "\n]") { fund(it) }

    /** GET fund/top: the best 12-month profitability first, at most [limit]; closed funds are left out. */
    fun topFunds(limit: Int): String =
        FUNDS.filter { !it.closed }.sortedByDescending { it.m12.toDouble() }.take(limit).joinToString(",\n", "[\n", "\n]") { fund(it) }

    /** GET fund/partner-highlight: the firm's highlighted funds. */
    fun partnerHighlight(): String =
        """{"id": 1, "firm": ${DemoData.FIRM_ID}, "list_bond_title": "Títulos em destaque", "bonds": [], "list_fund_title": "Destaques da corretora", "funds": [${fund(FUNDS[0])}, ${fund(FUNDS[3])}], "is_active": true}"""

    /** The investor's fund positions: fund id -> gross balance (18.750,40 in all, the unified balance's funds). */
    val POSITIONS = linkedMapOf(201 to "12500.40", 203 to "6250.00")

    /** The investor's first day with funds: positions exist from this date on. */
    val FIRST_POSITION_DATE: LocalDate = LocalDate.of(2021, 7, 1)

    /**
     * GET fund-balance: the positions on [date] (none before [FIRST_POSITION_DATE] or without a
     * position), of one [fund] when asked, in the investor's one virtual account.
     */
    fun fundBalances(date: LocalDate, fund: Int?): String {
        if (!DemoData.positionHeld() || date.isBefore(FIRST_POSITION_DATE)) return "[]"
        return POSITIONS.filterKeys { fund == null || it == fund }.entries.joinToString(",\n", "[\n", "\n]") { (id, gross) ->
            val f = FUNDS.first { it.id == id }
            val quotas = "%.6f".format(java.util.Locale.ROOT, gross.toDouble() / 1.5)
            """{"id": ${id * 10}, "fund": $id, "fund_name": "${f.name}", "user_virtual_account": ${DemoData.VIRTUAL_ACCOUNT_ID}, "reference_date": "$date", "quota_quantity": "$quotas", "quota_value": "1.500000", "gross_balance": "$gross", "net_balance": "${"%.2f".format(java.util.Locale.ROOT, gross.toDouble() * 0.985)}"}"""
        }
    }

    /** The benchmark (CDI) over a period ("1M", "3M", "6M", "12M", "24M", "36M"), or null for another period. */
    fun benchmark(period: String): String? {
        val value = mapOf("1M" to "0.88", "3M" to "2.65", "6M" to "5.35", "12M" to "10.65", "24M" to "23.40", "36M" to "36.90")[period] ?: return null
        return """{"id": 1, "name": "CDI", "value": "$value", "date": "${LocalDate.now()}"}"""
    }

    // ---- ongoing operations ----

    /** A bond application in progress: a purchase, or a reserve when [scheduledTo] is set; [canceled] once cancelled. */
    class BondApplication(val id: Int, val bondId: Int, val bondName: String, val amount: String, val scheduledTo: LocalDate?) {
        var canceled = false
    }

    /** The investor's bond applications (the one waiting for approval on the home), in memory until reset. */
    val bondApplications = ArrayList<BondApplication>()

    fun resetOperations() {
        bondApplications.clear()
        bondApplications += BondApplication(9001, 301, "CDB Banco Fictício", "1000.00", null)
    }

    init { resetOperations() }

    /** GET ongoing-operation/count: the bond applications not cancelled and the fund application. */
    fun ongoingOperationCount(): String {
        if (!DemoData.positionHeld()) return "[]"
        return """[{"product": "BOND", "count": ${bondApplications.count { !it.canceled }}}, {"product": "FUND", "count": 1}]"""
    }

    /** GET ongoing-operation/bond-application (OnGoingOperationsBondApplicationModelRest): those not cancelled. */
    fun ongoingBondApplications(): String = bondApplications.filter { !it.canceled && DemoData.positionHeld() }.joinToString(",\n", "[\n", "\n]") { b(it) }

    fun b(a: BondApplication): String {
        val today = LocalDate.now()
        val status = if (a.canceled) """{"id": 3, "code": "canceled", "name": "Cancelada"}""" else """{"id": 1, "code": "pending", "name": "Aguardando aprovação"}"""
        return """{"id": ${a.id}, "amount": "${a.amount}", "operation_type": {"id": 1, "code": "${if (a.scheduledTo == null) "purchase" else "reserve"}", "name": "${if (a.scheduledTo == null) "Compra" else "Reserva"}"},
            "status": $status, "bond": {"id": ${a.bondId}, "issuer": 11, "name": "${a.bondName}", "bond_type": "CDB", "bond_rate_classification": "POS", "benchmark": 1,
            "post_fixed_rate": 105.0, "pre_fixed_rate": null, "issue_date": "$today", "expiration_date": "${today.plusDays(180)}"},
            "user_virtual_account": ${DemoData.VIRTUAL_ACCOUNT_ID}, "created_on": "${DemoData.dateTime(today.atTime(9, 30))}",
            "scheduled_to": ${a.scheduledTo?.let { "\"$it\"" } ?: "null"}, "done_on": null, "canceled_on": ${if (a.canceled) "\"${DemoData.dateTime(java.time.LocalDateTime.now().withNano(0))}\"" else "null"},
            "canceled_by": null, "is_cancelable": ${!a.canceled}, "current_price": 1000.0, "predicted_final_gross_amount": 1051.20,
            "description": "Aplicação em ${a.bondName}", "quantity": "${a.amount.toDouble().div(1000).toInt()}"}"""
    }

    /** GET ongoing-operation/operation-domestic-bond-application: one Tesouro application today. */
    fun ongoingDomesticBondApplications(): String {
        if (!DemoData.positionHeld()) return "[]"
        return """[{"id": 7001, "domestic_bond_code": 210100, "domestic_bond_name": "Tesouro Selic 2029", "domestic_bond_isin_code": "BRSTNCLF0000",
            "domestic_bond_quantity": "0.02", "domestic_bond_price": "15500.00", "domestic_bond_amount": "310.00", "platform": "mobile",
            "created_on": "${DemoData.dateTime(LocalDate.now().atTime(10, 0))}", "status": "Aguardando liquidação",
            "user_virtual_account": ${DemoData.VIRTUAL_ACCOUNT_ID}, "executed_by": null, "advisor_firm": null, "advisor": null}]"""
    }

    // ---- Tesouro Direto ----

    /** The demo investor's electronic signature (check-signature, the Tesouro purchase). */
    const val ELECTRONIC_SIGNATURE = DemoData.ELECTRONIC_SIGNATURE

    /** Settings: the Tesouro market suspended (SUSPENSO 1) or closed (a purchase gets domestic_bond_market_closed). */
    @JvmStatic var tesouroMarketSuspended = false
    @JvmStatic var tesouroMarketClosed = false

    /** Whether the investor signed the Tesouro term (signed: levante-campaign-status sends no term text). */
    @JvmStatic var tesouroTermSigned = true

    /** The Tesouro purchases made (bond code, amount). */
    val tesouroPurchases = ArrayList<Pair<Long, java.math.BigDecimal>>()

    fun resetTesouro() {
        tesouroMarketSuspended = false
        tesouroMarketClosed = false
        tesouroTermSigned = true
        tesouroPurchases.clear()
    }

    /** GET domestic-bond/market (DomesticBondMarket): today's market window. */
    fun tesouroMarket(): String {
        val today = LocalDate.now()
        return """[{"MERCADO": 1, "DATA_INICIAL": "${today}T09:30:00", "DATA_FINAL": "${today}T18:00:00", "ID_PRORROGACAO": 0, "SUSPENSO": ${if (tesouroMarketSuspended) 1 else 0}}]"""
    }

    /** One Tesouro bond on sale: code, name, type, expiry (years from now), unit price, rate, indexer. */
    class TesouroBond(val code: Long, val name: String, val type: String, val years: Long, val price: String, val rate: String, val indexer: String)

    val TESOURO = listOf(
        TesouroBond(210100, "Tesouro Selic 2029", "LFT", 4, "15500.00", "0.0510", "SELIC"),
        TesouroBond(100000, "Tesouro Prefixado 2028", "LTN", 3, "700.00", "12.1500", "PRE"),
        TesouroBond(760199, "Tesouro IPCA+ 2035", "NTN-B Principal", 10, "2250.00", "6.3200", "IPCA"),
    )

    /** GET domestic-bond (DomesticBond). */
    fun tesouroBonds(): String = TESOURO.joinToString(",\n", "[\n", "\n]") { b ->
        val today = LocalDate.now()
        """{"MERCADO": 1, "CODIGO_TITULO": ${b.code}, "NOME_TITULO": "${b.name}", "TIPO": {"CODIGO": ${b.code / 1000}, "NOME": "${b.type}"},
            "SELIC": "${b.code}", "ISIN": "BRSTN${b.code}", "DATA_EMISSAO": "${today.minusYears(2)}T00:00:00", "DATA_VENCIMENTO": "${today.plusYears(b.years)}T00:00:00",
            "NEGOCIO": "C", "VALOR_BASE": "${b.price}", "VALOR_COMPRA": "${b.price}", "VALOR_TAXA_COMPRA": "${b.rate}", "VALOR_VENDA": "${b.price}",
            "VALOR_TAXA_VENDA": "${b.rate}", "INDEXADOR": {"NOME": "${b.indexer}"}, "VALOR_TAXA_COMPRA_COM_INDEXADOR": "${b.indexer} + ${b.rate.replace('.', ',')}%"}"""
    }

    /** The checking account's balance available for purchases: the position's, less the Tesouro bought. */
    fun availableBalance(): java.math.BigDecimal =
        (if (DemoData.positionHeld()) java.math.BigDecimal("2500.00") else java.math.BigDecimal.ZERO) - tesouroPurchases.fold(java.math.BigDecimal.ZERO) { a, p -> a + p.second }

    init { resetTesouro() }
}
