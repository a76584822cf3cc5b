/*
 * Hands out SharedPreferencesUseCase objects, a new one on each call, over one private preferences
 * file.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.usecase.SharedPreferencesUseCase

import kotlin.jvm.JvmStatic

/**
 * Gives the use case over the "core" preferences that BaseServiceFactory reads its headers from.
 */
object ProviderSharedPreferences {
    const val PREFERENCES_NAME = "core"

    @JvmStatic
    fun provideSharedPreferencesUseCase(context: Context) : SharedPreferencesUseCase {
        // Going through applicationContext gives the same file whatever Context is passed in, and
        // MODE_PRIVATE limits access to this app.
        return SharedPreferencesUseCase(context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))
    }
}
