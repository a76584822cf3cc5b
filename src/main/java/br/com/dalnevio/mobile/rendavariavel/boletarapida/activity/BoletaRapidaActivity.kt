/*
 * Runs a quick buy or sell order ticket for one asset. It reads the operation, asset name and
 * maximum lot from the launching intent, asks BoletaViewModel for the minimum lot and current
 * price, and keeps the quantity and amount fields in step. updateScreen fills both fields from the
 * quote and then attaches the focus and text watchers. Each watcher hands off to a validate
 * method, which detaches the watchers, snaps the edited value down to a whole number of minimum
 * lots, rewrites the other field and reattaches them. loteMin and precoAcao stay null until the
 * first quote arrives, and the validate methods dereference them with !!, so the watchers must
 * only be attached after updateScreen has stored both.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.activity

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivityBoletaRapidaBinding
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.rendavariavel.boletarapida.api.BoletaRapidaApi
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.Boleta
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.SendOrder
import br.com.dalnevio.mobile.rendavariavel.boletarapida.repository.BoletaRepository
import br.com.dalnevio.mobile.rendavariavel.boletarapida.viewmodel.BoletaViewModel
import br.com.dalnevio.mobile.rendavariavel.tradepush.util.Helper
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import kotlin.math.sign

class BoletaRapidaActivity : BaseActivity() {

    /**
     * Upper bound on shares for a sale, from the LOTE_MAX extra. It is 0 when the extra is absent,
     * and then validateNumbersQtdSale skips all snapping.
     */
    private var loteMax: Int? = null
    /**
     * Minimum lot size from the quote. The validators round accepted quantities down to a multiple
     * of it.
     */
    private var loteMin: Int? = null
    /**
     * Current price from the quote, used to convert a quantity to an amount and back.
     */
    private var precoAcao: Double? = null
    /**
     * 0 means purchase and any other value means sale. It picks the labels, colors, validators and
     * the order side.
     */
    private var operacao = 0
    private var nomeAtivo: String? = null
    /**
     * Stock account from Helper, sent with the order.
     */
    private var account: Int? = null
    private lateinit var binding : ActivityBoletaRapidaBinding
    private lateinit var boletaViewModel: BoletaViewModel
    /**
     * Current watcher instances, kept so removeListenerEdities can detach exactly the objects that
     * listenerEdities added.
     */
    private var listenerQueroInvestir: TextWatcher? = null
    private var listenerQuantidade: TextWatcher? = null
    /**
     * Last order built by sendOrder(), handed to the success screen.
     */
    private var sendOrder : SendOrder? = null

    /**
     * Order matters here: setValues fills tvNomeAtivo before getBoleta reads it, and the observers
     * are registered before the request, so the quote or the error is always received.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boleta_rapida)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boleta_rapida)
        operacao = intent.getIntExtra("BR_OPERACAO", 0)
        nomeAtivo = intent.getStringExtra("BR_NOM_ATIVO")
        loteMax = intent.getIntExtra("LOTE_MAX", 0)

        account = Helper.getStockAccount()
        configActionBar()
        setValues()
        startViewModel()
        listenerLiveData()
        // The order is sent only when tieAsseletronica has text. Otherwise the required-field
        // error is shown on that field and nothing is sent.
        binding.btnContinuar.setOnClickListener{
            if(binding.tieAsseletronica != null) {
                if(binding.tieAsseletronica.length() > 0){
                    binding.tieAsseletronica.error = null
                    sendOrder()
                }  else {
                    binding.tieAsseletronica.error = getString(R.string.campo_obrigatorio)
                }
            } else {
                binding.tieAsseletronica.error = getString(R.string.campo_obrigatorio)
            }
        }

        // Loading starts after setValues(), because getBoleta() reads the asset name from
        // tvNomeAtivo, not from nomeAtivo. The button waits for the quote (updateScreen).
        binding.btnContinuar.isEnabled = false
        getBoleta()

    }

    /**
     * Detaches both watchers so the programmatic setText calls in the validate methods don't run
     * the watchers again.
     */
    private fun removeListenerEdities() {
        binding.tieQueroInvestir.removeTextChangedListener(listenerQueroInvestir)
        binding.tieQuantidade.removeTextChangedListener(listenerQuantidade)
    }

    /**
     * Installs the focus listener and two fresh watchers. Every exit path of the validate methods
     * calls this again after removeListenerEdities, which keeps the fields reacting to typing.
     */
    private fun listenerEdities() {
        binding.tieQueroInvestir.setOnFocusChangeListener {
            view, b ->
            if (!b) {
                // Strips the currency symbol and thousands dots and turns the decimal comma into a
                // dot, so "R$ 3.000,00" becomes "3000.00".
                val c = binding.tieQueroInvestir.text.toString().replace("R$", "").replace(".", "").replace(",", ".").trim()
                if (c.isNotEmpty()) {
                    // The amount watcher is attached at this point, so this setText also reruns
                    // the amount validation.
                    binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(c.toDouble()))
                }
            }
        }

        listenerQueroInvestir= object: TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if(binding.tieQueroInvestir.text != null){
                    if(binding.tieQueroInvestir.text.toString().isNotEmpty()) {
                        // Purchase and sale use separate validators, because only a sale is capped
                        // by loteMax.
                        if(operacao==0){
                            validateNumbersWantInvestPurchase()
                        } else {
                            validateNumbersWantInvestSale()
                        }

                    }
                }


            }


        }

        listenerQuantidade = object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // An emptied quantity disables Continue without running any validation.
            override fun afterTextChanged(p0: Editable?) {
                if(binding.tieQuantidade.text != null){
                    if(binding.tieQuantidade.text.toString().isNotEmpty()) {
                        if(operacao == 0){
                            validateNumbersQtdPurchase()
                        } else {
                            validateNumbersQtdSale()
                        }

                    } else {
                        binding.btnContinuar.isEnabled = false
                    }
                }
            }
        }


        binding.tieQueroInvestir.addTextChangedListener(listenerQueroInvestir)
        binding.tieQuantidade.addTextChangedListener(listenerQuantidade)
    }

    /**
     * tvNomeAtivo is later read by getBoleta as the asset to quote.
     */
    private fun setValues(){
        binding.tvNomeAtivo.text = nomeAtivo
        if(operacao == 0){
            binding.tvOperacao.text = "COMPRA"
        } else {
            binding.tvOperacao.text = "VENDA"
        }
    }

    private fun configActionBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = "Renda Variável"
    }

    /**
     * ViewModelProvider keeps one BoletaViewModel for this activity, built through the factory
     * from the repository and API.
     */
    private fun startViewModel(){
        val api = BoletaRapidaApi(
            getString(R.string.api_url_boleta_rapida),
            this
        )
        val repository = BoletaRepository(api)
        val factory: ViewModelProvider.Factory = BoletaViewModel.BoletaViewModelFactory(repository)
        boletaViewModel = ViewModelProvider(this, factory).get(BoletaViewModel::class.java)
    }

    /**
     * Each observer hides the loader that getBoleta or sendOrder turned on. A null boleta only
     * hides the loader.
     */
    private fun listenerLiveData(){
        hideLoader()
        boletaViewModel.boletaLiveData.observe(this) { boleta ->
            hideLoader()
            boleta?.let {
                updateScreen(it)
            }
        }
        boletaViewModel.errorLiveData.observe(this) { error ->
            hideLoader()
            showError(error)
        }
        // The result of sendOrder arrives here. The success screen is shown regardless of the
        // emitted value.
        boletaViewModel.sendOrderLiveData.observe(this){
            hideLoader()
            showSuccessScreen()
        }
    }

    /**
     * Passes the order that was sent as the SEND_ORDER extra.
     */
    private fun showSuccessScreen(){
        val intent = Intent(this, SucessoBoletaRapidaActivity::class.java)
        intent.putExtra("SEND_ORDER",sendOrder)
        startActivity(intent)
        // Finishing keeps the back button from returning to an already submitted ticket.
        finish()
    }

    /**
     * Stores the quote and prefills the fields. For a purchase, the quantity is loteMin and the
     * amount is loteMin × price, for example 100 × 12.5 = R$ 1.250,00. For a sale, both are
     * overwritten from loteMax. The watchers are attached last, so these setText calls trigger no
     * validation.
     */
    private fun updateScreen(boleta: Boleta) {
        loteMin = boleta.valorLoteMin
        precoAcao = boleta.precoAtual
        binding.tvLote.text = getString(R.string.str_ao_escolher_loter_br, boleta.valorLoteMin.toString())
        binding.tvPrecoAcao.text = NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(boleta.precoAtual)
        binding.tieQuantidade.setText(boleta.valorLoteMin.toString())
        binding.tieQuantidade.setSelection(binding.tieQuantidade.text.toString().length)
        if(operacao ==0){
            binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
                .format((boleta.valorLoteMin*boleta.precoAtual)))
            binding.ivPipe.setColorFilter(ColorHelper.getColorPrimary(this@BoletaRapidaActivity), PorterDuff.Mode.SRC_IN)
            binding.tvOperacao.setTextColor(ColorHelper.getColorPrimary(this@BoletaRapidaActivity))
        } else {
            // For a sale, the ticket starts at the whole available quantity, replacing the loteMin
            // set just above.
            binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format((loteMax!!*boleta.precoAtual)))
            binding.tieQuantidade.setText(loteMax!!.toString())
            binding.tieQueroInvestir.hint = getString(R.string.str_quero_vender)
            binding.tilQueroInvestir.hint =  getString(R.string.str_quero_vender)
            binding.ivPipe.setColorFilter(resources.getColor(R.color.sale_br_color,theme), PorterDuff.Mode.SRC_IN)
            binding.tvOperacao.setTextColor(resources.getColor(R.color.sale_br_color,theme))
        }
        binding.tieQueroInvestir.setSelection(binding.tieQueroInvestir.text.toString().length)
        // Continue becomes usable only once a quote has filled loteMin and precoAcao.
        binding.btnContinuar.isEnabled = true
        listenerEdities()
    }

    private fun showError(error: String) {
        AlertHelper.AlertError(this, error, null)
    }

    /**
     * Shows the loader and asks the view model for the asset in tvNomeAtivo. The answer comes back
     * through boletaLiveData or errorLiveData. With no asset name, an error is shown and Continue
     * stays disabled.
     */
    private fun getBoleta() {
        showLoader()
        if(binding.tvNomeAtivo != null){
            if(binding.tvNomeAtivo.length() > 0){
                boletaViewModel.getBoleta(binding.tvNomeAtivo.text.toString())
                return
            }
        }
        hideLoader()
        showError("Ativo não encontrado.")
    }

    /**
     * Quantity check for a sale. It rounds the typed quantity down to a multiple of loteMin, caps
     * it at loteMax and recomputes the amount.
     */
    private fun validateNumbersQtdSale(){
        removeListenerEdities()
        binding.btnContinuar.isEnabled = false
        if (binding.tieQuantidade.text.toString().trim().isNotEmpty()) {
            // Input with fewer digits than loteMin is left alone so the user can finish typing.
            // With loteMin 100, "10" is not reset.
            if(binding.tieQuantidade.text.toString().trim().length >= loteMin!!.toString().length){
                var intQtde =  binding.tieQuantidade.text.toString().toInt()
                if(loteMin!! != 0 && loteMax!! != 0){
                    // A quantity below the minimum is replaced by loteMin. The amount is not
                    // recomputed here, and Continue stays disabled until the next edit.
                    if(intQtde < loteMin!!){
                        binding.tieQuantidade.setText(loteMin.toString())
                        listenerEdities()
                        return
                    } else{
                        val count = intQtde % loteMin!!
                        // floor-style remainder: same sign as loteMin
                        val sobra =  count + (loteMin!! and (((count xor loteMin!!) and (-count or count)) shr 31))

                        // With loteMin 100, typing 250 gives count 50 and sobra 50, so the
                        // quantity becomes 200. The sign term is 0 whenever both operands are
                        // positive.
                        if(sobra != 0){
                            intQtde -= sobra
                            // The cap is applied after rounding. With loteMin 100 and loteMax 500,
                            // typing 730 becomes 700 and then 500.
                            if(intQtde > loteMax!!){
                                intQtde = loteMax!!
                            }
                            binding.tieQuantidade.setText(intQtde.toString())
                            binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format((intQtde*precoAcao!!)).toString())
                            binding.btnContinuar.isEnabled = true
                            binding.tieQuantidade.setSelection(binding.tieQuantidade.text.toString().length)
                            listenerEdities()
                            return
                        } else {
                            // An exact multiple is only capped, and the field is rewritten only
                            // when the cap applies.
                            if(intQtde > loteMax!!){
                                intQtde = loteMax!!
                                binding.tieQuantidade.setText(intQtde.toString())
                                binding.tieQuantidade.setSelection(binding.tieQuantidade.text.toString().length)
                            }
                            binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format((intQtde*precoAcao!!)).toString())
                            binding.btnContinuar.isEnabled = true
                            listenerEdities()
                            return
                        }

                    }
                } else {
                    // When either lot bound is 0, no rounding happens and Continue stays disabled.
                    listenerEdities()
                    return
                }
            } else{
                binding.tieQuantidade.setSelection(binding.tieQuantidade.text.toString().length)
                listenerEdities()
            }
        } else {
            binding.tieQuantidade.setSelection(binding.tieQuantidade.text.toString().length)
            listenerEdities()
        }
    }
    /**
     * Quantity check for a purchase. It works like the sale check but has no upper bound.
     */
    private fun validateNumbersQtdPurchase(){
        removeListenerEdities()
        binding.btnContinuar.isEnabled = false
        if (binding.tieQuantidade.text.toString().trim().isNotEmpty()) {
            if(binding.tieQuantidade.text.toString().trim().length >= loteMin!!.toString().length){
                val intQtde =  binding.tieQuantidade.text.toString().toInt()
                if(loteMin!! != 0){
                    if(intQtde < loteMin!!){
                        binding.tieQuantidade.setText(loteMin.toString())
                        listenerEdities()
                        return
                    } else{
                        val count = intQtde % loteMin!!
                        // floor-style remainder: same sign as loteMin
                        val sobra =  count + (loteMin!! and (((count xor loteMin!!) and (-count or count)) shr 31))

                        if(sobra != 0){
                            // For example, loteMin 100 and 250 typed gives 200. With price 12.5,
                            // the amount becomes R$ 2.500,00.
                            val qtdeFormatada = intQtde - sobra
                            binding.tieQuantidade.setText(qtdeFormatada.toString())
                            binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
                                .format((qtdeFormatada*precoAcao!!)).toString())
                            binding.btnContinuar.isEnabled = true
                            binding.tieQuantidade.setSelection(binding.tieQuantidade.text.toString().length)
                            listenerEdities()
                            return
                        } else {
                            binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
                                .format((intQtde*precoAcao!!)).toString())
                            binding.btnContinuar.isEnabled = true
                            listenerEdities()
                            return
                        }

                    }
                } else {
                    listenerEdities()
                    return
                }
            } else{
                binding.tieQuantidade.setSelection(binding.tieQuantidade.text.toString().length)
                listenerEdities()
            }
        } else {
            binding.tieQuantidade.setSelection(binding.tieQuantidade.text.toString().length)
            listenerEdities()
        }
    }

    /**
     * Converts an amount to shares for a purchase. The amount is rounded down to a multiple of one
     * lot's cost (price × loteMin), and the quantity field gets the number of lots times loteMin.
     */
    private fun validateNumbersWantInvestPurchase(){
        removeListenerEdities()
        binding.btnContinuar.isEnabled = false
        val c = binding.tieQueroInvestir.text.toString().replace("R$", "").replace(".", "").replace(",",".").trim()
        if (c.isNotEmpty()) {
            // With price 12.5 ("12.5" has 4 characters), amounts shorter than 4 characters are
            // left as typed so typing can continue.
            if(c.length >= precoAcao!!.toString().length){
                val d =  c.toDouble()!!
                if(precoAcao!! != 0.0){
                    val loteDouble = precoAcao!!*loteMin!!
                    // An amount below one lot's cost is left as typed, and Continue stays
                    // disabled.
                    if(d < loteDouble){
                        binding.tieQueroInvestir.setSelection(binding.tieQueroInvestir.text.toString().length)
                        listenerEdities()
                        return
                    } else{
                        var sobra = d%loteDouble
                        // An exact multiple of a cent-valued lot cost can leave a remainder a hair
                        // below loteDouble; that is no remainder.
                        if (Math.abs(loteDouble) - Math.abs(sobra) <= Math.ulp(d) * 2) sobra = 0.0

                        if (sobra != 0.0 && sobra.sign != loteDouble.sign) {
                            // keep the remainder with the same sign as the divisor (floor-style)
                            sobra += loteDouble
                        }
                        if(sobra != 0.0){
                            val qtdeDesejada = d-sobra
                            binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(qtdeDesejada))
                            binding.tieQueroInvestir.setSelection(binding.tieQueroInvestir.text.toString().length)
                            // For example, price 12.5, loteMin 100 and 3000 typed gives loteDouble
                            // 1250 and sobra 500. The amount becomes 2500 and the quantity becomes
                            // (2500/1250)*100 = 200. roundToInt() drops any floating residue.
                            val qtdeEncontrada = (qtdeDesejada/loteDouble)*loteMin!!
                            binding.tieQuantidade.setText(qtdeEncontrada.roundToInt().toString())
                            binding.btnContinuar.isEnabled = true
                            listenerEdities()
                            return
                        } else {
                            // An exact multiple keeps the amount as typed. For example, 2500 with
                            // a lot cost of 1250 and loteMin 100 gives a quantity of 200.
                            val qtdeEncontrada = (d/loteDouble)*loteMin!!
                            binding.tieQuantidade.setText(qtdeEncontrada.roundToInt().toString())
                            binding.btnContinuar.isEnabled = true
                            listenerEdities()
                            return
                        }
                    }
                } else {
                    // When the price is zero, no conversion is done and Continue stays disabled.
                    listenerEdities()
                    return
                }
            } else{
                binding.tieQueroInvestir.setSelection(binding.tieQueroInvestir.text.toString().length)
                listenerEdities()
            }
        } else {
            binding.tieQueroInvestir.setSelection(binding.tieQueroInvestir.text.toString().length)
            listenerEdities()
        }
    }
    /**
     * Converts an amount to shares for a sale. It works like the purchase version but caps the
     * amount at the value of loteMax shares.
     */
    private fun validateNumbersWantInvestSale(){
        removeListenerEdities()
        binding.btnContinuar.isEnabled = false
        val c = binding.tieQueroInvestir.text.toString().replace("R$", "").replace(".", "").replace(",",".").trim()
        if (c.isNotEmpty()) {
            if(c.length >= precoAcao!!.toString().length){
                var d =  c.toDouble()!!
                if(precoAcao!! != 0.0){
                    // Price 10 and loteMax 500 give a maximum amount of 5000.
                    val maxDouble = precoAcao!!*loteMax!!
                    val loteDouble = precoAcao!!*loteMin!!
                    if(d < loteDouble){
                        binding.tieQueroInvestir.setSelection(binding.tieQueroInvestir.text.toString().length)
                        listenerEdities()
                        return
                    } else{
                        var sobra = d%loteDouble
                        if (Math.abs(loteDouble) - Math.abs(sobra) <= Math.ulp(d) * 2) sobra = 0.0

                        if (sobra != 0.0 && sobra.sign != loteDouble.sign) {
                            sobra += loteDouble
                        }
                        if(sobra != 0.0){
                            var qtdeDesejada = d-sobra
                            // With price 10, loteMin 100 and loteMax 500, typing 7300 gives a lot
                            // cost of 1000 and sobra 300. That yields 7000, which is capped to
                            // 5000, so the quantity is 500.
                            if (qtdeDesejada > maxDouble){
                                qtdeDesejada = maxDouble
                            }
                            binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(qtdeDesejada))
                            binding.tieQueroInvestir.setSelection(binding.tieQueroInvestir.text.toString().length)
                            val qtdeEncontrada = (qtdeDesejada/loteDouble)*loteMin!!
                            binding.tieQuantidade.setText(qtdeEncontrada.roundToInt().toString())
                            binding.btnContinuar.isEnabled = true
                            listenerEdities()
                            return
                        } else {
                            // An exact multiple above the maximum is rewritten to the maximum
                            // amount, and the quantity is computed from that amount.
                            if(d > maxDouble){
                                binding.tieQueroInvestir.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(maxDouble))
                                d = maxDouble
                            }
                            val qtdeEncontrada = (d/loteDouble)*loteMin!!
                            binding.tieQuantidade.setText(qtdeEncontrada.roundToInt().toString())
                            binding.btnContinuar.isEnabled = true
                            listenerEdities()
                            return
                        }
                    }
                } else
                {
                    listenerEdities()
                    return
                }
            } else{
                binding.tieQueroInvestir.setSelection(binding.tieQueroInvestir.text.toString().length)
                listenerEdities()
            }
        } else {
            binding.tieQueroInvestir.setSelection(binding.tieQueroInvestir.text.toString().length)
            listenerEdities()
        }
    }

    /**
     * Builds the order from the quoted price, the side, the quantity field, the account, the asset
     * name, the tieAsseletronica text and the user id from the Globals profile. The same quantity
     * is used for both orderQty and tradeQty. The loader stays on until sendOrderLiveData or
     * errorLiveData answers.
     */
    private fun sendOrder(){
        val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        val preco = precoAcao!!
        // Side follows operacao: 0 sends "BUY" and anything else sends "SELL".
        val side : String = if(operacao == 0) "BUY" else "SELL"
        val orderQty = binding.tieQuantidade.text.toString().toInt()
        val account = account!!
        val symbol = nomeAtivo
        val tradeQty = binding.tieQuantidade.text.toString().toInt()
        val phone = binding.tieAsseletronica.text.toString()
        val userId = profile.id

        // The order is kept in the field so showSuccessScreen can pass it on once the view model
        // reports success.
        sendOrder = SendOrder(
            preco,
            side,
            orderQty,
            account,
            symbol,
            tradeQty,
            phone,
            userId,
            "BOLETA RAPIDA MOBILE"
        )
        showLoader()
        boletaViewModel.sendOrder(sendOrder!!)
    }

}
