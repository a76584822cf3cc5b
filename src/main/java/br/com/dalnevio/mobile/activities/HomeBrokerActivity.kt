/*
 * Shows the access data handed in the intent, or loads it for the stock-enabled virtual account
 * when none came in. The request's subscription is kept so onDestroy can cancel it. A missing
 * account or a failed request ends the screen through an error alert. show appends a login line
 * and an open button to the padded column.
 */
package br.com.dalnevio.mobile.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.infrastructure.model.HomeBrokerAccessInfoModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.Globals
import com.google.gson.reflect.TypeToken
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Home-broker access: the access data (GET home-broker/access-info of the stock-enabled
 * sub-account, or the ACCESS_INFO extra the position home already read), its login and a button
 * that opens the home broker's address.
 */
class HomeBrokerActivity : BaseActivity() {
    private lateinit var column: LinearLayout
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Home Broker"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // 16 dp converted to pixels for the column padding.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        setContentView(column)
        // A value of another type, or no extra at all, falls through to the network load.
        val info = intent.getSerializableExtra(ACCESS_INFO) as? HomeBrokerAccessInfoModelRest
        if (info != null) show(info) else load()
    }

    private fun load() {
        val accounts: ArrayList<UserVirtualAccount>? = Globals.sharedInstance().get(Globals.c.USER_VIRTUAL_ACCOUNTS,
            object : TypeToken<ArrayList<UserVirtualAccount>>() {}.type)
        // The account is chosen from the stored virtual accounts; if none is enabled, there is
        // nothing to request.
        val account = UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(accounts)
        if (account == null) {
            AlertHelper.AlertError(this, "Nenhuma conta habilitada para a bolsa.", AlertHelper.AlertHelperCallback<Any> { finish() })
            return
        }
        // The loader is hidden on both the success and the error path.
        showLoader()
        subscription = CustomApplication.getInstance().homeBrokerApi.serviceRX.getHomeBrokerAccessInfo(account.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hideLoader(); show(it) }, {
                hideLoader()
                // Any failure closes the screen once the alert's callback runs.
                AlertHelper.AlertError(this@HomeBrokerActivity, "Home Broker indisponível para esta conta.", AlertHelper.AlertHelperCallback<Any> { finish() })
            })
    }

    private fun show(info: HomeBrokerAccessInfoModelRest) {
        // show only appends, so each call adds another login line and button; it runs once per
        // screen here.
        column.addView(TextView(this).apply { text = getString(R.string.rv_home_broker_login, info.login) })
        column.addView(Button(this).apply {
            text = getString(R.string.rv_home_broker_open)
            setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.url))) }
        })
    }

    override fun onDestroy() {
        // Cancelling stops the callbacks from touching a destroyed screen's views or opening
        // alerts on it.
        subscription?.unsubscribe()
        super.onDestroy()
    }

    companion object {
        const val ACCESS_INFO = "ACCESS_INFO"
    }
}
