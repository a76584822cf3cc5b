package br.com.dalnevio.mobile.activities

import br.com.dalnevio.mobile.fund.model.FundBalance

/**
 * Fund detail (minimal screen): opened with the fund id extras; the user's fund balances are
 * handed over in [fundBalances].
 */
class FundDetailsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Detalhes do fundo"

    companion object {
        var fundBalances: ArrayList<FundBalance>? = null
    }
}
