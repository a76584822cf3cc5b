package br.com.dalnevio.mobile.infrastructure.model.bond;

import br.com.dalnevio.mobile.infrastructure.model.Status;
import br.com.dalnevio.mobile.infrastructure.model.fund.OperationStatus;

import java.io.Serializable;

/**
 * Representa a classe BondApplication, usada em outras classes.
 */
public class BondApplication implements Serializable {

    /**
     * Identification of BondApplication.
     */
    public String id;
    /**
     * Numeric reference to the bond this application belongs to.
     */
    public int bond;
    public int user_virtual_account;
    /**
     * The app amount
     */
    public String amount;
    public String quantity;
    /**
     * The status of the app operation
     */
    public OperationStatus status;
    /**
     * Kept as the raw server string, with no date parsing here.
     */
    public String scheduled_to;
    /**
     * When the app was made
     */
    public String created_on;
    public String predicted_final_gross_amount;
    /**
     * Status of operation
     */
    public Status operation_type;
    /**
     * Server-provided flag, read as given.
     */
    public boolean is_cancelable;
    /**
     * Null when the application has not been canceled.
     */
    public String canceled_on;
}
