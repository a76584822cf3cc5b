/*
 * Shows a single full-screen container with an up button and a fixed title, and adds an
 * IncomeTaxFragment to it only on first creation. On recreation the fragment manager restores the
 * fragment itself. For that reason the container's generated id is saved and reused, so it matches
 * the id the fragment was attached to.
 */
package br.com.dalnevio.mobile.income_tax

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.income_tax.fragments.IncomeTaxFragment

/**
 * Income-tax reports screen (started with no extras): hosts IncomeTaxFragment.
 */
class IncomeTaxActivity : BaseActivity() {

    /**
     * Generated anew on each creation; onCreate replaces it with the saved value when there is
     * one.
     */
    private var containerId = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen keeps the container id its restored fragment was added to.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, containerId) ?: containerId
        val container = FrameLayout(this).apply { id = containerId }
        setContentView(container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Imposto de Renda"
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, IncomeTaxFragment())
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "income_tax_container_id"
    }
}
