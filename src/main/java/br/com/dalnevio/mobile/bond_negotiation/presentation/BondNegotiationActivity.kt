/*
 * Opens the bond negotiation flow. start packs a BondBalance into the launch intent. onCreate
 * reads it back on a fresh launch only and shows the contact fragment for that balance's bond. If
 * no balance arrives, the activity closes at once.
 */
package br.com.dalnevio.mobile.bond_negotiation.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import br.com.dalnevio.mobile.activities.DefaultFragmentActivity
import br.com.dalnevio.mobile.bond.model.BondBalance
import br.com.dalnevio.mobile.bond_negotiation.presentation.negotiation_contact.NegotiationContactFragment
import java.io.Serializable

class BondNegotiationActivity : DefaultFragmentActivity() {

    companion object {
        const val BOND_BALANCE = "BOND_BALANCE"

        @JvmStatic
        fun start(context: Context, bondBalance: BondBalance?) {
            val bundle = Bundle()
            // The cast throws if BondBalance is not Serializable. A null balance is stored as
            // null, and onCreate then finishes.
            bundle.putSerializable(BOND_BALANCE, bondBalance as Serializable?)
            val intent = Intent(context, BondNegotiationActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation. With saved state, the fragment set up earlier is left as it
        // is.
        if (savedInstanceState == null) {
            val bondBalance = intent?.extras?.getSerializable(BOND_BALANCE) as BondBalance?

            if (bondBalance == null) {
                finish()
                return
            }

            // The balance's bond field becomes the Int bond id that the fragment reads back from
            // its arguments.
            changeFragment(
                NegotiationContactFragment.newInstance(bondBalance.bond), false
            )
        }
    }
}
