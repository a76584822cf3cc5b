/*
 * Binds a list of balance disclaimers, each a title and a description, into rows inflated from
 * balance_disclaimers_item. Each bind reads the item at that position, colours its title with the
 * theme's primary colour and fills both texts, while the holder only caches the two text views.
 */
package br.com.dalnevio.mobile.balance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.model.financial.legend.FinancialBalanceDisclaimers;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.List;

public class BalanceDisclaimersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private final List<FinancialBalanceDisclaimers> items;

    public BalanceDisclaimersListAdapter(Context context, List<FinancialBalanceDisclaimers> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Calls size() directly, so items must not be null; the info screen only builds this
        // adapter for a non-empty list.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_disclaimers_item, parent, false);
        return new BalanceDisclaimersListAdapter.BalanceDisclaimersItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FinancialBalanceDisclaimers financialBalanceDisclaimers = items.get(position);
        BalanceDisclaimersItemViewHolder balanceDisclaimersItemViewHolder = ((BalanceDisclaimersItemViewHolder) holder);

        // Set on every bind, so a recycled row always shows the current primary colour.
        balanceDisclaimersItemViewHolder.tvBalanceDisclaimersTitle.setTextColor(ColorHelper.getColorPrimary(context));

        balanceDisclaimersItemViewHolder.tvBalanceDisclaimersTitle.setText(financialBalanceDisclaimers.title);
        balanceDisclaimersItemViewHolder.tvBalanceDisclaimersDescription.setText(financialBalanceDisclaimers.description);
    }

    private static class BalanceDisclaimersItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvBalanceDisclaimersTitle;
        private final TextView tvBalanceDisclaimersDescription;

        BalanceDisclaimersItemViewHolder(View itemView) {
            super(itemView);
            tvBalanceDisclaimersTitle = (TextView) itemView.findViewById(R.id.tvBalanceDisclaimersTitle);
            tvBalanceDisclaimersDescription = (TextView) itemView.findViewById(R.id.tvBalanceDisclaimersDescription);
        }
    }
}
