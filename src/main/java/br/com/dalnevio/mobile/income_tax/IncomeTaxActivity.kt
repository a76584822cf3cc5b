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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Imposto de Renda"
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, IncomeTaxFragment())
                .commit()
        }
    }
}
