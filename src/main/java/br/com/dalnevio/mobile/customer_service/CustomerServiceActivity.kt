/*
 * Shows the customer service screen. It reads an optional CustomerServiceModel from the launching
 * intent and uses that model's title for the action bar. On a fresh start it places
 * CustomerServiceMainFragment with that model as its argument. The title is set on every creation.
 * The fragment is added only when there is no saved state, because a restored fragment is kept.
 */
package br.com.dalnevio.mobile.customer_service

import android.os.Bundle
import br.com.dalnevio.mobile.activities.DefaultFragmentActivity
import br.com.dalnevio.mobile.customer_service.fragments.main.CustomerServiceMainFragment
import br.com.dalnevio.mobile.customer_service.models.CustomerServiceModel

class CustomerServiceActivity: DefaultFragmentActivity() {

    // MARK - Properties

    companion object {

        val PARAM_CUSTOMER_SERVICE = "PARAM_CUSTOMER_SERVICE"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives null. The fragment then receives a null model, and the title stays
        // unchanged.
        val customerServiceParam = intent.getSerializableExtra(PARAM_CUSTOMER_SERVICE) as CustomerServiceModel?

        if(customerServiceParam != null) {
            this.configureTitle(customerServiceParam)
        }

        if(savedInstanceState != null) return

        // Change Fragment
        changeFragment(CustomerServiceMainFragment.newInstance(customerServiceParam), false)
    }

    // MARK - Methods

    private fun configureTitle(customerServiceParam: CustomerServiceModel)
    {
        setActionBarTitle(customerServiceParam.title)
    }

}
