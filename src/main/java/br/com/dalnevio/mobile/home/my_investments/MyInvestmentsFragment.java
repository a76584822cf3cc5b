/*
 * Renders the tab from the unified balance cached in Globals. When nothing is cached, it shows
 * only an error text. Otherwise it makes one Product per product line, keeps those with a positive
 * balance and computes each one's share of their sum. Those results feed the pie chart, the total,
 * the product frames and a ViewPager with one page per product. Selecting a page updates the
 * percentage in the chart hole and the colour circle. build runs on view creation and on update
 * and resets products each time, so the list, chart, frames and pager stay in step.
 */
package br.com.dalnevio.mobile.home.my_investments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import br.com.dalnevio.mobile.activities.BondActivity;
import br.com.dalnevio.mobile.databinding.FragmentMyInvestmentsBinding;
import br.com.dalnevio.mobile.fund_position.fund_position_list.FundPositionActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.rendavariavel.activity.PosicaoRendaVariavelActivity;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * "My investments" tab of a client with a position: the share of each product in the pie chart
 * (swiping the pager below it picks the product whose share shows in the middle), the total, and
 * one frame per product held that opens its position. Read from the unified balance the home
 * cached (Globals ACCOUNT_UNIFIED_BALANCE).
 */
public class MyInvestmentsFragment extends HomeBaseFragment {

    /** One product of the chart: its frame, balance and the screen its frame opens. */
    private static class Product {
        final String name;
        final int color;
        final FrameLayout frame;
        final BigDecimal balance;
        final View.OnClickListener listener;
        /**
         * Share of the total in percent at two decimals, set by build. It stays zero for products
         * that are filtered out.
         */
        BigDecimal percent = BigDecimal.ZERO;

        Product(String name, int color, FrameLayout frame, BigDecimal balance, View.OnClickListener listener) {
            this.name = name;
            this.color = color;
            this.frame = frame;
            this.balance = balance;
            this.listener = listener;
        }
    }

