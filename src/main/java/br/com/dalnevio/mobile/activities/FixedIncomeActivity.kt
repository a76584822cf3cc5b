/*
 * Lays out a message line over a list backed by a FastItemAdapter. The balance request runs in
 * lifecycleScope, so collection stops when the screen is destroyed. Each emitted result either
 * shows an error or replaces the whole list with three rows per position. The last row of each
 * position carries the converted balance and the rescue button.
 */
package br.com.dalnevio.mobile.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.bond.model.BondBalance
import br.com.dalnevio.mobile.fund.adapter.item.FundDetailItem
import br.com.dalnevio.mobile.infrastructure.model.bond.BondBalance as ClientBondBalance
import br.com.dalnevio.mobile.infrastructure.provider.ProviderBond
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.Helper
import com.google.gson.Gson
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.launch

/**
 * The user's fixed-income position (GET bond-balance): label/value rows (FundDetailItem) per bond;
 * each bond's "Valor no vencimento" row carries its balance and shows the rescue (daily liquidity)
 * or the negotiation action.
 */
class FixedIncomeActivity : BaseActivity() {

    /** Row of the fixed-income position list handed on to the rescue screen. */
    class BondRecyclerViewItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Renda fixa"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val message = TextView(this).apply { setPadding(pad, pad, pad, 0) }
        val items = FastItemAdapter<FundDetailItem>()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(message)
            addView(RecyclerView(this@FixedIncomeActivity).apply {
                layoutManager = LinearLayoutManager(this@FixedIncomeActivity)
                adapter = items
            })
        })
        // When the use case returns no flow, nothing is collected and the message stays blank.
        lifecycleScope.launch {
            ProviderBond.provideBondUseCase(this@FixedIncomeActivity)
                .getBondBalance(CustomApplication.getInstance().account_id, UserHelper.getUserProfileId(), null, null)
                ?.collect { result ->
                    @Suppress("UNCHECKED_CAST")
                    val balances = (result as? NetworkRepository.Result.Success<*>)?.result as? List<Any>
                    // A Success holding a list gives balances, and SuccessWithJsonEmpty is treated
                    // as an empty position. Any other result, or a Success not holding a list,
                    // shows the error.
                    if (balances == null && result !is NetworkRepository.Result.SuccessWithJsonEmpty) {
                        message.text = "Não foi possível carregar seus títulos. Tente novamente."
                        return@collect
                    }
                    // Both an empty list and the JSON-empty result end here, with the no-bonds
                    // text and an empty list.
                    message.text = if (balances.isNullOrEmpty()) "Você não tem títulos de renda fixa." else null
                    // the position's model is the infrastructure one; the rows hand on the bond screens' BondBalance
                    val gson = Gson()
                    // Replaces all rows on each emission; elements not of the infrastructure
                    // BondBalance type are dropped.
                    items.set(balances.orEmpty().filterIsInstance<ClientBondBalance>().flatMap { position ->
                        val balance = gson.fromJson(gson.toJson(position), BondBalance::class.java)
                        listOf(
                            FundDetailItem().withName(position.bond_name).withValue(balance.bond_type),
                            FundDetailItem().withName("Valor líquido").withValue(Helper.moneyFormat(balance.net_amount)),
                            FundDetailItem().withName("Valor no vencimento").withValue(Helper.moneyFormat(balance.predicted_final_gross_amount))
                                .withBondBalance(balance).withRv(BondRecyclerViewItem()).withRescueButton(true),
                        )
                    })
                }
        }
    }
}
