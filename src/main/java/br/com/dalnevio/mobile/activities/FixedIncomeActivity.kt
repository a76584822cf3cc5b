package br.com.dalnevio.mobile.activities

/**
 * The user's fixed-income position (minimal screen).
 */
class FixedIncomeActivity : SimpleScreenActivity() {
    override val screenTitle: String get() = "Renda fixa"

    /** Row of the fixed-income position list handed on to the rescue screen. */
    class BondRecyclerViewItem
}
