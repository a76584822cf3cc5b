/*
 * Connects the bond term view to its interactor. When the view is created, it builds both use
 * cases from the host activity, hands them to the interactor and registers itself as the
 * interactor's presenter. After that it forwards user actions down and result callbacks back up.
 * Callbacks go through view?., so they do nothing when no view is attached.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.term_domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.provider.ProviderDomesticBondAndStockStatusTerm
import br.com.dalnevio.mobile.infrastructure.provider.ProviderUserProfile
import br.com.dalnevio.mobile.util.shared.BasePresenter

class DomesticBondTermPresenter(interactor: DomesticBondTermContract.Interactor)
    : BasePresenter<DomesticBondTermContract.View, DomesticBondTermContract.Interactor>(interactor),
    DomesticBondTermContract.Presenter {

    override fun onViewCreated(view: DomesticBondTermContract.View) {
        super.onViewCreated(view)
        // With no activity, the use cases are never set, so later requests are skipped.
        activity?.also {
            interactor.setEncommerceTermUseCase(ProviderDomesticBondAndStockStatusTerm.provideDomesticBondAndStockStatusTermUseCase(it))
            interactor.setUserProfileUseCase(ProviderUserProfile.provideUserProfileUseCase(it))
        }
        // The interactor sends its results to this presenter only after this registration.
        interactor.init(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun AcceptDomesticBondTerm(termAcceptRequest: TermAcceptRequest) {
        interactor.AcceptDomesticBondTerm(termAcceptRequest)
    }

    override fun onVerifyDomesticBondAcceptTermSuccess() {
        view?.onVerifyDomesticBondAcceptTermSuccess()
    }

    override fun onVerifyDomesticBondAcceptTermFailed() {
        view?.onVerifyDomesticBondAcceptTermFailed()
    }

    override fun onVerifyElectronicSignatureTermSuccess() {
        view?.onVerifyElectronicSignatureTermSuccess()
    }

    override fun onVerifyElectronicSignatureTermFailed()  {
        view?.onVerifyElectronicSignatureTermFailed()
    }

    override fun checkSignature(userProfileId: Int, signature: String, update_hb: Boolean) {
        interactor.checkSignature(userProfileId, signature, update_hb)
    }
}
