/*
 * Builds its layout in code: a header that opens the user's own fixed-income position, a message
 * line and a list. One request loads the offer. Bonds are grouped by rate classification format,
 * and the FGC entries are rebuilt as TopFGC objects for the adapter. An empty offer or a failed
 * request only changes the message line.
 */
package br.com.dalnevio.mobile.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.adapter.BondTypeListAdapter
import br.com.dalnevio.mobile.bond.helper.BondHelper
import br.com.dalnevio.mobile.bond.model.Bond
import br.com.dalnevio.mobile.bond.model.TopFGC
import br.com.dalnevio.mobile.infrastructure.model.BondConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.util.Globals
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Fixed-income products: the bonds on offer (GET bond/top-fgc-with-bond) by rate classification,
 * one BondTypeListAdapter row per type with its BondListAdapter cards; a card opens the bond detail.
 */
class BondActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Renda fixa"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // 16 dp in pixels; at density 2.0 this is 32.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val message = TextView(this).apply { setPadding(pad, pad, pad, 0) }
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@BondActivity) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@BondActivity).apply {
                text = "Meus títulos"
                setPadding(pad, pad, pad, 0)
                setOnClickListener { startActivity(android.content.Intent(this@BondActivity, FixedIncomeActivity::class.java)) }
            })
            addView(message)
            addView(list)
        })
        val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        // Falls back to profile id 0 when no profile is stored.
        CustomApplication.getInstance().bond_api.serviceRX.getTopFGCWithBond(profile?.id ?: 0, 1000)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tops ->
                val bonds = ArrayList(tops.mapNotNull { it.bond })
                // The formats come from the stored bond constants and are null when those were
                // never stored.
                val formats = Globals.sharedInstance().get(Globals.c.BOND_CONSTANTS, BondConstantsModelRest::class.java)?.BOND_RATE_CLASSIFICATION_FORMATS
                // distinct keeps first-seen order, so the types appear in the order their first
                // bond arrives.
                val types = ArrayList(bonds.map { BondHelper.getBondRateClassificationFormat1(it, formats) }.distinct())
                // Every entry is kept, even one without a bond, whose id then becomes 0.
                val topFGCs = ArrayList(tops.map { TopFGC(it.bond?.id ?: 0, it.fgc_limit, it.position) })
                message.text = if (bonds.isEmpty()) "Nenhum título disponível no momento." else null
                list.adapter = BondTypeListAdapter(types, bonds, this, topFGCs)
            }, { message.text = "Não foi possível carregar os títulos. Tente novamente." })
    }
}
