/*
 * Currency-exchange data source that passes each call straight through to CambioApi and returns
 * its Observable unchanged.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Cambio;
import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;
import br.com.dalnevio.mobile.util.shared.service.ServiceFactory;

import java.util.List;

import rx.Observable;

public class CambioService extends ServiceFactory<CambioApi> implements CambioDataSource {

    public CambioService() {
        super(CambioApi.class);
    }

    @Override
    public Observable<List<Cambio>> verificarCambio(String currencyCode) {
        return this.getApi().verificarCambio(currencyCode);
    }

    /**
     * The amount and the isConvertOrigin flag are both passed as strings, exactly as the API
     * method takes them.
     */
    @Override
    public Observable<ConversionResponse> convertCambio(String source, String target, String amount, String isConvertOrigin) {
        return this.getApi().convertCambio(source, target, amount, isConvertOrigin);
    }

    @Override
    public Observable<List<Cambio>> listarCambios(String currency) {
        return this.getApi().listarCambios(currency);
    }

    /**
     * The start and end dates go through as strings, with no formatting applied here.
     */
    @Override
    public Observable<List<Cambio>> requestSingleCurrencyRate(String currencyId, String startDate, String endDate) {
        return this.getApi().requestSingleCurrencyRate(currencyId, startDate, endDate);
    }
}
