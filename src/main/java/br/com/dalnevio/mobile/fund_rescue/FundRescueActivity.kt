/*
 * Shows a redemption screen built in code, with a title and one instruction line. It records
 * whether it was opened from the fund position screen.
 */
package br.com.dalnevio.mobile.fund_rescue

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * Redemption of one fund: the smallest screen that opens. Extras: FUND_ID (Int), USER_VIRTUAL_ACCOUNT_ID (Int), FROM_FUND_POSITION (Boolean).
 */
class FundRescueActivity : BaseActivity() {

    companion object {
        const val FROM_FUND_POSITION = "FROM_FUND_POSITION"
    }

    var fromFundPosition = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Converts 16 dp to pixels. For example, at density 2.0 the padding is 32 px.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Resgate"; textSize = 20f })
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Resgate"
        addLine(content, "Informe o valor que deseja resgatar.")
        // The flag is read from the intent after the layout is set. It defaults to false when the
        // extra is absent.
        fromFundPosition = intent.getBooleanExtra(FROM_FUND_POSITION, false)
    }

    private fun addLine(content: LinearLayout, line: String) {
        content.addView(TextView(this).apply { text = line; textSize = 16f })
    }
}
