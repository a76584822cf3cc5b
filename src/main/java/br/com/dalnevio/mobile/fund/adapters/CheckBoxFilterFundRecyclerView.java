/*
 * A base RecyclerView adapter for filter checklists. Each row shows one string from mTextView
 * beside a checkbox. Every holder is bound with the same mTextViewSelected list, which its
 * checkbox listener edits as rows are toggled. Each inflated binding is also kept, so subclasses
 * can change the rows already created.
 */
package br.com.dalnevio.mobile.fund.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.CheckboxFilterFundRecyclerItemBinding;

import java.util.ArrayList;

public class CheckBoxFilterFundRecyclerView extends RecyclerView.Adapter<CheckBoxFilterFundViewHolder> {
    protected ArrayList<String> mTextView;
    /**
     * One list shared by all rows and exposed by subclasses as the current selection.
     */
    protected ArrayList<String> mTextViewSelected = new ArrayList<String>();
    /**
     * It grows by one for each holder created and is never cleared here, so it holds every
     * inflated row, not only the visible ones.
     */
    protected ArrayList<CheckboxFilterFundRecyclerItemBinding> checkboxFilterFundRecyclerItemBindingArrayList = new ArrayList<
            CheckboxFilterFundRecyclerItemBinding>();
    /**
     * When true, every row is shown checked whatever the selection holds.
     */
    protected Boolean checkedAll = false;
    @NonNull
    @Override
    public CheckBoxFilterFundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckboxFilterFundRecyclerItemBinding checkboxFilterFundRecyclerItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.checkbox_filter_fund_recycler_item,
                parent,
                false);
        checkboxFilterFundRecyclerItemBindingArrayList.add(checkboxFilterFundRecyclerItemBinding);
        CheckBoxFilterFundViewHolder checkBoxFilterFundViewHolder = new CheckBoxFilterFundViewHolder(checkboxFilterFundRecyclerItemBinding);
        return checkBoxFilterFundViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckBoxFilterFundViewHolder holder, int position) {
        holder.bind(mTextView.get(position), mTextViewSelected, checkedAll);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any names are
        // submitted.
        return mTextView != null ? mTextView.size() : 0;
    }

}
