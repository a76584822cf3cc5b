/*
 * Builds a Retrofit client that returns RxJava Observables for two GET calls: the product options
 * of one checking account, and the terms to accept for one option. The constructor takes the
 * OkHttp client from the application singleton, adds Gson conversion and the base URL, and creates
 * the ApiService proxy exposed as service. Callers subscribe to its Observables, and no request is
 * sent until they do.
 */
package br.com.dalnevio.mobile.stock_exchange;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;
import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing client: variable-income product options of a checking account and their terms.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class StockExchangeProductApi {
    private final Retrofit retrofitRX;
    public ApiService service;

    public interface ApiService {
        /**
         * This is a relative path, so Retrofit resolves it against baseUrl. baseUrl must end with
         * a slash or the builder rejects it.
         */
        @GET("api/Produto/ObterOpcoesCliente")
        Observable<ArrayList<OpcaoClienteModelRest>> getContaCorrente(@Query("idContaCorrente") int idContaCorrente);

        /**
         * Each argument becomes a query parameter named by its annotation. All four are primitive
         * ints, so none can be null.
         */
        @GET("api/Produto/ObterTermoParaAceite")
        Observable<ObterTermoParaAceiteModelRest> getTermoParaAceite(@Query("idUsuario") int idUsuario, @Query("idPerfilFirma") int idPerfilFirma, @Query("idOpcaoCliente") int idOpcaoCliente, @Query("b2c") int b2c);
    }

    public StockExchangeProductApi(final String baseUrl, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        // service is public and not final, so callers read it directly. The proxy is created once
        // per instance.
        service = retrofitRX.create(ApiService.class);
    }
}
