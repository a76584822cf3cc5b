/*
 * Shows just its title through SimpleScreenActivity's generated layout.
 */
package br.com.dalnevio.mobile.activities

/**
 * Terms (minimal screen).
 */
class TermsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Termos"
}
