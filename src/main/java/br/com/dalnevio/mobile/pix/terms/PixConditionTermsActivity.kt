/*
 * Runs the terms screen and is the view side of PixConditionTermsPresenter. onCreate fills in the
 * texts, adds a progress bar, and builds the presenter with the create-account and terms use
 * cases. It also makes the continue button depend on the checkbox. A confirmed sheet sends the
 * profile id, the typed signature and the account id to acceptTerms. The presenter answers through
 * the progress, success and error methods below, which act on both the screen and the sheet kept
 * in mSignatureSheet.
 */
package br.com.dalnevio.mobile.pix.terms

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivityPixConditionTermsBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilderElectronicSignature
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.pix.createaccount.provider.CreateAccountProvider
import br.com.dalnevio.mobile.infrastructure.pix.terms.provider.TermsProvider
import br.com.dalnevio.mobile.pix.status.AccountStatusPixActivity
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.ScreenManager

/**
 * Pix terms: the user ticks the acceptance, confirms with the electronic signature; the terms are
 * accepted, the Pix account is created and the account status screen shows the result.
 */
class PixConditionTermsActivity : BaseActivity(), PixConditionTermsContract.View {

    private var mBinding: ActivityPixConditionTermsBinding? = null
    /**
     * The bar is created in code rather than in the layout and is appended, hidden, to the accept
     * box.
     */
    private var mProgress: ProgressBar? = null
    /**
     * It is assigned in onCreate before any listener can fire, and the presenter runs in this
     * activity's lifecycleScope.
     */
    private lateinit var mPresenter: PixConditionTermsContract.Presenter
    /**
     * Holds the most recently shown sheet so the view callbacks can toggle its progress and
     * dismiss it; it is null until continue is first confirmed.
     */
    private var mSignatureSheet: ORBottomSheetBuilderElectronicSignature? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPixConditionTermsBinding.inflate(layoutInflater)
        mBinding = binding
        setContentView(binding.root)
        binding.txvPixConditionTermsTitle.setText(R.string.pix_terms_title)
        binding.txvPixConditionTermsDescription.setText(R.string.pix_terms_text)
        binding.txvPixConditionTermsAcceptDescription.setText(R.string.pix_terms_accept)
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
            // An unchecked box only shows a toast: no sheet opens and no request is sent.
            if (!binding.cbkPixConditionTermsAccept.isChecked()) {
                Toast.makeText(this, "Aceite os termos para continuar.", Toast.LENGTH_SHORT).show()
            } else {
                askSignature()
            }
        }
    }

    private fun askSignature() {
        // Builds a new sheet on every confirmed tap. It has a numeric password field, can be
        // cancelled, and has a "forgot" link that opens signature recovery through ScreenManager.
        val sheet = ORBottomSheetBuilderElectronicSignature(this)
            .withTextMessage(getString(R.string.pix_terms_signature_message))
            .withTextMessageColor(ContextCompat.getColor(this, R.color.Red))
            .withCloseButton(ContextCompat.getDrawable(this, R.drawable.ds_ic_close))
            .withORDefaultEditTextComponent(
                EditTextDefaultModel(
                    inputType = InputTypeEnum.NUMBER_PASSWORD.value,
                    hint = getString(R.string.signature_message),
                    errorText = getString(R.string.electronic_signature_message_error),
                    visibleFloatLabelOnTop = true
                )
            )
            .withCancellable(true)
            .withButtonBackText(getString(R.string.alert_electronic_signature_forgot)) { ScreenManager.goToForgotEletronicSignature(this) }
        sheet.withORPrimaryButtonComponent(
            MainButtonModel(isEnabled = true, isDefault = false, buttonBackgroundColorStateList = ColorHelper.getColorPrimary(this), text = getString(R.string.str_continuar), alpha = true)
        ) {
            val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
            // The signature text is read when the sheet's button is tapped; when no profile is
            // stored, 0 is sent as the profile id.
            mPresenter.acceptTerms(profile?.id ?: 0, sheet.getBinding().electronicSignatureEditText.text.toString(), CustomApplication.getInstance().account_id)
        }
        // The sheet is stored before it is shown, so callbacks from a request started by this
        // sheet find it.
        mSignatureSheet = sheet
        sheet.show()
    }

    override fun showProgressBar() {
        mProgress?.visibility = View.VISIBLE
        // The screen bar and the sheet's indicator move together, so the open sheet shows progress
        // while the request runs.
        mSignatureSheet?.showProgressBar()
    }

    override fun hideProgressBar() {
        mProgress?.visibility = View.GONE
        mSignatureSheet?.hideProgressBar()
    }

    override fun goToAccountStatusPixFragment() {
        hideProgressBar()
        // Closes the sheet, then opens the status screen and finishes, so back does not return to
        // the terms.
        mSignatureSheet?.dismiss()
        startActivity(Intent(this, AccountStatusPixActivity::class.java))
        finish()
    }

    override fun showServerError() {
        // On errors the sheet stays open, so the user can correct the signature or try again
        // without reopening it.
        hideProgressBar()
        Toast.makeText(this, "Não foi possível concluir. Tente novamente.", Toast.LENGTH_LONG).show()
    }

    override fun showErrorSignature() {
        hideProgressBar()
        Toast.makeText(this, "Assinatura eletrônica inválida.", Toast.LENGTH_LONG).show()
    }
}
