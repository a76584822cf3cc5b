/*
 * Keeps one lazily created instance that holds the environment name in base.
 */
package br.com.dalnevio.mobile.infrastructure.network.environment

class ActualEnvironment private constructor(environment: String?) {

    var base: String? = null

    init {
        this.base = environment
    }

    companion object {

        private var instance: ActualEnvironment? = null

        /**
         * Only the first call's argument is used. Later calls return the existing instance and
         * ignore environment, so a first call with null leaves base null.
         */
        fun getInstance(environment: String? = null): ActualEnvironment? {
            if (ActualEnvironment.instance == null) {
                ActualEnvironment.instance = ActualEnvironment(environment)
            }
            return ActualEnvironment.instance
        }
    }
}
