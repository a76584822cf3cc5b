package br.com.dalnevio.mobile.security

/**
 * Stand-in for the app's string protection: it decodes nothing. Values pass through unchanged and
 * no hidden value is kept here in plain text.
 */
object Crypts {

    /** The reCAPTCHA site key is not kept in this project: empty. */
    val keySiteLogin: String = ""

    /** Returns the value unchanged. */
    fun decryptString(value: String): String = value
}
