package br.com.dalnevio.mobile.standin

import br.com.dalnevio.mobile.standin.StandInBackend.json
import br.com.dalnevio.mobile.standin.StandInBackend.notFound
import br.com.dalnevio.mobile.standin.StandInBackend.session
import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse

/**
 * The stand-in's routes of variable income ("METHOD path" -> handler, as in StandInBackend): the
 * stock position and asset detail (rendavariavel host), the quick ticket (boleta host), the
 * trade-push read mark (notification host), the recommended strategies (recommendation host), the
 * disqualification term (ecommerce host) and the strategies' orders (feeder host), answered from
 * [DemoVariableIncomeData]. The stock account is the investor's virtual account's account_cc_id
 * while DemoData.hasStockAccount.
 */
internal object VariableIncomeRoutes : StandInBackend.Area {
    private fun body(call: StandInBackend.Call): Map<*, *> =
        runCatching { Gson().fromJson(call.request.body.clone().readUtf8(), Map::class.java) }.getOrNull() ?: emptyMap<Any, Any>()

    private fun Map<*, *>.num(name: String): Double? = (this[name] as? Number)?.toDouble()

    private fun isStockAccount(id: Int?) = DemoData.hasStockAccount && id == DemoData.DEPOSIT_ACCOUNT_ID

    private fun text(message: String, code: Int) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(message)

