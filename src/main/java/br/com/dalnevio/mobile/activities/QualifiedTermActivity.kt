package br.com.dalnevio.mobile.activities

/**
 * Qualified-investor term (minimal screen).
 */
class QualifiedTermActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Investidor qualificado"
}
