/*
 * Builds a Retrofit client with one POST call whose request and response are raw Gson JsonObjects,
 * so no model class shapes the payload. It is constructed like the other stock-exchange API
 * holders: the shared OkHttp client from the application, the RxJava call adapter and the Gson
 * converter, then the ApiService proxy in service.
 */
package br.com.dalnevio.mobile.stock_exchange;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import com.google.gson.JsonObject;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Written for the missing client: requests to enable the stock exchange.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class StockExchangeRequestApi {
    private final Retrofit retrofitRX;
    public ApiService service;

    public interface ApiService {
        /**
         * The Gson converter serializes the body JsonObject as it is, so the caller must put every
         * field the server needs into it.
         */
        @POST("stock-exchange/request")
        Observable<JsonObject> postRequest(@Body JsonObject request);
    }

    public StockExchangeRequestApi(final String baseUrl, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        // Created once per instance. Each postRequest call returns a new Observable that sends the
        // request only when subscribed.
        service = retrofitRX.create(ApiService.class);
    }
}
