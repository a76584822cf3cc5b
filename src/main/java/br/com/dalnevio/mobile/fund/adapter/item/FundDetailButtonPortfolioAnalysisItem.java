/*
 * A FastAdapter row that shows one tappable portfolio-analysis entry, with its label tinted in the
 * primary color. bindView colors the label and attaches a click listener. A tap passes two fixed
 * strings to GAHelper.salvarEvento, then hands two fixed monitoring screens and the primary-color
 * theme key to ScreenManager.goToMonitoringActivity. A single static factory wraps each inflated
 * view in a ViewHolder.
 */
package br.com.dalnevio.mobile.fund.adapter.item;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringConfigThemesEnum;
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringWebViewScreensEnum;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;

import java.util.ArrayList;

public class FundDetailButtonPortfolioAnalysisItem extends AbstractItem<FundDetailButtonPortfolioAnalysisItem, FundDetailButtonPortfolioAnalysisItem.ViewHolder> {

    /**
     * One instance serves every item of this type; it only wraps views and keeps no per-item
     * state.
     */
    private static final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public void bindView(ViewHolder holder) {
        super.bindView(holder);

        Context context = holder.itemView.getContext();

        // The list is rebuilt on each bind and captured by the click lambda, so each listener
        // holds its own list with the same two screens in this order.
        ArrayList<MonitoringWebViewScreensEnum> url = new ArrayList<MonitoringWebViewScreensEnum>();
            url.add(MonitoringWebViewScreensEnum.EQUITY_EVOLUTION_OF_RF);
            url.add(MonitoringWebViewScreensEnum.AVERAGE_PRICE_RF);

        holder.tvPortfolioAnalysis.setTextColor(ColorHelper.getColorPrimary(context));

        // Setting the listener on every bind replaces whatever listener a recycled holder kept
        // from its previous item.
        holder.llPortfolioAnalysis.setOnClickListener( (View v) -> {
            clickPortfolioAnalysis(context, url, MonitoringConfigThemesEnum.PRIMARY_COLOR_KEY);
        });

    }

    private void clickPortfolioAnalysis(Context context, ArrayList<MonitoringWebViewScreensEnum> url, MonitoringConfigThemesEnum mcte) {
        // The event call runs before the screen change, so it happens even though the activity is
        // started right after.
        GAHelper.salvarEvento("ACAO_DE_VISUALIZACAO", "rf_analise_carteira_impressao");
        ScreenManager.goToMonitoringActivity(context, url, mcte);
    }

    @Override
    public int getType() {
        // Type id the adapter uses to keep holders of this layout apart from other item types when
        // recycling.
        return R.id.fund_detail_button_portifolio_analysis_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fund_detail_button_portifolio_analysis_item;
    }

    protected static class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        protected View view;

        LinearLayout llPortfolioAnalysis;
        TextView tvPortfolioAnalysis;

        public ViewHolder(View view) {
            super(view);

            this.view = view;

            // bindView dereferences both views without null checks, so both ids must exist in the
            // inflated layout.
            this.llPortfolioAnalysis = view.findViewById(R.id.llPortfolioAnalysis);
            this.tvPortfolioAnalysis = view.findViewById(R.id.tvPortfolioAnalysisRF);

        }
    }
}
