/*
 * Builds a screen in code with a heading and one fixed line; no questions are loaded and no result
 * is returned.
 */
package br.com.dalnevio.mobile.suitability.suitability_test

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * The investor-profile test: the smallest screen that opens.
 */
class SuitabilityTestActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 16 dp converted to pixels; at density 3 it is 48.
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Teste de perfil"; textSize = 20f })
        setContentView(content)
        // The ?. calls leave the up arrow unset when there is no action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Teste de perfil"
        addLine(content, "Questionário de perfil de investidor.")
    }

    private fun addLine(content: LinearLayout, line: String) {
        content.addView(TextView(this).apply { text = line; textSize = 16f })
    }
}
