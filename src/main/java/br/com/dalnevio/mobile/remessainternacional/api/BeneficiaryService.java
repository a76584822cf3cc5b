/*
 * Beneficiary data source that forwards each call to the BeneficiaryApi instance obtained from its
 * ServiceFactory base. It converts domain models into request models where the API needs them. The
 * methods return the API's Rx Observable or Completable unchanged. Subscribing to them, threading
 * and error handling are left to the caller.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Address;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.BeneficiaryResponseModel;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;
import br.com.dalnevio.mobile.remessainternacional.model.SingleBeneficiaryResponseModel;
import br.com.dalnevio.mobile.util.shared.service.ServiceFactory;

import java.util.List;

import rx.Completable;
import rx.Observable;

public class BeneficiaryService extends ServiceFactory<BeneficiaryApi> implements BeneficiaryDataSource {

    public BeneficiaryService(){
        super(BeneficiaryApi.class);
    }

    @Override
    public Observable<BeneficiaryResponseModel> getBeneficiaries(String recipient, int currentPage, int pageSize, String currencySent) {
        return this.getApi().getBeneficiaries(recipient, currentPage, pageSize, currencySent);
    }

    @Override
    public Observable<SingleBeneficiaryResponseModel> registerBeneficiary(Beneficiary beneficiary) {
        // The beneficiary is sent as its request model, not as the domain object.
        return this.getApi().registerBeneficiary(beneficiary.toRequestModel());
    }

    @Override
    public Observable<SingleBeneficiaryResponseModel> updateBeneficiary(Beneficiary beneficiary) {
        // The id travels as a separate argument alongside the request body, so the beneficiary
        // must already have one.
        return this.getApi().updateBeneficiary(beneficiary.toRequestModel(), beneficiary.getId());
    }

    @Override
    public Completable deleteBeneficiary(String id) {
        return this.getApi().deleteBeneficiary(id);
    }

    @Override
    public Observable<List<Address>> getBeneficiaryAddresses(int pageIndex, int pageSize, String beneficiaryId) {
        // The argument order differs from the interface method: beneficiaryId is passed first to
        // the API, and the page index and size follow.
        return this.getApi().getBeneficiaryAddresses(beneficiaryId, pageIndex, pageSize);
    }

    @Override
    public Observable<Address> registerBeneficiaryAddress(String beneficiaryId, Address address) {
        // The address is converted with toAddressRequest before being sent under the given
        // beneficiary id.
        return this.getApi().registerBeneficiaryAddress(beneficiaryId, address.toAddressRequest());
    }

    @Override
    public Observable<List<CountryResponse>> getCountriesByCurrency(String currencyId) {
        return this.getApi().getCountriesByCurrency(currencyId);
    }
}
