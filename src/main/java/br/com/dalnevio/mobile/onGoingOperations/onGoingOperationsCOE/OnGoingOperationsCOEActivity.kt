package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCOE

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * COE purchases and reserves in progress (ScreenManager.goToOnGoingOperationsCOEWithAnimation, no extras): the smallest screen that opens.
 */
class OnGoingOperationsCOEActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "COE"; textSize = 20f })
        content.addView(TextView(this).apply { text = "Compras e reservas de COE em andamento."; textSize = 16f })
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Operações em andamento"
    }
}
