/*
 * Review-step data source that submits a remittance request to ReviewApi.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.estrategias.ReviewDataSource;
import br.com.dalnevio.mobile.remessainternacional.model.RemittanceRequestModel;
import br.com.dalnevio.mobile.remessainternacional.model.RemittanceResponseModel;
import br.com.dalnevio.mobile.util.shared.service.ServiceFactory;

import rx.Observable;

public class ReviewService extends ServiceFactory<ReviewApi> implements ReviewDataSource {

    public ReviewService() {
        super(ReviewApi.class);
    }

    @Override
    public Observable<RemittanceResponseModel> registerRemittance(RemittanceRequestModel remittanceRequestModel) {
        // The request model is passed unchanged, and the returned Observable is not subscribed to
        // here.
        return this.getApi().registerRemittance(remittanceRequestModel);
    }
}
