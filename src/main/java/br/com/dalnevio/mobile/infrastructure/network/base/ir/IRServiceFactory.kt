/*
 * Keeps a single IRServiceFactory, held apart from TermServiceFactory's instance, so each has its
 * own clients and base URL.
 */
package br.com.dalnevio.mobile.infrastructure.network.base.ir

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.network.base.dalnevio.BaseServiceFactory

import kotlin.jvm.JvmStatic

class IRServiceFactory(baseUrl: String, applicationContext: Context) :
        BaseServiceFactory(baseUrl, applicationContext) {

    companion object {

        private var instance: IRServiceFactory? = null

        @JvmStatic
        fun getInstance(baseUrl: String, context: Context): IRServiceFactory {

            // Under the lock only the first call creates the factory, from the application context
            // of the one passed; baseUrl values in later calls are ignored.
            return synchronized(this) {
                var localInstance = instance

                if (localInstance == null) {

                    val applicationContext = context.applicationContext

                    localInstance = IRServiceFactory(baseUrl, applicationContext)

                    instance = localInstance
                }

                localInstance
            }
        }
    }
}
