/*
 * Settings activity that shows ConfigurationMainFragment when it is first created.
 */
package br.com.dalnevio.mobile.configuration

import android.os.Bundle

import br.com.dalnevio.mobile.activities.DefaultFragmentActivity
import br.com.dalnevio.mobile.configuration.fragments.main.ConfigurationMainFragment

/** Settings screen (drawer "Configurações"): hosts ConfigurationMainFragment. */
class ConfigurationActivity : DefaultFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a duplicate.
        if (savedInstanceState != null) return

        changeFragment(ConfigurationMainFragment(), false)
    }
}
