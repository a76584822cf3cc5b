/*
 * Wraps a Retrofit proxy for the feeder order endpoint, built once in init with a Gson converter
 * and the application's shared HTTP client.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.api

import android.content.Context
import br.com.dalnevio.mobile.CustomApplication
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class FeederApi(urlBase:String, contexto: Context) {

    val retrofit: Retrofit
    val service: ApiServiceFeederTrade

    init {
        val okHttpClient: OkHttpClient = CustomApplication.getInstance().getOkHttpClient(contexto, true)

        // No call adapter is added, which is enough because the interface holds only suspend
        // functions.
        retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(urlBase)
                .client(okHttpClient)
                .build()
        service = retrofit.create(ApiServiceFeederTrade::class.java)
    }

}
