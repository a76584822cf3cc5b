package br.com.dalnevio.mobile.standin

import okhttp3.mockwebserver.MockResponse

/** The stand-in's routes of the checking account, balance statement, withdrawal, transfer, relocation and sub-accounts ("METHOD path" -> handler, as in StandInBackend). */
internal object AccountsRoutes : StandInBackend.Area {
    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
    )
}
