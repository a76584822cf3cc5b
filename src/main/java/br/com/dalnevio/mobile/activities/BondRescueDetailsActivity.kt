/*
 * Lists the handed-over balance's type, net amount, maturity and rescue limit, falling back to the
 * default details when none is set.
 */
package br.com.dalnevio.mobile.activities

import br.com.dalnevio.mobile.bond.model.BondBalance
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.Helper

/**
 * Bond rescue detail (minimal screen); its inputs (balance, client bonds, issuers, sub-account)
 * are set in the companion before it starts (FundDetailItem's rescue action); it shows the balance.
 */
class BondRescueDetailsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Resgatar título"

    /**
     * The maturity date is rewritten from yyyy-MM-dd to dd/MM/yyyy; without a balance, the base
     * class's rows are used.
     */
    override fun details(): List<String> = bondBalance?.let {
        listOf("Tipo: ${it.bond_type}", "Valor líquido: ${Helper.moneyFormat(it.net_amount)}",
            "Vencimento: ${DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", it.expiration_date)}", "Resgate até: ${it.time_limit_for_rescue}")
    } ?: super.details()

    /**
     * Static inputs kept across screens; of these, only bondBalance is read here.
     */
    companion object {
        var bondBalance: BondBalance? = null
        var bondItem: ArrayList<*>? = null
        var bondIssuers: ArrayList<*>? = null
        var userVirtualAccount: UserVirtualAccount? = null
        var rv: FixedIncomeActivity.BondRecyclerViewItem? = null
    }
}
