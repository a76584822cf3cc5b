/*
 * The same four operations as CambioApi with the same argument types, minus the Retrofit
 * annotations, so an implementation can pass every value through unchanged.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Cambio;
import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;

import java.util.List;

import rx.Observable;

/**
 * Written for the missing interface: the rate and conversion operations CambioService provides.
 */
public interface CambioDataSource {

    Observable<List<Cambio>> verificarCambio(String currencyCode);

    /**
     * amount and isConvertOrigin stay text here, so formatting the number is the caller's job.
     */
    Observable<ConversionResponse> convertCambio(String source, String target, String amount, String isConvertOrigin);

    Observable<List<Cambio>> listarCambios(String currency);

    Observable<List<Cambio>> requestSingleCurrencyRate(String currencyId, String startDate, String endDate);
}
