package br.com.dalnevio.mobile.fund_position.fund_position_detail

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * Detail of one fund position: the smallest screen that opens. Extras: FUND_ID (Int), REFERENCE_DATE (String yyyy-MM-dd), USER_VIRTUAL_ACCOUNT_ID (Int).
 */
class FundPositionDetailActivity : BaseActivity() {

    companion object {
        const val FUND_ID = "FUND_ID"
        const val REFERENCE_DATE = "REFERENCE_DATE"
        const val USER_VIRTUAL_ACCOUNT_ID = "USER_VIRTUAL_ACCOUNT_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Detalhe da posição"; textSize = 20f })
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detalhe da posição"
        addLine(content, "Fundo: ${intent.getIntExtra(FUND_ID, 0)}")
        intent.getStringExtra(REFERENCE_DATE)?.let { addLine(content, "Data de referência: $it") }
        addLine(content, "Subconta: ${intent.getIntExtra(USER_VIRTUAL_ACCOUNT_ID, 0)}")
    }

    private fun addLine(content: LinearLayout, line: String) {
        content.addView(TextView(this).apply { text = line; textSize = 16f })
    }
}
