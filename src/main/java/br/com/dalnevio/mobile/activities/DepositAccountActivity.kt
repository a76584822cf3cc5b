package br.com.dalnevio.mobile.activities

/**
 * Home of the deposit-account users (minimal screen).
 */
class DepositAccountActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Conta depósito"
}
