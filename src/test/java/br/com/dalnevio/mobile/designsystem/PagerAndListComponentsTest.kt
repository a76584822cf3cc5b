/*
 * Checks the onboarding pager and the voucher list, both of which need a layout pass before their
 * pages or rows exist. The onboarding test sets a page listener before the model, then checks that
 * the tab indicator follows the pager. The voucher test fills a header row plus body rows and
 * routes both its button and its back arrow to one listener.
 */
package br.com.dalnevio.mobile.designsystem

import android.widget.TextView
import br.com.dalnevio.mobile.designsystem.components.BaseImagePagerComponent
import br.com.dalnevio.mobile.designsystem.components.OROnboardingComponent
import br.com.dalnevio.mobile.designsystem.components.voucher.component.ORVouchComponent
import br.com.dalnevio.mobile.designsystem.components.voucher.component.ORVoucherOnClickListener
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherBodyItemModel
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherComponentModel
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherHeaderItemModel
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.OnboardingModel
import br.com.dalnevio.mobile.designsystem.model.OnboardingModelItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagerAndListComponentsTest {

    @Test
    fun onboardingStartsOnInitialPageWithOneDotPerPage() {
        val activity = DsTestHost.activity()
        val onboarding = DsTestHost.show(activity, OROnboardingComponent(activity))
        val pages = arrayListOf(
            OnboardingModelItem(R.drawable.ds_ic_info_shape, "Bem-vindo", message = "Invista com facilidade"),
            OnboardingModelItem(R.drawable.ds_ic_filled_shape, "Acompanhe", message = "Veja seus rendimentos"),
            OnboardingModelItem(R.drawable.ds_ic_warning_shape, "Comece", message = "Abra sua conta")
        )
        val selected = mutableListOf<Int>()
        // The listener is registered before setComponent so it also catches selections the
        // component makes during setup.
        onboarding.setOnPageSelected(object : BaseImagePagerComponent.OnPageSelect {
            override fun onPageSelected(position: Int) { selected.add(position) }
        })
        // initialPage 1 is expected to open on the second of the three pages.
        onboarding.setComponent(OnboardingModel(items = pages, initialPage = 1))
        DsTestHost.layout(onboarding)

        val binding = onboarding.componentBinding
        // One tab per page forms the dot indicator, so three pages give three tabs.
        assertEquals(3, binding.tabLayout.tabCount)
        assertEquals(1, binding.pager.currentItem)
        assertEquals(1, binding.tabLayout.selectedTabPosition)
        // Moving the pager must move the selected dot and call the listener with the new position,
        // 2.
        onboarding.setCurrentItem(2)
        assertEquals(2, binding.tabLayout.selectedTabPosition)
        assertEquals(2, selected.last())
        // With no indicator colour in the model, the selected-dot colour is expected to be the
        // primary colour.
        assertEquals(ColorManager.getPrimaryColor(activity), onboarding.getComponentModel().pageIndicatorSelectedColor)
    }

    @Test
    fun voucherListsItemsAndForwardsClicks() {
        val activity = DsTestHost.activity()
        val voucher = DsTestHost.show(activity, ORVouchComponent(activity))
        val clicks = mutableListOf<String>()
        // One header row and two body rows; header and body items share a single list.
        val items = arrayListOf(
            VoucherHeaderItemModel(title = "Pix enviado"),
            VoucherBodyItemModel(title = "Valor", subTitle = "R$ 150,00"),
            VoucherBodyItemModel(title = "Para", subTitle = "Maria Silva")
        )
        voucher.setComponent(
            VoucherComponentModel(
                titleOfVoucher = "Comprovante", timeVoucher = "14/12/2026 10:30",
                listVoucherItemModel = ArrayList(items), tooltipMessage = "Guarde este comprovante",
                orVoucherOnClickListener = object : ORVoucherOnClickListener {
                    override fun onClickORPrimaryButton() { clicks.add("share") }
                    override fun onCLickArrowBack() { clicks.add("back") }
                }
            ),
            MainButtonModel(layoutWidth = true, text = "Compartilhar", isEnabled = true)
        )
        // The layout pass lets the list build its holders so position 0 can be read.
        DsTestHost.layout(voucher)

        assertEquals("Comprovante", voucher.requireViewById<TextView>(R.id.ds_voucher_recycler_view_title).text.toString())
        assertEquals("Guarde este comprovante", voucher.requireViewById<TextView>(R.id.ds_voucher_recycler_view_label).text.toString())
        val list = voucher.requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.ds_voucher_recycler_view_body)
        // Each model becomes one adapter item, header included, so three models give three items.
        assertEquals(items.size, list.adapter!!.itemCount)
        assertEquals("Pix enviado", list.findViewHolderForAdapterPosition(0)!!.itemView
            .requireViewById<TextView>(R.id.ds_voucher_header_item_text_view).text.toString())

        // The primary button and the back arrow both report through the one listener from the
        // model, in click order.
        voucher.requireViewById<android.view.View>(R.id.primary_button_button).performClick()
        voucher.requireViewById<android.view.View>(R.id.ds_voucher_recycler_view_arrow_back).performClick()
        assertEquals(listOf("share", "back"), clicks)
    }
}
