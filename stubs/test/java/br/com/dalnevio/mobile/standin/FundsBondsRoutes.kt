/*
 * Serves the funds, bonds and Tesouro endpoints as a route table keyed by "METHOD path", and every
 * handler is wrapped in StandInBackend.session, so a request needs an active token before any
 * other check runs. Many handlers first compare the query, form or body ids with the demo
 * investor's and answer notFound on a mismatch. They then give a 400 JSON error for bad input, or
 * else a body built from DemoFundsBondsData. Some routes change shared state. A cancel sets an
 * application's canceled flag, which the confirmation-email route then requires. Signing the
 * product term sets tesouroTermSigned, which levante-campaign-status reads. Each accepted purchase
 * is appended to tesouroPurchases. reset calls resetOperations and then resetTesouro on
 * DemoFundsBondsData.
 */
package br.com.dalnevio.mobile.standin

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse

/**
 * The stand-in's routes of funds and bonds ("METHOD path" -> handler, as in StandInBackend): the
 * fund lists, positions, strategies and benchmarks of FundApi, answered from [DemoFundsBondsData].
 */
internal object FundsBondsRoutes : StandInBackend.Area {
    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
        // FundApi: user_account / user_profile, serializer and limit (the app asks 5)
        "GET fund/top" to StandInBackend.session { call ->
            if (!call.isInvestorsAccount()) StandInBackend.notFound()
            else StandInBackend.json(DemoFundsBondsData.topFunds(call.query("limit")?.toIntOrNull() ?: 10))
        },
        // limit (absent: every fund), offset, active, id__in (comma-separated ids)
        "GET fund" to StandInBackend.session { call ->
            val ids = call.query("id__in")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet()
            if (!call.isInvestorsAccount()) StandInBackend.notFound()
            else StandInBackend.json(DemoFundsBondsData.funds(ids, call.query("limit")?.toIntOrNull(), call.query("offset")?.toIntOrNull() ?: 0))
        },
        // reference_date (yyyy-MM-dd, today when absent), user_virtual_account and fund optional
        "GET fund-balance" to StandInBackend.session { call ->
            val date = call.query("reference_date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            when {
                !call.isInvestorsAccount() || !call.isInvestorsVirtualAccount() -> StandInBackend.notFound()
                date == null && call.query("reference_date") != null -> StandInBackend.json("{\"detail\":\"Data de referência inválida.\"}", 400)
                else -> StandInBackend.json(DemoFundsBondsData.fundBalances(date ?: LocalDate.now(), call.query("fund")?.toIntOrNull()))
            }
        },
        "GET fund-main-specification-strategy" to StandInBackend.session { StandInBackend.json(DemoFundsBondsData.mainStrategies) },
        "GET fund/partner-highlight" to StandInBackend.session { StandInBackend.json(DemoFundsBondsData.partnerHighlight()) },
        // the card's benchmark over the period chosen (period=12M, ...)
        "GET fund/{id}/benchmark" to StandInBackend.session { call ->
            val benchmark = DemoFundsBondsData.benchmark(call.query("period").orEmpty())
            when {
                DemoFundsBondsData.FUNDS.none { it.id.toString() == call.params["id"] } -> StandInBackend.notFound()
                benchmark == null -> StandInBackend.json("{\"detail\":\"Período inválido.\"}", 400)
                else -> StandInBackend.json(benchmark)
            }
        },
        // the qualified-investor term (UserProfileApiDataSource) and its acceptance: form user_account /
        // product_name / user_profile / signature, the investor's electronic signature
        "GET qualified-investor-term" to StandInBackend.session {
            StandInBackend.json("{\"id\": 61, \"title\": \"Termo de investidor qualificado\", \"content\": \"<p>Declaro, para fins fictícios, que sou investidor qualificado.</p>\"}")
        },
        "POST qualified-investor-term/acceptance" to StandInBackend.session { call ->
            when {
                !call.isInvestorsForm() -> StandInBackend.notFound()
                call.form("signature") != DemoFundsBondsData.ELECTRONIC_SIGNATURE ->
                    StandInBackend.json("{\"validation_field\": \"signature\", \"validation_type\": \"invalid_signature_field\", \"validation_message\": \"Assinatura eletrônica inválida.\"}", 400)
                else -> StandInBackend.json("{\"id\": 62, \"user_profile\": ${DemoData.USER_PROFILE_ID}, \"product_name\": \"${call.form("product_name")}\", \"accepted_on\": \"${DemoData.dateTime(java.time.LocalDateTime.now().withNano(0))}\"}")
            }
        },
        // the portfolio analysis (AlogoAPI): a one-time ticket for the dashboards' web view
        "GET trusted-auth/get" to StandInBackend.session {
            StandInBackend.json("{\"ticket\": \"${java.util.UUID.randomUUID()}\", \"tableTichet\": \"painel-demonstracao\"}")
        },

