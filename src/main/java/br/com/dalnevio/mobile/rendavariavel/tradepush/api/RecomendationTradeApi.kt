/*
 * Creates the recommendation service proxy once in init, using a Gson converter and the OkHttp
 * client taken from the application singleton.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.api

import android.content.Context
import br.com.dalnevio.mobile.CustomApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RecomendationTradeApi(urlBase:String, contexto: Context) {

    val retrofit: Retrofit
    val service: ApiServiceRecomendationTrade

    init {
        val okHttpClient: OkHttpClient = CustomApplication.getInstance().getOkHttpClient(contexto, true)

        retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(urlBase)
                .client(okHttpClient)
                .build()
        // Without an Rx adapter only suspend or Call methods work, and both interface methods are
        // suspend.
        service = retrofit.create(ApiServiceRecomendationTrade::class.java)
    }

}
