/*
 * Loads the notification list and marks a message as read through the repository. Each call
 * launches its own coroutine on the main dispatcher and reports through three LiveData fields.
 * Observers read results from listNotificationLiveData or msgReadLiveData, and any failure text
 * from errorLiveData. The nested factory supplies the repository and the context the view model
 * needs for calls and error strings.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.Notification
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.SendSetReadMsgNotif
import br.com.dalnevio.mobile.rendavariavel.tradepush.repository.NotificationRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

class NotificationViewModel(
    private val repository: NotificationRepository,
    private val ctx: Context
) : ViewModel() {

    val listNotificationLiveData = MutableLiveData<List<Notification>>()
    val msgReadLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()

    /**
     * Success sets msgReadLiveData to true. A non-success response posts a localized error and
     * records its status code as a Crashlytics custom key, so the key holds the most recent
     * failing code.
     */
    fun setMsgRead(json: SendSetReadMsgNotif) {
        // The main dispatcher matters here because LiveData.value may only be set on the main
        // thread, and the async block inherits this context.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val request = async { repository.setMsgRead(json) }.await()
                if (request.isSuccessful)
                    msgReadLiveData.value = true
                else {
                    errorLiveData.value = ctx.getString(R.string.error_to_fetch_data)
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "NotificationViewModel:setMsgRead", "response_code:" + request.code()
                    )
                }
            } catch (ex: HttpException) {
                ex.printStackTrace()
                errorLiveData.value = ex.message()
            } catch (ex: JSONException) {
                ex.printStackTrace()
                errorLiveData.value = ex.message
            } catch (ex: Exception) {
                ex.printStackTrace()
                errorLiveData.value = ex.message
            }
        }
    }

    fun getListNotification() {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                async {
                    // If the response body is null, observers receive null as the list.
                    listNotificationLiveData.value = repository.getListNotification().body()
                }.await()

            } catch (e: Exception) {
                e.printStackTrace()
                errorLiveData.value = e.message
            }
        }
    }

    class NotificationViewModelFactory(
        private val repository: NotificationRepository,
        private val ctx: Context
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds a NotificationViewModel from the factory's repository and context, whatever
            // modelClass is requested.
            return NotificationViewModel(repository, ctx) as T
        }
    }
}
