/*
 * Declares the Retrofit calls for bonds: the paged bond list, the top-FGC limit list, the top
 * bonds with their FGC data, and the form-encoded purchase of a bond. The constructor puts the
 * application's shared OkHttp client, the RxJava call adapter and Gson onto the given base URL,
 * then creates serviceRX, which callers use for every request. Each Observable sends its request
 * only when subscribed.
 */
package br.com.dalnevio.mobile.bond;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import br.com.dalnevio.mobile.infrastructure.model.bond.BondApplication;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing client: bond lists and the FGC limits by issuer.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class BondApi {
    private String token;

    /**
     * Kept for CustomApplication.setToken; the shared client's interceptor adds the header.
     */
    public void setToken(String token) {
        this.token = token;
    }

    private final Retrofit retrofitRX;
    public ApiService serviceRX;

    public interface ApiService {
        /**
         * limit and offset are boxed Integers so that a caller can pass null; Retrofit then leaves
         * that query parameter out of the URL.
         */
        @GET("bond")
        Observable<ArrayList<Bond>> getBondsRX(@Query("user_account") int userAccount, @Query("user_profile") int userProfile, @Query("limit") Integer limit, @Query("offset") Integer offset);

        @GET("bond/top-fgc")
        Observable<ArrayList<TopFGC>> getTopFGCRX(@Query("user_account") int userAccount, @Query("user_profile") int userProfile);

        /**
         * Unlike the other GETs, this one sends no user_account, only the profile and an optional
         * limit.
         */
        @GET("bond/top-fgc-with-bond")
        Observable<ArrayList<TopFGCWithBond>> getTopFGCWithBond(@Query("user_profile") int userProfile, @Query("limit") Integer limit);

        /** The acquire screen's purchase (ActivityBondAcquireBinding: quantity and electronic signature). */
        @FormUrlEncoded
        @POST("bond-application")
        Observable<BondApplication> postBondApplicationRX(@Field("user_account") int userAccount, @Field("user_profile") int userProfile, @Field("user_virtual_account") Integer userVirtualAccount, @Field("bond") int bond, @Field("quantity") int quantity, @Field("signature") String signature);
    }

    public BondApi(final String baseUrl, final int version, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // Paths such as "bond/top-fgc" are resolved against baseUrl, which must end with a slash,
        // since Retrofit's builder rejects one that does not; nothing here appends it.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        serviceRX = retrofitRX.create(ApiService.class);
    }
}
