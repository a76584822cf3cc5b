/*
 * Checks with a remote service whether a newer app version exists and reports the outcome through
 * a callback. The constructor builds one Retrofit client on an OkHttp builder whose TLS trust
 * comes from two raw resources, then creates the ApiService proxy once. getVersion enqueues the
 * request and maps each HTTP result onto exactly one of the four ApiCallback methods.
 */
package br.com.dalnevio.mobile.avc;

import android.content.Context;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.avc.model.AVCVerify;
import br.com.dalnevio.mobile.infrastructure.utils.UtilCn;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class AvcApi {
    private static final String TAG = "AVCApi";
    private final ApiService service;
    private final Retrofit retrofit;

    public AvcApi(String BASE_URL_AVC, Context context) {
        retrofit = new Retrofit.Builder()
                .client(getGitHubOkHttpClient(context).build())
                .baseUrl(BASE_URL_AVC)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        this.service = retrofit.create(ApiService.class);
    }

    /**
     * Returns a builder rather than a client, so the caller must call build(). If loading the
     * trust material or creating the socket factory throws, the exception is only printed. The
     * builder then comes back without a custom socket factory, so OkHttp's default TLS settings
     * apply.
     */
    private OkHttpClient.Builder getGitHubOkHttpClient(Context context) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        try { //TrustManagers
            TrustManagerFactory trustManagerFactory = UtilCn.getElementT(context, R.raw.dalnevio_amazon, R.raw.dalnevio_debug);
            // OkHttp needs the X509TrustManager together with the socket factory, so the first
            // trust manager from the factory is cast and passed alongside it.
            httpClient.sslSocketFactory(UtilCn.getElementS(trustManagerFactory).getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return httpClient;
    }


    public interface ApiService {
        @Deprecated
        @GET("mobileAVC/")
        Call<AVCVerify> getVersion(@Query("app") String app, @Query("version") String version);
    }

    public interface ApiCallback<T> {
        void avcError();

        void hasUpdate(boolean isCritical, String message, String appPackage, int versionCode);

        void hasNoUpdate();

        void onConnectionFailure(Throwable t);
    }


    /**
     * The call is asynchronous, and Retrofit delivers the callbacks on its callback executor,
     * which on Android is the main thread.
     */
    public void getVersion(final String app, final String appVersion, final ApiCallback<AVCVerify> callback) {
        service.getVersion(app, appVersion).enqueue(new Callback<AVCVerify>() {
            @Override
            public void onResponse(Call<AVCVerify> call, Response<AVCVerify> response) {

                // A status from 400 through 598 counts as a service error. Otherwise any non-null
                // body is reported as an update, whatever its fields hold. A missing body, such as
                // on a 204 reply, means no update.
                if (response.code() >= 400 && response.code() < 599){
                    callback.avcError();
                } else if (response.body() != null) {
                    callback.hasUpdate(
                        response.body().is_critical,
                        response.body().message,
                        response.body().app_package,
                        response.body().version_code);
                } else {
                    callback.hasNoUpdate();
                }
            }

            @Override
            public void onFailure(Call<AVCVerify> call, Throwable t) {
                // Reached when no HTTP response was obtained, for example after a network or TLS
                // error, or when the body could not be converted.
                callback.onConnectionFailure(t);
            }
        });
    }
}
