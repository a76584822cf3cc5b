/*
 * Fetches a customer's contract adhesion and sends an adhesion back through the repository,
 * publishing each outcome in one of three LiveData fields. Each call launches a coroutine on the
 * main dispatcher and awaits the repository's response. It then writes the first adhesion record,
 * a true flag after a successful write, or an error text. Non-success responses and thrown
 * exceptions both end in errorLiveData, so observers watch one field for failures.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import br.com.dalnevio.mobile.rendavariavel.tradepush.model.ContractAdhesion
import br.com.dalnevio.mobile.rendavariavel.tradepush.repository.EcommerceRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import retrofit2.HttpException

class EcommerceViewModel(private val repository: EcommerceRepository) : ViewModel() {

    val contractAdhesionLiveData = MutableLiveData<ContractAdhesion>()
    val msgWriteTermLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<String>()

    fun getCustomerMembership(isExpirePerfil : Boolean, idConta: Int, idProduto: Int, idPerfilSuitability: Int, userProfile: Int){
        // The coroutine resumes on the main thread, which lets the LiveData fields be set through
        // value rather than postValue.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                var response = async {
                    repository.getCustomerMembership(isExpirePerfil, idConta, idProduto, idPerfilSuitability, userProfile)
                }.await()

                if(response.isSuccessful){
                    val adhesion = response.body()
                    val retorno = adhesion?.retorno
                    // Only the first entry of retorno is published, and a missing body or retorno
                    // publishes null.
                    contractAdhesionLiveData.value = retorno?.get(0)
                } else {
                    // The error body's text is published, or null when there is no error body.
                    errorLiveData.value = response.errorBody()?.string()
                }
            } catch (e: HttpException) {
                e.printStackTrace()
                // HttpException is caught before the general Exception so that its HTTP status
                // message from message() is reported instead.
                errorLiveData.value = e.message()
            } catch (e: Exception) {
                e.printStackTrace()
                errorLiveData.value = e.message
            }

        }
    }

    fun setCustomerMembership(contractAdhesion: ContractAdhesion){
        CoroutineScope(Dispatchers.Main).launch {
            try {
                var response = async {
                    repository.setCustomerMembership(contractAdhesion)
                }.await()

                if(response.isSuccessful){
                    // Only success is signalled, and the response body is never read.
                    msgWriteTermLiveData.value = true
                } else {
                    errorLiveData.value = response.errorBody()?.string()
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

    class EcommerceViewModelFactory(private val repository: EcommerceRepository) : ViewModelProvider.Factory {
        /**
         * Every requested class gets an EcommerceViewModel built with this factory's repository.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>) = EcommerceViewModel(repository) as T
    }
}
