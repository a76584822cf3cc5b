package br.com.dalnevio.mobile.pix.terms

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivityPixConditionTermsBinding
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.provider.CreateAccountProvider
import br.com.dalnevio.mobile.infrastructure.pix.terms.provider.TermsProvider
import br.com.dalnevio.mobile.pix.home.presentation.PixAreaActivity
import br.com.dalnevio.mobile.util.Globals

/**
 * Pix terms: the user ticks the acceptance, confirms with the electronic signature; the terms are
 * accepted, the Pix account is created and the Pix area opens.
 */
class PixConditionTermsActivity : BaseActivity(), PixConditionTermsContract.View {

    private var mBinding: ActivityPixConditionTermsBinding? = null
    private var mProgress: ProgressBar? = null
    private lateinit var mPresenter: PixConditionTermsContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPixConditionTermsBinding.inflate(layoutInflater)
        mBinding = binding
        setContentView(binding.root)
        mProgress = ProgressBar(this).apply { visibility = View.GONE }
        binding.pixConditionTermsAcceptBox.addView(mProgress)
        mPresenter = PixConditionTermsPresenter(
            this,
            CreateAccountProvider.provideCreateAccountUseCase(this),
            TermsProvider.provideTermsUseCase(this),
            lifecycleScope
        )
        binding.imvPixConditionTermsClose.setOnClickListener { finish() }
        binding.btPixConditionTermsContinue.setOnClickListener {
            if (!binding.cbkPixConditionTermsAccept.isChecked()) {
                Toast.makeText(this, "Aceite os termos para continuar.", Toast.LENGTH_SHORT).show()
            } else {
                askSignature()
            }
        }
    }

    private fun askSignature() {
        val input = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            hint = "Assinatura eletrônica"
        }
        AlertDialog.Builder(this)
            .setTitle("Confirme com sua assinatura eletrônica")
            .setView(input)
            .setPositiveButton("Confirmar") { _, _ ->
                val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
                mPresenter.acceptTerms(profile?.id ?: 0, input.text.toString(), CustomApplication.getInstance().account_id)
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    override fun showProgressBar() {
        mProgress?.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        mProgress?.visibility = View.GONE
    }

    override fun goToAccountStatusPixFragment() {
        hideProgressBar()
        startActivity(Intent(this, PixAreaActivity::class.java))
        finish()
    }

    override fun showServerError() {
        hideProgressBar()
        Toast.makeText(this, "Não foi possível concluir. Tente novamente.", Toast.LENGTH_LONG).show()
    }

    override fun showErrorSignature() {
        hideProgressBar()
        Toast.makeText(this, "Assinatura eletrônica inválida.", Toast.LENGTH_LONG).show()
    }
}
