/*
 * Lists funds as cards, with a separate layout for funds closed to capture. Items arrive through
 * setItems and balances through setFundBalances. Binding fills the name, minimum application
 * amount, m12 profitability and the qualified and already-owned badges. It also colors a strip by
 * the fund's risk profile, taken from the fund constants in Globals. A tap logs two analytics
 * events and opens the fund detail with the balances held at that moment.
 */
package br.com.dalnevio.mobile.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class FundListAdapter extends RecyclerView.Adapter<FundListAdapter.ViewHolder> {



    /**
     * Returned by getItemViewType. onCreateViewHolder maps them to layout_disabled and layout
     * respectively.
     */
    private static final int VIEW_TYPE_DISABLED = 1;
    private static final int VIEW_TYPE_ENABLED = 2;
    private String GA_tab_name;

    /**
     * Null until setItems is called; getItemCount then returns 0.
     */
    private List<FundItem> items;
    private int layout;
    private Context context;
    private final int layout_disabled;
    /**
     * Set without redrawing, since rows do not display it. Click handlers read the field when
     * tapped, so they pass on the balances set most recently.
     */
    private ArrayList<FundBalance> fundBalances;

    /**
     * The constructor's context is used for holders, tooltips, colors and navigation, rather than
     * the parent view's context.
     */
    public FundListAdapter(Context context, int layout, int layout_disabled, String GA_tab_name) {
        this.context = context;
        this.layout = layout;
        this.layout_disabled = layout_disabled;
        this.GA_tab_name = GA_tab_name;
    }

    public void setItems(List<FundItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setFundBalances(ArrayList<FundBalance> fundBalances) {
        this.fundBalances = fundBalances;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == VIEW_TYPE_DISABLED) {
            v = LayoutInflater.from(parent.getContext()).inflate(layout_disabled, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        }
        ViewHolder vh = new ViewHolder(v, context);
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // A fund closed to capture gets the disabled layout. Items must be set and each fund
        // non-null here.
        if (items.get(position).fund.is_closed_to_capture) {
            return VIEW_TYPE_DISABLED;
        } else {
            return VIEW_TYPE_ENABLED;
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FundItem fundItem = items.get(position);

        holder.textViewFundName.setText(fundItem.fund.simple_name);

        // Badges are shown or hidden on every bind because a recycled holder keeps the previous
        // fund's state.
        if (fundItem.fund.specification.is_qualified) {
            holder.imageViewQualified.setVisibility(View.VISIBLE);
        } else {
            holder.imageViewQualified.setVisibility(View.GONE);
        }

        // A fund the user already holds shows its minimum subsequent application amount. Otherwise
        // the minimum initial application amount is shown.
        if (fundItem.hasFund) {
            holder.textViewMinimumApplicationValue.setText(Helper.moneyFormat(fundItem.fund.operability.minimum_subsequent_application_amount));
        } else {
            holder.textViewMinimumApplicationValue.setText(Helper.moneyFormat(fundItem.fund.operability.minimum_initial_application_amount));
        }

        holder.imageViewQualified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                Helper.showTooltip(context, holder.imageViewHasFund, "Você já possui este fundo.", false, true, Gravity.TOP);
            }
        });

        holder.cardViewFundItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first event carries only the tab and fund name. The second is a
                // "productClick" event with id, macro strategy name, class, type and list
                // position.
                InvestNowFundApplicationGA.clickFund(
                        GA_tab_name,
                        fundItem.fund.simple_name);

                InvestNowFundApplicationGA.clickFund(
                        fundItem.fund.id,
                        fundItem.fund.simple_name,
                        fundItem.macroStrategy.name,
                        fundItem.fund.specification.fund_class,
                        position,
                        fundItem.fund.specification.fund_type,
                        null,
                        "productClick");

                // Opens the detail with the fund id, the current balances, the position and the
                // hedge seal; the null and false arguments are fixed for this list.
                ScreenManager.goToFundDetail(context, fundItem.fund.id, fundBalances, null, false, position, fundItem.fund.hedge_seal);
            }
        });

        // The risk profile is found by its score range order in the fund constants. Its color
        // string goes to Color.parseColor, which throws IllegalArgumentException on an
        // unrecognised format. Both the constants and the profile must exist.
        FundConstantsModelRest fundConstantsModelRest = Globals.sharedInstance().get(Globals.c.FUND_CONSTANTS, FundConstantsModelRest.class);
        FundProfileRisk fundProfileRisk = FundHelper.getFundRiskById(fundConstantsModelRest, fundItem.fund.specification.fund_risk_profile.score_range_order);
        holder.viewTypeColor.setBackgroundColor(Color.parseColor(fundProfileRisk.color));

        // Runs last. Only enabled cards get the primary color on the fund name; disabled cards
        // keep the layout's color.
        color(holder);
    }

    private void color(final ViewHolder holder) {
        if (holder.getItemViewType() != VIEW_TYPE_DISABLED) {
            holder.textViewFundName.setTextColor(ColorHelper.getColorPrimary(context));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewMinimumApplicationValue;
        ImageView imageViewSoldOut;
        TextView textViewFundName;
        TextView textViewYearProfitability;
        ImageView imageViewQualified;
        View cardViewFundItem;
        View viewTypeColor;
        ImageView imageViewHasFund;
        Context context;

        /**
         * Stores the adapter's context and looks up each subview once. cardViewFundItem and
         * viewTypeColor are kept as plain View, so any view type in the layout fits.
         */
        public ViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            imageViewSoldOut = (ImageView) itemView.findViewById(R.id.imageViewSoldOut);
            textViewFundName = (TextView) itemView.findViewById(R.id.textViewFundName);
            textViewYearProfitability = (TextView) itemView.findViewById(R.id.textViewYearProfitability);
            imageViewQualified = (ImageView) itemView.findViewById(R.id.imageViewQualified);
            imageViewHasFund = (ImageView) itemView.findViewById(R.id.imageViewHasFund);
            textViewMinimumApplicationValue = (TextView) itemView.findViewById(R.id.textViewMinimumApplicationValue);
            cardViewFundItem = (View) itemView.findViewById(R.id.cardViewFundItem);
            viewTypeColor = (View) itemView.findViewById(R.id.viewTypeColor);
        }
    }

}
