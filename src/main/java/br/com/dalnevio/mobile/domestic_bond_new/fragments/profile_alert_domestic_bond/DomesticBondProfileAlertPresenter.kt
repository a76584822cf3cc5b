/*
 * Presenter for the profile alert screen; every method has an empty body, and none of them calls
 * the interactor it is given.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.profile_alert_domestic_bond

class DomesticBondProfileAlertPresenter(
    val interactor: DomesticBondProfileAlertInteractor
): DomesticBondProfileAlertContract.Presenter {
    override fun onViewCreated(view: DomesticBondProfileAlertContract.View) {}

    override fun loadNetworkError() {}

    override fun showLoader() {}

    override fun hideLoader() {}

    override fun onDestroy() {}
}
