/*
 * Loads the in-progress bond operations for a profile and an optional virtual account. Each
 * operation becomes an OnGoingOperationsItem, and the activity gets two lists: purchases and
 * reserves. load remembers its ids, so a successful cancel can reload the same view with the tab
 * it came from. Cancelling goes through a confirmation dialog, deletes the bond application, waits
 * for the confirmation e-mail request and then reloads. Any failure shows a retry message.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.infrastructure.model.on_going_operations.OnGoingOperationsBondApplicationModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.infrastructure.provider.ProviderBond
import br.com.dalnevio.mobile.infrastructure.provider.ProviderOnGoingOperations
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.OnGoingOperationListInfosAdapter
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.item.OnGoingOperationsItem
import br.com.dalnevio.mobile.util.DateHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Bond purchases and reserves in progress (ongoing-operation/bond-application), split into the
 * two tabs of OnGoingOperationsBondActivity; cancelling asks for confirmation, then cancels the
 * bond application and requests the confirmation e-mail.
 */
class OnGoingOperationsBondPresenterImpl(
    private val activity: OnGoingOperationsBondActivity,
    private val userVirtualAccounts: ArrayList<UserVirtualAccount>?
) {

    /**
     * Only the load coroutine is tracked here; a cancel runs untracked in the activity's lifecycle
     * scope.
     */
    private var job: Job? = null
    private var lastUserProfileId: Int = 0
    private var lastUserVirtualAccountId: Int? = null

    fun load(userProfileId: Int, userVirtualAccountId: Int?, selectedTabTitle: String?) {
        // Stored before the request, so a later cancel reloads with the same profile and virtual
        // account.
        lastUserProfileId = userProfileId
        lastUserVirtualAccountId = userVirtualAccountId
        // Stops an earlier load still in flight, so its late result cannot overwrite this one.
        job?.cancel()
        activity.showLoader()
        val useCase = ProviderOnGoingOperations.provideOnGoingOperationsUseCase(activity)
        job = activity.lifecycleScope.launch {
            val flow = useCase.getOnGoingOperationsBondApplication(
                CustomApplication.getInstance().account_id, userProfileId, userVirtualAccountId
            )
            // A null flow ends the load with only the loader hidden; the lists are left as they
            // were.
            if (flow == null) {
                activity.hideLoader()
                return@launch
            }
            // The loader is hidden on every emission, before the result is handled.
            flow.collect { result ->
                activity.hideLoader()
                // An empty JSON body clears both tabs; any other non-success result reports a
                // network error.
                when (result) {
                    is NetworkRepository.Result.Success<*> -> {
                        // A result of another type becomes an empty list instead of throwing.
                        @Suppress("UNCHECKED_CAST")
                        val list = result.result as? ArrayList<OnGoingOperationsBondApplicationModelRest> ?: arrayListOf()
                        split(list, selectedTabTitle)
                    }
                    is NetworkRepository.Result.SuccessWithJsonEmpty -> split(arrayListOf(), selectedTabTitle)
                    else -> activity.loadNetworkError(null)
                }
            }
        }
    }

    private fun split(list: List<OnGoingOperationsBondApplicationModelRest>, selectedTabTitle: String?) {
        val purchases = ArrayList<OnGoingOperationsItem>()
        val reserves = ArrayList<OnGoingOperationsItem>()
        list.forEach { operation ->
            val isReserve = operation.scheduledTo != null
            // The name falls back to the description when there is no bond name. The virtual
            // account title is null when the list is null or has no matching id. scheduledTo is
            // reformatted from yyyy-MM-dd to dd/MM/yyyy. createdOn goes from the ISO date-time
            // pattern to day/month/year, with the time after a literal word.
            val item = OnGoingOperationsItem(
                id = operation.id,
                name = operation.bond?.name ?: operation.description,
                amount = operation.amount,
                userVirtualAccountTitle = userVirtualAccounts?.firstOrNull { it.id == operation.userVirtualAccount }?.nickname,
                isCancelable = operation.isCancelable,
                type = if (isReserve) OnGoingOperationListInfosAdapter.TYPE_BOND_RESERVE else OnGoingOperationListInfosAdapter.TYPE_BOND_PURCHASE,
                scheduledTo = operation.scheduledTo?.let { DateHelper.formatStringDate("yyyy-MM-dd", "dd/MM/yyyy", it) },
                createdOn = operation.createdOn?.let { DateHelper.formatStringDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy '\u00e0s' HH:mm:ss", it) },
                quantity = operation.quantity
            )
            if (isReserve) reserves.add(item) else purchases.add(item)
        }
        // selectedTabTitle is passed along so the activity can reopen that tab.
        activity.load(purchases, reserves, selectedTabTitle)
    }

    /**
     * The tab title goes with the cancel, so the reload reopens the tab it came from.
     */
    fun clickCancelPurchase(item: OnGoingOperationsItem) = confirmCancel(item, "COMPRA")

    fun clickCancelReserve(item: OnGoingOperationsItem) = confirmCancel(item, "RESERVA")

    private fun confirmCancel(item: OnGoingOperationsItem, tabTitle: String) {
        AlertDialog.Builder(activity)
            .setTitle("Cancelar operação")
            .setMessage("Deseja cancelar a operação de ${item.name ?: "renda fixa"}?")
            .setPositiveButton("Sim") { _, _ -> cancel(item, tabTitle) }
            .setNegativeButton("Não", null)
            .show()
    }

    private fun cancel(item: OnGoingOperationsItem, tabTitle: String) {
        // An item without an id cannot be cancelled and is ignored without a message.
        val id = item.id ?: return
        activity.showLoader()
        val useCase = ProviderBond.provideBondUseCase(activity)
        activity.lifecycleScope.launch {
            val flow = useCase.deleteBondApplication(id)
            if (flow == null) {
                activity.hideLoader()
                AlertDialog.Builder(activity)
                    .setMessage("Não foi possível cancelar a operação. Tente novamente.")
                    .setPositiveButton("OK", null)
                    .show()
                return@launch
            }
            flow.collect { result ->
                when (result) {
                    is NetworkRepository.Result.Success<*>, is NetworkRepository.Result.SuccessWithJsonEmpty -> {
                        // Runs after a successful delete and is collected to completion, with its
                        // results ignored. A null flow skips it, and the reload follows either
                        // way.
                        useCase.operationCancelationConfirmationEmail(id)?.collect { }
                        activity.hideLoader()
                        // Reloads with the ids of the last load, not the item's own.
                        load(lastUserProfileId, lastUserVirtualAccountId, tabTitle)
                    }
                    else -> {
                        activity.hideLoader()
                        AlertDialog.Builder(activity)
                            .setMessage("Não foi possível cancelar a operação. Tente novamente.")
                            .setPositiveButton("OK", null)
                            .show()
                    }
                }
            }
        }
    }

    /**
     * Cancels only the load job; a cancel in progress is left to the lifecycle scope.
     */
    fun onDestroy() {
        job?.cancel()
    }
}
