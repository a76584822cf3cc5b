/*
 * Builds each row in code as a vertical LinearLayout holding the title, the formatted balance and
 * a nested RecyclerView of legends. Rows are of the base item type, and only the
 * BalanceModelRestItem subtype carries releaseLegends, so binding branches on the runtime type.
 * The list passed in is held, not copied, until clearList swaps in an empty one.
 */
package br.com.dalnevio.mobile.balance.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import br.com.dalnevio.mobile.balance.BalanceContract;
import br.com.dalnevio.mobile.util.Helper;

/** Balance list: one row per release date with its balance and, when present, its legends. */
public class BalanceListAdapter extends RecyclerView.Adapter<BalanceListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Not final, because clearList replaces it; a null list counts as empty in getItemCount.
     */
    private List<BalanceContract.BalanceModelRestItemBase> items;

    public BalanceListAdapter(Context context, List<BalanceContract.BalanceModelRestItemBase> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout linha = new LinearLayout(parent.getContext());
        linha.setOrientation(LinearLayout.VERTICAL);
        // 12 dp in pixels, e.g. 24 px at density 2.0, applied as padding on all sides.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        linha.setPadding(p, p, p, p);
        // Full-width RecyclerView.LayoutParams, so each row spans the list.
        linha.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(linha);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BalanceContract.BalanceModelRestItemBase item = items.get(position);
        holder.titulo.setText(item.title);
        holder.saldo.setText(Helper.moneyFormat(item.balance));
        if (item instanceof BalanceContract.BalanceModelRestItem) {
            holder.legendas.setVisibility(android.view.View.VISIBLE);
            // A new legend adapter is made on every bind, so a recycled row never keeps another
            // item's legends.
            holder.legendas.setAdapter(new BalanceReleaseLegendListAdapter(context,
                    ((BalanceContract.BalanceModelRestItem) item).releaseLegends));
        } else {
            // Rows of the base type hide the legend list with GONE, so it takes no space.
            holder.legendas.setVisibility(android.view.View.GONE);
        }
    }

    /** Empties the list shown (e.g. after an out-of-range date), leaving the caller's list as it is. */
    public void clearList() {
        // The emptyList is immutable, which is fine because the adapter only reads it.
        items = java.util.Collections.emptyList();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Holds views made once per row; onBindViewHolder only sets their content.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titulo, saldo;
        final RecyclerView legendas;

        ViewHolder(LinearLayout linha) {
            super(linha);
            titulo = new TextView(linha.getContext());
            titulo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            saldo = new TextView(linha.getContext());
            saldo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            legendas = new RecyclerView(linha.getContext());
            // Each nested list needs its own layout manager; a RecyclerView without one lays out
            // nothing.
            legendas.setLayoutManager(new LinearLayoutManager(linha.getContext()));
            linha.addView(titulo);
            linha.addView(saldo);
            linha.addView(legendas);
        }
    }
}
