package br.com.dalnevio.mobile.financial.model.balance.release;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One statement entry: description and amount (decimal string); isTotal marks the day total row the app adds.
 */
public class FinancialBalanceReleaseLegend implements Serializable {
    public String legend;
    public String value;
    @SerializedName("is_total")
    public boolean isTotal;

    public FinancialBalanceReleaseLegend() {
    }

    public FinancialBalanceReleaseLegend(String legend, String value, boolean isTotal) {
        this.legend = legend;
        this.value = value;
        this.isTotal = isTotal;
    }
}
