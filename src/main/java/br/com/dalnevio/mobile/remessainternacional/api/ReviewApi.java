/*
 * A single POST that sends the remittance as a Gson JSON body and emits the server's
 * RemittanceResponseModel once subscribed.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.RemittanceRequestModel;
import br.com.dalnevio.mobile.remessainternacional.model.RemittanceResponseModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Written for the missing interface: registers the reviewed remittance.
 */
public interface ReviewApi {

    @POST("remittances")
    Observable<RemittanceResponseModel> registerRemittance(@Body RemittanceRequestModel remittanceRequestModel);
}
