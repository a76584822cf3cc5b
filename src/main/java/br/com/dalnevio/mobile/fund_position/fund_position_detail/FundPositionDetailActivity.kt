/*
 * Builds a position detail screen entirely in code: a vertical layout with a title, plus a
 * reference-date line when the REFERENCE_DATE extra is present. That extra is the only one read.
 * The date is reformatted through DateHelper from yyyy-MM-dd to dd/MM/yyyy.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_detail

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.util.DateHelper

/**
 * Detail of one fund position: the smallest screen that opens. Extras: FUND_ID (Int), REFERENCE_DATE (String yyyy-MM-dd), USER_VIRTUAL_ACCOUNT_ID (Int).
 */
class FundPositionDetailActivity : BaseActivity() {

    companion object {
        const val REFERENCE_DATE = "REFERENCE_DATE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp in pixels, used on all four sides.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Detalhe da posição"; textSize = 20f })
        // The title view is added before the optional date line, so it always comes first.
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Detalhe da posição"
        // A missing extra adds no line; the date keeps its day, month and year and only their
        // order and separators change.
        intent.getStringExtra(REFERENCE_DATE)?.let { addLine(content, "Data de referência: ${DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", it)}") }
    }

    private fun addLine(content: LinearLayout, line: String) {
        content.addView(TextView(this).apply { text = line; textSize = 16f })
    }
}
