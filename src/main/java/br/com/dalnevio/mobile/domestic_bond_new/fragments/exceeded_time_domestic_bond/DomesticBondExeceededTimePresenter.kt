/*
 * Presenter for the exceeded-time screen that keeps the interactor it is given as a public
 * property; each contract method, from onViewCreated to onDestroy, has an empty body.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.exceeded_time_domestic_bond

class DomesticBondExeceededTimePresenter(val interactor: DomesticBondExeceededTimeInteractor) :
    DomesticBondExeceededTimeContract.Presenter {

    override fun onViewCreated(view: DomesticBondExeceededTimeContract.View) {
    }

    override fun showLoader() {

    }

    override fun hideLoader() {


    }

    override fun loadNetworkError() {

    }

    override fun onDestroy() {

    }
}
