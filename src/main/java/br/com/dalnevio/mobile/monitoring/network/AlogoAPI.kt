/*
 * Builds a Retrofit client once per instance, on the OkHttp client from CustomApplication, that
 * decodes JSON with Gson and returns RxJava Observables. Callers use serviceRX, whose single GET
 * resolves against the given base URL and yields a Ticket.
 */
package br.com.dalnevio.mobile.monitoring.network

import android.content.Context

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.monitoring.data.models.Ticket

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

import rx.Observable

class AlogoAPI(urlBase: String, contexto: Context) {

    private var retrofitRX: Retrofit? = null
    var serviceRX: AlagoAPIService? = null

    init {
        val okHttpClient = CustomApplication.getInstance().getOkHttpClient(contexto, true)
        // Retrofit rejects a base URL that does not end in a slash, so urlBase must have one.
        retrofitRX = Retrofit.Builder().addCallAdapterFactory(RxJavaCallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).baseUrl(urlBase).client(okHttpClient).build()
        serviceRX = retrofitRX?.create(AlagoAPIService::class.java)
    }

    interface AlagoAPIService {

        @GET("trusted-auth/get")
        fun authWebView(): Observable<Ticket>
    }
}
