/*
 * Creates a Retrofit client for the Tesouro Direto bonds on sale and exposes it through service.
 * The app's shared OkHttp client carries the requests, and Gson turns the JSON reply into a list
 * of bond models.
 */
package br.com.dalnevio.mobile.domestic_bond;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.domestic_bond.models.DomesticBondModelRest;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing client: Tesouro Direto bonds on sale.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class DomesticBondApi {
    private final Retrofit retrofitRX;
    public ApiService service;

    public interface ApiService {
        /**
         * Resolved against baseUrl; for example user 10 with purchase value sends
         * domestic-bond?user_account=10&has_purchase_value=true.
         */
        @GET("domestic-bond")
        Observable<ArrayList<DomesticBondModelRest>> getDomesticBondRX(@Query("user_account") int userAccount, @Query("has_purchase_value") boolean hasPurchaseValue);
    }

    public DomesticBondApi(final String baseUrl, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // With the RxJava adapter each call returns an Observable, and no request is sent until
        // something subscribes.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        // The proxy is built once per client; callers share this field.
        service = retrofitRX.create(ApiService.class);
    }
}
