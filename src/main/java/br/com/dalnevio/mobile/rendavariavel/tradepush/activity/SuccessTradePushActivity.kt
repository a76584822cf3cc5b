/*
 * Shows the confirmation after trade-push orders are sent: the user's full name from Globals and a
 * list of the sent orders. The SendOrder read from the intent supplies both the account handed to
 * SucessTradePushAdapter and the orders it lists. The back text closes the screen.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivitySuccessTradePushBinding
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.rendavariavel.tradepush.adapter.SucessTradePushAdapter
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.SendOrder
import br.com.dalnevio.mobile.util.Globals

/**
 * Success screen after the trade-push orders are sent: lists the orders of the "send_order_tp"
 * extra (a tradepush SendOrder).
 */
class SuccessTradePushActivity : BaseActivity() {

    private lateinit var binding: ActivitySuccessTradePushBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessTradePushBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.title = "Ordem enviada"

        // as? gives null when the extra is missing or of another type. The adapter then gets
        // account 0 and an empty list instead of the screen crashing.
        val sendOrder = intent.getSerializableExtra("send_order_tp") as? SendOrder
        val userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        binding.tvSuccessNameTp.text = userProfile?.full_name ?: ""

        val adapter = SucessTradePushAdapter(sendOrder?.account ?: 0L, this)
        binding.rvSuccessTp.layoutManager = LinearLayoutManager(this)
        binding.rvSuccessTp.adapter = adapter
        // A missing order list is shown as an empty list rather than passing null.
        adapter.submitList(sendOrder?.orders ?: arrayListOf())

        binding.tvBack.setOnClickListener { finish() }
    }
}
