/*
 * Provides a Retrofit client for two pension queries. The constructor builds Retrofit once with
 * the app's OkHttp client, the RxJava call adapter and the Gson converter, then exposes the
 * generated ApiService in the public field service. Both calls POST a ConsultaPrevidenciaDTO as
 * the JSON body and return an Observable of the parsed response.
 */
package br.com.dalnevio.mobile.previdencia.api;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.previdencia.modelo.ConsultaPrevidenciaDTO;
import br.com.dalnevio.mobile.previdencia.modelo.PensionBalance;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Written for the missing client: pension (previdencia) balance and full position.
 * Built like FirmAPI: the app's shared OkHttp client, RxJava adapter, Gson, paths relative to baseUrl.
 */
public class PosicaoPrevidenciaApi {
    private final Retrofit retrofitRX;
    public ApiService service;

    public interface ApiService {
        /**
         * With the RxJava adapter nothing is sent until an Observable is subscribed, and each
         * subscription sends the request again. The paths have no leading slash, so they resolve
         * under baseUrl's own path; Retrofit requires baseUrl to end with "/" and throws at build
         * otherwise.
         */
        @POST("api/Previdencia/Saldo")
        Observable<PensionBalance> getPensionBalanceRX(@Body ConsultaPrevidenciaDTO consulta);

        @POST("api/Previdencia/Posicao")
        Observable<PensionFull> getPensionFullRX(@Body ConsultaPrevidenciaDTO consulta);
    }

    public PosicaoPrevidenciaApi(final String baseUrl, final Context context) {
        // Reuses the client that CustomApplication provides for this context, called with the flag
        // true.
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        service = retrofitRX.create(ApiService.class);
    }
}
