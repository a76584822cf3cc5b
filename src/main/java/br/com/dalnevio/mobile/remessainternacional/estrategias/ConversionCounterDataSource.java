/*
 * A single quote operation. The amount arrives as a double here, while ConversionApi sends amount
 * as text.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.ConversionResponse;
import rx.Observable;

/** Currency conversion quote (ConversionService). */
public interface ConversionCounterDataSource {
    Observable<ConversionResponse> requestUpdatedConversion(double amount, String source, String target, String isConvertOrigin);
}
