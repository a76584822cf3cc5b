/*
 * Builds a screen in code with a heading and one fixed sentence; it reads no extras and starts
 * nothing. The ?. calls skip the action bar setup when the activity has no action bar.
 */
package br.com.dalnevio.mobile.suitability

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * Start of the investor-profile test: the smallest screen that opens.
 */
class SuitabilityStartTestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp converted to pixels; at density 2 it is 32.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Perfil de investidor"; textSize = 20f })
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Perfil de investidor"
        // The added line is fixed text; nothing is loaded.
        addLine(content, "Responda ao questionário para descobrir seu perfil de investidor.")
    }

    private fun addLine(content: LinearLayout, line: String) {
        content.addView(TextView(this).apply { text = line; textSize = 16f })
    }
}
