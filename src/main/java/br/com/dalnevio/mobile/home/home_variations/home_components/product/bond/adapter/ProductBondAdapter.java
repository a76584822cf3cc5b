/*
 * RecyclerView adapter of the home's top bonds. Each row's view type comes from the bond's
 * sold-out flag and selects bond_item_disabled or bond_item. Binding fills in the issuer or bond
 * name, the type, rate, term, annual profitability, expiration date and FGC limit. A tap on the
 * card hands the item to the presenter's goToBondDetail, and setItems replaces the list and
 * redraws every row.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.bond.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGCWithBond;
import br.com.dalnevio.mobile.home.home_variations.home_components.product.bond.ProductBondPresenterImpl;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the home's top bonds (bond_item, or bond_item_disabled for sold-out bonds); a row opens
 * the bond detail through the presenter.
 */
public class ProductBondAdapter extends RecyclerView.Adapter<ProductBondAdapter.ViewHolder> {
    /**
     * The two view types only need to differ; onCreateViewHolder compares against
     * VIEW_TYPE_DISABLED alone.
     */
    private static final int VIEW_TYPE_DISABLED = 1;
    private static final int VIEW_TYPE_ENABLED = 2;
    private final ProductBondPresenterImpl presenter;
    /**
     * Holds the caller's list itself, not a copy; setItems may set null, which getItemCount treats
     * as empty.
     */
    private List<TopFGCWithBond> items = new ArrayList<>();

    public ProductBondAdapter(ProductBondPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public void setItems(List<TopFGCWithBond> items) {
        this.items = items;
        // Full refresh with no diffing, so every visible row binds again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A bond whose is_sold_out is true gets the disabled layout; all others get the normal
        // one.
        return items.get(position).bond.is_sold_out ? VIEW_TYPE_DISABLED : VIEW_TYPE_ENABLED;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                viewType == VIEW_TYPE_DISABLED ? R.layout.bond_item_disabled : R.layout.bond_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TopFGCWithBond item = items.get(position);
        Bond bond = item.bond;
        // Uses the issuer's name when there is an issuer, and the bond's own name otherwise.
        holder.textViewBondName.setText(bond.issuer != null ? bond.issuer.name : bond.name);
        holder.textViewBondType.setText(bond.bond_type);
        // A null rate shows as blank; surrounding spaces are trimmed.
        holder.textViewBondTypeIncome.setText(bond.rate_str != null ? bond.rate_str.trim() : "");
        // total_days is turned into a string before Helper.dayFormat formats it.
        holder.textViewBondDays.setText(Helper.dayFormat(String.valueOf(bond.total_days)));
        holder.textViewBondIncome.setText(BondHelper.formatGrossedAnualProfitability(bond.grossed_up_annual_profitability));
        // Reorders the API date from year-month-day with dashes to day/month/year with slashes.
        holder.textViewExpirationDate.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.expiration_date));
        holder.textViewBondFGCLimit.setText("Limite FGC: " + Helper.moneyFormat(item.fgc_limit));
        // item is captured on each bind, so a recycled row opens the bond it currently shows.
        holder.cardViewBondItem.setOnClickListener(v -> presenter.goToBondDetail(item));
    }

    @Override
    public int getItemCount() {
        // Null-safe count, so a null passed to setItems shows no rows.
        return items != null ? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewBondName;
        TextView textViewBondType;
        TextView textViewBondTypeIncome;
        TextView textViewBondDays;
        TextView textViewBondIncome;
        TextView textViewExpirationDate;
        TextView textViewBondFGCLimit;
        View cardViewBondItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both layouts must define these ids, because the holder looks them up the same way
            // for either view type.
            textViewBondName = itemView.findViewById(R.id.textViewBondName);
            textViewBondType = itemView.findViewById(R.id.textViewBondType);
            textViewBondTypeIncome = itemView.findViewById(R.id.textViewBondTypeIncome);
            textViewBondDays = itemView.findViewById(R.id.textViewBondDays);
            textViewBondIncome = itemView.findViewById(R.id.textViewBondIncome);
            textViewExpirationDate = itemView.findViewById(R.id.textViewExpirationDate);
            textViewBondFGCLimit = itemView.findViewById(R.id.textViewBondFGCLimit);
            cardViewBondItem = itemView.findViewById(R.id.cardViewBondItem);
        }
    }
}
