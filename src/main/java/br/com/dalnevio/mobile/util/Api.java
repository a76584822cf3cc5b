/*
 * Turns Retrofit's two-method Callback into three hooks that subclasses implement: a typed body
 * handler, a text error handler and a Throwable handler. The two Retrofit methods below only
 * choose which hook to call.
 */
package br.com.dalnevio.mobile.util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback base for the Retrofit APIs: a success body goes to onResponse, an HTTP error to
 * onFailure with its message, a transport failure to onConnectionFailure.
 */
public class Api {

    public abstract static class ApiCallback<T> implements Callback<T> {

        public abstract void onResponse(T data);

        public abstract void onConnectionFailure(Throwable t);

        public abstract void onFailure(String messageError);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            // A 2xx status with no body, such as 204, fails this test and goes to onFailure, so
            // onResponse(T) never receives a null body.
            if (response.isSuccessful() && response.body() != null) {
                onResponse(response.body());
            } else {
                // For example, a 404 becomes "HTTP 404" followed by the response's reason text.
                onFailure("HTTP " + response.code() + " " + response.message());
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            // Retrofit calls this when no HTTP response was obtained, such as an I/O error, a
            // cancelled call or a body that could not be converted.
            onConnectionFailure(t);
        }
    }
}
