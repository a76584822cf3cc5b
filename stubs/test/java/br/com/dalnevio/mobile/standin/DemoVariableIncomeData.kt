/*
 * Holds the variable-income state in memory and renders it as JSON strings. reset, also run once
 * by init, reloads two stocks and the starting cash and clears the rejections, the term flag and
 * the read pushes. execute is the only path that changes quantity and cash. It checks the symbol,
 * then that the quantity is a positive multiple of LOT, then cash (with a half-cent tolerance) for
 * BUY or held quantity for SELL. It returns null on success or the refusal text. For example, BUY
 * 100 FICT3 at 12.34 leaves 8766.0 cash and 500 shares. position and detail read the same Stock
 * objects, so orders show in later reads, and position skips stocks at zero quantity.
 */
package br.com.dalnevio.mobile.standin

import java.util.Locale

/**
 * Stand-in data of variable income for the demo investor: the stock position of the stock
 * account (DemoData.DEPOSIT_ACCOUNT_ID, its account_cc_id) per company, asset and option, the
 * quick ticket's quotes and cash, the trade-push strategies and the disqualification term. Held in
 * memory: orders, rejected strategies and the accepted term change later reads until [reset].
 * The totals match the home's stock balance (R$ 8.320,10).
 */
internal object DemoVariableIncomeData {
    /** The demo investor's electronic signature (quick ticket, trade push, enablement). */
    const val ELECTRONIC_SIGNATURE = DemoData.ELECTRONIC_SIGNATURE
    const val LOT = 100
    const val INITIAL_CASH = 10000.0

    class Stock(val symbol: String, val company: String, var quantity: Int, val price: Double)

    val stocks = linkedMapOf<String, Stock>()
    var cash = INITIAL_CASH
    val rejectedNotifications = mutableSetOf<Long>()
    var termAccepted = false
    /** Trade-push messages (DemoHomeData) the app marked as read. */
    val readTradePushes = mutableSetOf<Long>()

    fun reset() {
        stocks.clear()
        listOf(Stock("FICT3", "Empresa Fictícia S.A.", 400, 12.34), Stock("FICX4", "Companhia Exemplo S.A.", 100, 30.80))
            .forEach { stocks[it.symbol] = it }
        cash = INITIAL_CASH
        rejectedNotifications.clear()
        termAccepted = false
        readTradePushes.clear()
    }

    init { reset() }

    private fun n(v: Double) = String.format(Locale.US, "%.2f", v)

    /** Two call options of FICT3, one per maturity (the group total sums both: R$ 304,10). */
    private val options = """
        {"listaOpcoes": [
          {"dataVencimento": "2027-01-15", "total": 220.00, "opcoes": [
            {"ativo": "FICTA130", "tipoAtivo": "CALL", "dtVencimento": "2027-01-15", "strike": 13.00, "quantidade": 200, "preco": 1.10, "valor": 220.00, "valorAbs": 220.00}]},
          {"dataVencimento": "2027-02-19", "total": 84.10, "opcoes": [
            {"ativo": "FICTB140", "tipoAtivo": "CALL", "dtVencimento": "2027-02-19", "strike": 14.00, "quantidade": 100, "preco": 0.841, "valor": 84.10, "valorAbs": 84.10}]}
        ], "total": 304.10}
    """.trimIndent()

    /** GET api/Posicao/{codigoCliente}?dataReferencia=: one position of the date, a company per stock held. */
    fun position(client: Int, date: String): String {
        val companies = stocks.values.filter { it.quantity > 0 }.joinToString(",") { s ->
            val value = s.quantity * s.price
            val opt = if (s.symbol == "FICT3") 304.10 else 0.0
            """{"codigoCliente": $client, "dataReferencia": "$date", "codigoAtivo": "${s.symbol}", "empresa": "${s.company}",
              "descricaoOperacao": "Ações", "tipoOperacao": 1, "total": ${n(value + opt)}, "totalAbs": ${n(value + opt)}, "exibeBoletaRapida": true,
              "acao": {"listaAtivos": [{"ativo": "${s.symbol}", "quantidade": ${s.quantity}, "quantidadeD2": ${s.quantity},
                "precoFechamentoAnterior": ${s.price}, "valor": ${n(value)}, "valorAbs": ${n(value)}, "exibeBoletaCompra": true, "exibeBoletaVenda": true}], "total": ${n(value)}}
              ${if (opt > 0) ", \"opcao\": $options" else ""}}"""
        }
        return """[{"codigoCliente": "$client", "dataPosicao": "$date", "listaEmpresa": [$companies]}]"""
    }

    /** GET api/Posicao/{codigoCliente}/Ativo/{ativo}: by movement and by allocation. */
    fun detail(stock: Stock): String {
        val q = stock.quantity
        return """{"ativo": "${stock.symbol}", "empresa": "${stock.company}", "quantidadeDisponivel": $q,
            "movimentacao": {"quantidadeAbertura": $q, "valorAbertura": ${stock.price}, "quantidadeLiquidadoD0": 0, "valorLiquidadoD0": 0,
              "quantidadeLiquidadoD1": 0, "valorLiquidadoD1": 0, "quantidadeCompra": 0, "valorCompra": 0, "quantidadeVenda": 0, "valorVenda": 0, "quantidadeTotal": $q},
            "alocacao": {"quantidadeNaoDisponivel": 0, "quantidadeCarteiraLivre": $q, "quantidadeGarantia": 0, "quantidadeDisponivelAluguel": 0,
              "quantidadeAluguelTomador": 0, "quantidadeAluguelDoador": 0, "quantidadeContaMargem": 0, "quantidadeBloqueio": 0, "quantidadeOutros": 0, "quantidadeTotal": $q}}"""
    }

