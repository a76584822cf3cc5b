/*
 * Builds a scrolling column in code: an intro text, then one inflated TED box per cached virtual
 * account. Both the profile and the account list come from the Globals cache, so nothing is
 * fetched here. A missing list shows the intro alone.
 */
package br.com.dalnevio.mobile.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.BoxTedResourcesTransferBinding
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.util.Globals
import com.google.gson.reflect.TypeToken

/**
 * How to transfer money to the account: the TED box (BoxTedResourcesTransferBinding) with the
 * investor's checking account from the cached profile and sub-accounts (holder, CPF, agency,
 * account number of each sub-account).
 */
class TransferFundsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.transfer_funds_title)
        // 16 dp in pixels, e.g. 48 px at density 3.0.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        column.addView(TextView(this).apply { setText(R.string.transfer_funds_message) })
        // A missing profile leaves the holder and CPF blank. The account list needs a TypeToken
        // because its element type is erased at runtime, and a missing entry becomes an empty
        // list.
        val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java) as UserProfile?
        val accounts = Globals.sharedInstance().get<ArrayList<UserVirtualAccount>>(Globals.c.USER_VIRTUAL_ACCOUNTS,
            object : TypeToken<ArrayList<UserVirtualAccount>>() {}.type) ?: arrayListOf()
        accounts.forEach { account ->
            BoxTedResourcesTransferBinding.inflate(layoutInflater, column, true).apply {
                // Bank name and agency are the same resource strings for every box; only the
                // account number and nickname vary per account.
                tvBankName.text = getString(R.string.transfer_funds_bank)
                tvAgencyNumber.text = getString(R.string.transfer_funds_agency_number)
                // A null account_cc_id shows an empty number.
                tvAccountNumber.text = account.account_cc_id?.toString().orEmpty()
                textView8x.text = getString(R.string.transfer_funds_holder, profile?.full_name.orEmpty())
                textViexw2.text = getString(R.string.transfer_funds_cpf, profile?.cpf_cnpj.orEmpty())
                textView2.text = account.nickname
            }
        }
        // The column is wrapped only after every box is attached, so the whole list is in place
        // when the screen first draws.
        setContentView(ScrollView(this).apply { addView(column) })
    }
}
