/*
 * Runs the repository's education lookup on the IO dispatcher, so a suspending caller's thread is
 * not blocked while it waits.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.educationalvideo.EducationalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EducationalUseCase(
    private val educationalRepository: EducationalRepository?
) {
    suspend fun getEducation() = withContext(Dispatchers.IO) {
        // The result is null when no repository was supplied.
        return@withContext educationalRepository?.getEducation()
    }
}
