/*
 * Shows a list of FundItem rows in a RecyclerView, choosing one of two row layouts by whether the
 * fund is closed to capture. Callers supply rows through setItems, which redraws the whole list,
 * and balances through setFundBalances, which only stores them for the detail screen opened on a
 * tap. Each bind fills the name, minimum application amount, 12-month profitability and the
 * qualified and already-owned icons, and tints a color strip from the fund's risk profile, which
 * it looks up in globally stored fund constants. Tapping a row logs an analytics event under the
 * tab name given at construction and opens the fund's detail screen.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.product.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.helper.FundHelper;
import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.googleAnalytics.InvestNow.InvestNowFundApplicationGA;
import br.com.dalnevio.mobile.infrastructure.model.fund.FundConstantsModelRest;
import br.com.dalnevio.mobile.infrastructure.model.fund.FundProfileRisk;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

public class ProductFundAdapter extends RecyclerView.Adapter<ProductFundAdapter.ViewHolder> {
    private List<FundItem> items;
    private Context context;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and color.
     */
    private static final int VIEW_TYPE_DISABLED = 1;
    private static final int VIEW_TYPE_ENABLED = 2;
    /**
     * Only read inside the row click listener, so it reflects whatever setFundBalances stored
     * last, even for rows bound earlier.
     */
    private ArrayList<FundBalance> fundBalances;
    /**
     * Tab name passed to every fund-click analytics event.
     */
    private String GA_tab_name = "";

    public ProductFundAdapter(Context context, String GA_tab_name) {
        this.context = context;
        this.GA_tab_name = GA_tab_name;
    }

    /**
     * Replaces the list reference and rebinds every row; until the first call items is null and
     * getItemCount reports 0.
     */
    public void setItems(List<FundItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * No notify here, because balances are never drawn and are only read when a row is clicked.
     */
    public void setFundBalances(ArrayList<FundBalance> fundBalances) {
        this.fundBalances = fundBalances;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // Any view type other than disabled gets the regular layout.
        if (viewType == VIEW_TYPE_DISABLED) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.product_fund_item_disabled, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.product_fund_item, parent, false);
        }
        // Holders get the adapter's context, not the parent's.
        return new ViewHolder(v, context);
    }

    @Override
    public int getItemViewType(int position) {
        // A closed fund gets the disabled layout; every other fund gets the enabled one.
        if (items.get(position).fund.is_closed_to_capture) {
            return VIEW_TYPE_DISABLED;
        }
        return VIEW_TYPE_ENABLED;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final FundItem fundItem = items.get(position);
        holder.textViewFundName.setText(fundItem.fund.simple_name);


        // Visibility is set in both branches because a recycled holder would otherwise keep the
        // previous row's icon state.
        if (fundItem.fund.specification.is_qualified) {
            holder.imageViewQualified.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewQualified.setVisibility(View.GONE);
        }

        // A customer who already holds the fund sees the subsequent minimum; anyone else sees the
        // initial minimum.
        if (fundItem.hasFund) {
            holder.textViewMinimumApplicationValue.setText(Helper.moneyFormat(
                fundItem.fund.operability.minimum_subsequent_application_amount
            ));
        } else {
            holder.textViewMinimumApplicationValue.setText(Helper.moneyFormat(
                fundItem.fund.operability.minimum_initial_application_amount
            ));
        }


        // Listeners are set again on each bind, replacing the old ones, so the captured holder and
        // fundItem always match the row now shown.
        holder.imageViewQualified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.showTooltip(context, holder.imageViewQualified, "Fundo exclusivo para investidores qualificados.", false, true, Gravity.TOP);
            }
        });

        holder.textViewYearProfitability.setText(FundHelper.formatAnualProfitability(fundItem.fund.profitabilities.m12));

        if (fundItem.hasFund) {
            holder.imageViewHasFund.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewHasFund.setVisibility(View.GONE);
        }

        holder.imageViewHasFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.showTooltip(context, holder.imageViewHasFund, "Você já possui este fundo.", false, true, Gravity.TOP);
            }
        });


        // fundItem is captured for this position, while GA_tab_name and fundBalances are fields
        // read at click time.
        holder.cardViewFundItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvestNowFundApplicationGA.clickFund(GA_tab_name,fundItem.fund.simple_name);
                ScreenManager.goToFundDetail(context, fundItem.fund.id, fundBalances, null, false);
            }
        });

        // The risk profile is found by the fund's score_range_order within the fund constants kept
        // in Globals.
        FundProfileRisk riskProfile = FundHelper.getFundRiskById(Globals.sharedInstance().get(Globals.c.FUND_CONSTANTS, FundConstantsModelRest.class),
                fundItem.fund.specification.fund_risk_profile.score_range_order);

        if (riskProfile != null) {
            if (riskProfile.color != null) {
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for anything else.
                int color = Color.parseColor(riskProfile.color);
                // SRC_IN paints the color over the drawable's own shape, so the strip keeps its
                // outline and only changes hue.
                holder.viewTypeColor.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }

        color(holder);
    }

    private void color(ViewHolder holder) {
        // getItemViewType on the holder is the type it was created with, so disabled rows keep the
        // text color from their layout.
        if (holder.getItemViewType() != VIEW_TYPE_DISABLED) {
            holder.textViewFundName.setTextColor(ColorHelper.getColorPrimary(context));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Looks up each row's child views once per inflated layout so later binds reuse them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        Context context;
        ImageView imageViewSoldOut;
        ImageView imageViewHasFund;
        TextView textViewFundName;
        TextView textViewYearProfitability;
        ImageView imageViewQualified;
        View viewTypeColor;
        TextView textViewMinimumApplicationValue;
        View cardViewFundItem;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            imageViewSoldOut = itemView.findViewById(R.id.imageViewSoldOut);
            textViewFundName = itemView.findViewById(R.id.textViewFundName);
            textViewYearProfitability = itemView.findViewById(R.id.textViewYearProfitability);
            imageViewQualified = itemView.findViewById(R.id.imageViewQualified);
            imageViewHasFund = itemView.findViewById(R.id.imageViewHasFund);
            textViewMinimumApplicationValue = itemView.findViewById(R.id.textViewMinimumApplicationValue);
            cardViewFundItem = itemView.findViewById(R.id.cardViewFundItem);
            viewTypeColor = itemView.findViewById(R.id.viewTypeColor);
        }
    }
}
