/*
 * Home position card, built in code: a total-invested line with a show/hide button, a product list
 * in HomePositionGraphicListAdapter, a home-broker button and a loader text. build turns a unified
 * balance into one row per product with a positive balance, each with its share of the total, and
 * then reapplies the current show/hide state. The home-broker button goes through
 * HomePositionGraphicPresenterImpl, which answers through the contract callbacks. An error ends in
 * a toast, and success passes the model to ScreenManager.gotoHomeBroker. The presenter is created
 * with the view and released in onDestroy.
 */
package br.com.dalnevio.mobile.home.home_variations.home_position;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import br.com.dalnevio.mobile.home.home_variations.home_position.adapter.HomePositionGraphicListAdapter;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.registry.model.HomeBrokerAccessInfoModelRest;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * Position card of the home: total invested (hidden or shown by the eye button), the share of
 * each product and the home-broker access.
 */
public class HomePositionGraphicFragment extends Fragment implements HomePositionGraphicContract.View {

    /** One product row of the card. */
    public static class UserProductItem {
        private final String name;
        private final int color;
        /**
         * Share of the total in percent, from 0 to 100, as computed in build.
         */
        private final double percent;
        private final double balance;
        /**
         * Whether the value text is underlined; build passes false.
         */
        private final boolean textValueUnderline;
        /**
         * Row click action; build passes null for every row.
         */
        private final View.OnClickListener listener;

        public UserProductItem(String name, int color, double percent, double balance,
                               boolean textValueUnderline, View.OnClickListener listener) {
            this.name = name;
            this.color = color;
            this.percent = percent;
            this.balance = balance;
            this.textValueUnderline = textValueUnderline;
            this.listener = listener;
        }

        public String getName() { return name; }
        public int getColor() { return color; }
        public double getPercent() { return percent; }
        public double getBalance() { return balance; }
        public boolean isTextValueUnderline() { return textValueUnderline; }
        public View.OnClickListener getListener() { return listener; }
    }

    public TextView tvShowTotalValue;
    private TextView tvLoader;
    private HomePositionGraphicListAdapter adapter;
    private HomePositionGraphicPresenterImpl presenter;
    /**
     * Sum of all balances from the last build, including non-positive ones; setShowValue prints
     * it.
     */
    private double total;
    /**
     * The show/hide choice carries over between builds, so new data keeps the user's last choice;
     * the total starts shown.
     */
    private boolean valueVisible = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context ctx = requireContext();
        // Created here, before any button exists that could start a request.
        presenter = new HomePositionGraphicPresenterImpl(this);
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels for the screen density, e.g. 16 × 2.0 = 32px on a density of 2.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        root.setPadding(p, p, p, p);
        TextView titulo = new TextView(ctx);
        titulo.setText("Total investido");
        root.addView(titulo);
        LinearLayout linhaTotal = new LinearLayout(ctx);
        tvShowTotalValue = new TextView(ctx);
        tvShowTotalValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        // Width 0 with weight 1 lets the total fill the space the eye button leaves.
        linhaTotal.addView(tvShowTotalValue, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button olho = new Button(ctx);
        olho.setText("Mostrar/ocultar");
        // The eye button's handler receives this fragment.
        olho.setOnClickListener(new EyeButtonClickListener(this));
        linhaTotal.addView(olho);
        root.addView(linhaTotal);
        RecyclerView lista = new RecyclerView(ctx);
        lista.setLayoutManager(new LinearLayoutManager(ctx));
        adapter = new HomePositionGraphicListAdapter(ctx, true);
        lista.setAdapter(adapter);
        root.addView(lista);
        Button homeBroker = new Button(ctx);
        homeBroker.setText("Acessar Home Broker");
        homeBroker.setOnClickListener(v -> presenter.getHomeBrokerAccessInfo());
        root.addView(homeBroker);
        tvLoader = new TextView(ctx);
        tvLoader.setText("Carregando...");
        tvLoader.setVisibility(View.GONE);
        root.addView(tvLoader);
        return root;
    }

