package br.com.dalnevio.mobile.rendavariavel.boletarapida.activity

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.SendOrder

/**
 * Written for the missing screen: confirms the quick-ticket order sent (extra "SEND_ORDER") and
 * closes on "Concluir".
 */
class SucessoBoletaRapidaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.apirest_activity_sucesso_boleta_rapida)

        val order = intent.getSerializableExtra("SEND_ORDER") as? SendOrder
        order?.let {
            val text = if (it.side == "SELL") R.string.apirest_sucesso_boleta_venda else R.string.apirest_sucesso_boleta_compra
            findViewById<TextView>(R.id.apirestSucessoBoletaResumo)?.text = getString(text, it.qtd, it.symbol ?: "", it.price)
        }
        findViewById<Button>(R.id.apirestSucessoBoletaOk)?.setOnClickListener { finish() }
    }
}
