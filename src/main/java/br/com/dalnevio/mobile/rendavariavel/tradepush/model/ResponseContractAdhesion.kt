/*
 * Wraps a response whose retorno field carries a list of ContractAdhesion entries.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

data class ResponseContractAdhesion(val retorno:List<ContractAdhesion>): Serializable
