/*
 * Connects the domestic bond application view to its interactor, passing view requests down and
 * passing the interactor's results back up to the view. Setup happens in onViewCreated, which must
 * run before any request so the interactor has a use case and a presenter to report to.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.application_domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondApplication
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondMarket
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBondResponse
import br.com.dalnevio.mobile.infrastructure.provider.ProviderDomesticBond
import br.com.dalnevio.mobile.util.shared.BasePresenter

class DomesticBondApplicationPresenter(interactor: DomesticBondApplicationContract.Interactor) :
    BasePresenter<DomesticBondApplicationContract.View, DomesticBondApplicationContract.Interactor>(interactor), DomesticBondApplicationContract.Presenter {

    override fun onViewCreated(view: DomesticBondApplicationContract.View) {
        super.onViewCreated(view)

        // The use case is built from the activity. If getActivity returns null, none is set and
        // later requests make no network call.
        this.getActivity()?.apply {
            getInteractor().initDomesticBondUseCase(
                ProviderDomesticBond.provideDomesticBondUseCase(this)
            )
        }

        // Registers this presenter as the interactor's callback target. Without it, results never
        // reach the view.
        getInteractor().init(this)

    }

    override fun domesticBondListApplication(domesticBondApplication: DomesticBondApplication) {
        getInteractor().domesticBondApplication(domesticBondApplication = domesticBondApplication)
    }

    override fun domesticBondCheckMarket() {
        getInteractor().domesticBondCheckMarket()
    }

    override fun suspendedMarketDialog() {
        // Every view callback uses a safe call, so results that arrive while no view is attached
        // are dropped.
        getView()?.suspendedMarketDialog()
    }

    override fun onVerifyDomesticCheckMarketSuccess(result: ArrayList<DomesticBondMarket>) {
        getView()?.onVerifyDomesticCheckMarketSuccess(result)
    }

    override fun onVerifyDomesticBondApplicationSuccess(result: ArrayList<DomesticBondResponse>) {
        getView()?.onVerifyDomesticBondApplicationSuccess(result)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onVerifyDomesticBondApplicationFailed(message: String, type: String, code: Int) {
        getView()?.onVerifyDomesticBondApplicationFailed(message, type, code)
    }

}
