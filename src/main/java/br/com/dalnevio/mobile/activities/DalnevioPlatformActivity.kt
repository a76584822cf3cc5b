/*
 * Shows the shared simple screen with the investment platform's title.
 */
package br.com.dalnevio.mobile.activities

/**
 * The investment platform screen of the drawer (minimal screen).
 */
class DalnevioPlatformActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Plataforma"
}
