/*
 * Builds a Retrofit client for the fund endpoints and exposes it as serviceRX. The constructor
 * takes the app's OkHttp client from CustomApplication, adds the RxJava call adapter and the Gson
 * converter, and creates ApiService from its annotations. Each ApiService method returns an rx
 * Observable whose GET runs when it is subscribed, and Gson maps the JSON body onto the fund model
 * classes. Callers reach every endpoint through serviceRX; the Retrofit instance is built once per
 * FundApi and not shared.
 */
package br.com.dalnevio.mobile.fund;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundPartnerHighlight;
import br.com.dalnevio.mobile.fund.model.FundStatementFund;
import br.com.dalnevio.mobile.infrastructure.model.bond.Benchmark;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing client: fund lists, balances, strategies and benchmarks.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class FundApi {
    private String token;

    /**
     * Kept for CustomApplication.setToken; the shared client's interceptor adds the header.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Set once in the constructor; serviceRX is the only thing created from it.
     */
    private final Retrofit retrofitRX;
    /**
     * Public and reassignable, but set once from retrofitRX, so each FundApi starts with a single
     * ApiService.
     */
    public ApiService serviceRX;

    public interface ApiService {
        /**
         * All four parameters are primitives or a String, so the ints are always sent, including
         * 0.
         */
        @GET("fund/top")
        Observable<ArrayList<FundStatementFund>> getTopFundsRX(@Query("user_account") int userAccount, @Query("serializer") String serializer, @Query("user_profile") int userProfile, @Query("limit") int limit);

        @GET("fund")
        Observable<ArrayList<FundStatementFund>> getFundsRX(@Query("user_account") int userAccount, @Query("limit") int limit, @Query("serializer") String serializer, @Query("offset") int offset, @Query("user_profile") int userProfile, @Query("closed") boolean closed, @Query("active") boolean active, @Query("id__in") String idIn);

        /**
         * Same list without a limit: the server returns every fund.
         */
        @GET("fund")
        Observable<ArrayList<FundStatementFund>> getFundsRX(@Query("user_account") int userAccount, @Query("serializer") String serializer, @Query("offset") int offset, @Query("user_profile") int userProfile, @Query("closed") boolean closed, @Query("active") boolean active, @Query("id__in") String idIn);

        /**
         * userVirtualAccount and fund are boxed so a caller can pass null, and Retrofit then
         * leaves that parameter out of the request.
         */
        @GET("fund-balance")
        Observable<ArrayList<FundBalance>> getFundBalanceRX(@Query("user_account") int userAccount, @Query("user_profile") int userProfile, @Query("reference_date") String referenceDate, @Query("user_virtual_account") Integer userVirtualAccount, @Query("fund") Integer fund);

        @GET("fund/{id}/benchmark")
        Observable<Benchmark> getBenchmarkFundById(@Path("id") Integer id, @Query("period") String period);

        @GET("fund-main-specification-strategy")
        Observable<ArrayList<FundMainSpecificationStrategy>> getFundMainSpecificationStrategyRX();

        @GET("fund-macro-specification-strategy")
        Observable<ArrayList<FundMacroSpecificationStrategy>> getFundMacroSpecificationStrategy();

        @GET("fund/partner-highlight")
        Observable<FundPartnerHighlight> getFundsPartnerHighlightRX();
    }

    /**
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so the relative
     * paths of ApiService such as fund/top always resolve under baseUrl.
     */
    public FundApi(final String baseUrl, final int version, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // Calls to the Observable-returning methods would fail without the RxJava call adapter
        // factory, and the model return types need the Gson converter.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        serviceRX = retrofitRX.create(ApiService.class);
    }
}
