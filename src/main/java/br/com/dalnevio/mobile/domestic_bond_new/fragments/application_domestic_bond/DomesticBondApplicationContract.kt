/*
 * Declares the three roles of the domestic bond application screen as interfaces extending
 * BaseContract. The Presenter mirrors the View's three result callbacks and its
 * suspendedMarketDialog, and takes the View through onViewCreated. The Interactor is handed a
 * DomesticBondUseCase through initDomesticBondUseCase and offers the market check and application
 * requests.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.application_domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondResponse
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondUseCase
import br.com.dalnevio.mobile.util.BaseContract
import java.util.ArrayList

interface DomesticBondApplicationContract : BaseContract {
    interface View: BaseContract.View {
        fun onVerifyDomesticCheckMarketSuccess(result: ArrayList<DomesticBondMarket>)
        fun onVerifyDomesticBondApplicationSuccess(result: ArrayList<DomesticBondResponse>)
        /**
         * A failure carries a message, a type string and a numeric code together.
         */
        fun onVerifyDomesticBondApplicationFailed(message: String, type: String, code: Int)
        fun suspendedMarketDialog()
    }
    interface Presenter: BaseContract.Presenter {
        fun domesticBondCheckMarket()
        fun domesticBondListApplication(domesticBondApplication: DomesticBondApplication)
        fun onViewCreated(view: DomesticBondApplicationContract.View)
        fun onVerifyDomesticCheckMarketSuccess(result: ArrayList<DomesticBondMarket>)
        fun onVerifyDomesticBondApplicationSuccess(result: ArrayList<DomesticBondResponse>)
        /**
         * Same signature as the View's failure callback, so the three values can be passed
         * straight through.
         */
        fun onVerifyDomesticBondApplicationFailed(message: String, type: String, code: Int)
        fun suspendedMarketDialog()

    }
    interface Interactor: BaseContract.Interactor {
        /**
         * The use case arrives through this method rather than a constructor parameter.
         */
        fun initDomesticBondUseCase(domesticBondUseCase: DomesticBondUseCase);
        fun domesticBondCheckMarket()
        fun domesticBondApplication(domesticBondApplication: DomesticBondApplication)
    }
}
