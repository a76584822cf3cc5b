/*
 * A simple screen that only sets the electronic-signature recovery title.
 */
package br.com.dalnevio.mobile.activities

/**
 * Electronic-signature recovery (minimal screen).
 */
class ForgotEletronicSignatureActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Esqueci minha assinatura eletrônica"
}
