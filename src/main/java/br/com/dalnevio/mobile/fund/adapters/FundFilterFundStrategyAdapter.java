/*
 * The strategy checklist adapter. submitList stores the names and the check-all flag without
 * notifying the adapter, so callers refresh it themselves.
 */
package br.com.dalnevio.mobile.fund.adapters;

import java.util.ArrayList;

public class FundFilterFundStrategyAdapter extends CheckBoxFilterFundRecyclerView {
    public void submitList(ArrayList<String> definedValue, boolean checkedAll) {
        this.mTextView = definedValue;
        this.checkedAll = checkedAll;
    }

    public ArrayList<String> getTextViewSelected() {
        return mTextViewSelected;
    }
    public ArrayList<String> getList() {
        return mTextView;
    }
}
