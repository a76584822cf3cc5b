/*
 * Builds a Retrofit client whose one call asks for the Levante campaign status of a user profile.
 * The answer comes back as an RxJava 1 Observable of CampaignStatus.
 */
package br.com.dalnevio.mobile.stock_exchange;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing client: register, signature and term status for stock exchange and Tesouro.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class LevanteApi {
    private String token;

    /**
     * Kept for CustomApplication.setToken; the shared client's interceptor adds the header.
     */
    public void setToken(String token) {
        this.token = token;
    }

    private final Retrofit retrofitRX;
    public ApiService service;

    public interface ApiService {
        /**
         * This path has no leading slash, so Retrofit resolves it under the path of baseUrl. A
         * leading slash would drop that path.
         */
        @GET("levante-campaign-status")
        Observable<CampaignStatus> getLevanteCampaignStatus(@Query("user_profile") int userProfile);
    }

    public LevanteApi(final String baseUrl, final Context context) {
        // The OkHttp client comes from CustomApplication, so its configuration applies to these
        // calls as well.
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // RxJavaCallAdapterFactory.create() runs each call on the subscribing thread, so callers
        // must add subscribeOn to keep it off the main thread. Retrofit also rejects a baseUrl
        // that does not end in a slash.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        service = retrofitRX.create(ApiService.class);
    }
}
