/*
 * Implements the calendar repository by passing each request to a data source and wrapping its
 * response with the inherited flowFromNetworkResponse.
 */
package br.com.dalnevio.mobile.infrastructure.repository.calendar

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import kotlinx.coroutines.flow.Flow

class CalendarRepositoryImp(private val calendarDataSource: CalendarDataSource?) : CalendarRepository() {
    companion object {
        private var instance: CalendarRepository? = null
        /**
         * The first call fixes the data source. Later calls return the stored instance and ignore
         * their argument.
         */
        fun getInstance(calendarDataSource: CalendarDataSource?) : CalendarRepository{
            if (instance == null) {
                instance =
                    CalendarRepositoryImp(calendarDataSource)
            }
            return instance!!
        }
    }

    override suspend fun getClientCalendar(account_id: Int,user_profile: Int): Flow<NetworkRepository.Result> {
        // When the data source is null, null is handed on to flowFromNetworkResponse as is.
        val networkResponse = calendarDataSource?.getClientCalendar(account_id, user_profile)
        return flowFromNetworkResponse(networkResponse)
    }

}
