package br.com.dalnevio.mobile.standin

import okhttp3.mockwebserver.MockResponse

/** The stand-in's routes of the registration, profile and suitability ("METHOD path" -> handler, as in StandInBackend). */
internal object RegistrationRoutes : StandInBackend.Area {
    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
    )
}
