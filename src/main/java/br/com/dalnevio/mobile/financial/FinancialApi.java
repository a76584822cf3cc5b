package br.com.dalnevio.mobile.financial;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.financial.model.balance.FinancialBalanceTotalModelRest;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing client: checking-account balance totals and the day releases.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class FinancialApi {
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
         * A null user_virtual_account asks for the total over every sub-account.
         */
        @GET("financial-balance/total")
        Observable<FinancialBalanceTotalModelRest> getFinancialBalanceTotal(@Query("user_account") int userAccount, @Query("user_profile") int userProfile, @Query("reference_date") String referenceDate, @Query("user_virtual_account") Integer userVirtualAccount);
    }

    public FinancialApi(final String baseUrl, final int version, final Context context) {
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
