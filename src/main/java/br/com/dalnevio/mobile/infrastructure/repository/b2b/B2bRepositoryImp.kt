/*
 * Wraps each B2bDataSource response in a flow via flowFromNetworkResponse. A null data source
 * hands it a null, the same input AuthenticationRepository uses for a missing argument.
 * getInstance keeps the first instance it creates and ignores later data source arguments.
 */
package br.com.dalnevio.mobile.infrastructure.repository.b2b

import kotlinx.coroutines.flow.Flow

class B2bRepositoryImp (private val b2bDataSource: B2bDataSource?
): B2bRepository() {
    override suspend fun getAppVisual(account_id: Int): Flow<Result> = flowFromNetworkResponse(b2bDataSource?.getAppVisual(account_id))

    override suspend fun getSupportInformation(
        user_profile: Int,
        user_account: Int
    ): Flow<Result> = flowFromNetworkResponse(b2bDataSource?.getSupportInformation(user_profile, user_account))

    companion object{
        private var INSTANCE: B2bRepository? = null
        fun getInstance (b2bDataSource: B2bDataSource): B2bRepository {
            if (INSTANCE == null)
                INSTANCE = B2bRepositoryImp(b2bDataSource)

            return INSTANCE!!
        }
    }
}
