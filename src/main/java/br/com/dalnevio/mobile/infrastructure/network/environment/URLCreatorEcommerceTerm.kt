/*
 * Builds a URL for the given host, adding the environment prefix except in production.
 */
package br.com.dalnevio.mobile.infrastructure.network.environment

class URLCreatorEcommerceTerm(
    private val baseURL: String,
    private val divisor: String = ".",
    private val hasSSL: Boolean = true
) {
    fun create(): String {
        val url = (if (hasSSL) "https://" else "http://")
        val actual = EnvironmentManager.actualEnvironment

        // Production URLs carry no environment prefix
        return if(actual == Environments.PRODUCTION) {
            url + baseURL
        } else {
            url + actual + divisor + baseURL
        }
    }
}
