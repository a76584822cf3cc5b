/*
 * Builds the Retrofit proxy for push notifications and adds the RxJava 1 call adapter that the
 * Observable return type of getPushMsg requires.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.api

import android.content.Context
import br.com.dalnevio.mobile.CustomApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NotificationTradeApi(urlBase:String, orgn: String, contexto: Context) {

    val origin: String
    val retrofit: Retrofit
    val service: ApiServiceNotificationTrade

    init {
        // The service never reads this field, so callers pass the origin header to getPushMsg
        // themselves.
        origin = orgn

        val okHttpClient: OkHttpClient = CustomApplication.getInstance().getOkHttpClient(contexto, true)

        retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(urlBase)
                .client(okHttpClient)
                .build()
        service = retrofit.create(ApiServiceNotificationTrade::class.java)
    }

}
