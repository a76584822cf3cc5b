/*
 * Acts as a thin host that puts one AccountStatusPixFragment into its container on first creation;
 * after recreation the restored fragment is kept instead of a second one being added.
 */
package br.com.dalnevio.mobile.pix.status

import android.os.Bundle
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivityAccountStatusPixBinding

/** Status of the investor's Pix account after the terms: hosts [AccountStatusPixFragment]. */
class AccountStatusPixActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAccountStatusPixBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.activityAccountStatusPixContainer.id, AccountStatusPixFragment())
                .commit()
        }
    }
}
