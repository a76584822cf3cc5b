package br.com.dalnevio.mobile.standin

import okhttp3.mockwebserver.MockResponse

/** The stand-in's routes of Pix ("METHOD path" -> handler, as in StandInBackend). */
internal object PixRoutes : StandInBackend.Area {
    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
    )
}
