package br.com.dalnevio.mobile.standin

import com.google.gson.Gson
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse

/**
 * The stand-in's routes of the bond purchase, the fixed-income position and the ask to sell (bond
 * acquire, FixedIncomeActivity, BondNegotiationActivity), answered from [DemoBondsData]; a purchase
 * joins the ongoing bond applications of DemoFundsBondsData.
 */
internal object BondsRoutes : StandInBackend.Area {
    private fun error(field: String, type: String, message: String) =
        StandInBackend.json("{\"validation_field\": \"$field\", \"validation_type\": \"$type\", \"validation_message\": \"$message\"}", 400)

    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
        // form user_account / user_profile / user_virtual_account / bond / quantity / signature:
        // the signature, the bond's minimum quantity and the balance decide
        "POST bond-application" to StandInBackend.session { call ->
            val bond = DemoBondsData.offer()[call.form("bond")?.toIntOrNull()]
            val quantity = call.form("quantity")?.toIntOrNull() ?: 0
            val amount = bond?.second?.multiply(BigDecimal(quantity))?.setScale(2)
            when {
                !call.isInvestorsForm() -> StandInBackend.notFound()
                call.form("signature") != DemoData.ELECTRONIC_SIGNATURE -> error("signature", "invalid_signature_field", "Assinatura eletrônica inválida.")
                bond == null || amount == null -> error("bond", "invalid_bond", "Título indisponível.")
                quantity < bond.third -> error("quantity", "minimum_quantity", "A quantidade mínima deste título é ${bond.third}.")
                amount > DemoBondsData.availableBalance() -> error("quantity", "insufficient_funds", "Saldo insuficiente para a aplicação.")
                else -> {
                    val application = DemoFundsBondsData.BondApplication(9100 + DemoBondsData.purchases.size + 1, call.form("bond")!!.toInt(), bond.first, amount.toPlainString(), null)
                    DemoFundsBondsData.bondApplications += application
                    DemoBondsData.purchases[application] = amount
                    StandInBackend.json("{\"id\": \"${application.id}\", \"bond\": ${application.bondId}, \"user_virtual_account\": ${DemoData.VIRTUAL_ACCOUNT_ID}, \"amount\": \"${application.amount}\", " +
                        "\"quantity\": \"$quantity\", \"scheduled_to\": null, \"created_on\": \"${DemoData.dateTime(java.time.LocalDateTime.now().withNano(0))}\", \"is_cancelable\": true}")
                }
            }
        },
        "GET bond-balance" to StandInBackend.session { call ->
            if (call.isInvestorsAccount() && call.isInvestorsVirtualAccount()) StandInBackend.json(DemoBondsData.bondBalances()) else StandInBackend.notFound()
        },
        "GET user-profile/me/partial-contact-information" to StandInBackend.session {
            StandInBackend.json("{\"partial_email\": \"de****@investidor.example\", \"partial_mobile_phone\": \"(11) *****-5678\"}")
        },
        // JSON user_profile / user_account / bond / contact_type (email, cell_phone): the bond must be
        // a negotiable one held; the desk answers by the next business day
        "POST notification/selling-intention-notification" to StandInBackend.session { call ->
            val body = runCatching { Gson().fromJson(call.request.body.clone().readUtf8(), Map::class.java) }.getOrNull()
            val bondId = (body?.get("bond") as? Number)?.toInt()
            val position = DemoBondsData.POSITIONS.firstOrNull { it.first == bondId && it.third != "CDB Liq. Diaria" }
            val contact = body?.get("contact_type")
            when {
                (body?.get("user_profile") as? Number)?.toInt() != DemoData.USER_PROFILE_ID -> StandInBackend.notFound()
                position == null -> error("bond", "invalid_bond", "Título não negociável.")
                contact != "email" && contact != "cell_phone" -> error("contact_type", "invalid_contact_type", "Forma de contato inválida.")
                else -> {
                    DemoBondsData.sellingIntentions += bondId!! to contact.toString()
                    var date = LocalDate.now().plusDays(1)
                    while (date.dayOfWeek == DayOfWeek.SATURDAY || date.dayOfWeek == DayOfWeek.SUNDAY) date = date.plusDays(1)
                    StandInBackend.json("{\"bond_name\": \"${position.second}\", \"contact\": \"${if (contact == "email") DemoData.INVESTOR_EMAIL else DemoData.INVESTOR_CELL_PHONE}\", \"scheduled_date\": \"$date\"}")
                }
            }
        },
    )

    override fun reset() = DemoBondsData.reset()
}
