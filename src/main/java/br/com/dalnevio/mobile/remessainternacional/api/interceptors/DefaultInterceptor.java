/*
 * An OkHttp interceptor that copies each outgoing request and appends fixed app headers. It then
 * reads the account id and token from the application singleton at call time and hands the copy on
 * through chain.proceed.
 */
package br.com.dalnevio.mobile.remessainternacional.api.interceptors;

import br.com.dalnevio.mobile.CustomApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Written for the missing class: adds to every exchange-service request the app headers and,
 * when asked for and a session exists, the user's token, as CustomApplication's client does.
 */
public class DefaultInterceptor implements Interceptor {

    private final boolean useToken;

    public DefaultInterceptor(boolean useToken) {
        this.useToken = useToken;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a header the request already carries is sent
        // twice.
        Request.Builder builder = chain.request().newBuilder()
                .addHeader("X-DALNEVIO-PLATFORM", "client_mobile_app")
                .addHeader("X-DALNEVIO-MOBILE-OS", "android")
                .addHeader("Accept", "application/json");

        CustomApplication application = CustomApplication.getInstance();
        // With no application instance, only the three fixed headers go out.
        if (application != null) {
            builder.addHeader("User-Account-Id", String.valueOf(application.account_id));
            // The token is read per request, so a login after the client was built still counts.
            if (useToken && application.token != null) {
                builder.addHeader("Authorization", "Token " + application.token);
            }
        }
        // The original request is dropped; only the copy with the added headers is sent.
        return chain.proceed(builder.build());
    }
}
