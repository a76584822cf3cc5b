/*
 * Builds its layout in code: a vertical LinearLayout with a title, then one text row per cached
 * virtual account, with a suffix on accounts whose is_stock_account is set. getUserVirtualAccounts
 * reads the list from the Globals cache, so the screen shows only what was stored there earlier
 * and sends no request.
 */
package br.com.dalnevio.mobile.stock_exchange.fragments.enable_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.util.Globals
import com.google.gson.reflect.TypeToken

/**
 * Step of the stock-exchange enabling that shows the sub-accounts the products will be enabled
 * on (the cached USER_VIRTUAL_ACCOUNTS).
 * Written in Kotlin so its own inner classes never take the name StockExchangeEnableProductsFragment$2.
 */
class StockExchangeEnableProductsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 16 dp converted to pixels and truncated; for example, density 2.625 gives 42.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply { text = "Habilitar produtos"; textSize = 20f })
        getUserVirtualAccounts().forEach { account ->
            val suffix = if (account.is_stock_account) " (Bolsa habilitada)" else ""
            // A null nickname prints as an empty string, so a stock account with no nickname shows
            // only the suffix.
            root.addView(TextView(context).apply { text = "${account.nickname ?: ""}$suffix"; textSize = 16f })
        }
        return root
    }

    fun getUserVirtualAccounts(): ArrayList<UserVirtualAccount> {
        // The anonymous TypeToken subclass captures the full generic type
        // ArrayList<UserVirtualAccount>, which a plain Class object cannot carry.
        val type = object : TypeToken<ArrayList<UserVirtualAccount>>() {}.type
        // A null cache entry, or one of another type, yields an empty list, and the screen then
        // shows only the title.
        @Suppress("UNCHECKED_CAST")
        return Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS, type) as? ArrayList<UserVirtualAccount> ?: arrayListOf()
    }
}
