package br.com.dalnevio.mobile.standin

import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Stand-in backend's data of the money area (fictitious): the demo investor's accounts (the own one,
 * optionally a joint account and a pending invite), their virtual accounts and the checking
 * account's moves, from which GET financial-balance/total answers for a sub-account and a date.
 * The `var`s are settings a test may change; [resetSettings] (AccountsRoutes.reset) brings back the defaults.
 */
object DemoAccountsData {
    /** The joint account the investor may switch to, its virtual account and its checking account. */
    const val JOINT_ACCOUNT_ID = 1002
    const val JOINT_VIRTUAL_ACCOUNT_ID = 3002
    /** The account of a firm that invited the investor (status 5, invite pending). */
    const val INVITED_ACCOUNT_ID = 1003
    const val INVITE_ID = 5001
    /** The own account's second sub-account ([hasSecondSubAccount]). */
    const val RESERVE_VIRTUAL_ACCOUNT_ID = 3003

    /** Whether the investor also holds [JOINT_ACCOUNT_ID] (status 0): the home then shows "switch account". */
    @JvmStatic var hasJointAccount = false
    /** Whether a firm invited the investor ([INVITED_ACCOUNT_ID], status 5, and its invite). */
    @JvmStatic var hasPendingInvite = false
    /** Whether the own account has a second sub-account, "Reserva" (set it before the login, which caches them). */
    @JvmStatic var hasSecondSubAccount = false

    fun resetSettings() {
        hasJointAccount = false
        hasPendingInvite = false
        hasSecondSubAccount = false
    }

    /** The investor's accounts now. */
    fun accountIds(): Set<Int> = setOfNotNull(DemoData.ACCOUNT_ID, JOINT_ACCOUNT_ID.takeIf { hasJointAccount })

    fun virtualAccountIds(): Set<Int> = accountIds().flatMap { virtualAccountIdsOf(it) }.toSet()

    /** The virtual accounts of one of the investor's accounts. */
    fun virtualAccountIdsOf(account: Int): Set<Int> = when (account) {
        DemoData.ACCOUNT_ID -> setOfNotNull(DemoData.VIRTUAL_ACCOUNT_ID, RESERVE_VIRTUAL_ACCOUNT_ID.takeIf { hasSecondSubAccount })
        JOINT_ACCOUNT_ID -> setOf(JOINT_VIRTUAL_ACCOUNT_ID)
        else -> emptySet()
    }

    /** GET user-account: the own account (DemoData), then the joint and the invited ones as set. */
    fun userAccounts(): String {
        val own = DemoData.userAccounts.trim().removePrefix("[").removeSuffix("]").trim()
        val joint = """{"id": $JOINT_ACCOUNT_ID, "status": 0, "nickname": "Conta conjunta", "firm": ${DemoData.FIRM_ID}, "firm_name": "Corretora Demonstração", "firm_color": "#0B3D91", "platform": "web", "owner_name": "${DemoData.INVESTOR_NAME}", "is_joint_account": true}"""
        val invited = """{"id": $INVITED_ACCOUNT_ID, "status": 5, "nickname": null, "firm": 8, "firm_name": "Gestora Convidante", "firm_color": "#6A1B9A", "platform": "assessoria", "owner_name": "${DemoData.INVESTOR_NAME}", "is_joint_account": false}"""
        return listOfNotNull(own, joint.takeIf { hasJointAccount }, invited.takeIf { hasPendingInvite }).joinToString(",", "[", "]")
    }

    /** GET user-account-invite: the pending invite, when set. */
    fun invites(): String = if (!hasPendingInvite) "[]" else
        """[{"id": $INVITE_ID, "user_account": $INVITED_ACCOUNT_ID, "status": 5, "firm_name": "Gestora Convidante", "firm_color": "#6A1B9A", "platform": "assessoria", "description": "A Gestora Convidante convidou você para a sua plataforma de assessoria."}]"""

