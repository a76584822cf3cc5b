/*
 * Keeps one process-wide TermServiceFactory, created lazily on the first getInstance call.
 */
package br.com.dalnevio.mobile.infrastructure.network.base.dalnevio

import android.content.Context

import kotlin.jvm.JvmStatic

class TermServiceFactory(baseUrl: String, context: Context) : BaseServiceFactory(baseUrl, context) {

    companion object {
        private var instance: TermServiceFactory? = null

        @JvmStatic
        fun getInstance(baseUrl: String, context: Context): TermServiceFactory {

            // The lock makes concurrent first calls build only one instance; later calls return it
            // and ignore their baseUrl and context.
            return synchronized(this) {
                var localInstance = instance

                if (localInstance == null) {

                    val applicationContext = context.applicationContext

                    localInstance = TermServiceFactory(baseUrl, applicationContext)

                    instance = localInstance
                }

                localInstance
            }
        }
    }
}
