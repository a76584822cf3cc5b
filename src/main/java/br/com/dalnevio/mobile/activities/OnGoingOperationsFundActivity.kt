/*
 * A title-only screen; SimpleScreenActivity builds the whole layout.
 */
package br.com.dalnevio.mobile.activities

/**
 * Ongoing fund operations (minimal screen).
 */
class OnGoingOperationsFundActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Fundos em andamento"
}
