/*
 * Declares the three roles of the domestic bond term screen: the View, the Presenter and the
 * Interactor. Both the Presenter and the Interactor take a term acceptance request and a signature
 * check. The Presenter also repeats the View's four success and failure callbacks. The Interactor
 * gets its two use cases through setters.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.term_domestic_bond

import br.com.dalnevio.mobile.infrastructure.model.domestic_bond_and_stock_status_term.TermAcceptRequest
import br.com.dalnevio.mobile.infrastructure.usecase.DomesticBondAndStockStatusTermUseCase
import br.com.dalnevio.mobile.infrastructure.usecase.UserProfileUseCase
import br.com.dalnevio.mobile.util.BaseContract

interface DomesticBondTermContract : BaseContract {

    /**
     * These callbacks report the outcome of the signature check and of the term acceptance, one
     * success and one failure for each.
     */
    interface View : BaseContract.View {
        fun onVerifyElectronicSignatureTermSuccess()
        fun onVerifyElectronicSignatureTermFailed()
        fun onVerifyDomesticBondAcceptTermSuccess()
        fun onVerifyDomesticBondAcceptTermFailed()
    }

    /**
     * onViewCreated gives the Presenter the View that the result callbacks will reach.
     */
    interface Presenter : BaseContract.Presenter {
        fun onViewCreated(view: View)
        fun AcceptDomesticBondTerm(termAcceptRequest: TermAcceptRequest)
        fun checkSignature(userProfileId: Int, signature: String, update_hb: Boolean)

        fun onVerifyElectronicSignatureTermSuccess()
        fun onVerifyElectronicSignatureTermFailed()
        fun onVerifyDomesticBondAcceptTermSuccess()
        fun onVerifyDomesticBondAcceptTermFailed()
    }

    interface Interactor : BaseContract.Interactor {
        fun AcceptDomesticBondTerm(termAcceptRequest: TermAcceptRequest)
        fun checkSignature(userProfileId: Int, signature: String, update_hb: Boolean)

        /**
         * Both setters take a use case that the Interactor works with.
         */
        fun setEncommerceTermUseCase(termUseCase: DomesticBondAndStockStatusTermUseCase)
        fun setUserProfileUseCase(termUseCase: UserProfileUseCase)
    }
}
