/*
 * Serializable operating rules of a fund. Amounts and the time limit are strings, and the day
 * counts are boxed Integers that may be null.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Application and redemption rules of a fund; amounts are decimal strings as the server sends them.
 */
public class Operability implements Serializable {
    /**
     * FundFrameAdapter's summary frame shows this field, and hides its line when the field is
     * null.
     */
    public String minimum_initial_application_amount;
    public String minimum_subsequent_application_amount;
    public String minimum_balance_permanence;
    public Integer application_quotation_days;
    public Integer retrieval_quotation_days;
    public Integer retrieval_liquidation_days;
    public String application_time_limit;

    public Operability() {
    }

    /**
     * Sets only the minimum initial amount.
     */
    public Operability(String minimum_initial_application_amount) {
        this.minimum_initial_application_amount = minimum_initial_application_amount;
    }
}
