/*
 * Opens a minimal financial relocation screen built entirely in code: a padded vertical column
 * with a title and one explanatory line, and an up button in the action bar.
 */
package br.com.dalnevio.mobile.financial_relocation.financial_relocation

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * Financial relocation between sub-accounts (started with no extras): the smallest screen that opens.
 */
class FinancialRelocationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp in pixels, e.g. density 3.0 gives 48 px.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        // textSize is in sp, so both lines scale with the user's font size.
        content.addView(TextView(this).apply { text = "Remanejamento financeiro"; textSize = 20f })
        setContentView(content)
        // Set after setContentView, when the action bar exists.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Remanejamento financeiro"
        addLine(content, "Transfira saldo entre suas subcontas.")
    }

    private fun addLine(content: LinearLayout, line: String) {
        content.addView(TextView(this).apply { text = line; textSize = 16f })
    }
}
