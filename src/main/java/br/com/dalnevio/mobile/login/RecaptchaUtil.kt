/*
 * Runs a SafetyNet reCAPTCHA check with the site key from Crypts and reports the result through
 * optional callbacks. A non-blank token goes to onSuccess. A blank token or a failed task sends a
 * message to onFailure.
 */
package br.com.dalnevio.mobile.login

import android.content.Context

import br.com.dalnevio.mobile.security.Crypts

import com.google.android.gms.safetynet.SafetyNet

import java.util.function.Consumer

object RecaptchaUtil {
    @JvmStatic
    fun callRecaptcha(
            context: Context,
            onSuccess: Consumer<String>?,
            onFailure: Consumer<String>?
    ) {
        val key = Crypts.keySiteLogin

        SafetyNet.getClient(context).verifyWithRecaptcha(key)
            .addOnSuccessListener { response ->
                val hasToken : String? = response?.tokenResult

                // A null response and an empty or blank token are both treated as failures.
                if (hasToken.isNullOrBlank()) {
                    onFailure?.accept("Token is null")

                } else {
                    onSuccess?.accept(response.tokenResult)
                }
            }
            .addOnFailureListener { e ->
                onFailure?.accept(e.message ?: e.toString())
            }
    }
}
