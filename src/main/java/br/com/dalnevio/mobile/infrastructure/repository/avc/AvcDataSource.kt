/*
 * Declares the version check that the repository calls, taking an app id and a version string.
 */
package br.com.dalnevio.mobile.infrastructure.repository.avc

import br.com.dalnevio.mobile.infrastructure.model.AVCVerify
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

/**
 * Version check (AVC): update data for an outdated app; an up-to-date app gets an empty answer,
 * reported as NetworkResponseTypes.Unknown (no body).
 */
interface AvcDataSource {
    /**
     * The result is not nullable: every outcome, including an up-to-date app, comes back as one of
     * the NetworkResponseTypes cases.
     */
    suspend fun getVersion(app_id: String, version: String): NetworkResponseTypes<AVCVerify, Any>
}
