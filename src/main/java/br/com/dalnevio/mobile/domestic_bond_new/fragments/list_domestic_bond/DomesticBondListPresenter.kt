/*
 * Passes the domestic bond list screen's requests from view to interactor, and passes results
 * back. Requests for the bond list, the status term and the market check go to the interactor
 * unchanged. The interactor replies through the onVerify… and setSuspendedMarket callbacks, which
 * this presenter relays to the view. onViewCreated must run first, because it gives the interactor
 * its use cases and registers this presenter as its listener.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.list_domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.StatusTermResponse
import br.com.dalnevio.mobile.infrastructure.provider.ProviderDomesticBond
import br.com.dalnevio.mobile.infrastructure.provider.ProviderDomesticBondAndStockStatusTerm
import br.com.dalnevio.mobile.util.shared.BasePresenter

import java.util.ArrayList

class DomesticBondListPresenter(
   interactor: DomesticBondListContract.Interactor,
) : BasePresenter<DomesticBondListContract.View, DomesticBondListContract.Interactor>(interactor),
   DomesticBondListContract.Presenter {

   override fun onViewCreated(view: DomesticBondListContract.View) {
      super.onViewCreated(view)

      // The use cases are built from the host activity. When activity is null they are never set,
      // but init below still runs.
      activity?.let {
         interactor.setDomesticBondUseCase(ProviderDomesticBond.provideDomesticBondUseCase(it))
         interactor.setEncommerceTermUseCase(ProviderDomesticBondAndStockStatusTerm.provideDomesticBondAndStockStatusTermUseCase(it))
      }

      // This runs after the use cases are set, so the interactor already has them when it starts.
      // Passing this lets the interactor call back into the presenter.
      interactor.init(this)
   }

   override fun onDestroy() {
      super.onDestroy()
   }

   override fun getDomesticBondList(clientCode: Int) {
      interactor.getDomesticBondList(clientCode)
   }

   override fun getDomesticBondTerm(clientCode: Long) {
      interactor.getDomesticBondTerm(clientCode)
   }

   override fun onVerifyDomesticBondListSuccess(result: ArrayList<DomesticBond>) {
      // This is a safe call: when no view is attached, the result is dropped rather than kept for
      // later.
      view?.onVerifyDomesticBondListSuccess(result)
   }

   override fun onVerifyDomesticBondListFailed(
      message: String,
      type: String,
      code: Int,
   ) {
      view?.onVerifyDomesticBondListFailed(message, type, code)
   }

   override fun onVerifyDomesticBondGetTermSuccess(result: StatusTermResponse) {
      // The name changes here: the interactor's GetTerm success is delivered to the view as
      // onVerifyDomesticBondTermSuccess.
      view?.onVerifyDomesticBondTermSuccess(result)
   }

   override fun onVerifyDomesticBondGetTermFailed() {
      view?.onVerifyDomesticBondTermFailed()
   }


   override fun domesticBondCheckMarket() {
      interactor.domesticBondCheckMarket()
   }

   override fun setSuspendedMarket(isOpen: Boolean) {
      view?.setSuspendedMarket(isOpen)
   }

   override fun onVerifyDomesticCheckMarketSuccess(result: ArrayList<DomesticBondMarket>) {
      view?.onVerifyDomesticCheckMarketSuccess(result)
   }


}