    /**
     * Reads any value as a number through its string form: null or unparsable text gives 0, e.g.
     * "1500.5" gives 1500.5 and "abc" gives 0.
     */
    private static double valor(Object numero) {
        if (numero == null) return 0;
        try {
            return Double.parseDouble(String.valueOf(numero));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Fills the card from the unified balance of the chosen sub-account. */
    public void build(Context context, UnifiedBalance unifiedBalance, UserVirtualAccount userVirtualAccount) {
        // Nothing happens without a balance, or before onCreateView has set the adapter.
        if (unifiedBalance == null || adapter == null) return;
        // nomes, valores and cores are parallel arrays where index i is one product, so all three
        // must keep the same order and length.
        String[] nomes = {"Fundos", "Renda fixa", "Tesouro Direto", "Bolsa", "Previdência", "COE", "Saldo em conta"};
        double[] valores = {
                valor(unifiedBalance.total_fund_balance),
                valor(unifiedBalance.total_bond_balance),
                valor(unifiedBalance.total_domestic_bond_balance),
                valor(unifiedBalance.total_stock_balance),
                valor(unifiedBalance.total_private_pension_balance),
                valor(unifiedBalance.total_structured_operations_certificate_balance),
                valor(unifiedBalance.total_financial_balance)};
        // One color per product, at the same index as nomes.
        int[] cores = {Color.rgb(0, 121, 191), Color.rgb(0, 150, 136), Color.rgb(255, 152, 0),
                Color.rgb(156, 39, 176), Color.rgb(233, 30, 99), Color.rgb(96, 125, 139), Color.rgb(76, 175, 80)};
        // Reset before summing, because build can run again with a new balance.
        total = 0;
        // Every value is summed, so a negative balance lowers the total even though its row is
        // skipped below.
        for (double v : valores) total += v;
        ArrayList<UserProductItem> itens = new ArrayList<>();
        for (int i = 0; i < nomes.length; i++) {
            // Products whose value is zero or negative get no row.
            if (valores[i] <= 0) continue;
            // Share in percent of the total: with funds 300 and bonds 700 the total is 1000, so
            // funds get 30 and bonds 70; a non-positive total gives 0 and avoids division by zero.
            double percentual = total > 0 ? valores[i] * 100 / total : 0;
            itens.add(new UserProductItem(nomes[i], cores[i], percentual, valores[i], false, null));
        }
        adapter.setList(itens);
        adapter.notifyDataSetChanged();
        // Reapplies the current choice, so new data does not reveal a hidden total.
        if (valueVisible) setShowValue(); else setHideValue();
    }

    public void setShowValue() {
        valueVisible = true;
        // total + "" turns the double into text for Helper.moneyFormat, e.g. 1000.0 becomes
        // "1000.0".
        tvShowTotalValue.setText(Helper.moneyFormat(total + ""));
        adapter.setBalanceVisibility(true);
    }

    public void setHideValue() {
        valueVisible = false;
        // Hiding clears the total and asks the adapter to hide the row balances too.
        tvShowTotalValue.setText("");
        adapter.setBalanceVisibility(false);
    }

    @Override
    public void showLoader() {
        if (tvLoader != null) tvLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        if (tvLoader != null) tvLoader.setVisibility(View.GONE);
    }

    @Override
    public void loadNetworkError() {
        // getContext is null once the fragment is detached, and then the message is dropped.
        if (getContext() != null) Toast.makeText(getContext(), "Sem conexão. Tente novamente.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getHomeBrokerAccessInfoError(String gaError, String fbMessage, String crashliticsMessage) {
        // The three messages are not shown; the user sees one generic toast.
        if (getContext() != null) Toast.makeText(getContext(), "Home Broker indisponível para esta conta.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getHomeBrokerAccessInfoSuccess(HomeBrokerAccessInfoModelRest model) {
        // Navigation happens only while the fragment is attached to an activity.
        if (getActivity() != null) ScreenManager.gotoHomeBroker(getActivity(), model);
    }

    @Override
    public void onDestroy() {
        // The presenter is created with the view, so it is null if no view was ever made.
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }
}
