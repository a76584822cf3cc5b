/*
 * Wraps one validation message string, used as ResponseFeeder's retorno.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.model

import java.io.Serializable

data class RetornoFeeder(
        val validation_message: String
) : Serializable
