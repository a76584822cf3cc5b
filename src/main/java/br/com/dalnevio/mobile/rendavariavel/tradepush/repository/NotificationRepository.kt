/*
 * Serves notifications to coroutine callers. Marking a message read goes to the notification
 * service. The notification list is built locally from two results kept in Globals, with no
 * network call. Both methods run on Dispatchers.Default.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.repository

import br.com.dalnevio.mobile.rendavariavel.tradepush.api.NotificationTradeApi
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.Notification
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ResponseSetReadMsgNotif
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ResultNotification
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.SendSetReadMsgNotif
import br.com.dalnevio.mobile.util.Globals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class NotificationRepository (private val notificationTradeApi : NotificationTradeApi) {

    //Notification
    suspend fun setMsgRead (json: SendSetReadMsgNotif): Response<ResponseSetReadMsgNotif> = withContext(
        Dispatchers.Default){
        notificationTradeApi.service.setMsgRead(json)
    }
    //Lista notificacoes guardadas (nao lidas primeiro)
    suspend fun getListNotification (): Response<List<Notification>> = withContext(
        Dispatchers.Default){
        var resultNotification: ResultNotification? = null

        //Obtner dados guardados na class Globals
        val getResultNotification = Globals.sharedInstance().get(Globals.c.RESULT_NOTIFICATION, ResultNotification::class.java)
        // Either stored entry may be absent, and the branches below handle each combination.
        val getResultNotificationUnread = Globals.sharedInstance().get(Globals.c.RESULT_NOTIFICATION_UNREAD, ResultNotification::class.java)

        if (getResultNotification != null) {
            resultNotification = getResultNotification
            if (getResultNotificationUnread != null)
                // Unread entries come first. With unread results [u1, u2] and saved results [s1],
                // the list becomes [u1, u2, s1]. The merged list is written into the object read
                // from the saved entry.
                resultNotification.results = getResultNotificationUnread.results + resultNotification.results
        }
        else{
            if (getResultNotificationUnread != null)
                // Only unread entries exist here, so they are returned alone.
                resultNotification = getResultNotificationUnread
        }

        // If neither entry exists, this is still a success response, but its body is null.
        Response.success(resultNotification?.results)
    }

}
