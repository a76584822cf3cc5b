/*
 * Fills a RecyclerView with bond cards from a list that setItems can swap. Each position's
 * sold-out flag selects one of two layouts supplied by the caller. Binding writes issuer, term,
 * rate, FGC limit, bond type, gross annual profitability and expiry into the holder. A tap sends
 * analytics events tagged with the tab name, then either shows a sold-out alert or opens the bond
 * detail. The detail gets the same topFGCs list used for the limit text, and enabled cards then
 * get theme colors in color().
 */
package br.com.dalnevio.mobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.b2b.model.AppVisual;
import br.com.dalnevio.mobile.bond.helper.BondHelper;
import br.com.dalnevio.mobile.bond.model.Bond;
import br.com.dalnevio.mobile.bond.model.TopFGC;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowBondApplicationGA;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.BondUtil;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

public class BondListAdapter extends RecyclerView.Adapter<BondListAdapter.ViewHolder> {

    private final String GA_tab_name;
    private final AppVisual appVisual;
    /**
     * View-type ids returned by getItemViewType. onCreateViewHolder maps them to layout_disabled
     * and layout respectively.
     */
    private static final int VIEW_TYPE_DISABLED = 1;
    private static final int VIEW_TYPE_ENABLED = 2;
    /**
     * May be null; getItemCount then returns 0, so no position is ever typed or bound.
     */
    private List<Bond> bonds;
    private int layout;
    private Activity activity;
    private ArrayList<TopFGC> topFGCs;
    private final int layout_disabled;

    public BondListAdapter(Activity activity, List<Bond> bonds, int layout, int layout_disabled, ArrayList<TopFGC> topFGCs, String GA_tab_name) {
        this.activity = activity;
        this.GA_tab_name = GA_tab_name;
        this.bonds = bonds;
        this.layout = layout;
        this.topFGCs = topFGCs;
        this.appVisual = Globals.sharedInstance().get(Globals.c.APP_VISUAL, AppVisual.class);
        this.layout_disabled = layout_disabled;
    }

    /**
     * Replaces the list reference itself and redraws every row.
     */
    public void setItems(List<Bond> items) {
        this.bonds = items;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        if (viewType == VIEW_TYPE_DISABLED) {
            v = LayoutInflater.from(parent.getContext()).inflate(layout_disabled, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }

        ViewHolder vh = new ViewHolder(v, parent.getContext());
        return vh;
    }

    /**
     * A sold-out bond gets the disabled layout. RecyclerView only reuses holders of the same type,
     * so a holder inflated from one layout is rebound only to bonds in the same sold-out state.
     */
    @Override
    public int getItemViewType(int position) {
        if (bonds.get(position).is_sold_out) {
            return VIEW_TYPE_DISABLED;
        } else {
            return VIEW_TYPE_ENABLED;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Bond bond = bonds.get(position);

        // Listeners and visibility are set on every bind, in both branches, because a recycled
        // holder keeps whatever the previous bond left on it.
        holder.ivQualified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Helper.showTooltip(activity, holder.ivQualified, "Título exclusivo para investidores qualificados.", false, true, Gravity.TOP);
            }
        });

        if (bond.qualified) {
            holder.ivQualified.setVisibility(View.VISIBLE);
        } else {
            holder.ivQualified.setVisibility(View.GONE);
        }

        if (BondUtil.INSTANCE.isTitleSecondary(bond)){
            holder.ivSecondary.setVisibility(View.VISIBLE);
        } else {
            holder.ivSecondary.setVisibility(View.GONE);
        }

