/*
 * Shows terms in a RecyclerView whose rows are built in code, each with a bold name and an
 * HTML-rendered body. setData replaces the whole list and redraws every row. A tap flips the
 * item's expanded flag and rebinds only that row, and every bind sets the body's visibility from
 * the flag. When attached to a RecyclerView that has no layout manager, the adapter supplies a
 * vertical LinearLayoutManager.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The terms of a product: each row shows the term name; tapping it shows or hides its text.
 */
public class StockExchangeProductEnableTermAdapter extends RecyclerView.Adapter<StockExchangeProductEnableTermAdapter.ViewHolder> {

    /** One term to accept. */
    public class ProductEnableItem {
        /**
         * Typed as Object, so any id type fits; the adapter itself never reads it.
         */
        public final Object termoId;
        public final String nome;
        public final String conteudo;
        /**
         * Expansion state lives in the item rather than the view holder, so it survives view
         * recycling and is kept when the same items are set again.
         */
        public boolean expanded;

        public ProductEnableItem(Object termoId, String nome, String conteudo) {
            this.termoId = termoId;
            this.nome = nome;
            this.conteudo = conteudo;
        }
    }

    private ArrayList<ProductEnableItem> items = new ArrayList<>();

    public void setData(ArrayList<ProductEnableItem> items) {
        // The list is kept by reference, not copied, so later changes to the caller's list appear
        // only after a notify call. null becomes an empty list so getItemCount always has a list
        // to count.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including each item's current expanded flag.
     */
    public ArrayList<ProductEnableItem> getData() {
        return items;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Fills in a layout manager only when none is set, so one set on the RecyclerView
        // beforehand takes precedence.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;

        ViewHolder(LinearLayout root, TextView name, TextView content) {
            super(root);
            this.name = name;
            this.content = content;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 16 dp converted to pixels; at density 3 pad is 48, and the vertical padding pad / 2 is
        // 24.
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        // Full width and wrap-content height, so each row spans the list and grows with its text.
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(parent.getContext());
        name.setTypeface(name.getTypeface(), Typeface.BOLD);
        TextView content = new TextView(parent.getContext());
        root.addView(name);
        root.addView(content);
        return new ViewHolder(root, name, content);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductEnableItem item = items.get(position);
        // A null name falls back to the label Termo.
        holder.name.setText(item.nome != null ? item.nome : "Termo");
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks. Null content
        // shows an empty body.
        holder.content.setText(item.conteudo != null ? HtmlCompat.fromHtml(item.conteudo, HtmlCompat.FROM_HTML_MODE_COMPACT) : "");
        holder.content.setVisibility(item.expanded ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind and captures that bind's item. The position is read
        // at click time because the row may have moved since binding.
        holder.itemView.setOnClickListener(v -> {
            item.expanded = !item.expanded;
            // Rebinds only this row, which applies the visibility for the flipped flag.
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
