/*
 * Sends the selling-intention notification over HTTP with Retrofit. The constructor builds a
 * Retrofit instance on the given base URL, using the application's OkHttp client, Gson conversion
 * and the RxJava call adapter, and creates the nested BondNegotiationAPI from it.
 * sendSellingIntentionNotification packs its four arguments into a payload and posts it as the
 * JSON body, returning the Single that the API produces.
 */
package br.com.dalnevio.mobile.bond_negotiation.data

import android.content.Context

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.bond_negotiation.data.models.SellingIntentionNotificationPayload
import br.com.dalnevio.mobile.bond_negotiation.data.models.SellingIntentionNotificationResponse

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

import rx.Single

class BondNegotiationService(urlBase: CharSequence, context: Context): BondNegotiationDataSource {
  private val mRetrofit: Retrofit
  private val mApi: BondNegotiationAPI

  init {
    val okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true)

    // Retrofit rejects a base URL that does not end with a slash, because the relative endpoint
    // path is appended to it.
    mRetrofit = Retrofit.Builder()
      .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
      .addConverterFactory(GsonConverterFactory.create())
      .baseUrl(urlBase.toString())
      .client(okHttpClient)
      .build()
    mApi = mRetrofit.create(BondNegotiationAPI::class.java)
  }

  override fun sendSellingIntentionNotification(userProfileId: Int, userAccountId: Int, bondId: Int, contactType: String): Single<SellingIntentionNotificationResponse> {
    val payload = SellingIntentionNotificationPayload(
      userProfileId,
      userAccountId,
      bondId,
      contactType
    )

    // No request goes out until the returned Single is subscribed.
    return mApi.sellingIntentionNotification(payload)
  }

  interface BondNegotiationAPI {
    @POST("notification/selling-intention-notification")
    fun sellingIntentionNotification(@Body data: SellingIntentionNotificationPayload): Single<SellingIntentionNotificationResponse>
  }
}
