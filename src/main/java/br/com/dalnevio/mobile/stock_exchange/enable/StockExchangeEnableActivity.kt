package br.com.dalnevio.mobile.stock_exchange.enable

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.stock_exchange.fragments.enable_products.StockExchangeEnableProductsFragment

/**
 * Enabling the stock exchange (ScreenManager.gotoStockExchangeEnable, no extras): hosts the
 * enable-products step.
 */
class StockExchangeEnableActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Renda Variável"
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, StockExchangeEnableProductsFragment())
                .commit()
        }
    }
}
