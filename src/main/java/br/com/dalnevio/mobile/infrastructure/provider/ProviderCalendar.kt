/*
 * Builds the Calendar stack: a Retrofit service used as the data source, then
 * CalendarRepositoryImp through getInstance, then a fresh CalendarUseCase on every call.
 */
package br.com.dalnevio.mobile.infrastructure.provider

import android.content.Context

import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarDataSource
import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarRepository
import br.com.dalnevio.mobile.infrastructure.repository.calendar.CalendarRepositoryImp
import br.com.dalnevio.mobile.infrastructure.usecase.CalendarUseCase

import kotlin.jvm.JvmStatic

/**
 * Wires the Calendar chain over the main REST API factory (see ProviderAuthentication).
 */
object ProviderCalendar {
    @JvmStatic
    fun provideCalendarRemoteDataSource(context: Context) : CalendarDataSource {
        // Unlike Avc and B2b, the generated CalendarDataSource service is returned directly as the
        // data source, with no wrapping implementation.
        return ProviderAuthentication.provideAuthenticationApiDataSource(context).createRetrofitBuilderWithDALNEVIOCertificate(CalendarDataSource::class.java)
    }

    @JvmStatic
    fun provideCalendarRepository(context: Context) : CalendarRepository {
        return CalendarRepositoryImp.getInstance(provideCalendarRemoteDataSource(context))
    }

    @JvmStatic
    fun provideCalendarUseCase(context: Context) : CalendarUseCase {
        return CalendarUseCase(provideCalendarRepository(context))
    }
}
