/*
 * Renders notifications with their subject, body, a relative time and an unread dot, and reports
 * the tapped notification to a callback. The diff compares ids for identity and equals for
 * content, so an item whose read_at changes keeps its row and is only rebound. As in the other
 * adapters, the callback is copied into each view holder at creation and must be set first.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.databinding.ItemNotificationTpBinding
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.Notification
import br.com.dalnevio.mobile.rendavariavel.tradepush.util.Helper
import br.com.dalnevio.mobile.util.DateHelper

class NotificationAdapter : ListAdapter<Notification, NotificationAdapter.NotificationViewHolder>(DIFF) {
    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Notification>() {
            // Matching ids mark the same notification across list updates, which lets RecyclerView
            // move or update a row instead of removing it and inserting a new one.
            override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
                // Relies on equals of Notification; when it returns false, the row is rebound with
                // the new values.
                return oldItem == newItem
            }
        }
    }

    var doActionItemClickListener: ((notification: Notification) -> Unit)? = null
    // Setter functions in the form the callers use (Kotlin does not make set* functions for Kotlin properties).
    @JvmName("setDoActionItemClickListenerFn")
    fun setDoActionItemClickListener(value: (Notification) -> Unit) {
        doActionItemClickListener = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder.create(
            parent,
            doActionItemClickListener
        )

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notificationItem = getItem(position)
        holder.bind(notificationItem)
    }

    class NotificationViewHolder(
        private val itemNotificationTpBinding: ItemNotificationTpBinding,
        private val doActionItemClickListener: ((notification: Notification) -> Unit)?
    ) : RecyclerView.ViewHolder(itemNotificationTpBinding.root) {

        companion object {
            fun create(
                parent: ViewGroup,
                doActionItemClickListener: ((notification: Notification) -> Unit)?
            ): NotificationViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val ui = ItemNotificationTpBinding.inflate(layoutInflater, parent, false)
                return NotificationViewHolder(
                    ui,
                    doActionItemClickListener
                )
            }
        }

        fun bind(notification: Notification) {
            itemNotificationTpBinding.tvNotificationTitle.text = notification.subject
            itemNotificationTpBinding.tvNotificationDescription.text = notification.body
            // Parses created_on with the given pattern. If the converter returns null,
            // Helper.diffDateToday is not called and the text is set to null, which clears the
            // field.
            itemNotificationTpBinding.tvNotificationTime.text =
                DateHelper.converterStringToDate("yyyy-MM-dd'T'HH:mm:ss", notification.created_on)?.let {
                    Helper.diffDateToday(it)
                }

            // A read notification has read_at set and hides the dot with GONE, which also frees
            // its space in the layout; an unread one shows the dot. Both branches set visibility
            // because the view may be recycled from a row in the other state.
            if (notification.read_at != null) {
                itemNotificationTpBinding.icCircleNotificationTp.visibility = View.GONE
            } else {
                itemNotificationTpBinding.icCircleNotificationTp.visibility = View.VISIBLE
            }

            itemNotificationTpBinding.constrantLayoutNotificationTp.setOnClickListener {
                doActionItemClickListener?.invoke(notification)
            }
        }
    }
}
