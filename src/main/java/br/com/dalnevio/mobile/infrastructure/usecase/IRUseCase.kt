/*
 * Wraps an IR repository for coroutine callers and runs each repository call on the IO dispatcher.
 * Report lists come back as a Flow, and downloads answer through a callback. If the repository is
 * null, both calls do nothing.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.ir.IRRepository
import br.com.dalnevio.mobile.infrastructure.repository.ir.IRRepositoryImp
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class IRUseCase(private val irRepository: IRRepository?) {
    suspend fun getReports(
        authorization: String,
        query: String? = null
    ): Flow<NetworkRepository.Result>? {
        // Only the call that builds the Flow runs on IO. A null repository returns null instead of
        // a Flow.
        return withContext(Dispatchers.IO) {
            irRepository?.getReports(authorization, query)
        }
    }

    suspend fun downloadIRReportByTypeIdAndReferenceYear(
        authorization: String,
        typeId: Int?,
        referenceYear: Int?,
        callback: IRRepositoryImp.OnResponseBody
    ) {
        // Nothing is returned, and with a null repository the callback is never invoked.
        withContext(Dispatchers.IO) {
            irRepository?.downloadIRReportByTypeIdAndReferenceYear(authorization, typeId, referenceYear, callback)
        }
    }
}
