/*
 * Turns repository calls into LiveData updates for a screen: each request runs in a new coroutine
 * on the main dispatcher, so results are set through value directly. A successful fetch posts the
 * Boleta and a successful order posts true, while every failure, whether a non-success status or a
 * thrown exception, ends as a string in errorLiveData, which both requests share. The nested
 * factory lets a ViewModelProvider build this view model with its repository.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.Boleta
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.ResponseFeeder
import br.com.dalnevio.mobile.rendavariavel.boletarapida.model.SendOrder
import br.com.dalnevio.mobile.rendavariavel.boletarapida.repository.BoletaRepository
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException

class BoletaViewModel(private val repository: BoletaRepository) : ViewModel() {

    val boletaLiveData = MutableLiveData<Boleta>()
    val errorLiveData = MutableLiveData<String>()
    val sendOrderLiveData = MutableLiveData<Boolean>()

    fun getBoleta(quote: String) {
        // Running on Dispatchers.Main allows setting value; the repository itself moves the
        // network call to Dispatchers.Default.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // async followed at once by await just suspends until the repository returns,
                // running nothing in parallel.
                val response = async { repository.getBoleta(quote) }.await()
                if (response.isSuccessful) {
                    boletaLiveData.value = response.body()
                } else {
                    // A non-success status posts the raw error body text, or null when there is
                    // none.
                    errorLiveData.value = response.errorBody()?.string()
                }
            } catch (exception: HttpException) {
                exception.printStackTrace()
                errorLiveData.value = exception.message()
            } catch (exception: Exception) {
                exception.printStackTrace()
                errorLiveData.value = exception.message
            }
        }
    }

    fun sendOrder(sendOrder: SendOrder) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = async { repository.sendOrder(sendOrder) }.await()
                if (response.isSuccessful) {
                    sendOrderLiveData.value = true
                } else {
                    // The error body is parsed as ResponseFeeder JSON; if there is no error body,
                    // !! throws and the generic catch reports it.
                    val responseFeeder = GsonBuilder().create().fromJson(
                        response.errorBody()!!.string(),
                        ResponseFeeder::class.java
                    )
                    // Stays empty unless the feeder reports isSuccessfull as false, then takes the
                    // nested validation_message, which may be null.
                    var validationMessage: String? = ""
                    if (responseFeeder?.isSuccessfull == false) {
                        validationMessage = responseFeeder?.retorno?.validation_message
                    }
                    errorLiveData.value = validationMessage
                }
            } catch (exception: HttpException) {
                exception.printStackTrace()
                errorLiveData.value = exception.message()
            } catch (exception: Exception) {
                exception.printStackTrace()
                errorLiveData.value = exception.message
            }
        }
    }


    class BoletaViewModelFactory(private val repository: BoletaRepository) :
        ViewModelProvider.Factory {
        /**
         * modelClass is not checked; every call returns a BoletaViewModel cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return BoletaViewModel(repository) as T
        }
    }
}
