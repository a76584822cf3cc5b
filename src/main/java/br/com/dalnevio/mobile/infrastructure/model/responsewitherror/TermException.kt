/*
 * Maps one entry of the Exception list in TermErro, binding each property to its JSON name through
 * @SerializedName.
 */
package br.com.dalnevio.mobile.infrastructure.model.responsewitherror

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Properties typed Any? take whatever Gson parses, such as a map, list, string or number. Gson
 * fills fields without running this constructor, so an omitted key leaves a Long at zero and a
 * String at null despite its non-null Kotlin type.
 */
class TermException(@field:SerializedName("ErrorType") val errorType: Long,
                    @field:SerializedName("ClassName") val className: String,
                    @field:SerializedName("Message") val message: String,
                    @field:SerializedName("Data") val data: Any? = null,
                    @field:SerializedName("InnerException") val innerException: Any? = null,
                    @field:SerializedName("HelpURL") val helpURL: Any? = null,
                    @field:SerializedName("StackTraceString") val stackTraceString: Any? = null,
                    @field:SerializedName("RemoteStackTraceString") val remoteStackTraceString: Any? = null,
                    @field:SerializedName("RemoteStackIndex") val remoteStackIndex: Long,
                    @field:SerializedName("ExceptionMethod") val exceptionMethod: Any? = null,
                    @field:SerializedName("HResult") val hResult: Long,
                    @field:SerializedName("Source") val source: Any? = null,
                    @field:SerializedName("WatsonBuckets") val watsonBuckets: Any? = null) : Serializable
