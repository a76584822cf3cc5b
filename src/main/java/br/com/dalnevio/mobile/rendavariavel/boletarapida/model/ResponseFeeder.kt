/*
 * Pairs a success flag with a RetornoFeeder carrying a validation message.
 */
package br.com.dalnevio.mobile.rendavariavel.boletarapida.model

import java.io.Serializable

data class ResponseFeeder (
    val isSuccessfull: Boolean,
    val retorno: RetornoFeeder
) : Serializable
