package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Address;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.BeneficiaryResponseModel;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;
import br.com.dalnevio.mobile.remessainternacional.model.SingleBeneficiaryResponseModel;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Completable;
import rx.Observable;

/**
 * Written for the missing interface: beneficiary endpoints of the exchange service (cambio_url).
 */
public interface BeneficiaryApi {

    @GET("beneficiaries")
    Observable<BeneficiaryResponseModel> getBeneficiaries(@Query("recipient") String recipient, @Query("page") int currentPage, @Query("page_size") int pageSize, @Query("currency") String currencySent);

    @POST("beneficiaries")
    Observable<SingleBeneficiaryResponseModel> registerBeneficiary(@Body Beneficiary.BeneficiaryRequest beneficiary);

    @PUT("beneficiaries/{id}")
    Observable<SingleBeneficiaryResponseModel> updateBeneficiary(@Body Beneficiary.BeneficiaryRequest beneficiary, @Path("id") String id);

    @DELETE("beneficiaries/{id}")
    Completable deleteBeneficiary(@Path("id") String id);

    @GET("beneficiaries/{id}/addresses")
    Observable<List<Address>> getBeneficiaryAddresses(@Path("id") String beneficiaryId, @Query("page") int pageIndex, @Query("page_size") int pageSize);

    @POST("beneficiaries/{id}/addresses")
    Observable<Address> registerBeneficiaryAddress(@Path("id") String beneficiaryId, @Body Address.AddressRequest address);

    @GET("countries")
    Observable<List<CountryResponse>> getCountriesByCurrency(@Query("currency") String currencyId);
}
