package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsCheckingAccount

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import br.com.dalnevio.mobile.activities.BaseActivity

/**
 * Checking-account operations in progress (ScreenManager.goToOnGoingOperationsCheckingAccountWithAnimation, no extras): the smallest screen that opens.
 */
class OnGoingOperationsCheckingAccountActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(this).apply { text = "Conta corrente"; textSize = 20f })
        content.addView(TextView(this).apply { text = "Retiradas e transferências em andamento."; textSize = 16f })
        setContentView(content)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Operações em andamento"
    }
}
