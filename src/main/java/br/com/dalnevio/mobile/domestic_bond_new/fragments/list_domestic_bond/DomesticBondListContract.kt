/*
 * Defines the roles for the domestic bond list screen: the view asks the presenter for work, the
 * presenter forwards it to the interactor, and results return through presenter callbacks that
 * match the view's success and failure methods. There are three requests: the bond list, the
 * market check and the term status. Use cases reach the interactor through two setters that accept
 * null.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.list_domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.StatusTermResponse
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondAndStockStatusTermUseCase
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondUseCase
import br.com.dalnevio.mobile.util.BaseContract

import java.util.ArrayList

interface DomesticBondListContract : BaseContract {
    interface View : BaseContract.View {
        fun onVerifyDomesticBondListSuccess(result: ArrayList<DomesticBond>)
        /**
         * A list failure carries a message, a type string and an integer code; term failure, by
         * contrast, carries nothing.
         */
        fun onVerifyDomesticBondListFailed(message: String, type: String, code: Int)
        fun onVerifyDomesticCheckMarketSuccess(result: ArrayList<DomesticBondMarket>)
        fun onVerifyDomesticBondTermSuccess(result: StatusTermResponse)
        fun onVerifyDomesticBondTermFailed()
        fun setSuspendedMarket(isOpen: Boolean)
        fun suspendedMarketDialog()
    }

    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: View)
        /**
         * The list request takes the client code as Int while the term request takes a Long, so a
         * caller holding a Long must convert it before asking for the list.
         */
        fun getDomesticBondList(clientCode: Int)
        fun domesticBondCheckMarket()
        /**
         * These callbacks form the return path from the interactor; each one has a view
         * counterpart, with the term pair named GetTerm here and Term on the view.
         */
        fun onVerifyDomesticBondListSuccess(result: ArrayList<DomesticBond>)
        fun onVerifyDomesticBondListFailed(message: String, type: String, code: Int)
        fun onVerifyDomesticCheckMarketSuccess(result: ArrayList<DomesticBondMarket>)
        fun getDomesticBondTerm(clientCode: Long)
        fun onVerifyDomesticBondGetTermSuccess(result: StatusTermResponse)
        fun onVerifyDomesticBondGetTermFailed()
        fun setSuspendedMarket(isOpen: Boolean)
    }

    interface Interactor : BaseContract.Interactor {
        fun getDomesticBondList(codigoCliente: Int)
        fun domesticBondCheckMarket()
        fun getDomesticBondTerm(codigoCliente: Long)
        /**
         * Both setters take nullable use cases, so an interactor can be left without one.
         */
        fun setDomesticBondUseCase(domesticBondUseCase: DomesticBondUseCase?)
        fun setEncommerceTermUseCase(termUseCase: DomesticBondAndStockStatusTermUseCase?)
    }
}
