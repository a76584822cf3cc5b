/*
 * Exchange-rate endpoints: current rates, all rates and a dated history for one currency, plus a
 * conversion quote. All return Observables that send when subscribed.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Cambio;
import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Written for the missing interface: rate and conversion endpoints of the exchange service.
 */
public interface CambioApi {

    /**
     * Takes one query parameter; a null currencyCode leaves it out of the URL.
     */
    @GET("exchange/rates/current")
    Observable<List<Cambio>> verificarCambio(@Query("currency") String currencyCode);

    /**
     * isConvertOrigin "true" converts amount from source to target, "false" the other way.
     */
    @GET("exchange/convert")
    Observable<ConversionResponse> convertCambio(@Query("source") String source, @Query("target") String target, @Query("amount") String amount, @Query("is_convert_origin") String isConvertOrigin);

    /**
     * Same query key as the current-rates call, but on a different path.
     */
    @GET("exchange/rates")
    Observable<List<Cambio>> listarCambios(@Query("currency") String currency);

    /**
     * Both dates are sent as the text given; Retrofit does not check their format.
     */
    @GET("exchange/rates/history")
    Observable<List<Cambio>> requestSingleCurrencyRate(@Query("currency") String currencyId, @Query("start_date") String startDate, @Query("end_date") String endDate);
}
