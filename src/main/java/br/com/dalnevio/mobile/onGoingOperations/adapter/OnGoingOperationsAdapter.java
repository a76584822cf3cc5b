/*
 * Builds each row in code as a vertical stack of name, amount, dates and a Cancel button. setItems
 * swaps the backing list. onBindViewHolder turns an OnGoingOperationsItem into texts and hides
 * lines that would be empty. A tap on the row goes to clickDetails, and a tap on Cancel goes to
 * clickCancel.
 */
package br.com.dalnevio.mobile.onGoingOperations.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.item.OnGoingOperationsItem;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of bond purchases or reserves in progress: name, amount, dates and, when the operation
 * allows it, a cancel button.
 */
public class OnGoingOperationsAdapter extends RecyclerView.Adapter<OnGoingOperationsAdapter.ViewHolder> {

    public interface OnGoingOperationsListener {
        void clickDetails(OnGoingOperationsItem onGoingOperationsItem);

        void clickCancel(OnGoingOperationsItem onGoingOperationsItem);
    }

    private final Context context;
    /**
     * Text colour of every Cancel button, set once when the row is created.
     */
    private final int color;
    private final OnGoingOperationsListener listener;
    /**
     * Never null: setItems replaces a null list with an empty one.
     */
    private List<OnGoingOperationsItem> items = new ArrayList<>();

    public OnGoingOperationsAdapter(Context context, int color, OnGoingOperationsListener listener) {
        this.context = context;
        this.color = color;
        this.listener = listener;
    }

    public void setItems(List<OnGoingOperationsItem> items) {
        // The list is kept by reference and no notify call is made here, so the caller must
        // refresh the adapter after setting items.
        this.items = items != null ? items : new ArrayList<>();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView amount;
        final TextView dates;
        final Button cancel;

        ViewHolder(LinearLayout root, TextView name, TextView amount, TextView dates, Button cancel) {
            super(root);
            this.name = name;
            this.amount = amount;
            this.dates = dates;
            this.cancel = cancel;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 16 dp in pixels, e.g. 32 px at density 2.0. Top and bottom padding use half of it.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTypeface(name.getTypeface(), Typeface.BOLD);
        TextView amount = new TextView(context);
        TextView dates = new TextView(context);
        Button cancel = new Button(context);
        cancel.setText("Cancelar");
        cancel.setTextColor(color);
        root.addView(name);
        root.addView(amount);
        root.addView(dates);
        root.addView(cancel);
        return new ViewHolder(root, name, amount, dates, cancel);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OnGoingOperationsItem item = items.get(position);
        holder.name.setText(item.getName() != null ? item.getName() : "");
        // Amount and quantity share one line, two spaces apart, e.g. Valor plus the formatted
        // amount followed by Quantidade: 10. With no amount, only the quantity part shows.
        String amount = item.getAmount() != null ? "Valor: " + Helper.moneyFormat(item.getAmount()) : "";
        if (item.getQuantity() != null) amount += (amount.isEmpty() ? "" : "  ") + "Quantidade: " + item.getQuantity();
        holder.amount.setText(amount);
        StringBuilder dates = new StringBuilder();
        if (item.getCreatedOn() != null) dates.append("Solicitado em: ").append(item.getCreatedOn());
        if (item.getScheduledTo() != null) {
            // A newline separates the two dates only when the first one was written.
            if (dates.length() > 0) dates.append("\n");
            dates.append("Agendado para: ").append(item.getScheduledTo());
        }
        holder.dates.setText(dates.toString());
        // The dates line takes no space when neither date is set.
        holder.dates.setVisibility(dates.length() > 0 ? View.VISIBLE : View.GONE);
        // Visibility is reset on every bind, so a recycled row never keeps the previous item's
        // Cancel state.
        holder.cancel.setVisibility(item.isCancelable() ? View.VISIBLE : View.GONE);
        // The listener is called without a null check, so the adapter needs a non-null one.
        holder.cancel.setOnClickListener(v -> listener.clickCancel(item));
        holder.itemView.setOnClickListener(v -> listener.clickDetails(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
