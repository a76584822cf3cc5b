/*
 * Builds one Retrofit instance over the app's shared OkHttp client, with an RxJava call adapter
 * and Gson conversion, and exposes the typed service through the public serviceRX field. Each call
 * returns a cold Observable, so the request is sent only on subscription, and the caller chooses
 * the threads.
 */
package br.com.dalnevio.mobile.home_broker;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing client: home broker access data of a sub-account.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class HomeBrokerApi {
    private final Retrofit retrofitRX;
    public ApiService serviceRX;

    public interface ApiService {
        /**
         * A relative path resolved against baseUrl. Retrofit's builder rejects a baseUrl that does
         * not end with a slash.
         */
        @GET("home-broker/access-info")
        Observable<HomeBrokerAccessInfoModelRest> getHomeBrokerAccessInfo(@Query("user_virtual_account") int userVirtualAccount);
    }

    public HomeBrokerApi(final String baseUrl, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        serviceRX = retrofitRX.create(ApiService.class);
    }
}
