package br.com.dalnevio.mobile.domestic_bond_new

import android.os.Bundle
import android.view.View
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.DefaultFragmentActivity
import br.com.dalnevio.mobile.domestic_bond_new.fragments.list_domestic_bond.DomesticBondListFragment

class DomesticBondActivity : DefaultFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second list fragment; the title and background are still set on this path.
        if (savedInstanceState == null) changeFragment(DomesticBondListFragment(), false)

        setActionBarTitle(getString(R.string.tesouro))
        binding?.root?.setBackgroundColor(this.getColor(R.color.bg_cinza_collapse_bar))
    }

    fun setActionBarVisibility(visible: Boolean) {
        binding?.toolbarDefault?.toolbar?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
