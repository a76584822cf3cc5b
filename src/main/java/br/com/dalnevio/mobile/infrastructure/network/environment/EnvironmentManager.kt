/*
 * Holds the environment name that the URL creators read. It stays "pre" until setup runs.
 */
package br.com.dalnevio.mobile.infrastructure.network.environment

object EnvironmentManager {

    var actualEnvironment = Environments.PRE
        private set

    fun setup(environment: String) {
        // Both branches keep the given environment
        val mEnvironment = if (environment == Environments.PRODUCTION) environment else environment
        actualEnvironment = mEnvironment
        // Also seeds ActualEnvironment, which keeps only the first value it receives.
        ActualEnvironment.getInstance(mEnvironment)
    }
}
