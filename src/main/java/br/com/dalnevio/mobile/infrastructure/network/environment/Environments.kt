/*
 * Environment names, used as host prefixes in built URLs. RestAPIUrlCreator picks its debug host
 * for PRE5, PRE7 and PRE8.
 */
package br.com.dalnevio.mobile.infrastructure.network.environment

object Environments {

    const val PRE = "pre"
    const val PREPROD = "preprod"
    const val HML = "hml"
    const val PRE2 = "pre2"
    const val PRE3 = "pre3"
    const val PRE4 = "pre4"
    const val PRE5 = "pre5"
    const val PRE7 = "pre7"
    const val PRE8 = "pre8"
    const val PRODUCTION = "minhaconta"
    const val AVC = "avc"
    const val EXT01 = "ext01"
}
