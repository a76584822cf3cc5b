package br.com.dalnevio.mobile.fund.adapters;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class FundFilterFundManagersAdapter extends CheckBoxFilterFundRecyclerView {
    /**
     * Does not notify the adapter, so the caller must refresh it after submitting.
     */
    public void submitList(ArrayList<String> definedValue) {
        this.mTextView = definedValue;
    }

    public ArrayList<String> getTextViewSelected() {
        return mTextViewSelected;
    }

    public void markAll() {
        // The rows inflated so far are checked here; every name in mTextView is selected below, so
        // rows bound later show checked too.
        for (int i = 0; i< checkboxFilterFundRecyclerItemBindingArrayList.size() ; i++) {
            // The color is set here as well as by the listener, so rows update even when the
            // checked state does not change.
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.setTextColor(ColorHelper.getColorPrimary(checkboxFilterFundRecyclerItemBindingArrayList.get(i).getRoot().getContext()));
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemCheckbox.setChecked(true); // To trigger the onCheckedChange that will not be trigged without doing this
            mTextViewSelected.add(checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.getText().toString());
        }
        if (mTextView != null) for (String name : mTextView) if (!mTextViewSelected.contains(name)) mTextViewSelected.add(name);
    }

    public void unMarkAll() {
        for (int i = 0; i< checkboxFilterFundRecyclerItemBindingArrayList.size() ; i++) {
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.setTextColor(checkboxFilterFundRecyclerItemBindingArrayList.get(i).getRoot().getContext().getColor(R.color.color_hint_cad));
            checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemCheckbox.setChecked(false); // To trigger the onCheckedChange that will not be trigged without doing this
            // ArrayList.remove drops one equal entry per call.
            mTextViewSelected.remove(checkboxFilterFundRecyclerItemBindingArrayList.get(i).fundFilterManagersNameRecyclerItemTextView.getText().toString());
        }
        if (mTextView != null) mTextViewSelected.removeAll(mTextView);
    }

    public ArrayList<String> getList() {
        return mTextView;
    }
}