    /** POST api/GetBoleta: the quote of one asset (Boleta). */
    fun quote(stock: Stock) = """{"ativo": "${stock.symbol}", "logo": "", "valorLoteMin": $LOT, "precoAtual": ${stock.price}}"""

    /** The feeder's refusal (ResponseFeeder): the app shows retorno.validation_message. */
    fun refusal(message: String) = """{"isSuccessfull": false, "retorno": {"validation_message": "$message"}}"""

    /** POST notification/msg/push/client: false for a message the bell does not hold. */
    fun markRead(id: Long): Boolean =
        DemoHomeData.pushMessages(true, 100, 0).contains("\"id\": $id,").also { if (it) readTradePushes += id }

    /** Two strategies, one recommended operation each, minus the rejected ones (GET api/Recommendation/customer/1). */
    fun strategies(): String {
        val all = listOf(
            Triple(6001L, "FICT3", "COMPRA") to "Carteira recomendada: compra de FICT3",
            Triple(6002L, "FICX4", "VENDA") to "Realização de lucro em FICX4",
        ).filter { it.first.first !in rejectedNotifications }
        return all.joinToString(",", "[", "]") { (op, description) ->
            val (id, symbol, type) = op
            val stock = stocks.getValue(symbol)
            """{"id": ${id - 5000}, "notificationId": ${id - 1000}, "customerNotificationId": $id, "recommenderId": 9, "description": "$description",
              "analysisDocument": "", "inclusion": "2026-12-01T10:00:00.000", "structuredOperations": [],
              "recommendedOperations": [{"id": ${id + 1000}, "symbol": "$symbol", "quantity": $LOT, "minimumLot": $LOT, "price": ${stock.price},
                "targetPrice": ${(stock.price * 1.2).toLong()}, "recommendationId": ${id - 5000}, "orderType": "$type", "operationType": "MERCADO",
                "operationAccepted": false, "validity": "2026-12-31", "orders": [], "notificationId": 0, "customerNotificationId": 0,
                "recommenderId": 0, "description": "", "analysisDocument": "", "inclusion": ""}]}"""
        }
    }

    /** GET V3/ObterAdesaoCliente: the disqualification term of product 3 for the stock account. */
    fun adhesion() = """{"retorno": [{"idConta": ${DemoData.DEPOSIT_ACCOUNT_ID}, "idProduto": 3, "idTermo": 31, "inAtivoDesenquadramento": $termAccepted}]}"""

    /**
     * An order (quick ticket or trade push) on the stock account: null when done (the position
     * follows it), else the refusal's message.
     */
    fun execute(side: String?, symbol: String?, qtd: Int, price: Double): String? {
        val stock = stocks[symbol] ?: return "Ativo não encontrado."
        if (qtd <= 0 || qtd % LOT != 0) return "A quantidade deve ser múltipla do lote de $LOT."
        return when (side) {
            "BUY" -> if (qtd * price > cash + 0.005) "Saldo insuficiente para esta ordem." else {
                cash -= qtd * price; stock.quantity += qtd; null
            }
            "SELL" -> if (qtd > stock.quantity) "Quantidade acima da disponível em custódia." else {
                cash += qtd * price; stock.quantity -= qtd; null
            }
            else -> "Operação inválida."
        }
    }

    // ---- stock-exchange enablement ----

    /** GET state and GET city?state= (StateModelRest, CityModelRest): state id -> its cities (id, name). */
    val states = linkedMapOf(25 to ("São Paulo" to "SP"), 19 to ("Rio de Janeiro" to "RJ"))
    val cities = mapOf(25 to listOf(1 to "São Paulo", 2 to "Campinas"), 19 to listOf(3 to "Rio de Janeiro"))

    fun stateList() = states.entries.joinToString(",", "[", "]") { (id, s) -> """{"id": $id, "name": "${s.first}", "abbreviation": "${s.second}"}""" }

    fun cityList(state: Int) = cities[state].orEmpty().joinToString(",", "[", "]") { (id, name) -> """{"id": $id, "name": "$name", "state": $state}""" }

    /** The product options of the stock account (GET api/Produto/ObterOpcoesCliente). */
    fun productOptions() = """[{"idOpcaoCliente": 11, "idContaCorrente": ${DemoData.DEPOSIT_ACCOUNT_ID}, "idProduto": 3, "nome": "Ações à vista",
        "descricao": "Compra e venda de ações na bolsa.", "habilitado": ${DemoData.hasStockAccount}}]"""

    /** The term of option 11 (GET api/Produto/ObterTermoParaAceite). */
    val productTerm = """{"idOpcaoCliente": 11, "termos": [{"termoId": 51, "nome": "Termo de adesão à bolsa", "conteudo": "<p>Termo fictício de adesão às operações em bolsa.</p>"}]}"""
}
