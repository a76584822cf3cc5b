/*
 * Read-only record that Gson fills from upper-case keys, with its dates kept as strings.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties default to null, so Kotlin emits a no-argument constructor. As a plain class, it
 * compares by identity.
 */
class DomesticBondMarket(

        @SerializedName("MERCADO")
        val mercado: Long? = null,

        @SerializedName("DATA_INICIAL")
        val dataInicial: String? = null,


        @SerializedName("DATA_FINAL")
        val dataFinal: String? = null,


        @SerializedName("ID_PRORROGACAO")
        val idProrrogacao: Long? = null,

        @SerializedName("SUSPENSO")
        val suspenso: Long? = null


): Serializable
