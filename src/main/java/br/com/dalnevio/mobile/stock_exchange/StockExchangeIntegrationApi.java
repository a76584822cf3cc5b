/*
 * Builds a Retrofit client for one call that returns a user profile's stock-exchange integration
 * status as a raw Gson JsonObject. Callers read its fields by name; no typed model maps them.
 */
package br.com.dalnevio.mobile.stock_exchange;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import com.google.gson.JsonObject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing client: status of the client integration with the stock exchange system.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class StockExchangeIntegrationApi {
    private final Retrofit retrofitRX;
    public ApiService service;

    public interface ApiService {
        /**
         * This path has no leading slash, so it resolves under baseUrl's path. The request runs
         * only when the Observable is subscribed.
         */
        @GET("stock-exchange/integration-status")
        Observable<JsonObject> getIntegrationStatus(@Query("user_profile") int userProfile);
    }

    public StockExchangeIntegrationApi(final String baseUrl, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        // The service is created once per instance and reused for every call.
        service = retrofitRX.create(ApiService.class);
    }
}
