/*
 * Builds the ordered list of onboarding pages when the object is constructed: init calls
 * setupSteps, which appends four items. Each item has a drawable, a title, the title's font style,
 * a description and the description's font style. The context is used only to look up those
 * strings.
 */
package br.com.dalnevio.mobile.pix.onboarding

import android.content.Context
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.designsystem.model.FontFamilyEnum
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.model.OnboardingModelItem

class PixOnboardingItemProvider(val context: Context) {
	private val _items = ArrayList<OnboardingModelItem>()
	/**
	 * Returns the backing list itself, not a copy, so callers that change it change the provider's
	 * list too.
	 */
	val items: ArrayList<OnboardingModelItem>
		get() = _items

	init {
		setupSteps()
	}

	/**
	 * Add order is page order; the onboarding activity treats the fourth item as the last page
	 * that enables its start button.
	 */
	private fun setupSteps() {
		_items.add(
			OnboardingModelItem(
				R.drawable.pix_onboarding_step_1,
				context.getString(R.string.pix_has_arrived),
				FontStyleModel(FontFamilyEnum.ENCODE_SANS, 24f, FontWeightEnum.REGULAR),
				context.getString(R.string.pix_onboarding_step_1_description),
				FontStyleModel(FontFamilyEnum.ENCODE_SANS)
			)
		)
		_items.add(
			OnboardingModelItem(
				R.drawable.pix_onboarding_step_2,
				context.getString(R.string.at_any_time),
				FontStyleModel(FontFamilyEnum.ENCODE_SANS, 24f, FontWeightEnum.REGULAR),
				context.getString(R.string.pix_onboarding_step_2_description),
				FontStyleModel(FontFamilyEnum.ENCODE_SANS)
			)
		)
		// Unlike the other steps, this description gets an explicit 16f size and REGULAR weight.
		_items.add(
			OnboardingModelItem(
				R.drawable.pix_onboarding_step_3,
				context.getString(R.string.different_ownerships),
				FontStyleModel(FontFamilyEnum.ENCODE_SANS, 24f, FontWeightEnum.REGULAR),
				context.getString(R.string.pix_onboarding_step_3_description),
				FontStyleModel(FontFamilyEnum.ENCODE_SANS, 16f, FontWeightEnum.REGULAR)
			)
		)
		_items.add(
			OnboardingModelItem(
				R.drawable.pix_onboarding_step_4,
				context.getString(R.string.tranpolin_partnership),
				FontStyleModel(FontFamilyEnum.ENCODE_SANS, 24f, FontWeightEnum.REGULAR),
				context.getString(R.string.pix_onboarding_step_4_description),
				FontStyleModel(FontFamilyEnum.ENCODE_SANS)
			)
		)
	}

}
