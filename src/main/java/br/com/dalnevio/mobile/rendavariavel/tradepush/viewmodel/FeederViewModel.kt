/*
 * Sends a trade-push order through the repository on a main-thread coroutine and reports the
 * outcome on two LiveData streams: the sent order on success, or an error message otherwise. A
 * nested factory builds the view model from its repository and context.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.ResponseFeeder
import br.com.dalnevio.mobile.rendavariavel.tradepush.model.SendOrder
import br.com.dalnevio.mobile.rendavariavel.tradepush.repository.FeederRepository

import com.google.gson.GsonBuilder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.HttpException

class FeederViewModel(private val repository: FeederRepository, private val ctx: Context ) : ViewModel(){

    val sendOrderLiveData: MutableLiveData<SendOrder> = MutableLiveData()
    val errorLiveData: MutableLiveData<String> = MutableLiveData()

    fun sendOrderTradePush(sendOrder: SendOrder){
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // The repository call is awaited here, so the response is complete before its
                // success flag is checked.
                val responseDeferred = async  {  repository.sendOrderTradePush(sendOrder)}.await()
                if(responseDeferred.isSuccessful){

                    sendOrderLiveData.value = sendOrder


                }else{
                    // The error body carries the validation message of the failed order
                    val gson = GsonBuilder().create()
                    // If the error body is missing, the non-null assertion throws and the generic
                    // catch below reports that exception's message.
                    val pojo = gson.fromJson(responseDeferred.errorBody()!!.string(), ResponseFeeder::class.java)
                    // The message stays empty unless the body parses with isSuccessfull false, and
                    // it becomes null when retorno is absent.
                    var errorMessage: String? = ""
                    if(pojo?.isSuccessfull == false) {
                        errorMessage = pojo.retorno?.validation_message
                    }

                    errorLiveData.value = errorMessage
                }
            } catch (httpException: HttpException){

                // Retrofit's message() gives the HTTP status message of the failed response.
                errorLiveData.value = httpException.message()
            } catch (e: Exception){
                errorLiveData.value = e.message
            }
        }
    }

    class FeederViewModelFactory(private val repository: FeederRepository,private val ctx: Context): ViewModelProvider.Factory{
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The unchecked cast returns a FeederViewModel whatever class is requested.
            return FeederViewModel(repository,ctx) as T
        }
    }
}
