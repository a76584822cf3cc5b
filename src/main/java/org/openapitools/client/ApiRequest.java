package org.openapitools.client;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One call of the registration client: sends the given body and headers, and parses the answer
 * with Gson into the given type (String answers are passed as they arrive).
 */
public class ApiRequest<T> extends Request<T> {
    private final Map<String, String> headers;
    private final byte[] body;
    private final String contentType;
    private final Type returnType;
    private final Response.Listener<T> listener;

    public ApiRequest(int method, String url, Map<String, String> headers, byte[] body, String contentType,
                      Type returnType, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.headers = headers == null ? new HashMap<String, String>() : headers;
        this.body = body;
        this.contentType = contentType;
        this.returnType = returnType;
        this.listener = listener;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return contentType != null ? contentType : super.getBodyContentType();
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            T result;
            if (returnType == String.class) {
                result = (T) text;
            } else if (text.trim().isEmpty()) {
                result = null;
            } else {
                result = JsonUtil.deserialize(text, returnType);
            }
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    public static byte[] json(Object body) {
        return body == null ? null : JsonUtil.serialize(body).getBytes(StandardCharsets.UTF_8);
    }
}
