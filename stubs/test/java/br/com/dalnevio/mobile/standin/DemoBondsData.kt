package br.com.dalnevio.mobile.standin

import com.google.gson.Gson
import java.math.BigDecimal
import java.time.LocalDate

/**
 * The stand-in's bond position and purchases (fictitious): the demo investor's fixed-income
 * balances (GET bond-balance: one daily-liquidity CDB, one negotiable LCA), the bonds bought from
 * the acquire screen and the selling intentions sent, in memory until reset.
 */
object DemoBondsData {
    /** The bonds on offer (the home's top bonds): id to (name, unit price, minimum quantity). */
    fun offer(): Map<Int, Triple<String, BigDecimal, Int>> =
        (Gson().fromJson(DemoHomeData.topFgcWithBond(100), List::class.java) as List<*>).map { (it as Map<*, *>)["bond"] as Map<*, *> }
            .associate { (it["id"] as Number).toInt() to Triple(it["name"].toString(), BigDecimal(it["application_unit_price"].toString()), (it["minimum_investment_quantity"] as Number).toInt()) }

    /** The amounts bought here, by their application (DemoFundsBondsData.bondApplications). */
    val purchases = linkedMapOf<DemoFundsBondsData.BondApplication, BigDecimal>()

    /** The selling intentions sent: bond id to contact type. */
    val sellingIntentions = ArrayList<Pair<Int, String>>()

    fun reset() { purchases.clear(); sellingIntentions.clear() }

    /** The balance left for a purchase: the account's, less the purchases not cancelled. */
    fun availableBalance(): BigDecimal =
        purchases.filterKeys { !it.canceled }.values.fold(DemoFundsBondsData.availableBalance()) { a, b -> a - b }

    /** GET bond-balance: bond id, name, type, negotiable. */
    val POSITIONS = listOf(Triple(401, "CDB Liquidez Diária Fictício", "CDB Liq. Diaria"), Triple(402, "LCA Banco Modelo 2027", "LCA"))

    fun bondBalances(): String {
        val today = LocalDate.now()
        return POSITIONS.joinToString(",\n", "[\n", "\n]") { (id, name, type) ->
            """{"bond": $id, "user_profile": ${DemoData.USER_PROFILE_ID}, "user_virtual_account": ${DemoData.VIRTUAL_ACCOUNT_ID}, "quantity": "3",
              "initial_amount": "3000.00", "gross_amount": "3150.00", "net_amount": "3120.00", "predicted_final_gross_amount": "3400.00",
              "application_date": "${today.minusDays(200)}", "expiration_date": "${today.plusDays(500)}", "time_limit_for_rescue": "16:00:00",
              "estimated_ir": "30.00", "estimated_iof": "0.00", "bond_name": "$name", "bond_type": "$type", "bond_benchmark": "CDI",
              "bond_rate_classification": "POS", "bond_application": "${8000 + id}", "bond_issuer": "Banco Fictício S.A.",
              "bond_negotiation": ${type != "CDB Liq. Diaria"}, "sale_off_date": null, "current_unit_price_for_date": "1050.00", "trading_note_pdf_url": null}"""
        }
    }
}
