/*
 * Builds Retrofit for a given base URL with Gson and the application's OkHttp client, then exposes
 * an ApiService created from it.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.api

import android.content.Context
import br.com.dalnevio.mobile.CustomApplication
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BoletaRapidaApi(urlBase: String, contexto: Context) {

    val retrofit: Retrofit
    val service: ApiService

    init {
        val okHttpClient = CustomApplication.getInstance().getOkHttpClient(contexto, true)
        retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(urlBase)
                .client(okHttpClient)
                .build()

        // Suspend calls on service run through okHttpClient above.
        service = retrofit.create(ApiService::class.java)
    }
}
