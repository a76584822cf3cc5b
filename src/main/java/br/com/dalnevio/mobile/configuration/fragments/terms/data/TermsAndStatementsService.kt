/*
 * Builds a Retrofit client for the terms endpoints on the caller's base URL. It uses the app's
 * shared OkHttp client, the RxJava call adapter and the Gson converter, then creates a TermsApi
 * proxy from that client. requestAccountProfileTerms forwards to the proxy and returns an
 * Observable that parses the response into AcceptedTerms objects. Both vals are assigned once in
 * init, so every request reuses the same proxy.
 */
package br.com.dalnevio.mobile.configuration.fragments.terms.data

import android.content.Context

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.configuration.fragments.terms.data.models.AcceptedTerms

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

import rx.Observable

/**
 * Retrofit's baseUrl throws IllegalArgumentException when urlBase does not end in a slash, so
 * construction fails on such input.
 */
class TermsAndStatementsService(urlBase: String, context: Context) {

    // ##############################
    // MARK: - Properties:
    // ##############################

    private val mRetrofit: Retrofit
    private val mApi: TermsApi

    // ##############################
    // MARK: - Constructors:
    // ##############################
    init {
        // 01. Get OKHttpClient instance:
        val okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true)

        // 02. Create Retrofit instance:
        mRetrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(urlBase)
                .client(okHttpClient)
                .build()

        // 03. Create TermsApi instance:
        mApi = mRetrofit.create(TermsApi::class.java)
    }


    // ##############################
    // MARK: - Methods:
    // ##############################

    fun requestAccountProfileTerms(): Observable<List<AcceptedTerms>> {
        // No scheduler is set, so the caller picks threads, and the HTTP call is made only on
        // subscription.
        return mApi.accountProfileTerms()
    }

    interface TermsApi {

        /**
         * The path has no leading slash, so any path segments already in urlBase are kept when it
         * is resolved.
         */
        @GET("user-profile/me/terms/terms-accepted")
        fun accountProfileTerms(): Observable<List<AcceptedTerms>>
    }
}
