/*
 * Maps a JSON object's name, "reference_year" and "type_id" keys onto nullable fields through
 * Gson.
 */
package br.com.dalnevio.mobile.infrastructure.model

import com.google.gson.annotations.SerializedName

data class IRReportResponse (
    val name: String? = null,
    @SerializedName(value = "reference_year")
    val referenceYear: Int? = null,
    @SerializedName(value = "type_id")
    val typeId: Int? = null
)
