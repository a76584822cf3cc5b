/*
 * Presenter for the suspended user screen; each method body is empty, so calls for view creation,
 * loaders and network errors have no effect.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.suspended_user_domestic_bond

class DomesticBondSuspendedUserPresenter(
    val interactor: DomesticBondSuspendedUserInteractor
): DomesticBondSuspendedUserContract.Presenter {
    override fun onViewCreated(view: DomesticBondSuspendedUserContract.View) {}

    override fun loadNetworkError() {}

    override fun showLoader() {}

    override fun hideLoader() {}

    override fun onDestroy() {}
}
