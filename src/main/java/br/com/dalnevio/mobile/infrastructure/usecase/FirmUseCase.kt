/*
 * Fetches firm data from the repository on the IO dispatcher and returns null when the repository
 * is absent.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.firm.FirmRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FirmUseCase(private val firmRepository: FirmRepository?) {
    suspend fun getFirm() = withContext(Dispatchers.IO) {
        return@withContext firmRepository?.getFirm()
    }
}