        // The limit text is looked up by the bond id in topFGCs.
        holder.textViewBondFGCLimit.setText("Limite FGC: " + BondHelper.getBondFGCLimitString(bond.id, topFGCs));
        holder.textViewBondName.setText(bond.issuer.name);
        holder.textViewBondDays.setText(Helper.dayFormat(String.valueOf(bond.total_days)));
        // The rate is trimmed. For the "post_fixed_plus_pre_fixed_rate" classification the words
        // "ao ano" are also removed, e.g. "IPCA + 6% ao ano" becomes "IPCA + 6% " with the
        // trailing space kept.
        holder.textViewBondTypeIncome.setText(bond.rate_str.trim());
        if (bond.bond_rate_classification.equals("post_fixed_plus_pre_fixed_rate")) {
            holder.textViewBondTypeIncome.setText(holder.textViewBondTypeIncome.getText().toString().replace("ao ano", ""));
        }
        holder.textViewBondType.setText(bond.bond_type);
        holder.textViewBondIncome.setText(BondHelper.formatGrossedAnualProfitability(bond.grossed_up_annual_profitability));
        // Reformats the date, e.g. "2030-01-15" is shown as "15/01/2030".
        holder.textViewExpirationDate.setText(DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", bond.expiration_date));

        holder.textViewBondIncome.setTextColor(ColorHelper.getColorPrimary(holder.context));

        // Every tap logs the tab-level event and a productClick event. Only bonds that are not
        // sold out also log addToCart and open the detail screen with their bound position.
        holder.cardViewBondItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvestNowBondApplicationGA.clickBond(GA_tab_name, bond.name, bond.expiration_date);
                firebaseEventClick(bond, position);
                if (bond.is_sold_out) {
                    AlertHelper.bondSoldOut(activity);
                } else {
                    firebaseEventAddToCart(bond, position);
                    ScreenManager.goToBondDetail(activity, bond, topFGCs, position);
                }
            }
        });
        // Runs last, so its theme colors override those set above on enabled cards.
        color(holder, holder.context);

    }

    /**
     * This and firebaseEventAddToCart send the same bond fields with a null slot, and differ only
     * in the event name, "productClick" or "addToCart".
     */
    public void firebaseEventClick(Bond bond, int position){
        InvestNowBondApplicationGA.clickBond(
                bond.id,
                bond.name,
                GA_tab_name,
                position,
                bond.bond_type,
                null,
                "productClick");
    }

    public void firebaseEventAddToCart(Bond bond, int position){

        InvestNowBondApplicationGA.clickBond(
                bond.id,
                bond.name,
                GA_tab_name,
                position,
                bond.bond_type,
                null,
                "addToCart");

    }

    @Override
    public int getItemCount() {
        return bonds != null ? bonds.size() : 0;
    }

    /**
     * Holds the card's subviews, looked up once when the holder is created, and the parent's
     * context, which binding uses for colors.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewBondIncome;
        public TextView textViewBondType;
        public TextView textViewBondName;
        public TextView textViewBondTypeIncome;
        public TextView textViewBondDays;
        public TextView textViewBondFGCLimit;
        public ImageView imageViewSoldOut;
        public CardView cardViewBondItem;
        public LinearLayout linearLayoutTypeBondItem;
        public TextView textViewExpirationDate;
        public Context context;
        public ImageView ivQualified;
        public ImageView ivSecondary;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            textViewBondIncome = (TextView) itemView.findViewById(R.id.textViewBondIncome);
            textViewBondType = (TextView) itemView.findViewById(R.id.textViewBondType);
            textViewBondName = (TextView) itemView.findViewById(R.id.textViewBondName);
            textViewBondTypeIncome = (TextView) itemView.findViewById(R.id.textViewBondTypeIncome);
            textViewBondDays = (TextView) itemView.findViewById(R.id.textViewBondDays);
            textViewBondFGCLimit = (TextView) itemView.findViewById(R.id.textViewBondFGCLimit);
            imageViewSoldOut = (ImageView) itemView.findViewById(R.id.imageViewSoldOut);
            cardViewBondItem = (CardView) itemView.findViewById(R.id.cardViewBondItem);
            linearLayoutTypeBondItem = (LinearLayout) itemView.findViewById(R.id.linearLayoutTypeBondItem);
            textViewExpirationDate = (TextView) itemView.findViewById(R.id.textViewExpirationDate);
            ivQualified = (ImageView) itemView.findViewById(R.id.ivQualified);
            ivSecondary = (ImageView) itemView.findViewById(R.id.ivSecondary);
            this.context = context;
        }
    }

    /**
     * Only enabled cards get the primary color on income and type and the derivation background. A
     * NullPointerException from the two text-color calls is ignored, so the background step still
     * runs.
     */
    public void color(ViewHolder holder, Context context) {
        if (holder.getItemViewType() != VIEW_TYPE_DISABLED) {
            try {
                holder.textViewBondIncome.setTextColor(ColorHelper.getColorPrimary(context));
                holder.textViewBondType.setTextColor(ColorHelper.getColorPrimary(context));
            } catch (NullPointerException e) {

            }
            holder.linearLayoutTypeBondItem.setBackgroundColor(ColorHelper.getColorBondDerivationItem(context));
        }
    }

}
