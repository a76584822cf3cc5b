/*
 * Conversion-quote data source that forwards requests to ConversionApi.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.estrategias.ConversionApi;
import br.com.dalnevio.mobile.remessainternacional.estrategias.ConversionCounterDataSource;
import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;
import br.com.dalnevio.mobile.util.shared.service.ServiceFactory;

import rx.Observable;

public class ConversionService extends ServiceFactory<ConversionApi> implements ConversionCounterDataSource {

    public ConversionService() {
        super(ConversionApi.class);
    }

    @Override
    public Observable<ConversionResponse> requestUpdatedConversion(double amount, String source, String target, String isConvertOrigin) {
        // The double amount is turned into text with String.valueOf, so 100 becomes "100.0" and
        // 150.5 becomes "150.5".
        return this.getApi().requestUpdatedConversion(String.valueOf(amount), source, target, isConvertOrigin);
    }
}
