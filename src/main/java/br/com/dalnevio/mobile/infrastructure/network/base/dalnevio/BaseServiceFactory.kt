/*
 * Builds three OkHttp clients and turns Retrofit service interfaces into implementations bound to
 * one base URL. Construction runs in declaration order: the trust manager factory and preferences
 * are set first, then init derives the SSL context and socket factory and builds the clients. The
 * certified client uses that socket factory and adds platform and credential headers, the second
 * adds Origin and Referer headers, and the plain client only logs. Each create method picks one
 * client and wraps it in a fresh Retrofit.
 */
package br.com.dalnevio.mobile.infrastructure.network.base.dalnevio

import android.content.Context
import android.content.SharedPreferences

import br.com.dalnevio.mobile.infrastructure.R
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseAdapterFactory
import br.com.dalnevio.mobile.infrastructure.network.environment.ActualEnvironment
import br.com.dalnevio.mobile.infrastructure.utils.UtilCn

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("unused")
abstract class BaseServiceFactory(private val baseUrl: String,
                                  private val context: Context) {

    companion object {
        /**
         * All three timeouts are in seconds; the builders below pass TimeUnit.SECONDS.
         */
        const val DEFAULT_CONNECTION_TIMEOUT_TIME: Long = 30
        const val DEFAULT_READ_TIME: Long = 30
        const val DEFAULT_WRITE_TIME: Long = 30
    }

    /**
     * The !! makes construction throw NullPointerException if getElementT returns null, so no
     * factory exists without this trust manager factory; it must stay declared above init, which
     * reads it.
     */
    private val trustManagerFactory: TrustManagerFactory = UtilCn.getElementT(context, R.raw.dalnevio_amazon, R.raw.dalnevio_debug)!!
    private val sslContext: SSLContext
    private val sslSocketFactory: SSLSocketFactory
    /**
     * Read inside the interceptor on every request, so values written to the core preferences
     * later apply to the next call without rebuilding the client.
     */
    private val mSharedPreferences: SharedPreferences = context.getSharedPreferences("core", Context.MODE_PRIVATE)

    private val okHttpClientWithCertified: OkHttpClient
    private val okHttpClientWithOutCertified: OkHttpClient
    val okHttpClient: OkHttpClient

    init {
        // Same !! rule as above; the socket factory and the certified client both depend on this
        // context, so this step must come first.
        sslContext = UtilCn.getElementS(trustManagerFactory)!!
        this.sslSocketFactory = sslContext.socketFactory

        okHttpClientWithCertified = OkHttpClient().newBuilder()
                .connectTimeout(DEFAULT_CONNECTION_TIMEOUT_TIME, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_WRITE_TIME, TimeUnit.SECONDS)
                .sslSocketFactory(sslSocketFactory, trustManagerFactory.trustManagers[0] as X509TrustManager)
                .addInterceptor {

                    // Adds platform, content type and OS headers, plus the stored API key and token when present

                    val request: Request = it.request()
                    val builder: Request.Builder = request
                            .newBuilder()
                            .addHeader("X-DALNEVIO-PLATFORM", "client_mobile_app")
                            .addHeader("Content-Type", "application/json")
                            .addHeader("X-DALNEVIO-MOBILE-OS", "android")

                    // A null from either lookup means nothing is stored under that key, and its
                    // header is then left out.
                    val x_api_key: String? = mSharedPreferences.getString("newInUser", null)
                    val authorization: String? = mSharedPreferences.getString("Authorization", null)

                    if (x_api_key != null) {
                        builder.addHeader("X-Api-Key", x_api_key)
                    }

                    if (authorization != null) {
                        // The stored value gets a Token prefix, e.g. a stored abc123 becomes
                        // Authorization: Token abc123.
                        builder.addHeader("Authorization", "Token $authorization")
                    }

                    // Calls proceed() to continue with the request.
                    val requestToContinue = builder.build()

                    val realResponse = it.proceed(requestToContinue)

                    // Returns the new Response back to the continuing chain.
                    return@addInterceptor realResponse
                }.addInterceptor(loggingInterceptor()).build()

        // Uses OkHttp's default TLS setup, with no custom socket factory.
        okHttpClientWithOutCertified = OkHttpClient().newBuilder()
                .connectTimeout(DEFAULT_CONNECTION_TIMEOUT_TIME, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_READ_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_WRITE_TIME, TimeUnit.SECONDS)
                .addInterceptor {
                    // Origin and Referer point to the current environment's host
                    val request: Request = it.request()
                    val builder: Request.Builder = request
                            .newBuilder()
                            .addHeader("Origin", "https://${ActualEnvironment.getInstance()?.base}.brokerage.example")
                            .addHeader("Referer", "https://${ActualEnvironment.getInstance()?.base}.brokerage.example")

                    // Calls proceed() to continue with the request.
                    val requestToContinue = builder.build()

                    val realResponse = it.proceed(requestToContinue)

                    // Returns the new Response back to the continuing chain.
                    return@addInterceptor realResponse
                }.addInterceptor(loggingInterceptor()).build()

        // No timeouts, headers or socket factory are set here, so OkHttp defaults apply and only
        // logging is added.
        okHttpClient = OkHttpClient().newBuilder()
                .addInterceptor(loggingInterceptor())
                .build()
    }

    /**
     * Returns a new interceptor per call so each client gets its own; BASIC logs request and
     * response lines without headers or bodies.
     */
    private fun loggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        return logging
    }

    fun okHttpClientWithCertified(): OkHttpClient = okHttpClientWithCertified

    fun okHttpClientWithOutCertified(): OkHttpClient = okHttpClientWithOutCertified

    fun okHttpClient(): OkHttpClient = okHttpClient

    /**
     * A new Retrofit is built on every call rather than cached; responses pass through
     * NetworkResponseAdapterFactory and a default Gson.
     */
    fun <T> createRetrofitBuilderWithDALNEVIOCertificate(serviceClass: Class<T>): T {
        // Creates and configures a REST adapter for a specified
        val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClientWithCertified())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .build()
        // Create an instance of our REST API interface.
        return retrofit.create(serviceClass)
    }

    /**
     * Same as the certified variant but on the client without the custom socket factory, which
     * sends Origin and Referer headers instead.
     */
    fun <T> createRetrofitBuilderWithOutDALNEVIOCertificate(serviceClass: Class<T>): T {
        // Creates and configures a REST adapter for a specified
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClientWithOutCertified())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(NetworkResponseAdapterFactory())
                .build()
        // Create an instance of our REST API interface.
        return retrofit.create(serviceClass)
    }

    fun <T> createRetrofitBuilderWithOutAdapterFactory(serviceClass: Class<T>): T {
        // Lenient Gson accepts loosely formed JSON; with no call adapter factory added, service
        // methods rely on Retrofit's built-in return types.
        val gson = GsonBuilder().setLenient().create()
        // Creates and configures a REST adapter for a specified
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
        // Create an instance of our REST API interface.
        return retrofit.create(serviceClass)
    }
}
