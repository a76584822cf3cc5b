/*
 * Hosts the docs and reports screen and places DocsReportsMainFragment as its first fragment.
 */
package br.com.dalnevio.mobile.docs_reports.activity

import android.os.Bundle

import br.com.dalnevio.mobile.activities.DefaultFragmentActivity
import br.com.dalnevio.mobile.docs_reports.fragment.DocsReportsMainFragment

class DocsReportsActivity : DefaultFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the activity is recreated, the restored fragment is already there, so adding a new
        // one would stack a duplicate.
        if (savedInstanceState != null) return

        val mainFragment = DocsReportsMainFragment()
        changeFragment(mainFragment, false)

    }
}
