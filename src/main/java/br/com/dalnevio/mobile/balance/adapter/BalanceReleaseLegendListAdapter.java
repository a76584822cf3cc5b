/*
 * Binds release legend rows, each a label and a money value, into balance_release_item views.
 * Values pass through Helper.moneyFormat, and rows flagged isTotal, such as the day's total row
 * the presenter appends, are drawn in the theme's primary colour. Each holder captures its text
 * views' colours at inflation so non-total rows can be reset after reuse.
 */
package br.com.dalnevio.mobile.balance.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.financial.model.balance.release.FinancialBalanceReleaseLegend;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.List;

public class BalanceReleaseLegendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FinancialBalanceReleaseLegend> items;
    private Context context;

    public BalanceReleaseLegendListAdapter(Context context, List<FinancialBalanceReleaseLegend> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_release_item, parent, false);
        return new BalanceReleaseLegendListAdapter.BalanceReleaseLegendItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BalanceReleaseLegendItemViewHolder viewHolder = (BalanceReleaseLegendItemViewHolder) holder;

        // position comes from RecyclerView and stays below getItemCount, so get() is in range.
        FinancialBalanceReleaseLegend balanceReleaseLegend = items.get(position);

        viewHolder.tvLegend.setText(balanceReleaseLegend.legend);
        viewHolder.tvLegendValue.setText(Helper.moneyFormat(balanceReleaseLegend.value));

        // Total rows use the primary colour; other rows get the layout's default colours back,
        // since a recycled holder may have shown a total.
        if (balanceReleaseLegend.isTotal) {
            viewHolder.tvLegend.setTextColor(ColorHelper.getColorPrimary(context));
            viewHolder.tvLegendValue.setTextColor(ColorHelper.getColorPrimary(context));
        } else {
            viewHolder.tvLegend.setTextColor(viewHolder.legendDefaultColors);
            viewHolder.tvLegendValue.setTextColor(viewHolder.legendValueDefaultColors);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 rows instead of failing.
        return items != null ? items.size() : 0;
    }

    private static class BalanceReleaseLegendItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvLegend;
        private final TextView tvLegendValue;
        private final ColorStateList legendDefaultColors;
        private final ColorStateList legendValueDefaultColors;

        BalanceReleaseLegendItemViewHolder(View itemView) {
            super(itemView);

            tvLegend = (TextView) itemView.findViewById(R.id.tvLegend);
            tvLegendValue = (TextView) itemView.findViewById(R.id.tvLegendValue);
            // Read at inflation, before any bind changes them, so these are the layout's own
            // colours that the non-total branch restores.
            legendDefaultColors = tvLegend.getTextColors();
            legendValueDefaultColors = tvLegendValue.getTextColors();
        }
    }
}
