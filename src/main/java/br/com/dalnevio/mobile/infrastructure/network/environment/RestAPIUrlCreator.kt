/*
 * Builds the rest-api base URL. It picks the debug host for pre5, pre7 and pre8 and the main host
 * otherwise, then adds the environment prefix through BaseURLCreator.
 */
package br.com.dalnevio.mobile.infrastructure.network.environment

class RestAPIUrlCreator(private val hasSSL: Boolean = true) {

    private val mRawBaseUrl = "service.example/rest-api/"
    private val mRawBaseUrlDebug = "service-dev.example/rest-api/"

    fun create() : String {
        val baseURL = when(EnvironmentManager.actualEnvironment) {
            Environments.PRE5,
            Environments.PRE7,
            Environments.PRE8 -> mRawBaseUrlDebug
            else -> mRawBaseUrl
        }
        return BaseURLCreator(baseURL).create()
    }

    fun createWithOutRestApi() : String {
        val baseURL = when(EnvironmentManager.actualEnvironment) {
            Environments.PRE5,
            Environments.PRE7,
            Environments.PRE8 -> mRawBaseUrlDebug
            else -> mRawBaseUrl
        }
        // The same host as create(), without the rest-api path.
        return BaseURLCreator(baseURL.removeSuffix("rest-api/")).create()
    }

}
