package br.com.dalnevio.mobile.activities

import br.com.dalnevio.mobile.bond.model.BondBalance
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount

/**
 * Bond rescue detail (minimal screen); its inputs (balance, client bonds, issuers, sub-account)
 * are set in the companion before it starts.
 */
class BondRescueDetailsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Resgatar título"

    companion object {
        var bondBalance: BondBalance? = null
        var bondItem: ArrayList<*>? = null
        var bondIssuers: ArrayList<*>? = null
        var userVirtualAccount: UserVirtualAccount? = null
        var rv: FixedIncomeActivity.BondRecyclerViewItem? = null
    }
}
