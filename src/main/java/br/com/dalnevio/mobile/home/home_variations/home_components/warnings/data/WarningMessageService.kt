/*
 * Implements the warning data source over HTTP with Retrofit. The constructor builds one Retrofit
 * client against the given base URL, and each call passes the account and profile ids to a GET
 * request. Gson turns the JSON body into a list of warnings. Because the result is an RxJava 1
 * Observable from Retrofit, no request is sent until a caller subscribes.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data

import android.content.Context
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.models.WarningMessage
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

class WarningMessageService(urlBase: CharSequence, context: Context) : WarningMessageDataSource {

    private val mApi: WarningMessageAPI
    private val mRetrofit: Retrofit

    init {
        val okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true)

        // The RxJava call adapter is what lets the API interface declare an Observable return
        // type; without it Retrofit would reject that method.
        mRetrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(urlBase.toString())
                .client(okHttpClient)
                .build()

        // Retrofit generates the implementation from the interface annotations once here, and
        // every later call reuses it.
        mApi = mRetrofit.create(WarningMessageAPI::class.java)
    }

    override fun getWarningMessages(userAccountId: Int, userProfileId: Int): Observable<ArrayList<WarningMessage>> {
        return mApi.warningMessage(userAccountId, userProfileId)
    }

    interface WarningMessageAPI {

        /**
         * With ids 5 and 2 this requests warning-message?user_account=5&user_profile=2 relative to
         * the base URL.
         */
        @GET("warning-message")
        fun warningMessage(@Query("user_account") userAccountId: Int,
                      @Query("user_profile") userProfileId: Int):
                Observable<ArrayList<WarningMessage>>

    }

}
