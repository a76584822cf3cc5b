package br.com.dalnevio.mobile.activities

import br.com.dalnevio.mobile.bond.model.BondBalance
import br.com.dalnevio.mobile.bond.model.BondIssuer
import br.com.dalnevio.mobile.bond.model.ClientBonds
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount

/**
 * Bond rescue detail (minimal screen); its inputs are set in the companion before it starts.
 */
class BondRescueDetailsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Resgatar título"

    companion object {
        var bondBalance: BondBalance? = null
        var bondItem: ArrayList<ClientBonds>? = null
        var bondIssuers: ArrayList<BondIssuer>? = null
        var userVirtualAccount: UserVirtualAccount? = null
        var rv: FixedIncomeActivity.BondRecyclerViewItem? = null
    }
}
