/*
 * Declares the client-calendar GET for one user account and profile, typed as a list of
 * ClientCalendarModelRest.
 */
package br.com.dalnevio.mobile.infrastructure.repository.calendar

import br.com.dalnevio.mobile.calendar.model.ClientCalendarModelRest
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Query

interface CalendarDataSource {
    /**
     * Both ids are non-null Ints, so they are always sent as the user_account and user_profile
     * query values.
     */
    @GET("client-calendar")
    suspend fun getClientCalendar(
        @Query("user_account") account_id: Int,
        @Query("user_profile") user_profile: Int
    ): NetworkResponseTypes<ArrayList<ClientCalendarModelRest>, Any>
}
