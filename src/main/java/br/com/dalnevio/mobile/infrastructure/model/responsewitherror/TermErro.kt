/*
 * Maps a JSON error envelope through Gson names: a status code, a success flag, an untyped return
 * value and a list of TermException entries.
 */
package br.com.dalnevio.mobile.infrastructure.model.responsewitherror

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TermErro(@field:SerializedName("Retorno") val retorno: Any? = null,
               @field:SerializedName("StatusRequest") val statusRequest: Long,
               @field:SerializedName("IsSuccessfull") val isSuccessfull: Boolean,
               @field:SerializedName("Exception") val exception: List<TermException>) : Serializable
