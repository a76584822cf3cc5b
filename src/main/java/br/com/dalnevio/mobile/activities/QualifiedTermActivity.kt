/*
 * Builds the term screen in code, loads the term through the user-profile use case and, once it is
 * accepted, moves on to fund application. The accept button opens the electronic-signature dialog,
 * whose signature goes to accept. That method posts the acceptance and then either starts
 * FundApplyActivity and finishes, or reopens the dialog in its error state. Both network calls run
 * in lifecycleScope, so they are cancelled with the activity.
 */
package br.com.dalnevio.mobile.activities

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.infrastructure.model.QualifiedInvestorTerm
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.provider.ProviderUserProfile
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.util.AlertDSHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.ScreenManager
import kotlinx.coroutines.launch

/**
 * Qualified-investor term, asked before applying to a fund for qualified investors: the term (GET
 * qualified-investor-term), then its acceptance with the electronic signature (POST
 * qualified-investor-term/acceptance); accepted, the application opens with the fund of the
 * EXTRA_FUND_ID extra.
 */
class QualifiedTermActivity : BaseActivity() {

    /**
     * Created on first use, when the activity already has a context.
     */
    private val useCase by lazy { ProviderUserProfile.provideUserProfileUseCase(this) }
    private lateinit var termTitle: TextView
    private lateinit var content: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("Investidor qualificado")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // 16 dp in pixels, e.g. 32 px at density 2.0, used for the outer padding and the gap
        // around the term text.
        val pad = (16 * resources.displayMetrics.density).toInt()
        termTitle = TextView(this).apply { textSize = 20f }
        content = TextView(this).apply { setPadding(0, pad, 0, pad) }
        val accept = Button(this).apply {
            text = "Aceitar o termo"
            setOnClickListener { signature() }
        }
        setContentView(ScrollView(this).apply {
            addView(LinearLayout(this@QualifiedTermActivity).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, pad, pad, pad)
                addView(termTitle)
                addView(content)
                addView(accept)
            })
        })
        lifecycleScope.launch {
            // Each emission replaces the title and text. A failure, or a success whose result is
            // not a QualifiedInvestorTerm, leaves term null; the retry message then shows and
            // accepting is disabled.
            useCase.getQualifiedInvestorTerm()?.collect { result ->
                val term = (result as? NetworkRepository.Result.Success<*>)?.result as? QualifiedInvestorTerm
                termTitle.text = term?.title
                // A null content renders as empty HTML, so a term with only a title still enables
                // the button.
                content.text = if (term != null) Html.fromHtml(term.content ?: "", Html.FROM_HTML_MODE_LEGACY)
                else "Não foi possível carregar o termo. Tente novamente."
                accept.isEnabled = term != null
            }
        }
    }

    /**
     * error is passed as errorSignature; accept sets it to true after a failed acceptance, and the
     * entered signature goes to accept.
     */
    private fun signature(error: Boolean = false) {
        AlertDSHelper.createElectronicSignature(this, "Assine o termo com sua assinatura eletrônica.", { _, signature -> accept(signature) },
            errorSignature = error).show()
    }

    private fun accept(signature: String) {
        // The profile is read from the shared Globals cache; if it is absent, the acceptance is
        // posted with a null profile id.
        val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        lifecycleScope.launch {
            // The term kind is fixed to "fund"; the account id comes from the application
            // instance.
            useCase.qualifiedInvestorTermAcceptance(CustomApplication.getInstance().account_id, "fund", profile?.id, signature)?.collect { result ->
                if (result is NetworkRepository.Result.Success<*>) {
                    // The fund id received is forwarded unchanged; if this screen was started
                    // without it, 0 is sent.
                    startActivity(Intent(this@QualifiedTermActivity, FundApplyActivity::class.java)
                        .putExtra(ScreenManager.EXTRA_FUND_ID, intent.getIntExtra(ScreenManager.EXTRA_FUND_ID, 0)))
                    // Finishing drops the term screen from the back stack, so going back from the
                    // application does not return here.
                    finish()
                } else {
                    // Every emission that is not a Success reopens the signature dialog in its
                    // error state, so the user can sign again.
                    signature(true)
                }
            }
        }
    }
}