    /** Checks an order's account, profile and signature; null when they are the investor's. */
    private fun orderRefusal(order: Map<*, *>): String? = when {
        !isStockAccount(order.num("account")?.toInt()) -> "Conta não habilitada para operar em bolsa."
        order.num("userProfileId")?.toInt() != DemoData.USER_PROFILE_ID -> "Usuário não encontrado."
        order["digitalSignature"] != DemoVariableIncomeData.ELECTRONIC_SIGNATURE -> "Assinatura eletrônica inválida."
        else -> null
    }

    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
        // the position of the stock account on a date (dataReferencia yyyy-MM-dd)
        "GET api/Posicao/{codigoCliente}" to session { call ->
            val client = call.params["codigoCliente"]?.toIntOrNull()
            val date = call.query("dataReferencia")
            when {
                !isStockAccount(client) -> json("{\"detail\":\"Cliente não encontrado.\"}", 404)
                date == null || !Regex("\\d{4}-\\d{2}-\\d{2}").matches(date) -> json("{\"detail\":\"Data de referência inválida.\"}", 400)
                else -> json(DemoVariableIncomeData.position(client!!, date))
            }
        },
        "GET api/Posicao/{codigoCliente}/Ativo/{ativo}" to session { call ->
            val stock = DemoVariableIncomeData.stocks[call.params["ativo"]]
            if (!isStockAccount(call.params["codigoCliente"]?.toIntOrNull()) || stock == null) notFound() else json(DemoVariableIncomeData.detail(stock))
        },
        // the quick ticket: form quote (the asset); the app shows a refusal's text as it comes
        "POST api/GetBoleta" to session { call ->
            val stock = DemoVariableIncomeData.stocks[call.form("quote")?.trim()?.uppercase()]
            if (stock == null) text("Ativo não encontrado.", 404) else json(DemoVariableIncomeData.quote(stock))
        },
        // JSON SendOrder: price, side (BUY/SELL), qtd, account, symbol, digitalSignature, userProfileId
        "POST api/SendOrder" to session { call ->
            val order = body(call)
            val refusal = orderRefusal(order) ?: DemoVariableIncomeData.execute(order["side"] as? String, order["symbol"] as? String,
                order.num("qtd")?.toInt() ?: 0, order.num("price") ?: 0.0)
            if (refusal != null) json(DemoVariableIncomeData.refusal(refusal), 400) else MockResponse().setResponseCode(200)
        },
        // the bell's tap: JSON {id}; the message is read from then on
        "POST notification/msg/push/client" to session { call ->
            val id = body(call).num("id")?.toLong()
            if (id == null || !DemoVariableIncomeData.markRead(id)) notFound() else json("{\"updated\": 1}")
        },
        // strategies: type 1 (recommended portfolio) only
        "GET api/Recommendation/customer/{recommendationType}" to session { call ->
            json(if (call.params["recommendationType"] == "1") DemoVariableIncomeData.strategies() else "[]")
        },
        // JSON idNotificacao / idNotificationCustomer: the strategy leaves later reads
        "POST api/Notification/reject" to session { call ->
            val id = body(call).num("idNotificationCustomer")?.toLong()
            if (id == null || !DemoVariableIncomeData.strategies().contains("\"customerNotificationId\": $id,")) notFound()
            else MockResponse().setResponseCode(200).also { DemoVariableIncomeData.rejectedNotifications += id }
        },
        "GET V3/ObterAdesaoCliente" to session { call ->
            when {
                !isStockAccount(call.query("IdConta")?.toIntOrNull()) || call.query("UserProfile") != DemoData.USER_PROFILE_ID.toString() -> notFound()
                call.query("IdProduto") != "3" -> json("{\"retorno\": []}")
                else -> json(DemoVariableIncomeData.adhesion())
            }
        },
        // JSON ContractAdhesion with inAtivoDesenquadramento true: the term is signed from then on
        "POST AceiteTermoAdesaoDesenquadramento" to session { call ->
            val term = body(call)
            if (!isStockAccount(term.num("idConta")?.toInt()) || term.num("idTermo")?.toInt() != 31 || term["inAtivoDesenquadramento"] != true) {
                json("{\"detail\":\"Termo inválido.\"}", 400)
            } else {
                DemoVariableIncomeData.termAccepted = true
                MockResponse().setResponseCode(200)
            }
        },
        // JSON SendOrder of the strategies: orders [{price, qtd, symbol, side, ...}], digitalSignature, userProfileId, account
        "POST api/SendOrderTrade" to session { call ->
            val order = body(call)
            val orders = (order["orders"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            val refusal = orderRefusal(order) ?: if (orders.isEmpty()) "Selecione ao menos uma operação." else orders.firstNotNullOfOrNull {
                DemoVariableIncomeData.execute(it["side"] as? String, it["symbol"] as? String, it.num("qtd")?.toInt() ?: 0, it.num("price") ?: 0.0)
            }
            if (refusal != null) json(DemoVariableIncomeData.refusal(refusal), 400) else json("{\"isSuccessfull\": true}")
        },

        // the enablement form (RegistryApi): the states, a state's cities, then the birth place
        "GET state" to session { json(DemoVariableIncomeData.stateList()) },
        "GET city" to session { call ->
            val state = call.query("state")?.toIntOrNull()
            if (state == null || state !in DemoVariableIncomeData.states) json("[]") else json(DemoVariableIncomeData.cityList(state))
        },
        // form birth_location (city) / register_state (state): the city must be of the state
        "PATCH user-profile/{id}" to session { call ->
            val state = call.form("register_state")?.toIntOrNull()
            val city = call.form("birth_location")?.toIntOrNull()
            when {
                call.params["id"] != DemoData.USER_PROFILE_ID.toString() -> notFound()
                DemoVariableIncomeData.cities[state].orEmpty().none { it.first == city } ->
                    json("""{"validation_field": "birth_location", "validation_type": "invalid_city", "validation_message": "A cidade não pertence ao estado escolhido."}""", 400)
                else -> json("""{"id": ${DemoData.USER_PROFILE_ID}, "birth_location": $city, "register_state": $state}""")
            }
        },
        // the electronic-signature check (minhaconta host): form signature / update_hb
        "POST user-profile/{id}/check-signature" to session { call ->
            if (call.params["id"] != DemoData.USER_PROFILE_ID.toString()) notFound()
            else json("{\"is_valid\": ${call.form("signature") == DemoVariableIncomeData.ELECTRONIC_SIGNATURE}}")
        },
        // the products of the stock account and a product's term (stock-exchange host)
        "GET product/api/Produto/ObterOpcoesCliente" to session { call ->
            if (call.query("idContaCorrente") != DemoData.DEPOSIT_ACCOUNT_ID.toString()) json("[]") else json(DemoVariableIncomeData.productOptions())
        },
        "GET product/api/Produto/ObterTermoParaAceite" to session { call ->
            if (call.query("idUsuario") != DemoData.USER_PROFILE_ID.toString() || call.query("idOpcaoCliente") != "11") notFound()
            else json(DemoVariableIncomeData.productTerm)
        },
    )

    override fun reset() = DemoVariableIncomeData.reset()
}
