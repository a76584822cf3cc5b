/*
 * Retrofit interface for a conversion quote on the relative path conversion. The Observable sends
 * the GET when subscribed.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/** Retrofit interface of the conversion quote on cambio_url (built by ServiceFactory). */
public interface ConversionApi {
    /**
     * All four values go into the query as text. Any null value is left out of the URL.
     */
    @GET("conversion")
    Observable<ConversionResponse> requestUpdatedConversion(@Query("amount") String amount,
                                                            @Query("source") String source,
                                                            @Query("target") String target,
                                                            @Query("is_convert_origin") String isConvertOrigin);
}
