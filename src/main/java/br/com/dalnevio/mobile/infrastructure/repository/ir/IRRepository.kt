/*
 * Defines the report repository contract on top of NetworkRepository. Listing is exposed as a Flow
 * of results, while a download reports its outcome through an OnResponseBody callback rather than
 * a return value.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class IRRepository : NetworkRepository() {
    abstract suspend fun getReports(
        authorization: String?,
        query: String?
    ): Flow<NetworkRepository.Result>

    abstract suspend fun downloadIRReportByTypeIdAndReferenceYear(
        authorization: String?,
        typeId: Int?,
        referenceYear: Int?,
        callback: IRRepositoryImp.OnResponseBody?
    )
}
