/*
 * Builds a Retrofit client for the firm endpoints, using the application's OkHttp client, Gson for
 * JSON bodies and RxJava Observables for results. Callers use serviceRX, whose two calls are plain
 * GET requests to firm and firm/me relative to the base URL.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.FirmInviteModelRest;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

import rx.Observable;

public class FirmAPI {
    private String token;
    private final Retrofit retrofitRX;
    public FirmAPIService serviceRX;

    public interface FirmAPIService {
        @GET("firm")
        Observable<java.util.ArrayList<FirmInviteModelRest>> getFirm();

        @GET("firm/me")
        @Deprecated
        Observable<Firm> getFirmMe();

    }

    public void setToken(String token) {
        this.token = token;
    }

    public FirmAPI(final String baseUrl, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // Retrofit's build rejects a base URL whose path lacks a trailing slash, and the relative
        // paths firm and firm/me resolve against that URL.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        serviceRX = retrofitRX.create(FirmAPIService.class);
    }
}
