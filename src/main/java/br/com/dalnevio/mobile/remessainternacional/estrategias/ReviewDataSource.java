/*
 * One operation that mirrors ReviewApi.registerRemittance with the same request and response
 * types, so an implementation can forward it unchanged.
 */
package br.com.dalnevio.mobile.remessainternacional.estrategias;

import br.com.dalnevio.mobile.remessainternacional.model.RemittanceRequestModel;
import br.com.dalnevio.mobile.remessainternacional.model.RemittanceResponseModel;
import rx.Observable;

/** Registers a reviewed remittance (ReviewService). */
public interface ReviewDataSource {
    Observable<RemittanceResponseModel> registerRemittance(RemittanceRequestModel remittanceRequestModel);
}
