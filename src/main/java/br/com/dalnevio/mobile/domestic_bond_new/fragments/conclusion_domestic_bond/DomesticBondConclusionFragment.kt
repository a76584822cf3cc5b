/*
 * Shows the closing summary after a domestic bond application or rescue. newInstance packs the
 * bond, quantity, operation flag and creation timestamp into arguments, and onArgumentsLoad copies
 * them into the m-fields. onDesignSystemConfig uses those fields to fill the date, title, helper
 * text and buttons, then calls setAdapter to build label-value rows from the bond and cached user
 * data. Both close buttons go through onBack, which either leaves the screen or first shows a
 * review bottom sheet that leaves the screen when dismissed. The presenter is attached in
 * onViewCreated, but its callbacks have empty bodies.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.conclusion_domestic_bond

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.WebViewReviewActivity
import br.com.dalnevio.mobile.cadastrousuario.util.GeraCpfCnpj
import br.com.dalnevio.mobile.databinding.FragmentDomesticBondConclusionBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.direct_treasury.builder.DomesticBondConclusionAdapter
import br.com.dalnevio.mobile.domestic_bond_new.DomesticBondActivity
import br.com.dalnevio.mobile.domestic_bond_new.model.ItemConclusion
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.infrastructure.model.domestic_bond.DomesticBond
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.registry.helper.UserVirtualAccountHelper
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.DateHelper
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Helper
import br.com.dalnevio.mobile.util.shared.CacheWrapper

import com.google.gson.reflect.TypeToken

class DomesticBondConclusionFragment : BaseFragmentView<FragmentDomesticBondConclusionBinding, DomesticBondConclusionContract.Presenter>(), DomesticBondConclusionContract.View {

    /**
     * Filled from the arguments bundle; mApplication picks application texts when true and rescue
     * texts when false, and mCreateOn must be non-null for the screen to be set up at all.
     */
    var mDomesticBond : DomesticBond? = null
    var mQuantity : Double = 0.0
    var mApplication : Boolean = true
    var mCreateOn : String? = null

    companion object {
        private const val DOMESTIC_BOND = "DOMESTIC_BOND"
        private const val QUANTITY_APPLICATION = "QUANTITY_APPLICATION"
        private const val APPLICATION = "APPLICATION"
        private const val CREATAE_ON = "CREATAE_ON"

        /**
         * Keys used here must match the ones read back in onArgumentsLoad; the bond goes in as
         * Serializable, so DomesticBond has to stay serializable.
         */
        fun newInstance(domesticBond: DomesticBond, quantityApplication: Double, application : Boolean, createdOn : String): DomesticBondConclusionFragment {
            val fragment = DomesticBondConclusionFragment()
            val args = Bundle()
            args.putSerializable(DOMESTIC_BOND, domesticBond)
            args.putDouble(QUANTITY_APPLICATION, quantityApplication)
            args.putBoolean(APPLICATION, application)
            args.putString(CREATAE_ON, createdOn)
            fragment.setArguments(args)
            return fragment
        }
    }

    private val presenter: DomesticBondConclusionContract.Presenter = DomesticBondConclusionPresenter(DomesticBondConclusionInteractor())

    override fun getPresenter(): DomesticBondConclusionContract.Presenter = presenter

    override fun onArgumentsLoad(args: Bundle) {
        super.onArgumentsLoad(args)
        (args.getSerializable(DOMESTIC_BOND) as? DomesticBond)?.let {
            mDomesticBond = it
        }
        args.getBoolean(APPLICATION)?.let {
            mApplication = it
        }

        mCreateOn = args.getString(CREATAE_ON)
        mQuantity = args.getDouble(QUANTITY_APPLICATION)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentDomesticBondConclusionBinding {
        GAHelper.salvarEvento("VISUALIZACAO", "td_compra_concluida_impressao")
        return FragmentDomesticBondConclusionBinding.inflate(inflater, container, false)
    }

    override fun onDesignSystemConfig(context: Context, binding: FragmentDomesticBondConclusionBinding) {

        // Without a creation date this setup returns early, so the texts, button listeners and
        // list rows are never set.
        mCreateOn ?: return

        // Reparses a timestamp in the year-month-day 'T' time form into day, month name and year
        // followed by hours and minutes.
        val dataformate = DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss","dd 'de' MMMM 'de' yyyy '-' HH'h'mm", mCreateOn)
        ColorHelper.getColorPrimary(context)
        binding.conclusionTextDateTime.setText(dataformate)

        binding.confirmingButton.setButton(getModelButtom(getString(R.string.default_close_text_button)))

        binding.confirmingButton.setOnClickListener { onBack() }
        binding.conclusionCloseButtom.setOnClickListener { onBack() }

        // SRC_IN tints the close icon's opaque pixels with the gray form color and keeps its
        // shape.
        binding.conclusionCloseButtom.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(context.getColor(R.color.colorGrayForm), BlendModeCompat.SRC_IN)


        if (mApplication) {
            binding.conclusionTextTitle.setText(getText(R.string.domestic_bond_conclusion_application_title))
            binding.conclusionHelper.setText(getText(R.string.domestic_bond_conclusion_application_helper))
        }else{
            binding.conclusionTextTitle.setText(getText(R.string.domestic_bond_conclusion_rescue_title))
            binding.conclusionHelper.setText(getText(R.string.domestic_bond_conclusion_rescue_helper))
        }

        setAdapter()

        GAHelper.salvarEvento("MKT", "tesouro_direto_compra_concluida_impressa")

    }

    /**
     * Every close action passes through here, so the click event is logged even when a review
     * prompt follows.
     */
    fun onBack() {
        GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_compra_concluida_fechar_clique")
        val context = context ?: return
        // On build firm 1, B2C users who have not answered the review prompt yet are asked to review the app
        if (context.resources.getInteger(R.integer.build_app_firm) == 1) {
            // Any stored answer, true or false, skips the prompt; only a missing value under
            // REVIEW_DOMESTIC_BOND shows it.
            if (UserHelper.isB2CUser() &&
                CacheWrapper().get(Globals.c.REVIEW_DOMESTIC_BOND, Boolean::class.java) == null) {
                showReviewApp()
            } else {
                fragmentActivity?.onBackPressed()
            }
        } else {
            fragmentActivity?.onBackPressed()
        }
    }

    /**
     * Returns silently when the fragment is detached, since both the sheet and the review activity
     * need a context.
     */
    fun showReviewApp() {
        val context = context ?: return
        val safeActivity = activity ?: return
        val modal = ORBottomSheetBuilder(context)
            .setMessage(R.string.button_review_text)
            .setPrimaryButtonText(R.string.avaliar_agora)
            .setSecondaryButtonText(R.string.hoje_nao)
            .setCloseButtonVisibility(true)
            .setOnDismissListener { fragmentActivity?.onBackPressed() }
            .setPrimaryButtonClickListener {
                // Accepting marks every review flag as answered, not just the domestic bond one,
                // before opening the review web view.
                Globals.sharedInstance().set(Globals.c.AVALIOU_FUNDOS, true)
                Globals.sharedInstance().set(Globals.c.AVALIOU_RENDA, true)
                Globals.sharedInstance().set(Globals.c.AVALIOU_RESGATE, true)
                Globals.sharedInstance().set(Globals.c.AVALIOU_RETIRADA, true)
                Globals.sharedInstance().set(Globals.c.REVIEW_DOMESTIC_BOND, true)
                startActivity(Intent(safeActivity, WebViewReviewActivity::class.java))
            }
            .setSecondaryButtonClickListener {
                // Stores false so that "not today" still counts as an answer for the
                // REVIEW_DOMESTIC_BOND key.
                Globals.sharedInstance().set(Globals.c.REVIEW_DOMESTIC_BOND, false)
            }
        if (UserHelper.isB2CUser()) {
            modal.setImage(R.drawable.img_review_b2c)
        } else {
            modal.setImage(R.drawable.img_review_b2b)
        }
        modal.build().show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the action bar only when hosted by DomesticBondActivity; other hosts are left
        // untouched.
        setActionBarVisibilityDefaultFragment(false)
        presenter.onViewCreated(this)
    }

    /**
     * Rows appear in the list in the order they are added below.
     */
    fun setAdapter() {
        val context = context ?: return
        val domesticBond = mDomesticBond ?: return
        // A missing buy price falls back to "0.0", which makes both the unit price and the total
        // show zero.
        val valueUnit : String = domesticBond.valueBuy ?: "0.0"
        val name = domesticBond.name ?: "-"

        // The Gson TypeToken keeps the list's element type so the cached JSON is read back as
        // UserVirtualAccount objects.
        val userVirtualAccounts : ArrayList<UserVirtualAccount>? =
            CacheWrapper().get(
                Globals.c.USER_VIRTUAL_ACCOUNTS,
                object : TypeToken<ArrayList<UserVirtualAccount>>() {}.type
            )
        val userProfile : UserProfile? =
            CacheWrapper().get(Globals.c.USER_PROFILE, UserProfile::class.java)

        val account =
            UserVirtualAccountHelper.getUserVirtualAccountStockExchangeEnabled(userVirtualAccounts)

        val items : ArrayList<ItemConclusion> = ArrayList()
        // Total is quantity times unit price, e.g. quantity 2.5 and valueBuy "100.0" give 250.0,
        // whose string "250.0" is passed to moneyFormat.
        items.add(ItemConclusion(getString(R.string.financial_relocation_transfer_hint), Helper.moneyFormat((mQuantity * valueUnit.toDouble()).toString())))
        items.add(ItemConclusion(getString(R.string.quantity), Helper.moneyFormatTwo(mQuantity.toString())))
        items.add(ItemConclusion(getString(R.string.domestic_bond_conclusion_price_unitary), Helper.moneyFormat(valueUnit)))
        items.add(ItemConclusion(getString(R.string.title_of_name), name))
        items.add(ItemConclusion(getString(R.string.name), userProfile?.full_name ?: "-"))
        // The label switches between company CNPJ and CPF according to the profile's document
        // number, and the value is blank when there is no profile.
        items.add(ItemConclusion(if (GeraCpfCnpj().isCNPJ(userProfile?.cpf_cnpj)) getString(R.string.str_cnpj_empresa) else getString(R.string.cpf), userProfile?.cpf_cnpj ?: ""))
        items.add(ItemConclusion(getString(R.string.account), account?.nickname.toString()))
        items.add(ItemConclusion(getString(R.string.operation), getString(if (mApplication) R.string.domestic_bond_conclusion_application else R.string.domestic_bond_conclusion_rescue )))

        // binding is nullable here, so these assignments do nothing when no view is bound.
        binding?.conclusionData?.layoutManager = LinearLayoutManager(context)
        binding?.conclusionData?.adapter = DomesticBondConclusionAdapter(items, context)

    }

    private fun setActionBarVisibilityDefaultFragment(visibility: Boolean) {
        val fragmentActivity = activity ?: return
        if(fragmentActivity is DomesticBondActivity){
            fragmentActivity.setActionBarVisibility(visibility)
        }
    }

    /**
     * Falls back to the continue text only when no text is given; this screen always passes the
     * close text.
     */
    private fun getModelButtom(textButtom: String? = null) : MainButtonModel {
        return MainButtonModel(true,false,null,null,textButtom ?: getString(R.string.str_continuar),null,null,true,null,null)
    }

}
