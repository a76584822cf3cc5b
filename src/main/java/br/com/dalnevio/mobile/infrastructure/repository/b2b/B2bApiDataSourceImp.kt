/*
 * Adapts the Retrofit B2bApiDataSource to B2bDataSource by forwarding each call, and returns null
 * when the wrapped interface is null. getInstance builds one instance under a lock on the
 * companion object, and ignores later arguments once INSTANCE is set.
 */
package br.com.dalnevio.mobile.infrastructure.repository.b2b

import kotlin.jvm.JvmStatic

class B2bApiDataSourceImp(private val b2bApiDataSource: B2bApiDataSource?) :
    B2bDataSource {

    companion object {
        @Volatile
        private var INSTANCE: B2bApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(b2bApiDataSourceImp: B2bApiDataSource): B2bDataSource = synchronized(this) {
            INSTANCE ?: B2bApiDataSourceImp(b2bApiDataSourceImp).also {
                INSTANCE = it
            }
        }
    }

    override suspend fun getAppVisual(account_id: Int) = b2bApiDataSource?.getAppVisual(account_id)
    override suspend fun getSupportInformation(
        user_profile: Int,
        user_account: Int
    ) = b2bApiDataSource?.getSupportInformation(user_profile, user_account)
}
