package br.com.dalnevio.mobile.standin

import br.com.dalnevio.mobile.standin.StandInBackend.json
import br.com.dalnevio.mobile.standin.StandInBackend.notFound
import br.com.dalnevio.mobile.standin.StandInBackend.session
import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse

/**
 * The stand-in's routes of the checking account, balance statement and the investor's accounts
 * ("METHOD path" -> handler, as in StandInBackend): they answer for each of the investor's accounts
 * ([DemoAccountsData]: the own one, the joint one when set), so switching accounts reloads the
 * user data and the home for the chosen one; these keys replace the home's of the same name.
 */
internal object AccountsRoutes : StandInBackend.Area {
    private fun StandInBackend.Call.account(name: String = "user_account"): Int? =
        query(name)?.toIntOrNull()?.takeIf { it in DemoAccountsData.accountIds() }

    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
        "GET user-account" to session { json(DemoAccountsData.userAccounts()) },
        // user_profile / user_account (the current account)
        "GET user-account-invite" to session { call ->
            if (call.query("user_profile") == DemoData.USER_PROFILE_ID.toString() && call.account() != null) json(DemoAccountsData.invites()) else notFound()
        },
        "GET reregistration" to session { call ->
            if (call.query("user_profile") == DemoData.USER_PROFILE_ID.toString() && call.account() != null) json(DemoData.reregistration()) else notFound()
        },
        "GET user-account/{id}/params" to session { call ->
            val id = call.params["id"]?.toIntOrNull()
            if (id != null && id in DemoAccountsData.accountIds()) json(DemoData.userAccountParams(id)) else notFound()
        },
        "GET firm/visual" to session { call -> if (call.account("selected_user_account_id") != null) json(DemoData.appVisual) else notFound() },
        // user_account (optional: the own account) and is_active ("True")
        "GET user-virtual-account" to session { call ->
            val account = call.query("user_account")?.toIntOrNull() ?: DemoData.ACCOUNT_ID
            val active = call.query("is_active")?.equals("false", ignoreCase = true) != true
            json(if (active && account in DemoAccountsData.accountIds()) DemoAccountsData.virtualAccounts(account) else "[]")
        },
        "GET user-account/deposit-accounts" to session { call ->
            json(if (call.query("is_deposit_account") == "true") DemoAccountsData.depositAccounts() else "[]")
        },
        // user_account / user_profile, reference_date (yyyy-MM-dd, absent: today) and
        // user_virtual_account (absent or 0: every sub-account of the account)
        "GET financial-balance/total" to session { call ->
            val account = call.account()
            val own = account?.let { DemoAccountsData.virtualAccountIdsOf(it) }.orEmpty()
            val chosen = call.query("user_virtual_account")?.toIntOrNull()?.takeIf { it != 0 }
            val day = call.query("reference_date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            when {
                account == null || call.query("user_profile") != DemoData.USER_PROFILE_ID.toString() -> notFound()
                chosen != null && chosen !in own -> notFound()
                call.query("reference_date") != null && (day == null || day.isAfter(LocalDate.now())) ->
                    json("{\"detail\":\"Data de referência inválida.\"}", 400)
                else -> json(DemoAccountsData.financialBalanceTotal(chosen?.let { setOf(it) } ?: own, day ?: LocalDate.now()))
            }
        },
    )

    override fun reset() = DemoAccountsData.resetSettings()
}
