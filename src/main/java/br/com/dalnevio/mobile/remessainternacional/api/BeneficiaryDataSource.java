/*
 * The same operations as BeneficiaryApi in the same order. Register and update take a Beneficiary
 * and the address call takes an Address, whereas the API wants their request types, so an
 * implementation converts before calling it.
 */
package br.com.dalnevio.mobile.remessainternacional.api;

import br.com.dalnevio.mobile.remessainternacional.model.Address;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.BeneficiaryResponseModel;
import br.com.dalnevio.mobile.remessainternacional.model.CountryResponse;
import br.com.dalnevio.mobile.remessainternacional.model.SingleBeneficiaryResponseModel;

import java.util.List;

import rx.Completable;
import rx.Observable;

/**
 * Written for the missing interface: the beneficiary operations BeneficiaryService provides.
 */
public interface BeneficiaryDataSource {

    Observable<BeneficiaryResponseModel> getBeneficiaries(String recipient, int currentPage, int pageSize, String currencySent);

    Observable<SingleBeneficiaryResponseModel> registerBeneficiary(Beneficiary beneficiary);

    /**
     * Has no separate id parameter, unlike BeneficiaryApi's PUT, which needs one for its path.
     */
    Observable<SingleBeneficiaryResponseModel> updateBeneficiary(Beneficiary beneficiary);

    Completable deleteBeneficiary(String id);

    Observable<List<Address>> getBeneficiaryAddresses(int pageIndex, int pageSize, String beneficiaryId);

    Observable<Address> registerBeneficiaryAddress(String beneficiaryId, Address address);

    Observable<List<CountryResponse>> getCountriesByCurrency(String currencyId);
}
