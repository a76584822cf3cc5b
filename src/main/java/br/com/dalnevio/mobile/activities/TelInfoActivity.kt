/*
 * A title-only screen; SimpleScreenActivity supplies the layout and up navigation.
 */
package br.com.dalnevio.mobile.activities

/**
 * Contact phone numbers (minimal screen).
 */
class TelInfoActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Telefones"
}
