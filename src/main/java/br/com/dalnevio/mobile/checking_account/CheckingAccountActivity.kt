/*
 * Hosts the checking account screen by placing CheckingAccountMainFragment into the activity on
 * first creation only.
 */
package br.com.dalnevio.mobile.checking_account

import android.os.Bundle
import br.com.dalnevio.mobile.activities.DefaultFragmentActivity
import br.com.dalnevio.mobile.checking_account.fragments.main.CheckingAccountMainFragment

class CheckingAccountActivity : DefaultFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState != null) {
            return
        }

        changeFragment(CheckingAccountMainFragment(), false)
    }
}
