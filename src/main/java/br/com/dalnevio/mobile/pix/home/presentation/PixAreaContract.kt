/*
 * Pairs a view that renders a deposit code with a presenter fetching it by token, account and
 * profile.
 */
package br.com.dalnevio.mobile.pix.home.presentation

import br.com.dalnevio.mobile.util.BaseContract

interface PixAreaContract: BaseContract {

    interface View: BaseContract.View {
        fun setupBrCodeDepositData(brCode: String)
    }

    interface Presenter {
        fun getBrCodeData(userToken: String, userAccountId: Int, userProfileId: Int)
    }

}
