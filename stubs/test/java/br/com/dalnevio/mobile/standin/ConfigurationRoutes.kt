package br.com.dalnevio.mobile.standin

import okhttp3.mockwebserver.MockResponse

/** The stand-in's routes of the configuration, push notifications, docs & reports and income tax ("METHOD path" -> handler, as in StandInBackend). */
internal object ConfigurationRoutes : StandInBackend.Area {
    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
    )
}
