/*
 * Stores and removes the authorization token and the new-user value in shared preferences through
 * a use case from ProviderSharedPreferences. Each setter treats null as a request to clear its
 * key. Every write runs in a GlobalScope coroutine, so callers return before the value is stored.
 */
package br.com.dalnevio.mobile.util

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.provider.ProviderSharedPreferences
import br.com.dalnevio.mobile.infrastructure.usecase.SharedPreferencesUseCase
import br.com.dalnevio.mobile.security.Crypts

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CoreInjector {

    /**
     * A null token clears the stored header instead of saving "null".
     */
    fun setToken(context: Context, token: String?) {
        if (token == null) {
            clearToken(context)
            return
        }
        // The use case is obtained on the calling thread, before the coroutine starts.
        val useCase = getUseCase(context)

        // Not awaited, so an immediate read of the key may still see the old value.
        GlobalScope.launch {
            // Stored bare: the service factory sends it as "Token <token>".
            useCase.saveKey("Authorization", token)
        }
    }

    fun clearToken(context: Context) {
        val useCase = getUseCase(context)

        GlobalScope.launch {
            useCase.removeKey("Authorization")
        }
    }

    fun setNewInUser(context: Context, newInUser: String?) {
        if (newInUser == null) {
            clearNewInUser(context)
            return
        }
        val useCase = getUseCase(context)

        GlobalScope.launch {
            // The value is decrypted before saving, so the key holds the plain form rather than
            // the input string.
            useCase.saveKey("newInUser", Crypts.decryptString(newInUser))
        }
    }

    fun clearNewInUser(context: Context) {
        val useCase = getUseCase(context)

        GlobalScope.launch {
            useCase.removeKey("newInUser")
        }
    }

    private fun getUseCase(context: Context): SharedPreferencesUseCase {
        return ProviderSharedPreferences.provideSharedPreferencesUseCase(context)
    }
}
