/*
 * Passes calendar requests for an account and profile to the repository on the IO dispatcher,
 * returning its flow uncollected.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CalendarUseCase(
    private val calendarRepository: CalendarRepository?,
) {
    /**
     * Returns null when no repository was supplied; both ids pass through unchanged.
     */
    suspend fun getClientCalendar(account_id: Int, user_profile: Int): Flow<NetworkRepository.Result>? =
        withContext(Dispatchers.IO) {
            return@withContext calendarRepository?.getClientCalendar(account_id, user_profile)
        }
}
