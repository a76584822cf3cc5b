/*
 * Implements the educational fetch by asking the data source for a response and passing it to the
 * inherited flowFromNetworkResponse. A companion object keeps one shared instance.
 */
package br.com.dalnevio.mobile.infrastructure.repository.educationalvideo

import kotlinx.coroutines.flow.Flow

class EducationalRepositoryImp(
    private val educationalDataSource: EducationalDataSource?
) : EducationalRepository() {

    companion object {
        private var INSTANCE: EducationalRepository? = null
        /**
         * Only the first call's data source is kept. Once INSTANCE exists, later arguments are
         * ignored.
         */
        fun getInstance(educationalDataSource: EducationalDataSource?): EducationalRepository {
            if (INSTANCE == null) {
                INSTANCE = EducationalRepositoryImp(
                    educationalDataSource,
                )
            }
            return INSTANCE!!
        }
    }

    override suspend fun getEducation(): Flow<Result> {
        val resource = educationalDataSource?.getEducation()
        return flowFromNetworkResponse(resource)
    }
}