        // ongoing operations (OnGoingApiDataSource, BondApiDataSource): the count follows the
        // applications still open (this area's answer replaces the home's)
        "GET ongoing-operation/count" to StandInBackend.session { call ->
            if (call.isInvestorsAccount() && call.isInvestorsVirtualAccount()) StandInBackend.json(DemoFundsBondsData.ongoingOperationCount()) else StandInBackend.notFound()
        },
        "GET ongoing-operation/bond-application" to StandInBackend.session { call ->
            if (call.isInvestorsAccount() && call.isInvestorsVirtualAccount()) StandInBackend.json(DemoFundsBondsData.ongoingBondApplications()) else StandInBackend.notFound()
        },
        "GET ongoing-operation/operation-domestic-bond-application" to StandInBackend.session { call ->
            if (call.isInvestorsAccount()) StandInBackend.json(DemoFundsBondsData.ongoingDomesticBondApplications()) else StandInBackend.notFound()
        },
        // a cancel takes the application out of the ongoing ones; one already cancelled is refused
        "PUT bond-application/{id}/cancel" to StandInBackend.session { call ->
            val application = DemoFundsBondsData.bondApplications.firstOrNull { it.id.toString() == call.params["id"] }
            when {
                application == null -> StandInBackend.notFound()
                application.canceled -> StandInBackend.json("{\"detail\":\"Esta operação não pode mais ser cancelada.\"}", 400)
                else -> { application.canceled = true; StandInBackend.json(DemoFundsBondsData.b(application)) }
            }
        },
        "POST bond-application/{id}/operation-cancelation-confirmation-email" to StandInBackend.session { call ->
            val application = DemoFundsBondsData.bondApplications.firstOrNull { it.id.toString() == call.params["id"] }
            if (application?.canceled == true) StandInBackend.json("{\"success\": true}") else StandInBackend.notFound()
        },

