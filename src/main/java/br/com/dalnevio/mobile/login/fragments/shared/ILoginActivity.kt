/*
 * Lets callers show or hide a login screen's background logo.
 */
package br.com.dalnevio.mobile.login.fragments.shared

interface ILoginActivity {

    fun setBackgroundLogoVisibility(visible: Boolean)

}
