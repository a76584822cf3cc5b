package br.com.dalnevio.mobile.financial.model.balance.release;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One day of the statement: its title, the balance at the end of it, the sum of its moves and its entries.
 */
public class FinancialBalanceRelease implements Serializable {
    public String title;
    public String balance;
    public String moves;
    @SerializedName("release_legends")
    public ArrayList<FinancialBalanceReleaseLegend> releaseLegends;
}
