/*
 * Shows the acceptance terms for the product chosen on the previous screen and returns the user's
 * decision to the caller as an activity result. The product arrives in the PRODUTO_SELECIONADO
 * extra, and onCreate hands its option to a presenter that reports back through build or one of
 * the error methods. build lists each term through the adapter, or closes at once with RESULT_OK
 * when the response has no terms. Every exit goes through sendProductEnableTerm, which puts the
 * product and the last response into the result: the apply button sends RESULT_OK and back sends
 * RESULT_CANCELED.
 */
package br.com.dalnevio.mobile.stock_exchange.term_product;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.stock_exchange.choose_product.StockExchangeChooseProductItem;
import br.com.dalnevio.mobile.stock_exchange.models.ObterTermoParaAceiteModelRest;
import br.com.dalnevio.mobile.stock_exchange.models.TermoModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;

import java.util.ArrayList;

public class StockExchangeProductEnableTermActivity extends BaseActivity implements StockExchangeProductEnableTermContract.View {
    /**
     * Extra key used both to receive the chosen product and to hand the same object back in the
     * result intent.
     */
    public static final String PRODUTO_SELECIONADO = "PRODUTO_SELECIONADO";
    public static final String TERMO_ACEITO = "TERMO_ACEITO";

    private StockExchangeChooseProductItem produtoSelecionado;
    private RecyclerView rvStockExchangeProductsEnableTermList;

    private StockExchangeProductEnableTermPresenter presenter;
    private View vStockExchangeLayoutTerm;

    private StockExchangeProductEnableTermAdapter stockExchangeProductEnableTermAdapter;

    private Button btStockExchangeApplyTerms;
    /**
     * Set only by a non-null build call, so it is still null in the result if the user leaves
     * before the terms arrive.
     */
    private ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest;

    private ArrayList<StockExchangeProductEnableTermAdapter.ProductEnableItem> products;

    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        // SRC_IN makes the button background take the primary color while keeping its shape.
        btStockExchangeApplyTerms.getBackground().setColorFilter(
                ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_exchange_product_enable_term);

        // The extra is required, because onCreate and both retry callbacks dereference
        // produtoSelecionado.opcao, which throws NullPointerException if it is null.
        produtoSelecionado = (StockExchangeChooseProductItem) getIntent().getSerializableExtra(PRODUTO_SELECIONADO);

        getSupportActionBar().setTitle("Termos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.bt_close);

        rvStockExchangeProductsEnableTermList = findViewById(R.id.rvStockExchangeProductsEnableTermList);
        vStockExchangeLayoutTerm = findViewById(R.id.vStockExchangeLayoutTerm);

        btStockExchangeApplyTerms = findViewById(R.id.btStockExchangeApplyTerms);
        btStockExchangeApplyTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendProductEnableTerm(RESULT_OK);
            }
        });

        stockExchangeProductEnableTermAdapter = new StockExchangeProductEnableTermAdapter();
        rvStockExchangeProductsEnableTermList.setAdapter(stockExchangeProductEnableTermAdapter);

        presenter = new StockExchangeProductEnableTermPresenter();
        presenter.init(this);
        presenter.load(produtoSelecionado.opcao);

        color();
    }

    /**
     * Shared exit path: the accept and cancel paths differ only in the result code, and both carry
     * the product and the terms response.
     */
    private void sendProductEnableTerm(int result) {
        Intent intent = new Intent();
        intent.putExtra(PRODUTO_SELECIONADO, produtoSelecionado);
        intent.putExtra(TERMO_ACEITO, obterTermoParaAceiteModelRest);

        setResult(result, intent);
        finish();
    }

    @Override
    public void build(ObterTermoParaAceiteModelRest obterTermoParaAceiteModelRest) {
        // A null response is ignored, so the screen stays as it is without showing terms or
        // setting a result.
        if (obterTermoParaAceiteModelRest != null) {
            this.obterTermoParaAceiteModelRest = obterTermoParaAceiteModelRest;
            // With no terms there is nothing to accept, so the screen reports acceptance straight
            // away and finishes.
            if (obterTermoParaAceiteModelRest.termos != null && obterTermoParaAceiteModelRest.termos.size() > 0) {
                vStockExchangeLayoutTerm.setVisibility(View.VISIBLE);
                products = new ArrayList<>();

                for (TermoModelRest termos : obterTermoParaAceiteModelRest.termos) {
                    // ProductEnableItem is an inner class of the adapter, so it has to be created
                    // through that adapter instance.
                    products.add(stockExchangeProductEnableTermAdapter.new ProductEnableItem(termos.termoId, termos.nome, termos.conteudo));
                }
                stockExchangeProductEnableTermAdapter.setData(products);
            } else {
                sendProductEnableTerm(RESULT_OK);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void loadNetworkError() {
        super.loadNetworkError(new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                // Retry repeats the same request for the same option.
                presenter.load(produtoSelecionado.opcao);
            }
        });
    }

    @Override
    public void loadError() {
        AlertHelper.AlertError(this, getString(R.string.error_to_fetch_data), new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                presenter.load(produtoSelecionado.opcao);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The cancel result has to be set before the back press finishes the activity, or the
        // caller would not receive the product and response.
        sendProductEnableTerm(RESULT_CANCELED);
        super.onBackPressed();
    }
}
