/*
 * Shows the main settings list and keeps its push notification switch in line with the presenter.
 * The presenter is built in the constructor with a default scheduler and an interactor over the
 * application's notification service. It builds the list adapter and receives this fragment once
 * the view exists. It then calls back here to show the native push dialog, show errors or refresh
 * the switch. The switch is also re-read on every resume.
 */
package br.com.dalnevio.mobile.configuration.fragments.main

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.configuration.builder.BaseConfigurationItem
import br.com.dalnevio.mobile.configuration.builder.ConfigurationAdapter
import br.com.dalnevio.mobile.configuration.builder.ConfigurationBuilder
import br.com.dalnevio.mobile.configuration.builder.ConfigurationSwitchItem
import br.com.dalnevio.mobile.configuration.fragments.shared.BaseConfigurationFragment
import br.com.dalnevio.mobile.push.notification.NotificationDataSource
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.shared.DefaultScheduler

class ConfigurationMainFragment : BaseConfigurationFragment<ConfigurationMainContract.Presenter>(),
    ConfigurationMainContract.View {

    private val presenter: ConfigurationMainContract.Presenter

    /**
     * Runs at construction, so the notification config request starts before onViewCreated hands
     * this fragment to the presenter.
     */
    init {
        val notificationService = CustomApplication.getInstance().notificationService
        presenter = ConfigurationMainPresenter(
            DefaultScheduler(),
            ConfigurationMainInteractor(notificationService as NotificationDataSource)
        )
        presenter.requestNotificationConfig()
    }

    override fun getPresenter(): ConfigurationMainContract.Presenter = presenter

    override fun onCreateConfigMenu(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder> {
        return presenter.buildConfigurations(ConfigurationBuilder(context))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setActionBarTitle(R.string.config_main_name)

        presenter.onViewCreated(this)
    }

    override fun showPushNotificationNativeConfigDialog(onButtonClick: DialogInterface.OnClickListener) {
        // Returns quietly when the fragment is detached or has no context, so a late callback
        // shows no dialog.
        if (isDetached) return

        val context = this.context ?: return

        AlertDialog.Builder(context)
            .setMessage(R.string.dialog_native_push_notification_description)
            .setPositiveButton(android.R.string.ok, onButtonClick)
            .create()
            .show()
    }

    override fun showErrorOnRequest(errorMsg: String?) {
        val activity = this.activity ?: return

        AlertHelper.AlertError(
            activity,
            activity.getString(R.string.ops),
            errorMsg,
            activity.getString(android.R.string.ok),
            null
        )
    }

    override fun refreshNotificationConfigItem() {
        val adapter = binding?.configRecycler?.adapter as ConfigurationAdapter? ?: return
        val configName = getString(R.string.config_push_notification)

        // Scans items in order and stops at the first switch whose text equals the localized push
        // label. For example, a switch showing unchecked while the presenter now answers true is
        // set to checked, and only its row at index i is redrawn.
        var i = 0

        while (i < adapter.mItems.size) {
            val item = adapter.mItems[i] as BaseConfigurationItem

            if (item.text == configName && item is ConfigurationSwitchItem) {
                val config = item as ConfigurationSwitchItem
                val checked = presenter.isPushNotificationAllowed()
                // When the stored state already matches, no change is notified and the row is not
                // rebound.
                val updateItem = checked != config.checked

                config.checked = checked

                if (updateItem) {
                    adapter.notifyItemChanged(i)
                }

                break
            }

            i++
        }
    }

    override fun onResume() {
        super.onResume()

        refreshNotificationConfigItem()
    }
}
