/*
 * Holds the selected bond and FGC limits statically, titles the screen with the bond name, and
 * offers one action that opens the purchase.
 */
package br.com.dalnevio.mobile.activities

import br.com.dalnevio.mobile.bond.model.Bond

/**
 * Bond detail (minimal screen): the chosen bond and the FGC limits are handed over in the
 * companion before the screen starts.
 */
class BondDetailsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = bond?.name ?: "Detalhes do título"

    /** "Investir" opens the purchase of this bond (BondAcquireActivity reads the companion's bond). */
    override fun actions(): List<Pair<String, () -> Unit>> =
        listOf("Investir" to { startActivity(android.content.Intent(this, BondAcquireActivity::class.java)) })

    /**
     * Shared static state that must be set before this screen starts; it outlives the screen.
     */
    companion object {
        var bond: Bond? = null
        var topFGCs: List<*>? = null
    }
}
