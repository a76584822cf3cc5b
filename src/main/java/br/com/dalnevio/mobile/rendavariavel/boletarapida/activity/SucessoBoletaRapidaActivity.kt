/*
 * Shows a confirmation after a quick order is sent. It binds the data-binding layout, reads the
 * SendOrder extra and the UserProfile stored in Globals, and fills in symbol, side, price,
 * investment value and requester name. The request time shown is the device clock when the screen
 * opens, not a time carried by the order.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivitySucessoBoletaRapidaBinding
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.SendOrder
import br.com.dalnevio.mobile.util.Globals
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Success screen of the quick ticket: shows the order of the "SEND_ORDER" extra.
 */
class SucessoBoletaRapidaActivity : BaseActivity() {

    private lateinit var binding: ActivitySucessoBoletaRapidaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sucesso_boleta_rapida)
        supportActionBar?.title = "Ordem enviada"

        // The safe cast gives null for a missing or differently typed extra; then only the client
        // name, time and back action are set.
        val order = intent.getSerializableExtra("SEND_ORDER") as? SendOrder
        val money = NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
        val userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)

        binding.tvNomeCliente.text = userProfile?.full_name ?: ""
        if (order != null) {
            binding.tvSymbol.text = order.symbol ?: ""
            // Any side other than SELL, compared ignoring case, is shown as Compra.
            binding.tvOpr.text = if (order.side.equals("SELL", true)) "Venda" else "Compra"
            binding.tvPrecoDia.text = money.format(order.price)
            // The invested value is price times qtd, e.g. 25.50 × 100 gives R$ 2.550,00.
            binding.textValorInvestimento.text = money.format(order.price * order.qtd)
            binding.tvSolicitadoPor.text = userProfile?.full_name ?: ""
        }
        binding.tvSolicitadoEm.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).format(Date())
        binding.tvVoltarRV.setOnClickListener { finish() }
    }
}
