/*
 * Keeps one process-wide ServiceFactory built on BaseServiceFactory. getInstance creates it on the
 * first call while holding the companion's lock, and every later call returns that same object.
 */
package br.com.dalnevio.mobile.infrastructure.network.base.dalnevio

import android.content.Context

import kotlin.jvm.JvmStatic

/**
 * Service factory of the main REST API, shared by every Provider*.
 */
class ServiceFactory(baseUrl: String, context: Context) : BaseServiceFactory(baseUrl, context) {

    companion object {
        /**
         * Read and written only inside synchronized(this) in getInstance.
         */
        private var instance: ServiceFactory? = null

        @JvmStatic
        fun getInstance(baseUrl: String, context: Context): ServiceFactory {
            // Same singleton as TermServiceFactory: the first caller's baseUrl wins.
            return synchronized(this) {
                var localInstance = instance
                if (localInstance == null) {
                    // Passing the application context keeps the long-lived instance from
                    // referencing a short-lived activity context.
                    localInstance = ServiceFactory(baseUrl, context.applicationContext)
                    instance = localInstance
                }
                localInstance
            }
        }
    }
}
