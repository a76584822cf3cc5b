/*
 * Builds a screen in code with a fixed heading, followed by optional lines taken from the
 * launching intent's extras. Callers pass MESSAGE and EXPIRATION as strings, and a missing extra
 * adds no line. The action bar, when present, gets an up arrow and the same title as the heading.
 */
package br.com.dalnevio.mobile.suitability

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * Outdated investor profile: the smallest screen that opens. Extras: MESSAGE (String, the text shown) and EXPIRATION (String, optional date).
 */
class SuitabilityInvestorProfileOutOfDateActivity : BaseActivity() {

    companion object {
        const val MESSAGE = "MESSAGE"
        const val EXPIRATION = "EXPIRATION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp converted to pixels and truncated; at density 1.5 it is 24.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Atualize seu perfil"; textSize = 20f })
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Atualize seu perfil"
        intent.getStringExtra(MESSAGE)?.let { addLine(content, it) }
        // The expiry text is shown as received after a fixed label; no date parsing happens here.
        intent.getStringExtra(EXPIRATION)?.let { addLine(content, "Vencimento: $it") }
    }

    private fun addLine(content: LinearLayout, line: String) {
        content.addView(TextView(this).apply { text = line; textSize = 16f })
    }
}
