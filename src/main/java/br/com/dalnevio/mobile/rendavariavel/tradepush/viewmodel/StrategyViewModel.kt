/*
 * Loads strategy recommendations and deletes a recommendation, publishing results to the UI
 * through three LiveData fields. Each public method launches a coroutine on the main dispatcher,
 * awaits a repository call, then sets either a result field or errorLiveData. errorLiveData is
 * shared by both requests, so an observer sees one error stream for loading and deleting. The
 * nested factory passes the repository and Context into each ViewModel it builds.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.DeleteLogicRecommendationOpr
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.Strategy
import br.com.dalnevio.mobile.rendavariavel.tradepush.repository.StrategyRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.HttpException

class StrategyViewModel(
    private val repository: StrategyRepository,
    private val ctx: Context
) : ViewModel() {

    /**
     * Receives the response body as is, which may be null or empty, after each strategy's
     * operations have been filled in.
     */
    val strategyLiveData: MutableLiveData<List<Strategy>> = MutableLiveData()
    /**
     * Only ever set to true, after a successful delete; every failure goes to errorLiveData
     * instead.
     */
    val deleteStrategyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Holds the server error body text, a resource string or an exception message, any of which
     * can be null.
     */
    val errorLiveData: MutableLiveData<String> = MutableLiveData()

    fun getRecommendationCustomer(recommendationType: Long) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = async { repository.getRecommendationCustomer(recommendationType) }
                // Awaiting the same Deferred again returns the same response, so the request is
                // sent only once.
                if (response.await().isSuccessful) {
                    val strategies = response.await().body()
                    if (!strategies.isNullOrEmpty()) {
                        for (strategy in strategies) {
                            // Each recommended operation inherits the data of its strategy
                            strategy.recommendedOperations?.let { operations ->
                                if (operations.isNotEmpty()) {
                                    for (operation in operations) {
                                        // Values already on the operation are overwritten by the
                                        // strategy's.
                                        operation.description = strategy.description
                                        operation.inclusion = strategy.inclusion
                                        operation.analysisDocument = strategy.analysisDocument
                                        operation.notificationId = strategy.notificationId
                                        operation.customerNotificationId =
                                            strategy.customerNotificationId
                                        operation.recommenderId = strategy.recommenderId
                                    }
                                }
                            }
                        }
                    }
                    // Assigning value directly works because the coroutine runs on
                    // Dispatchers.Main; setValue from a background thread throws.
                    strategyLiveData.value = strategies
                } else {
                    errorLiveData.value = response.await().errorBody()?.string()
                }
            } catch (e: HttpException) {
                e.printStackTrace()
                // HttpException is caught before the general Exception because it is a subclass;
                // message() gives the HTTP status message.
                errorLiveData.value = e.message()
            } catch (e: Exception) {
                e.printStackTrace()
                errorLiveData.value = e.message
            }
        }
    }

    fun deleteRecomendation(deleteLogicRecommendationOpr: DeleteLogicRecommendationOpr) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = async { repository.deleteRecomendation(deleteLogicRecommendationOpr) }
                if (response.await().isSuccessful) {
                    deleteStrategyLiveData.value = true
                } else {
                    // The server's error body is ignored here in favour of a fixed localized
                    // message.
                    errorLiveData.value = this@StrategyViewModel.ctx.getString(R.string.error_delete_recommed_opr)
                }
            } catch (e: HttpException) {
                e.printStackTrace()
                errorLiveData.value = e.message()
            } catch (e: Exception) {
                e.printStackTrace()
                errorLiveData.value = e.message
            }
        }
    }

    class StrategyViewModelFactory(
        private val repository: StrategyRepository,
        private val ctx: Context
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a StrategyViewModel whatever class is requested.
            return StrategyViewModel(repository, ctx) as T
        }
    }
}
