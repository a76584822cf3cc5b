/*
 * Defines a suspend fetch of educational content that returns a Flow of Result, built on
 * NetworkRepository.
 */
package br.com.dalnevio.mobile.infrastructure.repository.educationalvideo

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

abstract class EducationalRepository : NetworkRepository() {
    abstract suspend fun getEducation(): Flow<Result>
}
