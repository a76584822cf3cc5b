/*
 * Lists the funds held today, one button per balance, each opening the redemption screen for that
 * fund and sub-account. The layout is built first, and the balance request runs on the io
 * scheduler and adds views on the main thread. An empty result adds a line saying there is nothing
 * to redeem, and a failed call adds a line asking to try again.
 */
package br.com.dalnevio.mobile.fund_rescue

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Helper
import br.com.dalnevio.mobile.util.ScreenManager
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * List of funds to redeem (started with no extras): the funds the investor holds today (GET
 * fund-balance), each opening its redemption with its fund and sub-account.
 */
class FundRescueListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16 dp to pixels for the padding.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Resgatar fundos"; textSize = 20f })
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Resgatar fundos"
        addLine(content, "Escolha o fundo que deseja resgatar.")
        val app = CustomApplication.getInstance()
        // Without a cached profile, the request is still made with profile id 0.
        val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        // Asks for today's balances with no sub-account filter, so every sub-account is included.
        app.fund_api.serviceRX.getFundBalanceRX(app.account_id, profile?.id ?: 0, DateHelper.getCurrentDateWithSlash(), null, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ balances ->
                if (balances.isEmpty()) addLine(content, "Você não possui fundos para resgatar.")
                // For an empty list the loop adds nothing, leaving only the message line.
                balances.forEach { balance ->
                    content.addView(Button(this).apply {
                        // Always shows the gross balance, formatted by Helper.moneyFormat.
                        text = "${balance.fund_name}: ${Helper.moneyFormat(balance.gross_balance)}"
                        // A balance without a sub-account opens the screen with sub-account 0.
                        setOnClickListener { ScreenManager.goToFundRescue(this@FundRescueListActivity, balance.fund, balance.user_virtual_account ?: 0, false) }
                    })
                }
            }, { addLine(content, "Não foi possível carregar seus fundos. Tente novamente.") })
    }

    private fun addLine(content: LinearLayout, line: String) {
        content.addView(TextView(this).apply { text = line; textSize = 16f })
    }
}
