package br.com.dalnevio.mobile.activities

import br.com.dalnevio.mobile.bond.model.Bond

/**
 * Bond detail (minimal screen): the chosen bond and the FGC limits are handed over in the
 * companion before the screen starts.
 */
class BondDetailsActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = bond?.name ?: "Detalhes do título"

    companion object {
        var bond: Bond? = null
        var topFGCs: List<*>? = null
    }
}
