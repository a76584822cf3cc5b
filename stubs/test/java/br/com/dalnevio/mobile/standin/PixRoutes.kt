package br.com.dalnevio.mobile.standin

import br.com.dalnevio.mobile.standin.StandInBackend.json
import br.com.dalnevio.mobile.standin.StandInBackend.notFound
import br.com.dalnevio.mobile.standin.StandInBackend.session
import okhttp3.mockwebserver.MockResponse

/**
 * The stand-in's routes of Pix ("METHOD path" -> handler, as in StandInBackend), minhaconta host:
 * the terms acceptance (signed with the demo investor's electronic signature), the account it
 * opens (DemoData.hasPixAccount, which the home's GET banking/get-account reads) and the BR codes
 * of the Pix area and of "receive", from [DemoPixData].
 */
internal object PixRoutes : StandInBackend.Area {
    private val PROFILE = DemoData.USER_PROFILE_ID.toString()
    private val ACCOUNT = DemoData.ACCOUNT_ID.toString()

    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
        // AcceptTermsRequest: profile_id / signature
        "POST banking/terms/payment-pix-account-term-acceptance" to session { call ->
            when {
                call.jsonField("profile_id") != PROFILE -> notFound()
                call.jsonField("signature") != DemoPixData.ELECTRONIC_SIGNATURE ->
                    json("{\"detail\":\"Assinatura eletrônica inválida.\"}", 400)
                else -> {
                    DemoPixData.termsAccepted = true
                    json(DemoPixData.termsAcceptance(), 201)
                }
            }
        },
        // AccountPixRequest: profile_id / account_id; the terms come first
        "POST banking/account" to session { call ->
            when {
                call.jsonField("profile_id") != PROFILE || call.jsonField("account_id") != ACCOUNT -> notFound()
                !DemoPixData.termsAccepted -> json("{\"detail\":\"Aceite os termos do Pix antes de abrir a conta.\"}", 400)
                DemoData.hasPixAccount -> json("{\"detail\":\"Você já tem uma conta Pix.\"}", 400)
                else -> {
                    DemoData.hasPixAccount = true
                    json(DemoHomeData.pixAccount, 201)
                }
            }
        },
        // BrCodeDataRequest (account_id / profile_id) or BrCodeDataRequestWithValue (+ value / description)
        "POST banking/create-brcode" to session { call ->
            val numbers = DemoPixData.numbers(call.request.body.clone().readUtf8())
            when {
                numbers["account_id"]?.toInt() != DemoData.ACCOUNT_ID || numbers["profile_id"]?.toInt() != DemoData.USER_PROFILE_ID -> notFound()
                !DemoData.hasPixAccount -> json("{\"detail\":\"Conta Pix não encontrada.\"}", 404)
                (numbers["value"] ?: 0.0) < 0 -> json("{\"detail\":\"Valor inválido.\"}", 400)
                else -> json(DemoPixData.brCodeData(numbers["value"], call.jsonField("description")), 201)
            }
        },
    )

    override fun reset() = DemoPixData.reset()
}
