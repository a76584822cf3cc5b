/*
 * Body of sendOrder; Gson by default drops null fields, so a null side, symbol, signature or
 * platform omits that key.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.model

import java.io.Serializable

data class SendOrder(
        val price: Double,
        val side: String?,
        val qtd: Int,
        val account: Int,
        val symbol: String?,
        val availableQtd: Int,
        val digitalSignature: String?,
        val userProfileId: Int,
        val platform: String?
) : Serializable
