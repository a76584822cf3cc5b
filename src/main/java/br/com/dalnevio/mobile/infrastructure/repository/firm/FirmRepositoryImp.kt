/*
 * Fetches firm data from the data source and wraps the response through the inherited
 * flowFromNetworkResponse. The companion creates one shared instance on first use.
 */
package br.com.dalnevio.mobile.infrastructure.repository.firm

import kotlinx.coroutines.flow.Flow

class FirmRepositoryImp(
    private val firmDataSource: FirmDataSource?
) :
    FirmRepository() {

    companion object {
        private var INSTANCE: FirmRepository? = null
        fun getInstance(firmDataSource: FirmDataSource?): FirmRepository {
            if (INSTANCE == null) {
                INSTANCE = FirmRepositoryImp(
                    firmDataSource,
                )
            }
            return INSTANCE!!
        }
    }

    override suspend fun getFirm(): Flow<Result> {
        // The safe call skips a null data source and passes null on as the resource.
        val resource = firmDataSource?.getFirm()
        return flowFromNetworkResponse(resource)
    }
}
