/*
 * Hosts one of two editors in a single activity, chosen by the Parcelable model in the intent.
 * Each editor inflates its fragment binding into the activity's container and reads and writes a
 * static value held on the component class. The currency editor re-masks its text through
 * formatCurrency on every change, and the message editor stores trimmed text. A missing model, or
 * one of another type, closes the activity at once.
 */
package br.com.dalnevio.mobile.designsystem.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent
import br.com.dalnevio.mobile.designsystem.components.ormessage.ORMessageComponent
import br.com.dalnevio.mobile.designsystem.databinding.DsMainActivityComponentBinding
import br.com.dalnevio.mobile.designsystem.databinding.DsOrCurrencyComponentFragmentBinding
import br.com.dalnevio.mobile.designsystem.databinding.DsOrMessageComponentFragmentBinding
import br.com.dalnevio.mobile.designsystem.model.ORCurrencyModel
import br.com.dalnevio.mobile.designsystem.model.ORMessageModel

import java.text.NumberFormat
import java.util.Locale

/**
 * Tela de edição aberta pelo ORCurrencyComponent (valor em reais) e pelo ORMessageComponent
 * (mensagem), conforme o modelo recebido no extra "model". O botão de confirmar grava o valor no
 * LiveData do componente e fecha; a seta volta sem gravar.
 */
class MainActivityComponent : AppCompatActivity() {

    private lateinit var mBinding: DsMainActivityComponentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.ds_main_activity_component)

        // The when also handles null: getModel returns null when the extra is absent, and that
        // case falls to else.
        when (val model = getModel()) {
            is ORCurrencyModel -> showCurrency(model)
            is ORMessageModel -> showMessage(model)
            else -> finish()
        }
    }

    private fun getModel(): Parcelable? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(EXTRA_MODEL, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(EXTRA_MODEL)
        }

    private fun showCurrency(model: ORCurrencyModel) {
        val binding = DsOrCurrencyComponentFragmentBinding.inflate(
            LayoutInflater.from(this), mBinding.activityMainContainer, true
        )
        binding.orCurrencyModel = model
        // Applies the model to the views immediately, so the editor shows it before the text and
        // listeners below are set up.
        binding.executePendingBindings()

        val editText = binding.orCurrencyComponentEditTextView
        // Formatting the stored value again leaves it unchanged: "R$ 1.234,56" yields the digits
        // 123456 and formats back to the same text. A null value shows "R$ 0,00".
        editText.setText(formatCurrency(ORCurrencyComponent.value.value ?: ""))
        editText.setSelection(editText.text.length)
        editText.addTextChangedListener(object : TextWatcher {
            private var mEditing = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The replace call below fires afterTextChanged again; this flag makes that nested
                // call return, so the mask runs once per edit.
                if (mEditing || s == null) return
                mEditing = true
                val formatted = formatCurrency(s.toString())
                // A backspace on "R$ 12,34" leaves "R$ 12,3", whose digits 123 become "R$ 1,23";
                // the cursor then goes back to the end.
                s.replace(0, s.length, formatted)
                editText.setSelection(editText.text.length)
                mEditing = false
            }
        })
        binding.orCurrencyComponentFragmentArrowImageView.setOnClickListener { finish() }
        binding.orCurrencyComponentFragmentFloatActionButton.setOnClickListener {
            // Stores the masked form, which is the same form the editor formats again the next
            // time it opens.
            ORCurrencyComponent.value.value = formatCurrency(editText.text.toString())
            finish()
        }
    }

    private fun showMessage(model: ORMessageModel) {
        val binding = DsOrMessageComponentFragmentBinding.inflate(
            LayoutInflater.from(this), mBinding.activityMainContainer, true
        )
        binding.orMessage = model
        binding.executePendingBindings()

        val textArea = binding.orMessageComponentFragmentOrTextAreaComponent
        textArea.setText(ORMessageComponent.message.value ?: "")
        binding.orMessageComponentFragmentArrowBackImageView.setOnClickListener { finish() }
        binding.orMessageComponentFragmentFloatActionButton.setOnClickListener {
            // A null text stores an empty string, and surrounding whitespace is dropped.
            ORMessageComponent.message.value = textArea.text?.toString()?.trim() ?: ""
            finish()
        }
    }

    companion object {
        const val EXTRA_MODEL = "model"

        private val LOCALE_BR = Locale("pt", "BR")

        /**
         * Máscara de valor em reais: os dígitos digitados entram pela direita, em centavos
         * ("1234" vira "R$ 12,34"); o que não é dígito é ignorado.
         */
        @JvmStatic
        fun formatCurrency(typed: String): String {
            // Zeros are stripped before the 13-digit cap, so they don't use it up. Past 13
            // significant digits, further typing is dropped, which keeps the value within a Long.
            val digits = typed.filter { it.isDigit() }.trimStart('0').take(13)
            val cents = if (digits.isEmpty()) 0L else digits.toLong()
            val format = NumberFormat.getNumberInstance(LOCALE_BR).apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }
            // Dividing by 100 turns cents into reais; the pt-BR format groups thousands with dots
            // and uses a comma for decimals, so 100000 gives "R$ 1.000,00".
            return "R$ " + format.format(cents / 100.0)
        }
    }
}
