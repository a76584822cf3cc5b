/*
 * Declares plain Retrofit Calls used around registration: support contact details, the country
 * list, a CPF's pending items and a request for their analysis, checks for whether a CPF or e-mail
 * already has a login, and the password reset steps. Each request carries the credential the
 * caller passes, either an Authorization header or an X-Api-Key header, instead of relying on the
 * client. getRetrofitInstance builds a new Retrofit on every call.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Pendencia;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RetornoExists;
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation;
import br.com.dalnevio.mobile.registry.model.CountryModelRest;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Auxiliary calls of the registration flows (support contacts, countries, pending items, login
 * existence and password reset), on the base URL the caller gives (api_url or capi_url).
 */
public class SuporteAuxApi {

    public interface SuporteAuxApiService {
        @GET("support/information")
        Call<SupportInformation> getSupportInformation();

        @GET("country")
        Call<ArrayList<CountryModelRest>> recuperarPaises();

        @GET("account/pendencias")
        Call<ArrayList<Pendencia>> listarPendencias(@Query("cpf") String cpf, @Header("Authorization") String authorization);

        @POST("account/pendencias/analise")
        Call<ResponseBody> solicitarAnalise(@Query("cpf") String cpf, @Header("Authorization") String authorization);

        /**
         * The same endpoint serves both lookups, and only the query key differs, cpf or email.
         * minha_conta and exclude_minha_conta pass through as strings, and Retrofit omits any that
         * are null.
         */
        @GET("hidden/login/exists")
        Call<RetornoExists> getIsCPFMinhaConta(@Query("cpf") String cpf, @Query("minha_conta") String minhaConta, @Query("exclude_minha_conta") String excludeMinhaConta, @Header("X-Api-Key") String apiKey);

        @GET("hidden/login/exists")
        Call<RetornoExists> getIsEmailMinhaConta(@Query("email") String email, @Query("minha_conta") String minhaConta, @Query("exclude_minha_conta") String excludeMinhaConta, @Header("X-Api-Key") String apiKey);

        /**
         * All four reset calls post a RedefNovaSenha as a JSON body through Gson and parse a
         * RedefNovaSenha from the response.
         */
        @POST("senha/redefinicao")
        Call<RedefNovaSenha> iniciarRedefinicaoSenha(@Body RedefNovaSenha redefNovaSenha, @Header("X-Api-Key") String apiKey);

        @POST("senha/redefinicao/sms")
        Call<RedefNovaSenha> enviarSMS(@Body RedefNovaSenha redefNovaSenha, @Header("X-Api-Key") String apiKey);

        @POST("senha/redefinicao/sms/confirmacao")
        Call<RedefNovaSenha> confirmarCodigoSMS(@Body RedefNovaSenha redefNovaSenha, @Header("X-Api-Key") String apiKey);

        @POST("senha/redefinicao/nova-senha")
        Call<RedefNovaSenha> criarNovaSenha(@Body RedefNovaSenha redefNovaSenha, @Header("X-Api-Key") String apiKey);
    }

    /**
     * A new Retrofit over the application's client without the session token (the calls carry
     * their own keys).
     */
    public static Retrofit getRetrofitInstance(String baseUrl) {
        CustomApplication application = CustomApplication.getInstance();
        // A slash is appended when missing, because Retrofit's builder rejects a base URL whose
        // path does not end in one; a base ending in "api" becomes "api/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(application.getOkHttpClient(application, false))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
