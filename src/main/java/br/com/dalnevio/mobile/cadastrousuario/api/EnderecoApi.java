/*
 * Builds a new Retrofit on every call over the application's OkHttp client, obtained with false as
 * the second argument. Its one call fetches the address for a CEP as an AddressModel.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.cadastrousuario.api.models.AddressModel;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Address lookup by CEP (postal code).
 */
public class EnderecoApi {
    private static final String BASE_URL = "https://cep.service.example/";

    public interface ApiService {
        /**
         * The CEP is placed into the path and URL-encoded by Retrofit. The Call does nothing until
         * the caller executes or enqueues it.
         */
        @GET("ws/{cep}/json/")
        Call<AddressModel> getAddress(@Path("cep") String cep);
    }

    public static Retrofit getRetrofitInstance() {
        CustomApplication application = CustomApplication.getInstance();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(application.getOkHttpClient(application, false))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
