/*
 * Wraps the LevanteDataSource response in a Flow through flowFromNetworkResponse, passing null
 * when no data source is set.
 */
package br.com.dalnevio.mobile.infrastructure.repository.levante

class LevanteRepositoryImp(private val levanteDataSource: LevanteDataSource?) : LevanteRepository() {
    override suspend fun getLevanteCampaignStatus(user_profile: Int) = levanteDataSource?.getLevanteCampaignStatus(user_profile).let {
        flowFromNetworkResponse(it)
    }

    companion object {
        private var INSTANCE: LevanteRepository? = null

        fun getInstance(levanteDataSource: LevanteDataSource): LevanteRepository {
            // Only the first call creates the instance; its data source is kept for all later
            // calls.
            if (INSTANCE == null) {
                INSTANCE = LevanteRepositoryImp(levanteDataSource)
            }
            return INSTANCE!!
        }
    }
}
