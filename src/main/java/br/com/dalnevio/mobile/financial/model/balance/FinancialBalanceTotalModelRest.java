package br.com.dalnevio.mobile.financial.model.balance;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Gson model of GET financial-balance/total: the checking-account totals and the releases of the day.
 */
public class FinancialBalanceTotalModelRest implements Serializable {
    @SerializedName("balance_model_by_total")
    public FinancialBalanceModel balanceModelByTotal;
}
