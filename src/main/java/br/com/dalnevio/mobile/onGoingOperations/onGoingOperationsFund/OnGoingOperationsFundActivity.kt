package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsFund

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * Fund applications and redemptions in progress (ScreenManager.goToOnGoingOperationsFundWithAnimation, no extras): the smallest screen that opens.
 */
class OnGoingOperationsFundActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Fundos"; textSize = 20f })
        content.addView(TextView(this).apply { text = "Aplicações e resgates de fundos em andamento."; textSize = 16f })
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Operações em andamento"
    }
}