        // Tesouro Direto (DomesticBondApiDataSource, the term's status and signature)
        "GET domestic-bond/market" to StandInBackend.session { StandInBackend.json(DemoFundsBondsData.tesouroMarket()) },
        // the home's answer, with no Tesouro term text to accept once the term is signed (this area's answer replaces the home's)
        "GET levante-campaign-status" to StandInBackend.session { call ->
            if (call.query("user_profile") != DemoData.USER_PROFILE_ID.toString()) StandInBackend.notFound() else {
                @Suppress("UNCHECKED_CAST")
                val status = Gson().fromJson(DemoHomeData.levanteCampaignStatus(), Map::class.java) as MutableMap<String, Any?>
                @Suppress("UNCHECKED_CAST")
                val term = (status["domestic_bond_term"] as MutableMap<String, Any?>)
                term["is_signed"] = DemoFundsBondsData.tesouroTermSigned
                if (DemoFundsBondsData.tesouroTermSigned) term["term_text"] = null
                StandInBackend.json(GsonBuilder().serializeNulls().create().toJson(status).replace(Regex("(\\d+)\\.0([,}])"), "$1$2"))
            }
        },
        // JSON product / user_profile / term: the Tesouro term (product 4, term 41) is signed from now on
        "POST user-profile/sign-product-term" to StandInBackend.session { call ->
            val body = runCatching { Gson().fromJson(call.request.body.clone().readUtf8(), Map::class.java) }.getOrNull()
            when {
                (body?.get("user_profile") as? Number)?.toInt() != DemoData.USER_PROFILE_ID -> StandInBackend.notFound()
                (body?.get("product") as? Number)?.toInt() != 4 || (body["term"] as? Number)?.toInt() != 41 ->
                    StandInBackend.json("{\"detail\":\"Termo inválido.\"}", 400)
                else -> { DemoFundsBondsData.tesouroTermSigned = true; StandInBackend.json("{\"success\": true}") }
            }
        },
        "GET domestic-bond" to StandInBackend.session { call ->
            when {
                call.query("user_account") != DemoData.ACCOUNT_ID.toString() -> StandInBackend.notFound()
                DemoFundsBondsData.tesouroMarketClosed -> StandInBackend.json(
                    "{\"validation_field\": \"domestic_bond\", \"validation_type\": \"domestic_bond_market_closed\", \"validation_message\": \"O mercado do Tesouro Direto está fechado.\"}", 400)
                else -> StandInBackend.json(DemoFundsBondsData.tesouroBonds())
            }
        },
        // JSON user_virtual_account / signature / domestic_bonds [{code, quantity}]: the signature,
        // the market and the balance decide; a purchase lowers the balance available
        "POST domestic-bond-application" to StandInBackend.session { call ->
            val body = runCatching { Gson().fromJson(call.request.body.clone().readUtf8(), Map::class.java) }.getOrNull()
            val item = (body?.get("domestic_bonds") as? List<*>)?.firstOrNull() as? Map<*, *>
            val bond = DemoFundsBondsData.TESOURO.firstOrNull { it.code == (item?.get("code") as? Number)?.toLong() }
            val quantity = (item?.get("quantity") as? Number)?.toDouble() ?: 0.0
            val amount = bond?.let { java.math.BigDecimal(it.price).multiply(java.math.BigDecimal(quantity)).setScale(2, java.math.RoundingMode.HALF_UP) }
            fun error(type: String, message: String) =
                StandInBackend.json("{\"validation_field\": \"domestic_bonds\", \"validation_type\": \"$type\", \"validation_message\": \"$message\"}", 400)
            when {
                body?.get("signature") != DemoFundsBondsData.ELECTRONIC_SIGNATURE -> error("invalid_signature_field", "Assinatura eletrônica inválida.")
                DemoFundsBondsData.tesouroMarketClosed -> error("domestic_bond_market_closed", "O mercado do Tesouro Direto está fechado.")
                bond == null || amount == null || quantity <= 0.0 -> error("invalid_domestic_bond", "Título inválido.")
                amount > DemoFundsBondsData.availableBalance() -> error("insufficient_funds", "Saldo insuficiente para a compra.")
                else -> {
                    DemoFundsBondsData.tesouroPurchases += bond.code to amount
                    StandInBackend.json("""[{"id": ${7100 + DemoFundsBondsData.tesouroPurchases.size}, "domestic_bond_code": ${bond.code}, "domestic_bond_quantity": $quantity, "platform": "mobile",
                        "created_on": "${DemoData.dateTime(java.time.LocalDateTime.now().withNano(0))}", "user_virtual_account": ${DemoData.VIRTUAL_ACCOUNT_ID}, "executed_by": null, "advisor_firm": null, "advisor": null}]""")
                }
            }
        },
    )

    override fun reset() {
        DemoFundsBondsData.resetOperations()
        DemoFundsBondsData.resetTesouro()
    }
}
