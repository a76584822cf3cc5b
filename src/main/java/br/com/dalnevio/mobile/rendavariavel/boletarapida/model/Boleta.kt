/*
 * Response body of getBoleta; Gson fills it from keys matching property names.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.model

import java.io.Serializable

data class Boleta(
        val ativo: String,
        val logo: String,
        val valorLoteMin: Int,
        val precoAtual: Double
) : Serializable
