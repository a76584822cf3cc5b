/*
 * Gives a Retrofit built anew on each call from the capi_url string resource, with the
 * application's client obtained with false. Its single call PUTs a multipart document for a CPF,
 * with the Authorization header and the document type supplied by the caller.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Multipart upload of registration documents to the CAPI (capi_url).
 */
public class UploadApi {

    public interface UploadApiService {
        /**
         * Each map entry becomes one part named by its key, so the caller sets the part names and
         * content types through the RequestBody values.
         */
        @Multipart
        @PUT("account/documento")
        Call<ResponseBody> uploadDocumento(@Query("cpf") String cpf, @Header("Authorization") String authorization, @Query("tipo") String tipo, @PartMap Map<String, RequestBody> arquivo);
    }

    public static Retrofit getRetrofitInstance() {
        CustomApplication application = CustomApplication.getInstance();
        String baseUrl = application.getString(R.string.capi_url);
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(application.getOkHttpClient(application, false))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
