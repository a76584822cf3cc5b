/*
 * Shows the customer's recommended trade operations, lets them deselect or delete individual
 * operations, collect an electronic signature and, when required, a term acceptance, then sends
 * the selected operations as orders. onCreate creates three view models, registers their observers
 * and then requests the strategies. From there each LiveData result starts the next step:
 * strategies lead to the membership request, the membership result builds the list, and the
 * confirm row opens the signature dialog. The signature goes either straight to sending the order
 * or first through the membership update, whose success sends the order and opens the success
 * screen. Callbacks share state through fields: the flattened and selected operation lists, the
 * pending delete target and position, the term flags, the contract adhesion and the signature.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.home.HomeActivity
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.rendavariavel.dialog.DeleteActionTradeDialog
import br.com.dalnevio.mobile.rendavariavel.dialog.DisqualificationTermTpDialog
import br.com.dalnevio.mobile.rendavariavel.dialog.EletronicSignatureDialog
import br.com.dalnevio.mobile.rendavariavel.tradepush.adapter.AcceptTermTradeAdapter
import br.com.dalnevio.mobile.rendavariavel.tradepush.adapter.ConfirmSendOrderAdapter
import br.com.dalnevio.mobile.rendavariavel.tradepush.adapter.StrategyAdapter
import br.com.dalnevio.mobile.rendavariavel.tradepush.api.EcommerceApi
import br.com.dalnevio.mobile.rendavariavel.tradepush.api.FeederApi
import br.com.dalnevio.mobile.rendavariavel.tradepush.api.RecomendationTradeApi
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ContractAdhesion
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.DeleteLogicRecommendationOpr
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.OrderTp
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.RecommendedOperation
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.SendOrder
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.Strategy
import br.com.dalnevio.mobile.rendavariavel.tradepush.repository.EcommerceRepository
import br.com.dalnevio.mobile.rendavariavel.tradepush.repository.FeederRepository
import br.com.dalnevio.mobile.rendavariavel.tradepush.repository.StrategyRepository
import br.com.dalnevio.mobile.rendavariavel.tradepush.util.Helper
import br.com.dalnevio.mobile.rendavariavel.tradepush.viewmodel.EcommerceViewModel
import br.com.dalnevio.mobile.rendavariavel.tradepush.viewmodel.FeederViewModel
import br.com.dalnevio.mobile.rendavariavel.tradepush.viewmodel.StrategyViewModel
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.Globals
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

class StrategyListActivity : BaseActivity() {
    private lateinit var strategyViewModel: StrategyViewModel
    private lateinit var ecommerceViewModel: EcommerceViewModel
    private lateinit var feederViewModel: FeederViewModel
    private lateinit var strategyAdapter: StrategyAdapter
    private lateinit var acceptTermTradeAdapter: AcceptTermTradeAdapter
    private lateinit var confirmSendOrderAdapter: ConfirmSendOrderAdapter
    private lateinit var listStrategy: List<Strategy>
    /**
     * Flattened operations of every strategy; this same instance is handed to strategyAdapter, so
     * removals made here after a delete are what the adapter shows.
     */
    private var listRecommendedOperation = ArrayList<RecommendedOperation>()
    private var listRecommendedOperationSelected = ArrayList<RecommendedOperation>()
    /**
     * Set by the adapter's delete callback before showAlertDelete runs; the dialog, the delete
     * request and the post-delete list update all read these two fields.
     */
    private lateinit var recommendedOperationDelete: RecommendedOperation
    private var positionDelete = 0
    /**
     * Copied from the delete dialog's second flag; when true, the screen closes once the delete
     * response arrives.
     */
    private var isFinish: Boolean = false
    /**
     * Mirrors the term checkbox row and is only consulted when isRequiredTerm is true.
     */
    private var isAcceptedTerm: Boolean = false
    /**
     * Becomes true in startRecycleView when adhesion is required and not yet assigned; nothing
     * resets it to false.
     */
    private var isRequiredTerm: Boolean = false
    /**
     * Assigned by the membership observer before updateScreen, so startRecycleView and
     * sendAcceptTerm can read it without an initialization error.
     */
    private lateinit var contractAdhesion: ContractAdhesion
    /**
     * Stored from the signature dialog just before sendAcceptTerm; sendOrderTrade reads it,
     * whether it is called directly or from the term observer.
     */
    private lateinit var signatureEle: String

    /**
     * listenerLiveData uses the view models that startViewModel creates, so the order matters;
     * getStrategy comes last so that the whole chain of observers is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_strategy_list)
        configActionBar()
        startViewModel()
        listenerLiveData()
        getStrategy()
    }

    private fun configActionBar() {
        supportActionBar?.hide()
        findViewById<ImageView>(R.id.ivVoltar).setOnClickListener { finish() }
    }
    private fun startViewModel() {
        // Each view model gets its own API with a base address from a string resource;
        // ViewModelProvider keeps the same instance across configuration changes of this activity.
        val api = RecomendationTradeApi(getString(R.string.api_recomendation_trade),this)
        val repository = StrategyRepository(api)
        val factory = StrategyViewModel.StrategyViewModelFactory(repository,this)
        strategyViewModel = ViewModelProvider(this, factory).get(StrategyViewModel::class.java)


        val api2 = EcommerceApi(getString(R.string.api_ecommerce_trade),this)
        val repository2 = EcommerceRepository(api2)
        val factory2 = EcommerceViewModel.EcommerceViewModelFactory(repository2)
        ecommerceViewModel = ViewModelProvider(this, factory2).get(EcommerceViewModel::class.java)

        val api3 = FeederApi(getString(R.string.api_feeder_trade),this)
        val repository3 = FeederRepository(api3)
        val factory3 = FeederViewModel.FeederViewModelFactory(repository3,this)
        feederViewModel = ViewModelProvider(this, factory3).get(FeederViewModel::class.java)


    }

    private fun listenerLiveData(){
        // A non-empty result starts the membership request, and an empty or null one shows the
        // no-strategy panel instead of the list.
        strategyViewModel.strategyLiveData.observe(this){ successResponse ->
            if(!successResponse.isNullOrEmpty()){
                listStrategy = successResponse as List<Strategy>

                // Two strategies with 2 and 3 operations give 5 rows in one list.
                listStrategy.forEach {
                    listRecommendedOperation.addAll(it.recommendedOperations)
                }

                // A copy: every operation starts out selected, and unchecking one leaves the
                // adapter's list as it is.
                listRecommendedOperationSelected = ArrayList(listRecommendedOperation)

                getCustomerMembership()
            }else{
                showNoStrategyFound()
            }

            hideLoader()
        }


        // A null membership means the list is never built: the selection prompt is hidden and an
        // error is shown.
        ecommerceViewModel.contractAdhesionLiveData.observe(this){ successResponse ->
            hideLoader()

            if (successResponse != null){
                contractAdhesion = successResponse
                updateScreen()
            }else{
                findViewById<TextView>(R.id.tvSelectStrategy).visibility = View.GONE
                showError(getString(R.string.nenhum_registro_encontrado))
            }
        }

        // Only a true result continues to the order send; this is the second half of the
        // required-term path in sendAcceptTerm.
        ecommerceViewModel.msgWriteTermLiveData.observe(this){ successResponse ->
            if (successResponse){
               sendOrderTrade()
            }
        }

        // The response value is ignored; any emission removes the pending delete target from the
        // screen.
        strategyViewModel.deleteStrategyLiveData.observe(this){ successResponse ->
            hideLoader()

            updateListAfterDeleteRecommendation()
        }

        // A null order result only hides the loader and stays on this screen.
        feederViewModel.sendOrderLiveData.observe(this){ successResponse ->
            hideLoader()
            if (successResponse != null){
               goToSucess(successResponse)
            }
        }

        // Errors from all three view models go to the same alert and clear the loader.
        strategyViewModel.errorLiveData.observe(this){ errorResponse ->
            hideLoader()

            showError(errorResponse)
        }

        ecommerceViewModel.errorLiveData.observe(this){ errorResponse ->
            hideLoader()

            showError(errorResponse)
        }

        feederViewModel.errorLiveData.observe(this){ errorResponse ->
            hideLoader()

            showError(errorResponse)
        }
    }

    private fun goToSucess(sendOrder: SendOrder) {
        val intent = Intent(this,SuccessTradePushActivity::class.java)
        // The order is passed as a Serializable extra under "send_order_tp" for the success screen
        // to read.
        intent.putExtra("send_order_tp", sendOrder as Serializable)
        startActivity(intent)
    }

    /**
     * Removes the item from both lists so that it is neither shown nor sent, and notifies the
     * adapter at the position captured when delete was tapped.
     */
    private fun updateListAfterDeleteRecommendation() {
        listRecommendedOperation.remove(recommendedOperationDelete)
        listRecommendedOperationSelected.remove(recommendedOperationDelete)
        strategyAdapter.notifyItemRemoved(positionDelete)

       if (isFinish)
        finish()
    }

    /**
     * Builds one OrderTp per selected operation, passing quantity in both quantity positions.
     */
    private fun sendOrderTrade() {
        val listOrderTp = ArrayList<OrderTp>()

        listRecommendedOperationSelected.forEach {
            listOrderTp.add(
                OrderTp(it.price,it.quantity,it.symbol,it.quantity,if (it.orderType.toString().uppercase(Locale.ROOT) != "VENDA") "BUY" else "SELL",it.customerNotificationId)
            )
        }

        // The user id comes from the globally stored profile and the stock account from Helper;
        // both are converted to Long for SendOrder.
        val userId = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java).id
        val stockAccount = Helper.getStockAccount()
        val sendOrderTp = SendOrder(listOrderTp,signatureEle,userId.toLong(),"TRADEPUSH MOBILE",stockAccount.toLong())

        showLoader()
        feederViewModel.sendOrderTradePush(sendOrderTp)
    }

    /**
     * Three outcomes. Required and accepted: the adhesion is flagged, saved, and the order is sent
     * later by the msgWriteTerm observer. Required but not accepted: the dialog closes and nothing
     * is sent. Not required: the order is sent now.
     */
    private fun sendAcceptTerm(eletronicSignatureDialog: EletronicSignatureDialog?) {
        if (isRequiredTerm){
            if (isAcceptedTerm){
                showLoader()
                contractAdhesion.inAtivoDesenquadramento = true
                ecommerceViewModel.setCustomerMembership(contractAdhesion)
            }else{
                eletronicSignatureDialog?.dismiss()
                showError(getString(R.string.str_required_accept_term))
            }
        }else{
            sendOrderTrade()
        }
    }

    private fun getStrategy() {
        showLoader()
        strategyViewModel.getRecommendationCustomer(1)

    }

    private fun getCustomerMembership() {
        showLoader()
        // The arguments false, 3 and 1 are passed as they stand, along with the stock account and
        // the profile id.
        ecommerceViewModel.getCustomerMembership(false,Helper.getStockAccount(),3,1,
            Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java).id)

    }

    private fun showAlertDelete() {
        val deleteActionTradeDialog = DeleteActionTradeDialog()
        // A true delete flag starts the request and records whether to close afterwards; otherwise
        // this callback neither deletes nor dismisses the dialog.
        deleteActionTradeDialog.setDoActionConfirmDelete { delete,finish->
            if (delete){
                deleteRecomendation()
                isFinish = finish
                deleteActionTradeDialog.dismiss()
            }
        }
        // The custom message is used when exactly one operation remains, so deleting it empties
        // the list.
        if (listRecommendedOperation.isNotEmpty() && listRecommendedOperation.size == 1)
            deleteActionTradeDialog.setCustomMsg(true)


        deleteActionTradeDialog.setSymbolName(recommendedOperationDelete.symbol)
        deleteActionTradeDialog.show(supportFragmentManager,"DELETE_RECOMMENDATION")
    }

    private fun showAlertTerm() {
        val deleteActionTradeDialog = DisqualificationTermTpDialog()
        deleteActionTradeDialog.show(supportFragmentManager,"TERM")
    }
    private fun showAlertElectronicSignature() {
        val eletronicSignatureDialog = EletronicSignatureDialog()
        // An empty signature shows an error and keeps the dialog open; a non-empty one is stored
        // before the term check.
        eletronicSignatureDialog.setDoActionConfirmSignature { signature->
            if (signature.isNotEmpty()){
                signatureEle = signature
                sendAcceptTerm(eletronicSignatureDialog)

            }else{
                showError(eletronicSignatureDialog.getString(R.string.str_signature_error_required))
            }
        }
        eletronicSignatureDialog.show(supportFragmentManager,"ASSINATURA_ELETRONICA")

    }

    private fun deleteRecomendation() {
        showLoader()
        // Both identifiers come from the operation chosen in the adapter's delete callback.
        val logicRecommendationOpr = DeleteLogicRecommendationOpr(recommendedOperationDelete.notificationId,
            recommendedOperationDelete.customerNotificationId)
        strategyViewModel.deleteRecomendation(logicRecommendationOpr)

    }

    private fun updateScreen() {
        startRecycleView()
    }

    private fun showError(error: String) {
        AlertHelper.AlertError(this,error,null)
    }

    private fun showNoStrategyFound() {
        findViewById<RecyclerView>(R.id.rvStrategyTp).visibility = View.GONE
        findViewById<TextView>(R.id.tvSelectStrategy).visibility = View.GONE
        findViewById<RelativeLayout?>(R.id.relative_no_strategy_found)?.apply { visibility = View.VISIBLE }
        findViewById<Button?>(R.id.btnHome)?.apply { setOnClickListener {
            // Opens home as a fresh task, clearing the current back stack
            val intent = Intent(this.context,HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        } }
        findViewById<TextView?>(R.id.tvVoltar)?.apply { setOnClickListener {
            finish()
        } }
    }

    private fun startRecycleView() {
        // Three adapters are built: operation rows, an optional term row and the confirm row.
        strategyAdapter = StrategyAdapter(this).apply {
            setDoActionDeleteItemClickListener{ recommendedOperation,positionList->
                recommendedOperationDelete = recommendedOperation
                positionDelete = positionList
                showAlertDelete()
            }
            // Checking adds the operation only if it is absent, so no duplicates appear;
            // unchecking removes it. The position argument is unused.
            setDoActionSelectItemClickListener{ recommendedOperation,isChecked,positionList->
                if (isChecked){
                    if (!listRecommendedOperationSelected.contains(recommendedOperation))
                        listRecommendedOperationSelected.add(recommendedOperation)
                }else{
                    listRecommendedOperationSelected.remove(recommendedOperation)
                }
            }
        }

        acceptTermTradeAdapter = AcceptTermTradeAdapter().apply {
            setDoActionItemClickListener { isAccepted->
                isAcceptedTerm = isAccepted
            }

            setDoActionUnderstandItemClickListener {
                showAlertTerm()
            }
        }

        confirmSendOrderAdapter = ConfirmSendOrderAdapter().apply {
            setDoActionItemClickListener {
                // At least one selected operation is needed before the signature dialog opens.
                if (listRecommendedOperationSelected.isNotEmpty()){
                    showAlertElectronicSignature()
                }else{
                    showError(getString(R.string.error_select_one_opr))
                }

            }
        }

        // The term is required only when Helper demands adhesion and the loaded contract is not
        // already assigned.
        if (Helper.isRequiredContractAdhesion()){
            if (!Helper.isAssignedContractAdhesion(contractAdhesion))
                isRequiredTerm = true
        }


        // The term row is placed between the operations and the confirm row only when the term is
        // required; its list is still submitted in both cases.
        if (isRequiredTerm){
            findViewById<RecyclerView>(R.id.rvStrategyTp).adapter = ConcatAdapter(strategyAdapter,acceptTermTradeAdapter,confirmSendOrderAdapter)
        }else{
            findViewById<RecyclerView>(R.id.rvStrategyTp).adapter = ConcatAdapter(strategyAdapter,confirmSendOrderAdapter)
        }
        acceptTermTradeAdapter.submitList(listOf(contractAdhesion))
        confirmSendOrderAdapter.submitList(listOf("Confirmar"))
        // The adapter receives the same list instance that updateListAfterDeleteRecommendation
        // later mutates.
        strategyAdapter.submitList(listRecommendedOperation)


    }
}
