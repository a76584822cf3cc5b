/*
 * Wraps one Beneficiary in its data field; data stays null unless set, so callers should check it.
 */
package br.com.dalnevio.mobile.remessainternacional.model;

import java.io.Serializable;

/**
 * Reply of POST/PUT beneficiaries: the stored beneficiary.
 */
public class SingleBeneficiaryResponseModel implements Serializable {
    private Beneficiary data;

    public Beneficiary getData() {
        return data;
    }

    public void setData(Beneficiary data) {
        this.data = data;
    }
}
