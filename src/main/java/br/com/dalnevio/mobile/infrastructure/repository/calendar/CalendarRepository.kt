/*
 * Abstract calendar repository whose single suspending call yields a flow of network results for
 * an account and profile.
 */
package br.com.dalnevio.mobile.infrastructure.repository.calendar

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import kotlinx.coroutines.flow.Flow

abstract class CalendarRepository : NetworkRepository() {
    abstract suspend fun getClientCalendar(account_id: Int, user_profile: Int): Flow<NetworkRepository.Result>
}
