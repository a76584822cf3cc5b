/*
 * Declares the two sides of the splash screen's presenter–view contract. The Presenter takes a
 * load request for an optional firm id and a version check for an app id and version. The View
 * receives parsed web-app URLs and bond, client-register, fund and financial constants to store,
 * plus error, animation and store-redirect callbacks.
 */
package br.com.dalnevio.mobile.splash

import br.com.dalnevio.mobile.infrastructure.model.BondConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.financial.FinancialConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.fund.FundConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls

interface SplashContract {

    interface Presenter {
        /**
         * A null firm is allowed, leaving the choice of firm to the implementation.
         */
        fun loadData(firm: Int?)
        fun getAvcVersion(appId: String, version: String)
    }

    interface View {
        fun saveWebAppUrls(webappUrls: WebappUrls)
        fun saveBondConstants(bondConstantsModelRest: BondConstantsModelRest)
        fun saveClientRegisterConstants(clientRegisterConstantsModelRest: ClientRegisterConstantsModelRest)
        fun showError()
        fun getAVC()
        fun loadData()
        fun networkError()
        fun startAnimation()
        fun saveFundConstants(fundConstantsModelRest: FundConstantsModelRest)
        fun saveFinancialConstants(financialConstantsModelRest: FinancialConstantsModelRest)
        /**
         * Carries whether the update is critical, the message to show, and the package and version
         * code to open in the store.
         */
        fun goToStore(isCritical: Boolean, message: String, appPackage: String, versionCode: Int)
    }
}
