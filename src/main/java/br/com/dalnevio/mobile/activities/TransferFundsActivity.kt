package br.com.dalnevio.mobile.activities

/**
 * Screen on how to transfer money to the account (minimal screen).
 */
class TransferFundsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Como transferir"
}
