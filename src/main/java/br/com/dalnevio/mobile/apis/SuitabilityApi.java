/*
 * Holds a Retrofit service for the suitability base URL, built with RxJava and Gson over the
 * application's shared OkHttp client.
 */
package br.com.dalnevio.mobile.apis;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the suitability API (api_suitability_url). The app calls no endpoint of it yet:
 * the service has no methods.
 */
public class SuitabilityApi {
    private String token;
    private final Retrofit retrofitRX;
    public ApiService serviceRX;

    public interface ApiService {
    }

    /**
     * The token is only stored here; the shared client's interceptor sends the application's.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public SuitabilityApi(final String baseUrl, final Context context) {
        // The client comes from the application, so each API class shares it rather than building
        // its own.
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // Built eagerly in the constructor; a base URL whose path lacks a trailing '/' makes
        // Retrofit throw here.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        // Created once per instance; callers invoke its methods through the public serviceRX
        // field.
        serviceRX = retrofitRX.create(ApiService.class);
    }
}
