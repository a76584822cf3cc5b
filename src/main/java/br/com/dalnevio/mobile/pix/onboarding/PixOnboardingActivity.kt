/*
 * Shows the Pix onboarding carousel with a start button that opens the condition terms screen.
 * onCreate sets the layout, fills the onboarding component with the pages from
 * PixOnboardingItemProvider and styles the button, then attaches the click listener. A page-change
 * callback on the component's pager enables the button on the final page and disables it on the
 * others.
 */
package br.com.dalnevio.mobile.pix.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.designsystem.components.OROnboardingComponent
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.OnboardingModel
import br.com.dalnevio.mobile.pix.terms.PixConditionTermsActivity
import br.com.dalnevio.mobile.util.ColorHelper

class PixOnboardingActivity : BaseActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_pix_onboarding)
		setupComponents()
		setListeners()
	}

	private fun setupComponents() {
		val viewModel = OnboardingModel(
			PixOnboardingItemProvider(this).items
		)
		findViewById<OROnboardingComponent>(R.id.obPixOnboarding).setComponent(viewModel)
		setupBehavior()
		setupORPrimaryButton()
	}

	private fun setListeners() {
		findViewById<ORPrimaryButtonComponent>(R.id.btPixOnboardingStart).setOnClickListener {
			startActivity(Intent(this@PixOnboardingActivity, PixConditionTermsActivity::class.java))
		}
	}

	private fun setupORPrimaryButton(){
		val viewModel = MainButtonModel(
			showIconLeft = true,
			showIconRight = true,
			bgColor = ColorHelper.getColorPrimary(applicationContext),
			text = "Começar",
			isEnable = true
		)
		findViewById<ORPrimaryButtonComponent>(R.id.btPixOnboardingStart).setButton(viewModel)
	}

	private fun setupBehavior() {
		// The callback looks the views up again on every scroll event rather than keeping
		// references.
		findViewById<OROnboardingComponent>(R.id.obPixOnboarding).getComponentBinding().pager.registerOnPageChangeCallback(object :
			ViewPager2.OnPageChangeCallback() {

			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
				super.onPageScrolled(position, positionOffset, positionOffsetPixels)
				// With the four provider items, itemCount is 4, so the button is enabled only at
				// position 3. While dragging back from the last page, position drops to 2 and the
				// button is disabled again. If the pager has no adapter, the button state is left
				// unchanged.
				val pagerSize = findViewById<OROnboardingComponent>(R.id.obPixOnboarding).getComponentBinding().pager.adapter?.itemCount
				pagerSize?.let {
					findViewById<ORPrimaryButtonComponent>(R.id.btPixOnboardingStart).isEnabled = position == pagerSize - 1
				}

			}
		})
	}

}
