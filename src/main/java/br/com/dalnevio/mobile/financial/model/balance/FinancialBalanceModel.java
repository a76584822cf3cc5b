package br.com.dalnevio.mobile.financial.model.balance;

import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceRelease;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Totals of the checking account (decimal strings) and its releases grouped by day.
 */
public class FinancialBalanceModel implements Serializable {
    @SerializedName("balance_available")
    public String balanceAvailable;
    @SerializedName("balance_manager")
    public String balanceManager;
    @SerializedName("balance_total")
    public String balanceTotal;
    public ArrayList<FinancialBalanceRelease> releases;
}
