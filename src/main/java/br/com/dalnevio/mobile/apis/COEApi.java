/*
 * Builds a Retrofit instance for the given base URL, with RxJava call adapting and Gson conversion
 * over the application's shared OkHttp client.
 */
package br.com.dalnevio.mobile.apis;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the COE (structured operations certificate) endpoints of the main REST API. The app calls no endpoint of it yet:
 * the service has no methods.
 */
public class COEApi {
    private final Retrofit retrofitRX;
    public ApiService serviceRX;

    public interface ApiService {
    }

    public COEApi(final String baseUrl, final Context context) {
        // Reuses the application's OkHttp client, so whatever the application configures on it
        // applies to these calls.
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // Retrofit rejects a base URL whose path does not end in '/', so construction throws for
        // such a value.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        // The proxy is created once per instance; a new endpoint only needs a method declared in
        // ApiService.
        serviceRX = retrofitRX.create(ApiService.class);
    }
}
