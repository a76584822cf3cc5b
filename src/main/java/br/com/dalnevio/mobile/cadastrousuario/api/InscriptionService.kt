/*
 * Builds the HTTP clients for account sign-up and login from one base URL. The init block creates
 * two Retrofit instances over the same InscriptionAPI interface: one returns plain Calls for the
 * account-existence check, and the other uses an RxJava adapter and the application's OkHttp
 * client for authentication. getUsersApi instead sets up a generated UsersApi with the
 * slash-trimmed base path, an API key header and an optional bearer token.
 */
package br.com.dalnevio.mobile.cadastrousuario.api

import android.content.Context

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.cadastrousuario.api.models.UserAuthenticationModel
import br.com.dalnevio.mobile.security.Crypts
import br.com.dalnevio.mobile.util.AppUtil

import java.util.HashMap

import org.openapitools.client.api.UsersApi
import org.openapitools.client.model.AutenticacaoObjeto
import org.openapitools.client.model.LoginCriado

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import rx.Observable

class InscriptionService(urlBase: CharSequence, context: Context) {

    /**
     * mApi returns Calls and is built without a client set; mApiRx returns Observables and uses
     * the okHttpClient obtained in init.
     */
    private val mApi: InscriptionAPI
    private val mApiRx: InscriptionAPI
    private val mRetrofit: Retrofit
    private val mRetrofitRx: Retrofit
    private val mUrlBase: String

    init {
        mUrlBase = urlBase.toString()
        val okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true)

        mRetrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(mUrlBase)
            .build()
        mApi = mRetrofit.create(InscriptionAPI::class.java)

        mRetrofitRx = Retrofit.Builder()
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(mUrlBase)
            .client(okHttpClient)
            .build()
        mApiRx = mRetrofitRx.create(InscriptionAPI::class.java)
    }

    /**
     * Recomputed on every read. It is empty when there is no application instance; otherwise one
     * of two application values is chosen by an AppUtil check, and the second is passed through
     * Crypts.decryptString with null treated as empty.
     */
    private val apiKey: String
        get() {
            val application = CustomApplication.getInstance() ?: return ""

            if (AppUtil.isAgibankApp(application)) {
                return application.inUserAgi
            }

            return Crypts.decryptString(application.newInUser ?: "")
        }

    /**
     * Removes one trailing slash, so base/ becomes base and base// becomes base/.
     */
    private val basePath: String
        get() = if (mUrlBase.endsWith('/')) {
            mUrlBase.substring(0, mUrlBase.length - 1)
        } else mUrlBase

    @JvmOverloads
    fun getUsersApi(tempLogin: LoginCriado? = null): UsersApi {
        val api = UsersApi()
        api.basePath = basePath
        api.addHeader("X-Api-Key", apiKey)
        tempLogin?.let {
            api.addHeader("Authorization", "Bearer ${it.token}")
        }
        return api
    }

    fun checkAccountExistence(cpf: String?, excludeMyAccount: Boolean): Call<HashMap<Any, Any>> {
        // A null cpf is sent as an empty query value, and the Call is returned unexecuted for the
        // caller to run.
        return mApi.checkAccountExistenceGet(cpf ?: "", excludeMyAccount, apiKey)
    }

    fun accountAuthentication(cpf: String?, password: String?, tokenRecaptcha: String?): Observable<AutenticacaoObjeto>{
        val userAuthentication = UserAuthenticationModel(cpf, password, tokenRecaptcha)
        // No request is sent until the returned Observable is subscribed.
        return mApiRx.accountAuthenticationAndroidPost(userAuthentication)
    }

    interface InscriptionAPI {

        /**
         * The path is resolved against the base URL, and the API key is sent as a header on this
         * call only.
         */
        @GET("hidden/login/exists")
        fun checkAccountExistenceGet(@Query("cpf") cpf : String, @Query("exclude_minha_conta") exclude_minha_conta : Boolean, @Header("X-Api-Key") apiKey : String) : Call<HashMap<Any, Any>>

        @POST("autenticacao/android/")
        fun accountAuthenticationAndroidPost(@Body userAuthentication: UserAuthenticationModel) : Observable<AutenticacaoObjeto>
    }
}
