/*
 * Builds a Retrofit client with a Gson converter for two membership calls, one reading a
 * customer's adhesion and one posting acceptance of a term. The client and proxy are made once in
 * init, so reuse the instance rather than building a new one for each call.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.api

import android.content.Context
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ContractAdhesion
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ResponseContractAdhesion
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class EcommerceApi(urlBase:String, contexto: Context) {

    val retrofit: Retrofit
    val service: ApiServiceEcommerceTrade

    init {
        // The HTTP client comes from the application singleton, so both calls share its settings.
        val okHttpClient: OkHttpClient = CustomApplication.getInstance().getOkHttpClient(contexto, true)

        retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(urlBase)
                .client(okHttpClient)
                .build()
        // Paths without a leading slash are appended to the path of urlBase, and Retrofit rejects
        // a base whose path does not end in a slash.
        service = retrofit.create(ApiServiceEcommerceTrade::class.java)
    }

    interface ApiServiceEcommerceTrade {
        /**
         * Query values are written with toString, so true and 5 give
         * IsExpirePerfil=true&IdConta=5.
         */
        @GET("V3/ObterAdesaoCliente")
        suspend fun getCustomerMembership(@Query("IsExpirePerfil") isExpirePerfil: Boolean,
                                          @Query("IdConta") idConta: Int,
                                          @Query("IdProduto") idProduto: Int,
                                          @Query("IdPerfilSuitability") idPerfilSuitability: Int,
                                          @Query("UserProfile") userProfile: Int): Response<ResponseContractAdhesion>

        @POST("AceiteTermoAdesaoDesenquadramento")
        suspend fun setCustomerMembership(@Body aceiteTermo: ContractAdhesion): Response<Void>

    }
}
