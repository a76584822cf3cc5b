/*
 * Hides the invest button, reads the fund id extra, and loads the fund list filtered to that id
 * together with the main strategies. Both requests are zipped into one FundItem, built with the
 * static fund balances and the stored macro strategies, and the result is shown on the main
 * thread. show fills every text and wires the navigation. It also uses the capture flag to decide
 * whether investing is offered.
 */
package br.com.dalnevio.mobile.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.databinding.ActivityFundDetailsBinding
import br.com.dalnevio.mobile.fund.helper.FundHelper
import br.com.dalnevio.mobile.fund.model.FundBalance
import br.com.dalnevio.mobile.fund.model.FundItem
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy
import br.com.dalnevio.mobile.fund.model.FundStatementFund
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Helper
import br.com.dalnevio.mobile.util.ScreenManager
import com.google.gson.reflect.TypeToken
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Fund detail (ActivityFundDetailsBinding): the fund of the EXTRA_FUND_ID extra (GET fund with
 * id__in) and its strategies, its figures, rules and data; the main strategy opens
 * UnderstandStrategyActivity, the rules' "see more" FundInfoActivity and "Investir" the application
 * (a fund for qualified investors asks for the qualified-investor term first). The user's fund
 * balances are handed over in [fundBalances].
 */
class FundDetailsActivity : BaseActivity() {

    companion object {
        /**
         * Static input set by the caller before starting; it is passed to FundHelper when the
         * FundItem is built, to check the user's holdings of this fund.
         */
        var fundBalances: ArrayList<FundBalance>? = null
    }

    private lateinit var binding: ActivityFundDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "Detalhes do fundo"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.buttonInvest.text = "Investir"
        binding.textViewRetrievalShowMore.text = "Ver mais"
        // Stays hidden until a fund is shown and found open to capture.
        binding.buttonInvest.visibility = View.GONE
        // A missing extra loads id 0.
        load(intent.getIntExtra(ScreenManager.EXTRA_FUND_ID, 0))
    }

    private fun load(fundId: Int) {
        val app = CustomApplication.getInstance()
        val profile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        // zip waits for one emission from each request, and an error in either goes to the error
        // handler. A fund list without the requested id yields null, which is shown as not found.
        Observable.zip(
            app.fund_api.serviceRX.getFundsRX(app.account_id, "fund_detail", 0, profile?.id ?: 0, false, true, fundId.toString()),
            app.fund_api.serviceRX.getFundMainSpecificationStrategyRX()
        ) { funds, mains -> funds.firstOrNull { it.id == fundId }?.let { FundItem(it, FundHelper.hasFundInProfile(it.id, fundBalances), macro(it), FundHelper.getFundMain(mains, it.specification.fund_main_strategy ?: 0)) } }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ item -> if (item != null) show(item) else binding.textViewTip.text = "Fundo não encontrado." },
                { binding.textViewTip.text = "Não foi possível carregar o fundo. Tente novamente." })
    }

    private fun macro(fund: FundStatementFund): FundMacroSpecificationStrategy? {
        // The macro strategies come from the stored global list; when none is stored, the macro
        // strategy is null.
        val macros: ArrayList<FundMacroSpecificationStrategy>? = Globals.sharedInstance().get(
            Globals.c.FUND_MACRO, object : TypeToken<ArrayList<FundMacroSpecificationStrategy>>() {}.type)
        // A fund without a macro strategy id looks up id 0.
        return macros?.let { FundHelper.getFundMacroSpecificationStrategy(it, fund.specification.fund_macro_strategy ?: 0) }
    }

    private fun show(item: FundItem) {
        val fund = item.fund
        binding.textViewFundName.text = fund.simple_name
        binding.textViewMacro.text = item.macroStrategy?.name
        binding.textViewMain.text = item.mainStrategy?.name
        // The whole FundItem goes in the intent under "FUND"; that putExtra overload exists only
        // for Serializable or Parcelable values.
        binding.textViewMain.setOnClickListener {
            startActivity(Intent(this, UnderstandStrategyActivity::class.java).putExtra("FUND", item))
        }
        binding.textViewHedgerSeal.visibility = if (fund.hedge_seal) View.VISIBLE else View.GONE
        binding.textViewHedgerSeal.text = "Hedge cambial"
        // The month, year and twelve-month figures all go through the same formatter; a missing
        // profitabilities object passes null.
        binding.textViewProfitabilityMonth.text = FundHelper.formatAnualProfitability(fund.profitabilities?.month)
        binding.textViewProfitabilityLabelYear.text = "No ano"
        binding.textViewProfitabilityYear.text = FundHelper.formatAnualProfitability(fund.profitabilities?.year)
        binding.textViewProfitability12M.text = FundHelper.formatAnualProfitability(fund.profitabilities?.m12)
        binding.textViewMinimumApplication.text = "Aplicação inicial: " + Helper.moneyFormat(fund.operability?.minimum_initial_application_amount)
        binding.textViewSubsequentApplication.text = "Aplicações seguintes: " + Helper.moneyFormat(fund.operability?.minimum_subsequent_application_amount)
        // An unknown rescue quotation shows D+0.
        binding.textViewRetrieval.text = "Resgate: D+${fund.operability?.retrieval_quotation_days ?: 0}"
        binding.textViewRetrievalShowMore.setOnClickListener {
            startActivity(Intent(this, FundInfoActivity::class.java).putExtra(ScreenManager.EXTRA_FUND_ID, fund.id))
        }
        binding.frameLayoutDataCompleteName.text = fund.simple_name
        binding.frameLayoutDataCNPJ.text = "CNPJ: ${fund.cnpj}"
        binding.frameLayoutDataBeginDate.text = "Início: ${Helper.converteDotNetToPtBr(fund.initial_date)}"
        binding.frameLayoutDataClassification.text = fund.specification?.anbima_classification
        binding.frameLayoutDataRiskProfileLabel.text = fund.specification?.fund_risk_profile?.name
        binding.frameLayoutDataObjective.text = fund.description?.objective
        binding.frameLayoutDataTargetAudience.text = fund.description?.target_audience
        binding.frameLayoutDataTaxClassification.text = fund.specification?.fund_type
        // A fund closed to capture shows its explanation and no invest button; an open one clears
        // the tip, including any earlier error text.
        binding.textViewTip.text = if (fund.is_closed_to_capture) fund.closed_to_capture_explanation else null
        binding.buttonInvest.visibility = if (fund.is_closed_to_capture) View.GONE else View.VISIBLE
        binding.buttonInvest.setOnClickListener {
            // Only a spec flag of exactly true routes through QualifiedTermActivity; false or a
            // missing specification goes straight to the application.
            val next = if (fund.specification?.is_qualified == true) QualifiedTermActivity::class.java else FundApplyActivity::class.java
            startActivity(Intent(this, next).putExtra(ScreenManager.EXTRA_FUND_ID, fund.id))
        }
    }
}
