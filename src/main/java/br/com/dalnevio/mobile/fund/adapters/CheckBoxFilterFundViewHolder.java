/*
 * A checklist row bound through data binding. bind shows one name and sets the checkbox from the
 * shared selection list or a check-all flag. It then attaches listeners that keep the text color
 * and the shared list in step with later toggles. Tapping the label toggles the checkbox, so both
 * paths run the same listener.
 */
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
     * checkedAll checks the row whatever the selection. textViewSelected is the adapter's shared
     * selection list.
     */
    public void bind(String definedValue, ArrayList<String> textViewSelected, boolean checkedAll) {
        // A name already in the selection shows checked; the listener is detached while the
        // state is set, so a recycled row does not change the previous name's selection.
        boolean checked = checkedAll || textViewSelected.contains(definedValue);
        // The name goes into the binding variable; executePendingBindings at the end applies it
        // right away.
        mCheckboxFilterFundRecyclerItemBinding.setFundFilterManagersName(definedValue);
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setOnCheckedChangeListener(null);
        // setChecked below runs with no listener, so the text color is updated here. Example: a
        // recycled row still checked, bound to an unselected name, gets checked false, takes this
        // branch and turns to the hint color.
        if (mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.isChecked() != checked)
            mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setTextColor(checked
                    ? ColorHelper.getColorPrimary(itemView.getContext())
                    : itemView.getContext().getColor(R.color.color_hint_cad));
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setChecked(checked);

        // Attached after the state is set, so only later user toggles, or setChecked calls from
        // outside, change the shared list.
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setTextColor(
                        ColorHelper.getColorPrimary(itemView.getContext()));
                // The name is read back from the text view, so it must show the same string that
                // was bound as definedValue.
                textViewSelected.add(mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.getText().toString());
            } else {
                mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setTextColor(
                        itemView.getContext().getColor(R.color.color_hint_cad));
                // ArrayList.remove deletes only the first matching entry, so one uncheck undoes
                // one add.
                textViewSelected.remove(mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.getText().toString());
            }
        });

        // performClick toggles the checkbox, which fires the checked-change listener above, so a
        // label tap has the same effect as a box tap.
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemTextView.setOnClickListener(v ->{
            mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.performClick();
        });
        // The tint is reapplied on every bind, so recycled rows also take the current primary
        // color.
        mCheckboxFilterFundRecyclerItemBinding.fundFilterManagersNameRecyclerItemCheckbox.setButtonTintList(
                ColorStateList.valueOf( ColorHelper.getColorPrimary(itemView.getContext())));
        mCheckboxFilterFundRecyclerItemBinding.executePendingBindings();
    }
}
