/*
 * Binds the balance legend entries, each a title and a description, into rows inflated from
 * balance_subtitle_item for the info screen. Each bind reads the item at that position, colours
 * the title with the theme's primary colour and fills both texts.
 */
package br.com.dalnevio.mobile.balance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.model.financial.legend.FinancialBalanceLegend;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.List;

public class BalanceSubtitleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;

    private final List<FinancialBalanceLegend> items;

    public BalanceSubtitleListAdapter(Context context, List<FinancialBalanceLegend> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // No null check, so items must not be null; BalanceInfoActivity only creates this adapter
        // for a non-empty list.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_subtitle_item, parent, false);
        return new BalanceSubtitleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FinancialBalanceLegend financialBalance = items.get(position);
        BalanceSubtitleItemViewHolder financialBalanceItemViewHolder = ((BalanceSubtitleItemViewHolder) holder);

        // Reapplied on every bind, so a recycled row always carries the current primary colour.
        financialBalanceItemViewHolder.tvBalanceSubtitleTitle.setTextColor(ColorHelper.getColorPrimary(context));

        financialBalanceItemViewHolder.tvBalanceSubtitleTitle.setText(financialBalance.title);
        financialBalanceItemViewHolder.tvBalanceSubtitleDescription.setText(financialBalance.description);
    }

    private static class BalanceSubtitleItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvBalanceSubtitleTitle;
        private final TextView tvBalanceSubtitleDescription;

        BalanceSubtitleItemViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on later binds.
            tvBalanceSubtitleTitle = (TextView) itemView.findViewById(R.id.tvBalanceSubtitleTitle);
            tvBalanceSubtitleDescription = (TextView) itemView.findViewById(R.id.tvBalanceSubtitleDescription);
        }
    }
}
