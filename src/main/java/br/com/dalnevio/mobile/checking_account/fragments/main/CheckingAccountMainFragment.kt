/*
 * Drives the checking account screen as a view-binding fragment that builds its UI in
 * onDesignSystemConfig and sends the action callbacks to ScreenManager or to explicit activity
 * intents. A presenter created with the fragment supplies the sub-account list, the selected
 * sub-account, the balance and the action lists. For that reason the view is attached to the
 * presenter before setup runs. Picking a sub-account in the bottom sheet updates the presenter,
 * the header title and the balance. The balance starts masked on every setup, and tapping the eye
 * icon or the value switches it between masked and formatted money.
 */
package br.com.dalnevio.mobile.checking_account.fragments.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.StatementActivity
import br.com.dalnevio.mobile.adapter.SubAccountListAdapter
import br.com.dalnevio.mobile.balance.BalanceActivity
import br.com.dalnevio.mobile.checking_account.adapter.CheckingAccountActionCardsAdapter
import br.com.dalnevio.mobile.checking_account.adapter.CheckingAccountActionsAdapter
import br.com.dalnevio.mobile.databinding.FragmentCheckingAccountBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetComponent
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Helper
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.ScreenManager.FinancialWithdrawalCallingSource

class CheckingAccountMainFragment : BaseFragmentView<FragmentCheckingAccountBinding, CheckingAccountMainContract.Presenter>(),
    CheckingAccountMainContract.View {

    /**
     * Sub-account picker sheet, created in configureSubAccountBottomSheet. The spinner click
     * listener and the row callback both use it, so it must be assigned before
     * configureSubAccountDropDown runs.
     */
    private lateinit var mBottomSubAccount: ORBottomSheetComponent
    /**
     * True shows the formatted balance and false shows an empty masked field. Taps flip it, and
     * every setup resets it to false.
     */
    private var mShowBalance = false
    /**
     * Created along with the fragment and paired with a new interactor; getPresenter returns this
     * same instance.
     */
    private val presenter = CheckingAccountMainPresenter(CheckingAccountMainInteractor())

    override fun getPresenter(): CheckingAccountMainContract.Presenter = presenter

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentCheckingAccountBinding {
       return FragmentCheckingAccountBinding.inflate(inflater, container, false)
    }

    override fun onDesignSystemConfig(context: Context, binding: FragmentCheckingAccountBinding){
            super.onDesignSystemConfig(context, binding)
            // Reset before the sub-account setup, because that setup already renders the balance
            // through loadAccountData, which reads this flag. A recreated view therefore always
            // starts with the balance hidden.
            mShowBalance = false
            configureSubAccountBottomSheet(context)
            configureBalanceAvailableTextView(context)
            configureToggleBalance()
            configureDetailBalance()
            configureAccountActionCards()
            configureAccountActions()
            configureSubAccountActions()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
            // The presenter gets the view first: super.onViewCreated runs onDesignSystemConfig, which reads its account list
            presenter.onViewCreated(this)
            super.onViewCreated(view, savedInstanceState)
            setActionBarTitle(R.string.menu_checking_account)
    }
      /************************** ACTION MODEL CALLBACKS **************************/

    override fun gotToResourcesTransfer(view: View){
        ScreenManager.goToTransferFund(activity)
    }

    override fun gotToRetreat(view: View){
        // Profile read from the Globals shared store. A missing profile falls through to the ?:
        // branch and opens the data-update warning.
        val profile = Globals.sharedInstance().get<UserProfile>(Globals.c.USER_PROFILE, UserProfile::class.java)
        profile?.apply {
            // Legal persons go straight to withdrawal, while everyone else needs a cell phone on
            // record first.
            if (is_legal_person) {
                ScreenManager.gotoFinancialWithdrawal(activity, null, FinancialWithdrawalCallingSource.CHECKING_ACCOUNT)
            } else {
                // Null data, a null phone, or a phone made only of spaces or control characters
                // counts as empty. For example, "  " trims to "" and opens the warning screen.
                if (data?.cell_phone?.trim { it <= ' ' }.isNullOrEmpty()) {
                    ScreenManager.gotoWarningDataUpdateDrawal(activity)
                } else {
                    ScreenManager.gotoFinancialWithdrawal(activity, null, FinancialWithdrawalCallingSource.CHECKING_ACCOUNT)
                }
            }
        } ?: ScreenManager.gotoWarningDataUpdateDrawal(activity)
    }

    override fun gotToStatement() {
        // Nothing happens when the fragment is detached and has no context.
        context?.apply {
            startActivity(Intent(this, StatementActivity::class.java))
        }
    }

    override fun gotToFinancialRelocation() {
        ScreenManager.goToFinancialRelocation(activity)
    }

    override fun gotToManageSubaccounts() {
        ScreenManager.goToManageSubaccounts(activity)
    }

    /*********************** ACTION BAR *************************************/

    private fun setActionBarTitle(resource: Int) {
        // Does nothing when getFragmentActivity returns null.
        getFragmentActivity()?.setActionBarTitle(resource)
    }

    /*******************************************************************************************************/
    // Configuração do Botão Escolher Subconta
    /*******************************************************************************************************/
    private fun configureSubAccountBottomSheet(context: Context) {

        val colorPrimary = ColorHelper.getColorPrimary(context)
        binding?.selectedNameSubAccount?.setTextColor(colorPrimary)

        FontStyleUtils.configure(context = context,
            fontModel = FontStyleModel(fontWeight = FontWeightEnum.MEDIUM),
            binding?.selectedNameSubAccount)

        mBottomSubAccount = ORBottomSheetComponent(context)
        val listSubAccount: ArrayList<UserVirtualAccount> = getPresenter().getAccountList()
        // Inflates the sheet layout from the design-system model. The close button and the list
        // are looked up inside it afterwards, so this call must come before those lookups.
        mBottomSubAccount.setDialog(
            BottomSheetModel(
                idXml = R.layout.subaccount_bottomsheet,
                back = true
            )
        )

        // Passes null so the screen starts without a specific sub-account. Whatever
        // getSelectedAccount then returns, a null or id 0 result shows the all-sub-accounts title.
        getPresenter().selectSubAccount(null)
        loadAccountData(getPresenter().getSelectedAccount())

        val btClose = mBottomSubAccount.findViewById<ImageView>(R.id.subaccount_bottomsheet_close)
        btClose?.setOnClickListener { mBottomSubAccount.dismiss() }

        configureSubAccountDropDown(listSubAccount)
    }

    private fun configureSubAccountDropDown(listSubAccount: ArrayList<UserVirtualAccount>) {
        // With exactly one account, the arrow is hidden with INVISIBLE so the header keeps its
        // space, and no click listener is set, so the sheet cannot be opened. Any other size, an
        // empty list included, wires the sheet and fills its list.
        if (listSubAccount.size == 1) {
            binding?.spinner?.visibility = View.INVISIBLE
        } else {
            binding?.spinnerSubAccount?.setOnClickListener { mBottomSubAccount.show() }
            setupUserAccountRecyclerView(listSubAccount)
            val colorPrimary = ColorHelper.getColorPrimary(context)
            // Tints the dropdown arrow with the primary color through an SRC_IN filter, which
            // keeps the icon's shape and replaces its color.
            binding?.spinner?.colorFilter = BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(colorPrimary, BlendModeCompat.SRC_IN)
        }
    }

    private fun loadAccountData(userVirtualAccount: UserVirtualAccount?) {
        binding?.apply {
            // A null account or one with id 0 is shown as the all-sub-accounts entry; any other
            // account shows its nickname.
            val title =
                if (userVirtualAccount == null || userVirtualAccount.id == 0)
                    getString(R.string.all_sub_accounts)
                else userVirtualAccount.nickname
            selectedNameSubAccount.text = title
            // Each title change also re-renders the balance, so it matches the new selection and
            // the current show or hide state.
            loadBalance()
        }
    }

    private fun setupUserAccountRecyclerView(listSubAccount: ArrayList<UserVirtualAccount>) {
        context?.let {
            mBottomSubAccount.apply {

                findViewById<RecyclerView>(R.id.list_subaccount)?.apply {
                    layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
                    suppressLayout(true)
                    // On a row tap the presenter records the chosen account first, then the header
                    // and balance are refreshed and the sheet closes. The first lambda argument is
                    // ignored.
                    adapter = SubAccountListAdapter(listSubAccount) { _, userAccount ->
                        getPresenter().selectSubAccount(userAccount)
                        loadAccountData(userAccount)
                        dismiss()
                    }
                }
            }
        }
    }

    /*******************************************************************************************************/
    // Saldo / Ocultar Saldo / Carregar Saldo
    /*******************************************************************************************************/
    private fun configureBalanceAvailableTextView(context: Context) {
        binding?.tvBalanceAvailable?.let {
            FontStyleUtils.configure(
                context = context,
                fontModel = (FontStyleModel(sizeText = 24f, isSemiBold = true)),
                it
            )
        }

        binding?.tvBalanceAvailableLabel?.setTextColor(context.getColor(R.color.library_Greys_Dark_Graphite))
        binding?.tvBalanceAvailable?.setTextColor(context.getColor(R.color.library_Greys_Dark_Graphite))
    }

    private fun loadBalance() {
        binding?.apply {
            // When hidden, the text is empty. When shown, the presenter's balance is turned into a
            // string and passed to Helper.moneyFormat.
            val value = if (mShowBalance) getPresenter().getBalanceAvaliable().toString() else ""
            tvBalanceAvailable.text = if (mShowBalance) Helper.moneyFormat(value) else value

            // A shown balance gets a white background, while a hidden one gets the hide_value_bg
            // drawable as a mask over the empty text.
            if (mShowBalance)
                tvBalanceAvailable.setBackgroundColor(resources.getColor(R.color.white))
            else
                tvBalanceAvailable.background = resources.getDrawable(R.drawable.hide_value_bg, null)
        }
        // Keeps the eye icon in step with mShowBalance after every render.
        changeEyeIcon()
    }

    private fun configureToggleBalance() {
        // Both the eye icon and the balance text toggle visibility, through the same listener
        // body.
        binding?.let {
            configureClickToggleBalance(it.ivToggleBalance)
            configureClickToggleBalance(it.tvBalanceAvailable)
        }
    }

    private fun configureClickToggleBalance(view: View) {
        view.setOnClickListener {
            // Flip, then re-render. For example, false becomes true, the balance is fetched and
            // formatted, and the icon switches to ic_eye.
            mShowBalance = !mShowBalance
            loadBalance()
        }
    }

    private fun changeEyeIcon()  {
        binding?.apply {
            // Open eye while the balance is shown, crossed-out eye while it is hidden.
            val drawable =
                if (mShowBalance) R.drawable.ic_eye
                else R.drawable.ic_eye_disabled

            ivToggleBalance.background = context?.getDrawable(drawable)
        }
    }

    /*******************************************************************************************************/
    // Demonstrativo
    /*******************************************************************************************************/
    private fun configureDetailBalance() {
        binding?.apply {
            // The detail icon opens BalanceActivity; goToBalanceActivity does nothing when the
            // fragment has no context.
            ivDetailBalance.setOnClickListener {
                goToBalanceActivity()
            }
        }
    }

    private fun goToBalanceActivity() {
        context?.apply {
            startActivity(Intent(this, BalanceActivity::class.java))
        }
    }

    /*******************************************************************************************************/
    // Cards de ações da conta
    /*******************************************************************************************************/
    private fun configureAccountActionCards() {
        // Does nothing unless both context and binding exist. The cards scroll horizontally,
        // unlike the two vertical action lists that follow.
        context?.let { ctx ->
            binding?.apply {
                val list = getPresenter().getAccountActionCards()

                rvAccountActionCards.layoutManager =
                    LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                rvAccountActionCards.adapter = CheckingAccountActionCardsAdapter(list)
            }
        }
    }

    /*******************************************************************************************************/
    // Conta -> Ações
    /*******************************************************************************************************/
    private fun configureAccountActions() {
        // Same pattern as the cards: style the section title, then bind the presenter's account
        // actions to a vertical list.
        context?.let { ctx ->
            binding?.apply {
                tvAccountTitle.text = ctx.getString(R.string.conta)
                FontStyleUtils.configure(
                    context = ctx, fontModel = (FontStyleModel(sizeText = 20f, isSemiBold = true)),
                    tvAccountTitle
                )

                tvAccountTitle.setTextColor(ctx.getColor(R.color.library_Greys_Dark_Graphite))

                val actions = getPresenter().getAccountActions()
                rvAccountActions.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
                rvAccountActions.adapter = CheckingAccountActionsAdapter(actions)
            }
        }
    }

    /*******************************************************************************************************/
    // Sub Contas -> Ações
    /*******************************************************************************************************/
    private fun configureSubAccountActions() {
        // Mirrors configureAccountActions for the sub-account section, reusing
        // CheckingAccountActionsAdapter with the presenter's sub-account actions.
        context?.let { ctx ->
            binding?.apply {
                tvSubAccountTitle.text = ctx.getString(R.string.sub_accounts)
                FontStyleUtils.configure(
                    context = ctx, fontModel = (FontStyleModel(sizeText = 20f, isSemiBold = true)),
                    tvSubAccountTitle
                )
                tvSubAccountTitle.setTextColor(ctx.getColor(R.color.library_Greys_Dark_Graphite))

                val actions = getPresenter().getSubAccountActions()
                rvSubAccountActions.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
                rvSubAccountActions.adapter = CheckingAccountActionsAdapter(actions)
            }
        }
    }
}
