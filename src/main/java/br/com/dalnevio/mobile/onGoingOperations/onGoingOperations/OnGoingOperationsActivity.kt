package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations

import android.os.Bundle
import android.view.View

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.DefaultFragmentActivity
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.fragments.list_on_going_operations.OnGoingOperationsListFragment

class OnGoingOperationsActivity : DefaultFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the list fragment itself, so adding it again
        // would stack a duplicate; title and background setup still runs on this path.
        if (savedInstanceState == null) changeFragment(OnGoingOperationsListFragment(), false)
        setActionBarTitle(getString(R.string.menu_ongoing_operations))
        binding?.root?.setBackgroundColor(getColor(R.color.bg_cinza_collapse_bar))
    }

    /**
     * Lets hosted fragments hide the toolbar entirely; GONE also frees its layout space.
     */
    fun setActionBarVisibility(visible: Boolean) {
        binding?.toolbarDefault?.toolbar?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
