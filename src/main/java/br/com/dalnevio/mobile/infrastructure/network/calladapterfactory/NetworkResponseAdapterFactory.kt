/*
 * Plugs into Retrofit so that service methods returning NetworkResponseTypes get a wrapping
 * adapter. get inspects the generic return type, picks the success and error body types, and takes
 * the error converter from the next converter in Retrofit's chain. NetworkResponseAdapter then has
 * Retrofit decode the success type and wraps each call in a NetworkResponseCall.
 */
package br.com.dalnevio.mobile.infrastructure.network.calladapterfactory

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Call adapter for suspend service methods returning NetworkResponseTypes<S, E>: the body type S is
 * decoded by the converter, error bodies as the declared E (BackendError when E is Any).
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try the next factory, so raw or non-Call return types
        // fall through.
        if (Call::class.java != getRawType(returnType)) return null
        if (returnType !is ParameterizedType) return null

        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponseTypes::class.java) return null
        if (responseType !is ParameterizedType) return null

        val successBodyType = getParameterUpperBound(0, responseType)
        // The error body in the type the service declares (DomesticBondErro, ...), which its
        // callers cast it to; BackendError where it declares none (Any, *).
        val errorType = getParameterUpperBound(1, responseType)
        // For example, NetworkResponseTypes<ElegibilityResponse, Any?> has Object as its upper
        // bound, so its errors decode as BackendError.
        val errorBodyType = if (getRawType(errorType) == Any::class.java) BackendError::class.java else errorType
        val errorBodyConverter = retrofit.nextResponseBodyConverter<Any>(null, errorBodyType, annotations)

        return NetworkResponseAdapter<Any>(successBodyType, errorBodyConverter)
    }
}

internal class NetworkResponseAdapter<S : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, *>
) : CallAdapter<S, Call<NetworkResponseTypes<S, BackendError?>>> {

    /**
     * Retrofit decodes a successful raw body into this type before adapt wraps the call.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponseTypes<S, BackendError?>> =
        NetworkResponseCall(call, errorBodyConverter)
}
