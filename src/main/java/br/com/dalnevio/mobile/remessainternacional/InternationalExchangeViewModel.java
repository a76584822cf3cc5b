/*
 * Holds state for the international remittance flow. This includes the beneficiary being edited,
 * per-field validation flags, the current conversion, and the chosen recipient type, currency and
 * operation. The public fields are read and written directly. Two methods reset parts of that
 * state: one clears the conversion and the other prepares a new registration.
 */
package br.com.dalnevio.mobile.remessainternacional;

import androidx.lifecycle.ViewModel;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.remessainternacional.constantes.Operation;
import br.com.dalnevio.mobile.remessainternacional.constantes.Recipient;
import br.com.dalnevio.mobile.remessainternacional.model.Beneficiary;
import br.com.dalnevio.mobile.remessainternacional.model.CambioConversion;
import br.com.dalnevio.mobile.remessainternacional.model.CurrencyEnum;
import br.com.dalnevio.mobile.util.Globals;

public class InternationalExchangeViewModel extends ViewModel {

    public Beneficiary beneficiary;
    public int actualFragmentId;
    public boolean hasErrors;
    public boolean hasACHError;
    public boolean hasSortCodeError;
    public boolean hasSwiftBicError;
    public boolean hasIbanError;
    public boolean isReturningFromStepTwo;
    public boolean isSendingRemittance;
    public boolean isBaseConversion;
    public CambioConversion cambio;
    public Recipient recipient;
    public CurrencyEnum currency;
    public Operation operation;

    /**
     * Clearing the conversion also resets isBaseConversion, so the two never disagree.
     */
    public void clearCambio() {
        this.cambio = null;
        isBaseConversion = false;
    }

    /**
     * The recipient must be set before this call, because its identifier is copied onto the
     * beneficiary. For a SELF recipient, the first and last name fields are filled with the bank
     * name and account number, so the account itself must be present.
     */
    public void setupBeneficiary(Beneficiary beneficiary) {
        this.beneficiary = beneficiary;
        this.beneficiary.setRecipient(this.recipient.getIdentifier());
        if (recipient == Recipient.SELF) {
            this.beneficiary.setFirstName(beneficiary.getAccount().getBankName());
            this.beneficiary.setLastName(beneficiary.getAccount().getNumber());
        }
    }

    /**
     * Clears only the beneficiary and its validation flags. The cambio, recipient, currency,
     * operation and the sending and base-conversion flags are kept.
     */
    public void resetFieldsToNewRegister() {
        beneficiary = null;
        hasErrors = false;
        hasACHError = false;
        hasSortCodeError = false;
        hasSwiftBicError = false;
        hasIbanError = false;
        isReturningFromStepTwo = false;
    }

    /**
     * Assumes a user profile is already stored in Globals, since the result is dereferenced
     * without a check.
     */
    public String getUserFirstName() {
        return Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class).first_name;
    }
}
