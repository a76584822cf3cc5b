/*
 * Retrofit description of the push-message endpoint, where a GET pages through messages as an
 * RxJava 1 stream and a suspending POST on the same path sends a read update.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.api

import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ResponseSetReadMsgNotif
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ResultNotification
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.SendSetReadMsgNotif
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Observable

interface ApiServiceNotificationTrade {

    /**
     * This call needs the RxJava call adapter, and passing true, 20 and 0 adds
     * ?unread=true&limit=20&offset=0 to the request.
     */
    @GET("notification/msg/push/client")
    fun getPushMsg(@Query("unread") unread: Boolean, @Query("limit") limit: Int, @Query("offset") offset: Int, @Header("X-MC-ORIGIN") origin: String): Observable<ResultNotification>

    @POST("notification/msg/push/client")
    suspend fun setMsgRead(@Body json: SendSetReadMsgNotif): Response<ResponseSetReadMsgNotif>
}
