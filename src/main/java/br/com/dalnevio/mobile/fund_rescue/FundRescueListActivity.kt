package br.com.dalnevio.mobile.fund_rescue

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * List of funds to redeem (started with no extras): the smallest screen that opens.
 */
class FundRescueListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Resgatar fundos"; textSize = 20f })
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Resgatar fundos"
        addLine(content, "Escolha o fundo que deseja resgatar.")
    }

    private fun addLine(content: LinearLayout, line: String) {
        content.addView(TextView(this).apply { text = line; textSize = 16f })
    }
}
