/*
 * Builds a Retrofit service for an advisor's partner campaign on the app's shared OkHttp client,
 * with Gson and an RxJava adapter; serviceRX is created once, in the constructor.
 */
package br.com.dalnevio.mobile.campaign;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.fund.model.FundPartnerHighlight;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing client: the partner campaign (highlighted bonds and funds of an advisor).
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class CampaignApi {
    private final Retrofit retrofitRX;
    public ApiService serviceRX;

    public interface ApiService {
        /**
         * Answers with one FundPartnerHighlight, not a list. The relative path needs a baseUrl
         * ending in "/", and the advisor id is sent as a query parameter.
         */
        @GET("fund-partner-campaign")
        Observable<FundPartnerHighlight> getPartnerCampaignRX(@Query("advisor") int advisor);
    }

    public CampaignApi(final String baseUrl, final int version, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        // Nothing is requested until an Observable from this service is subscribed.
        serviceRX = retrofitRX.create(ApiService.class);
    }
}
