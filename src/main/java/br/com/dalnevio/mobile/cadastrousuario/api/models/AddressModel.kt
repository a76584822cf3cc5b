package br.com.dalnevio.mobile.cadastrousuario.api.models

import com.google.gson.annotations.SerializedName

/**
 * Address found for a CEP; every field may be missing from the answer.
 */
data class AddressModel(
    @SerializedName("cep") val cep: String?,
    @SerializedName("logradouro") val logradouro: String?,
    @SerializedName("complemento") val complemento: String?,
    @SerializedName("bairro") val bairro: String?,
    @SerializedName("localidade") val localidade: String?,
    @SerializedName("uf") val uf: String?
)
