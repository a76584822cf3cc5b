/*
 * A title-only screen built entirely by SimpleScreenActivity.
 */
package br.com.dalnevio.mobile.activities

/**
 * Ongoing COE operations (minimal screen).
 */
class OnGoingOperationsCOEActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "COE em andamento"
}
