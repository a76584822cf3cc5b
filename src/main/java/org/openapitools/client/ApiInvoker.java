package org.openapitools.client;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.utils.UtilCn;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Generated-style invoker of the registration (CAPI) client: one Volley queue for the process,
 * trusting the app's own certificates (raw dalnevio_amazon / dalnevio_debug).
 */
public class ApiInvoker {
    private static ApiInvoker INSTANCE;
    private final RequestQueue mRequestQueue;

    public static synchronized ApiInvoker getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ApiInvoker();
        }
        return INSTANCE;
    }

    private ApiInvoker() {
        SSLSocketFactory sslSocketFactory = null;
        try {
            TrustManagerFactory trustManagerFactory = UtilCn.getElementT(CustomApplication.getInstance(), R.raw.dalnevio_amazon, R.raw.dalnevio_debug);
            sslSocketFactory = UtilCn.getElementS(trustManagerFactory).getSocketFactory();
        } catch (Exception e) {
            // Falls back to the platform's trust store.
            e.printStackTrace();
        }
        mRequestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack(null, sslSocketFactory)));
        mRequestQueue.start();
    }

    public void addToRequestQueue(Request<?> request) {
        mRequestQueue.add(request);
    }
}
