/*
 * Hosts the Pix payment fragments in the R.id.pix_payment container, starting with the copy-paste
 * code fragment. It styles its toolbar and, through IPixPaymentActivity, lets fragments set the
 * title, color and visibility. The presenter is created with a new interactor at construction
 * time. The view binding is nullable, and each toolbar method quietly does nothing while it or the
 * needed view is absent.
 */
package br.com.dalnevio.mobile.pix.payment

import android.os.Bundle
import android.view.View
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseFragmentActivity
import br.com.dalnevio.mobile.databinding.ActivityPixPaymentBinding
import br.com.dalnevio.mobile.pix.payment.fragments.payment_copy_paste_code.PaymentCopyPasteCodeFragment
import br.com.dalnevio.mobile.pix.payment.fragments.shared.IPixPaymentActivity
import br.com.dalnevio.mobile.util.ColorHelper

class PaymentActivity : BaseFragmentActivity(), PaymentContract.View, IPixPaymentActivity {

	private lateinit var mPresenter: PaymentContract.Presenter
	private var mBinding: ActivityPixPaymentBinding? = null

	/**
	 * Runs at construction, before onCreate, so the lateinit presenter is always set by the time
	 * the activity is used.
	 */
	init {
		mPresenter = PaymentPresenter(PaymentInteractor())
	}

	override fun getDefaultContainerId(): Int = R.id.pix_payment

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		mBinding = ActivityPixPaymentBinding.inflate(layoutInflater)
		setContentView(mBinding?.root)

		applyStyle()

		// Only on a fresh start; after recreation the fragment manager restores the existing
		// fragment, and adding another would stack a duplicate.
		if (savedInstanceState == null) {
			changeFragment(PaymentCopyPasteCodeFragment(), false)
		}
	}

	private fun applyStyle() {
		val toolbar = mBinding?.toolbarDefault?.toolbar ?: return

		// SRC_IN keeps the icon's shape but paints it in the primary color.
		toolbar.navigationIcon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
			ColorHelper.getColorPrimary(toolbar.context),
			BlendModeCompat.SRC_IN
		)

		setSupportActionBar(toolbar)

		// The run block yields Unit, so the elvis return triggers only when there is no action
		// bar, which also skips the status bar change.
		supportActionBar?.run {
			setDisplayShowTitleEnabled(false)
			elevation = 0F
		} ?: return

		ColorHelper.changeStatusBarColorToWhite(this@PaymentActivity)
	}

	override fun setActionBarTitle(title: CharSequence) = mBinding?.toolbarDefault?.toolbarTitle?.let { it.text = title } ?: Unit
	/**
	 * Uses the same color for the toolbar background and the status bar so they match.
	 */
	override fun setActionBarColor(color: Int): Unit = mBinding?.toolbarDefault?.toolbar?.let<androidx.appcompat.widget.Toolbar, Unit> {
		it.setBackgroundColor(color)
		ColorHelper.changeStatusBarColor(this@PaymentActivity, color)
	} ?: Unit

	/**
	 * GONE also removes the toolbar's layout space, unlike INVISIBLE.
	 */
	override fun setActionBarVisibility(visible: Boolean) = mBinding?.toolbarDefault?.toolbar?.let { it.visibility = if (visible) View.VISIBLE else View.GONE } ?: Unit

	override fun onBackPressed() {
		super.onBackPressed()
		supportFragmentManager.fragments
	}
}
