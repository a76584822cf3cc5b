package br.com.dalnevio.mobile.fund.adapters;

import android.content.res.ColorStateList;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.databinding.CheckboxFilterFundRecyclerItemBinding;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class CheckBoxFilterFundViewHolder  extends RecyclerView.ViewHolder{
    CheckboxFilterFundRecyclerItemBinding mCheckboxFilterFundRecyclerItemBinding;

    public CheckBoxFilterFundViewHolder(CheckboxFilterFundRecyclerItemBinding binding) {
        super(binding.getRoot());
        mCheckboxFilterFundRecyclerItemBinding = binding;
    }

    /**
     * test sets the row's checked state. textViewSelected is the adapter's shared selection list.
     */
    public void bind(String definedValue, ArrayList<String> textViewSelected, boolean test) {
        mCheckboxFilterFundRecyclerItemBinding.setFundFilterManagersName(definedValue);
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setChecked(test);

        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setTextColor(
                        ColorHelper.getColorPrimary(itemView.getContext()));
                // Selections are stored by displayed text. ArrayList.remove drops only the first
                // equal string.
                textViewSelected.add(mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.getText().toString());
            } else {
                mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setTextColor(
                        itemView.getContext().getColor(R.color.color_hint_cad));
                textViewSelected.remove(mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.getText().toString());
            }
        });

        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setOnClickListener(v ->{
            // Tapping the name toggles the checkbox through the same listener, so color and
            // selection stay in step.
            mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.performClick();
        });
        // Re-applied on each bind because the primary color is read from the item's context.
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setButtonTintList(
                ColorStateList.valueOf( ColorHelper.getColorPrimary(itemView.getContext())));
        // Applies the bound name now instead of on the next frame.
        mCheckboxFilterFundRecyclerItemBinding.executePendingBindings();
    }
}
