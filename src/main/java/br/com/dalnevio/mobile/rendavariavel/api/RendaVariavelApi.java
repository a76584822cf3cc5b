/*
 * Builds a Retrofit client for the variable-income endpoints. The constructor creates one Retrofit
 * instance over the application's shared OkHttpClient, with the RxJava Observable call adapter and
 * Gson conversion, and exposes the generated ApiService. Callers subscribe to getPosicaoRX for a
 * client's positions on a reference date, or to getDetalhamentoAcaoRX for one asset's detail.
 */
package br.com.dalnevio.mobile.rendavariavel.api;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalhamentoAcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;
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
 * Written for the missing client: variable-income position by client code and date, and one asset detail.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class RendaVariavelApi {
    private final Retrofit retrofitRX;
    public ApiService service;

    public interface ApiService {
        @GET("api/Posicao/{codigoCliente}")
        Observable<ArrayList<PosicaoRendaVariavel>> getPosicaoRX(@Path("codigoCliente") int codigoCliente, @Query("dataReferencia") String dataReferencia);

        /**
         * Retrofit path-encodes the asset code, so characters such as '/' in it are escaped rather
         * than adding path segments.
         */
        @GET("api/Posicao/{codigoCliente}/Ativo/{ativo}")
        Observable<DetalhamentoAcao> getDetalhamentoAcaoRX(@Path("codigoCliente") int codigoCliente, @Path("ativo") String ativo);
    }

    public RendaVariavelApi(final String baseUrl, final Context context) {
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // Retrofit.Builder rejects a baseUrl that does not end in '/', so the constructor throws
        // for such input.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        service = retrofitRX.create(ApiService.class);
    }
}
