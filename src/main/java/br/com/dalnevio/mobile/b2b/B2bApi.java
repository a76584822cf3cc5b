/*
 * Builds one Retrofit service for two GET endpoints. They return RxJava Observables decoded by
 * Gson, over the application's shared OkHttp client.
 */
package br.com.dalnevio.mobile.b2b;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * B2B (firm) client of the main REST API: the firm's visual identity and its support channels.
 */
public class B2bApi {
    private String token;
    private final Retrofit retrofit;
    public ApiService service;

    public interface ApiService {
        /**
         * Relative path resolved against the base URL; the account id is sent as
         * selected_user_account_id.
         */
        @GET("firm/visual")
        Observable<AppVisual> getAppVisual(@Query("selected_user_account_id") int accountId);

        /**
         * Both ids are primitive ints, so neither query parameter can be omitted; a caller must
         * always pass a number.
         */
        @GET("support/information")
        Observable<SupportInformation> getSupportInformation(@Query("user_profile") int userProfile, @Query("user_account") int userAccount);
    }

    /**
     * The token is only stored here; the shared client's interceptor sends the application's.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The second argument is kept for the constructor form of the older clients; it is not used.
     */
    public B2bApi(final String baseUrl, final int unused, final Context context) {
        // Shares the application's client instead of building one, so its configuration applies
        // here too.
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // A base URL whose path lacks a trailing '/' makes Retrofit throw here.
        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        // The returned Observables are cold: no request is sent until a caller subscribes.
        service = retrofit.create(ApiService.class);
    }
}
