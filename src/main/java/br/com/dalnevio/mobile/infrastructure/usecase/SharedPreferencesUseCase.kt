/*
 * Writes or deletes one string preference on the IO dispatcher, keeping the blocking commit off
 * the caller's thread.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import android.content.SharedPreferences

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores and removes single string keys (token, API key) in the given preferences.
 */
class SharedPreferencesUseCase(private val sharedPreferences: SharedPreferences) {

    suspend fun saveKey(key: String, value: String?) = withContext(Dispatchers.IO) {
        // commit() returns a Boolean, which becomes the result; a null value removes the key.
        sharedPreferences.edit().putString(key, value).commit()
    }

    suspend fun removeKey(key: String) = withContext(Dispatchers.IO) {
        sharedPreferences.edit().remove(key).commit()
    }

}
