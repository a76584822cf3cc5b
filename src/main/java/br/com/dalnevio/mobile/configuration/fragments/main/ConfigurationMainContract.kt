/*
 * Defines the contract between the three parts of the main configuration screen: the View shows
 * the native push dialog, request errors and a refreshed push switch; the Presenter builds the
 * settings adapter and reports whether push is allowed; the Interactor keeps the push token and
 * enabled flag and fetches a token.
 */
package br.com.dalnevio.mobile.configuration.fragments.main

import android.content.DialogInterface

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.configuration.builder.ConfigurationBuilder
import br.com.dalnevio.mobile.push.notification.NotificationRepository
import br.com.dalnevio.mobile.util.BaseContract

interface ConfigurationMainContract {

    interface View : BaseContract.View {
        fun showPushNotificationNativeConfigDialog(onButtonClick: DialogInterface.OnClickListener)
        fun showErrorOnRequest(errorMsg: String?)
        fun refreshNotificationConfigItem()
    }

    interface Presenter : BaseContract.Presenter {
        fun buildConfigurations(configurationBuilder: ConfigurationBuilder): RecyclerView.Adapter<out RecyclerView.ViewHolder>
        fun onViewCreated(view: View)
        fun isPushNotificationAllowed(): Boolean
        fun requestNotificationConfig()
    }

    /**
     * Also a NotificationRepository, so one object serves both the stored push settings and the
     * device calls.
     */
    interface Interactor : BaseContract.Interactor, NotificationRepository {
        fun getPushToken(): String?
        fun setPushToken(value: String?)
        fun isPushNotificationEnabled(): Boolean
        fun setPushNotificationEnabled(value: Boolean)
        fun requestToken(onTokenReceived: (String) -> Unit)
    }
}