    /**
     * Cleared in onDestroyView. update and showProduct check it, so calls made after the view is
     * gone do nothing.
     */
    private FragmentMyInvestmentsBinding binding;
    /**
     * Holds only the products with a positive balance, in build's fixed order. Its indexes are
     * both the pager positions and the order of the chart slices.
     */
    private final List<Product> products = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyInvestmentsBinding.inflate(inflater, container, false);
        // Every swipe calls showProduct with the newly selected page index.
        binding.myInvestmentsViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showProduct(position);
            }
        });
        build();
        return binding.getRoot();
    }

    @Override
    public void update(boolean invokeNewRequest) {
        // Ignores invokeNewRequest: it only re-reads the cached balance, and it skips the work
        // when there is no view.
        if (binding != null) build();
    }

    @Override
    public void onDestroyView() {
        // Drops the binding so the fragment, which can outlive its view, no longer holds the
        // destroyed view hierarchy.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Lenient parser for the balance strings. Null, or text BigDecimal cannot parse such as
     * "1.234,56", becomes zero, so that product is hidden instead of crashing the tab; "1234.56"
     * parses as is.
     */
    private static BigDecimal valor(String numero) {
        if (numero == null) return BigDecimal.ZERO;
        try {
            return new BigDecimal(numero);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Private pension counts only with both pension permissions, as UserHelper.totalPosition. */
    private static boolean hasPrivatePensionPermission() {
        // A missing profile, missing parameterization or either flag being false all count as no
        // permission.
        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        return userProfile != null && userProfile.feature_parameterization != null
                && userProfile.feature_parameterization.has_private_pension_permission
                && userProfile.feature_parameterization.has_private_pension_position_permission;
    }

    private void build() {
        UnifiedBalance unifiedBalance = Globals.sharedInstance().get(Globals.c.ACCOUNT_UNIFIED_BALANCE, UnifiedBalance.class);
        boolean loaded = unifiedBalance != null;
        binding.frameLayoutError.setVisibility(loaded ? View.GONE : View.VISIBLE);
        binding.relativeLayoutChart.setVisibility(loaded ? View.VISIBLE : View.GONE);
        binding.relativeLayoutViewPager.setVisibility(loaded ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(loaded ? View.VISIBLE : View.GONE);
        binding.llTotalMyInvestments.setVisibility(loaded ? View.VISIBLE : View.GONE);
        // Cleared before either branch, so a failed load leaves no stale products for the pager or
        // for showProduct.
        products.clear();
        if (!loaded) {
            // Old children are removed first, so repeated failed builds do not stack error texts.
            binding.frameLayoutError.removeAllViews();
            binding.frameLayoutError.addView(texto("Não foi possível carregar seus investimentos. Tente novamente mais tarde.", 16, Color.DKGRAY));
            // These frames are not among the views toggled above, so they are hidden here one by
            // one.
            for (FrameLayout frame : new FrameLayout[]{binding.frameLayoutFundInvestmentsMyInvestments, binding.frameLayoutFixedIncomeMyInvestments,
                    binding.frameLayoutDomesticBond, binding.frameLayoutStockExchangeMyInvestments,
                    binding.frameLayoutPrivatePension, binding.frameLayoutCOEMyInvestments}) {
                frame.setVisibility(View.GONE);
            }
            return;
        }
        // The array order fixes the slice, colour and pager order. Without both permissions,
        // pension contributes zero, which hides its frame. Its listener is null, so even a shown
        // pension frame is not clickable.
        Product[] todos = {
                new Product("Fundos", Color.rgb(0, 121, 191), binding.frameLayoutFundInvestmentsMyInvestments,
                        valor(unifiedBalance.total_fund_balance),
                        v -> startActivity(new Intent(requireActivity(), FundPositionActivity.class))),
                new Product("Renda fixa", Color.rgb(0, 150, 136), binding.frameLayoutFixedIncomeMyInvestments,
                        valor(unifiedBalance.total_bond_balance),
                        v -> startActivity(new Intent(requireActivity(), BondActivity.class))),
                new Product("Tesouro Direto", Color.rgb(255, 152, 0), binding.frameLayoutDomesticBond,
                        valor(unifiedBalance.total_domestic_bond_balance),
                        v -> ScreenManager.goToPreDomesticBond(requireActivity())),
                new Product("Bolsa", Color.rgb(156, 39, 176), binding.frameLayoutStockExchangeMyInvestments,
                        valor(unifiedBalance.total_stock_balance),
                        v -> startActivity(new Intent(requireActivity(), PosicaoRendaVariavelActivity.class))),
                new Product("Previdência", Color.rgb(233, 30, 99), binding.frameLayoutPrivatePension,
                        hasPrivatePensionPermission() ? valor(unifiedBalance.total_private_pension_balance) : BigDecimal.ZERO,
                        null),
                new Product("COE", Color.rgb(96, 125, 139), binding.frameLayoutCOEMyInvestments,
                        valor(unifiedBalance.total_structured_operations_certificate_balance),
                        v -> ScreenManager.goToOnGoingOperationsCOEWithAnimation(requireActivity(), v))};
        BigDecimal total = BigDecimal.ZERO;
        // Filters by balance and sums the products kept. For example, funds 300, stock 100 and
        // bonds 0 give a total of 400 with two products.
        for (Product product : todos) {
            // A product without position hides its frame and gets no slice.
            product.frame.removeAllViews();
            // signum <= 0 also drops negative balances, so total is positive whenever products is
            // non-empty, and the divide below never sees zero.
            if (product.balance.signum() <= 0) {
                product.frame.setVisibility(View.GONE);
                continue;
            }
            products.add(product);
            total = total.add(product.balance);
        }
        List<PieEntry> entries = new ArrayList<>();
        int[] cores = new int[products.size()];
        for (int i = 0; i < products.size(); i++) {
            Product product = products.get(i);
            // percent = balance * 100 / total at scale 2 with HALF_UP rounding. For example, 300
            // of 400 gives 75.00 and 1 of 3 gives 33.33, so the rounded shares may not add up to
            // exactly 100.
            product.percent = product.balance.multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP);
            // The slice takes the raw balance as a float, and the chart works out proportions
            // itself, so percent only feeds the texts.
            entries.add(new PieEntry(product.balance.floatValue(), product.name));
            cores[i] = product.color;
            fillFrame(product);
        }
        PieDataSet dataSet = new PieDataSet(entries, "Meus investimentos");
        dataSet.setColors(cores);
        dataSet.setDrawValues(false);
        binding.pieChart1.setDrawHoleEnabled(true);
        binding.pieChart1.setHoleRadius(70f);
        binding.pieChart1.setHoleColor(Color.WHITE);
        binding.pieChart1.getDescription().setEnabled(false);
        binding.pieChart1.getLegend().setEnabled(false);
        binding.pieChart1.setData(new PieData(dataSet));
        binding.textViewTotalMyInvestments.setText("Total investido: " + Helper.moneyFormat(total));

        // A fresh adapter on each build makes getCount match the rebuilt products list.
        binding.myInvestmentsViewPager.setAdapter(new ProductPagerAdapter());
        binding.myInvestmentsViewPager.setCurrentItem(0, false);
        // Called directly because setCurrentItem(0) fires no onPageSelected when page 0 is already
        // current. With no products, this call clears the percentage text.
        showProduct(0);
    }

    /** The middle of the chart and the circle beside the pager show the product on the page. */
    private void showProduct(int position) {
        // An out-of-range position covers an empty products list. The text is blanked so a
        // previous product's share does not linger.
        if (binding == null || position >= products.size()) {
            if (binding != null) binding.textViewChartPercent.setText("");
            return;
        }
        Product product = products.get(position);
        // percent goes to formatPercent as plain text, for example "75.00"; the displayed format
        // is decided there.
        binding.textViewChartPercent.setText(Helper.formatPercent(product.percent.toPlainString()));
        binding.textViewChartPercent.setTextColor(product.color);
        GradientDrawable circulo = new GradientDrawable();
        circulo.setShape(GradientDrawable.OVAL);
        circulo.setColor(product.color);
        binding.viewCircleMyInvestments.setBackground(circulo);
    }

    /**
     * Fills the frame with a name line in the product colour and a line with the balance and
     * share, then shows the frame. setClickable runs after setOnClickListener because setting a
     * listener, even null, makes the view clickable, and a null listener must leave the frame
     * inert.
     */
    private void fillFrame(Product product) {
        LinearLayout linha = new LinearLayout(requireContext());
        linha.setOrientation(LinearLayout.VERTICAL);
        int p = dp(12);
        linha.setPadding(0, p, 0, p);
        linha.addView(texto(product.name, 16, product.color));
        linha.addView(texto(Helper.moneyFormat(product.balance) + "  ·  " + Helper.formatPercent(product.percent.toPlainString()), 14, Color.DKGRAY));
        product.frame.addView(linha);
        product.frame.setVisibility(View.VISIBLE);
        product.frame.setOnClickListener(product.listener);
        product.frame.setClickable(product.listener != null);
    }

    private TextView texto(String texto, int sp, int cor) {
        TextView tv = new TextView(requireContext());
        tv.setText(texto);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(cor);
        return tv;
    }

    /**
     * Converts dp to pixels with the current density, and the cast truncates; for example, 12dp at
     * density 1.5 gives 18.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One page per product held: its name and balance. */
    private class ProductPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Reads products live, so the adapter must be replaced or notified whenever the list
            // changes; build replaces it.
            return products.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself, so the key and the view are the same
            // object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Product product = products.get(position);
            TextView page = texto(product.name + "\n" + Helper.moneyFormat(product.balance), 14, Color.DKGRAY);
            page.setGravity(Gravity.CENTER_VERTICAL);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
