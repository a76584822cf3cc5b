/*
 * Builds a base URL from a scheme, the current EnvironmentManager environment and a host.
 */
package br.com.dalnevio.mobile.infrastructure.network.environment

class BaseURLCreator(
    private val baseURL: String?,
    private val divisor: String = ".",
    private val hasSSL: Boolean = true
) {

    fun create(): String = (if (hasSSL) "https://" else "http://") + EnvironmentManager.actualEnvironment + divisor + baseURL

    fun createWithOutEnvironment(): String = (if (hasSSL) "https://" else "http://") + baseURL
}
