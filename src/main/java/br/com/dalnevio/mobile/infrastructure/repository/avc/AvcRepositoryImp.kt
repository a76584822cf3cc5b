/*
 * Implements the version lookup by handing the data source's response to flowFromNetworkResponse.
 * getInstance keeps the first repository it builds, so later data source arguments are ignored.
 */
package br.com.dalnevio.mobile.infrastructure.repository.avc

import kotlinx.coroutines.flow.Flow

class AvcRepositoryImp (private val avcDataSource: AvcDataSource? 
): AvcRepository() {
    override suspend fun getVersion(app_id: String, version: String): Flow<Result> = flowFromNetworkResponse(avcDataSource?.getVersion(app_id, version))

    companion object{
        private var INSTANCE: AvcRepository? = null
        fun getInstance (avcDataSource: AvcDataSource): AvcRepository {
            if (INSTANCE == null)
                INSTANCE = AvcRepositoryImp(avcDataSource)

            return INSTANCE!!
        }
    }
}
