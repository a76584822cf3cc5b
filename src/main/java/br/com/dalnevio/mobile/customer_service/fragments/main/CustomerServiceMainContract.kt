/*
 * Defines the roles of the customer service screen on top of BaseContract. The View shows the card
 * lists and opens chat, phone, email and browser actions. The Presenter reacts to view creation
 * and builds each card list from a Context. The Interactor adds nothing beyond what BaseContract
 * declares.
 */
package br.com.dalnevio.mobile.customer_service.fragments.main

import android.content.Context
import br.com.dalnevio.mobile.customer_service.models.CustomerServiceCardModel
import br.com.dalnevio.mobile.util.BaseContract

interface CustomerServiceMainContract : BaseContract {

    interface View: BaseContract.View {
        fun loadSupportInformation()
        fun callChat(chatLink:String)
        fun callPhone(phoneNumber:String)
        fun callEmail(email:String)
        fun callBrowser(url:String)
        fun loadAgibankInformation()
    }

    interface Presenter: BaseContract.Presenter {
        fun onViewCreated(context: Context)
        fun getGeneralCardList(context: Context): List<CustomerServiceCardModel>
        fun getAgibankCardList(context: Context): List<CustomerServiceCardModel>
        fun getRelationshipCardList(context: Context): List<CustomerServiceCardModel>
    }

    interface Interactor: BaseContract.Interactor {

    }

}