    /** GET user-virtual-account of one account. */
    fun virtualAccounts(account: Int): String = when (account) {
        DemoData.ACCOUNT_ID -> if (!hasSecondSubAccount) DemoData.virtualAccounts() else DemoData.virtualAccounts().trim().removeSuffix("]") +
            """, {"id": $RESERVE_VIRTUAL_ACCOUNT_ID, "user_profile": ${DemoData.USER_PROFILE_ID}, "owner": ${DemoData.USER_PROFILE_ID}, "user_account": ${DemoData.ACCOUNT_ID}, "nickname": "Reserva", "avatar": 3, "balance": "500.00", "is_active": true, "is_default_account": false, "account_cc_id": 4003, "is_deposit_account": false, "is_stock_account": false}]"""
        JOINT_ACCOUNT_ID -> """[{"id": $JOINT_VIRTUAL_ACCOUNT_ID, "user_profile": ${DemoData.USER_PROFILE_ID}, "owner": ${DemoData.USER_PROFILE_ID}, "user_account": $JOINT_ACCOUNT_ID, "nickname": "Reserva conjunta", "avatar": 2, "balance": "800.00", "is_active": true, "is_default_account": true, "account_cc_id": 4002, "is_deposit_account": false, "is_stock_account": false}]"""
        else -> "[]"
    }

    /** One move of a checking account: its day (days before today), description, amount and virtual account. */
    private class Move(val daysAgo: Long, val legend: String, val value: String, val virtualAccount: Int)

    /** The moves the home's figures show (2500.00 available today) and the joint account's deposit. */
    private val moves = listOf(
        Move(40, "Depósito via TED", "4000.00", DemoData.VIRTUAL_ACCOUNT_ID),
        Move(0, "Aplicação em CDB Banco Fictício", "-1000.00", DemoData.VIRTUAL_ACCOUNT_ID),
        Move(0, "Aplicação em Fundo Demonstração RF", "-500.00", DemoData.VIRTUAL_ACCOUNT_ID),
        Move(10, "Depósito via TED", "800.00", JOINT_VIRTUAL_ACCOUNT_ID),
        Move(5, "Depósito via TED", "500.00", RESERVE_VIRTUAL_ACCOUNT_ID),
    )

    private val DAY_TITLE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /**
     * GET financial-balance/total for an account's virtual accounts (all of them, or one) on a day:
     * the balance at the end of that day, and the day before and that day as releases, each with its
     * moves. An investor without position holds nothing (zeros, no releases).
     */
    fun financialBalanceTotal(virtualAccounts: Set<Int>, day: LocalDate): String {
        if (!DemoData.positionHeld()) return """{"balance_model_by_total": {"balance_available": "0.00", "balance_manager": "0.00", "balance_total": "0.00", "releases": []}}"""
        val today = LocalDate.now()
        val own = moves.filter { it.virtualAccount in virtualAccounts }
        fun balanceAt(d: LocalDate) = own.filter { !today.minusDays(it.daysAgo).isAfter(d) }.fold(BigDecimal.ZERO) { s, m -> s + BigDecimal(m.value) }
        val releases = listOf(day.minusDays(1), day).joinToString(",") { d ->
            val ofDay = own.filter { today.minusDays(it.daysAgo) == d }
            val sum = ofDay.fold(BigDecimal("0.00")) { s, m -> s + BigDecimal(m.value) }
            val legends = ofDay.joinToString(",") { """{"legend": "${it.legend}", "value": "${it.value}", "is_total": false}""" }
            """{"title": "${d.format(DAY_TITLE)}", "balance": "${balanceAt(d).setScale(2)}", "moves": "${sum.setScale(2)}", "release_legends": [$legends]}"""
        }
        val available = balanceAt(day).setScale(2)
        return """{"balance_model_by_total": {"balance_available": "$available", "balance_manager": "0.00", "balance_total": "$available", "releases": [$releases]}}"""
    }

    /**
     * GET user-account/deposit-accounts: the deposit account (balance DemoData.depositBalance), which
     * can send to the investor's own account and its sub-account.
     */
    fun depositAccounts(): String = DemoData.depositAccounts().replace("\"target_deposit_user_accounts\": []",
        """"target_deposit_user_accounts": [{"id": ${DemoData.ACCOUNT_ID}, "owner_name": "${DemoData.INVESTOR_NAME}", "owner_cpf": "${DemoData.maskCpf(DemoData.INVESTOR_CPF)}", "name": "Minha conta", "firm_name": "Corretora Demonstração", "firm_primary_color": "#0B3D91", "balance": 2500.0, "status": 0, "is_joint_account": false, "user_virtual_accounts": ${DemoData.virtualAccounts()}}]""")
}
