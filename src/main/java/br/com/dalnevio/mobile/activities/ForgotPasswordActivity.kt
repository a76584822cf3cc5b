/*
 * A simple screen that only sets the password recovery title.
 */
package br.com.dalnevio.mobile.activities

/**
 * Password recovery (minimal screen).
 */
class ForgotPasswordActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Esqueci minha senha"
}
