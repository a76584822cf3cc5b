/*
 * Screen that loads trade notifications, lists them, and marks one as read when it is tapped.
 * onCreate builds the view model first, subscribes to its LiveData next, and only then requests
 * the list, because the observers and the request both use the lateinit view model. Each request
 * shows the loader. Any emission from the list, read-flag or error LiveData hides it. A successful
 * read opens the strategy list.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.rendavariavel.tradepush.adapter.NotificationAdapter
import br.com.dalnevio.mobile.rendavariavel.tradepush.api.NotificationTradeApi
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.Notification
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.SendSetReadMsgNotif
import br.com.dalnevio.mobile.rendavariavel.tradepush.repository.NotificationRepository
import br.com.dalnevio.mobile.rendavariavel.tradepush.viewmodel.NotificationViewModel
import br.com.dalnevio.mobile.util.AlertHelper

class NotificationListActivity : BaseActivity()
{
    /**
     * Assigned in startViewModel and used by every later call, so startViewModel must run before
     * any of them.
     */
    private lateinit var notificationViewModel: NotificationViewModel
    /**
     * Assigned only when a non-null list arrives, and read by startRecycleView after that
     * assignment.
     */
    private lateinit var listNotification: List<Notification>
    private lateinit var notificationAdapter: NotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notification_list)

        configActionBar()

        startViewModel()
        listenerLiveData()

        getListNotification()
    }

    private fun configActionBar()
    {
        supportActionBar?.hide()
        val ivBack = findViewById<ImageView>(R.id.ivVoltar)
        ivBack.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    private fun startViewModel(){
        // The notification service URL and the account URL both come from string resources and are
        // passed to the API with this activity.
        val api = NotificationTradeApi(getString(R.string.api_notification_trade), getString(R.string.mihaconta_url), this)
        val repository = NotificationRepository(api)
        val factory = NotificationViewModel.NotificationViewModelFactory(repository, this)
        // ViewModelProvider returns the same view model instance across configuration changes and
        // creates it through the factory only the first time.
        notificationViewModel = ViewModelProvider(this, factory)[NotificationViewModel::class.java]
    }

    private fun listenerLiveData(){
        notificationViewModel.listNotificationLiveData.observe(this) { itemList ->
            hideLoader()
            // A null list hides the loader and leaves the current screen unchanged.
            if (itemList != null) {
                listNotification = itemList
                updateScreen()
            }
        }

        notificationViewModel.msgReadLiveData.observe(this) { flag ->
            hideLoader()
            // A false flag only hides the loader, and the user stays on this list.
            if (flag) {
                // ir para lista de estratégias
                startActivity(Intent(this, StrategyListActivity::class.java))
            }
        }

        notificationViewModel.errorLiveData.observe(this) { error ->
            hideLoader()
            showError(error)
        }
    }

    private fun getListNotification(){
        showLoader()
        notificationViewModel.getListNotification()
    }

    private fun setMsgRead(notification: Notification)
    {
        showLoader()
        // The request carries only the tapped notification's id.
        val filter = SendSetReadMsgNotif(notification.id)

        notificationViewModel.setMsgRead(filter)
    }

    private fun updateScreen(){

        startRecycleView()
    }

    private fun showError(error: String)
    {
        AlertHelper.AlertError(this, error, null)
    }

    /**
     * Builds a new adapter and attaches it again on every list emission, instead of reusing the
     * previous one.
     */
    private fun startRecycleView(){
        notificationAdapter = NotificationAdapter()
        notificationAdapter.setDoActionItemClickListener { notification ->
            setMsgRead(notification)
        }


        val recyclerView = findViewById<RecyclerView>(R.id.rvNotificationTp)
        recyclerView.adapter = notificationAdapter

        // submitList hands the list to the ListAdapter, which compares it with the previous one.
        notificationAdapter.submitList(listNotification)
    }
}
