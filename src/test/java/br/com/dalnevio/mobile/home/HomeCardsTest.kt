/*
 * Checks the home's cards after login: the banner carousel, the top bonds and top funds lists, the
 * maturity filter and the education videos, plus how a failed or disallowed load changes them. The
 * helpers reach each card as a child fragment of the first page of the home pager, by its
 * container id, and read rows only from children that are laid out, so most tests lay out first. A
 * tap is checked through the intent the shadow application recorded, or through the static fields
 * BondDetailsActivity exposes. Rule tests set a demo flag or a failing call before home().
 */
package br.com.dalnevio.mobile.home

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BondDetailsActivity
import br.com.dalnevio.mobile.activities.FundDetailsActivity
import br.com.dalnevio.mobile.designsystem.components.ORCarouselComponent
import br.com.dalnevio.mobile.home.home_variations.home_components.banner.BannerCampaignFragment
import br.com.dalnevio.mobile.home.home_variations.home_components.education.EducationFragment
import br.com.dalnevio.mobile.home.home_variations.home_components.product.HomeProductFragment
import br.com.dalnevio.mobile.home.home_variations.home_components.product.bond.ProductBondFragment
import br.com.dalnevio.mobile.home.home_variations.home_components.product.fund.adapter.ProductFundAdapter
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home's cards (banner, top bonds, education), from the home as the README's login steps reach it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class HomeCardsTest {
    /**
     * The getter reads the application on each use, so it always refers to the one running the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    private fun home(): AppDriver = AppDriver().atHome()

    private val AppDriver.homeTab: Fragment
        get() = (activity.findViewById<ViewPager>(R.id.viewpager).adapter as MyFragmentPagerAdapter).getItem(0)

    /**
     * The cast is unchecked until it runs, so a wrong T throws a ClassCastException at the call.
     */
    private inline fun <reified T : Fragment> AppDriver.card(id: Int): T = homeTab.childFragmentManager.findFragmentById(id) as T

    private fun AppDriver.bonds(): ProductBondFragment =
        card<HomeProductFragment>(R.id.homeProductFragmentHomePosition).childFragmentManager.findFragmentById(R.id.productBondFragment) as ProductBondFragment

    private fun ProductBondFragment.rows(): RecyclerView =
        AppDriver.descendants(requireView()).filterIsInstance<RecyclerView>().first()

    private fun RecyclerView.names(): List<String> =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.textViewBondName).text.toString() }

    @Test fun theBannerShowsTheServedBannersAndATapOpensItsLink() {
        // The layout pass gives the carousel and the lists their children before they are read.
        val driver = home().layout()
        assertTrue(StandInBackend.requests("GET banner").isNotEmpty())
        val banner = driver.card<BannerCampaignFragment>(R.id.bannerFragmentHomePosition)
        assertEquals(View.VISIBLE, banner.requireView().visibility)
        val carousel = banner.requireView().findViewById<ORCarouselComponent>(R.id.banner_carousel)
        assertEquals(listOf("https://minhaconta.service.example/static/banners/tesouro.png", "https://minhaconta.service.example/static/banners/cdb.png"),
            carousel.componentModel.items.map { it.imageUrl })
        // A ViewPager2's first child is its inner RecyclerView, and that view's child 0 is the
        // first banner page.
        val page = (carousel.componentBinding.pager.getChildAt(0) as RecyclerView).getChildAt(0)
        page.performClick()
        // nextStartedActivity takes the next intent the application recorded, which is the one the
        // tap fired.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("https://minhaconta.service.example/tesouro-direto", opened?.dataString)
    }

    @Test fun theTopBondsAreListedAndARowOpensTheBondDetail() {
        val driver = home().layout()
        assertTrue(StandInBackend.requests("GET bond/top-fgc-with-bond").isNotEmpty())
        val rows = driver.bonds().rows()
        // Each row is a bond, so a bank's name can appear more than once.
        assertEquals(listOf("Banco Fictício S.A.", "Banco Exemplo S.A.", "Banco Fictício S.A.", "Banco Modelo S.A.", "Banco Exemplo S.A."), rows.names())
        rows.getChildAt(1).findViewById<View>(R.id.cardViewBondItem).performClick()
        assertEquals(BondDetailsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        // The detail gets its data through static fields: the tapped bond and all six top bonds,
        // though only five rows are shown.
        assertEquals(302, BondDetailsActivity.bond?.id)
        assertEquals(6, BondDetailsActivity.topFGCs?.size)
    }

    @Test fun theTopFundsAreListedAndARowOpensTheFundDetail() {
        val driver = home().layout()
        assertTrue(StandInBackend.requests("GET fund/top").isNotEmpty())
        val products = driver.card<HomeProductFragment>(R.id.homeProductFragmentHomePosition)
        // The product card holds more than one list, so the funds list is picked by its adapter
        // type.
        val rows = AppDriver.descendants(products.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is ProductFundAdapter }
        val names = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.textViewFundName).text.toString() }
        assertEquals(listOf("Fundo Exemplo Qualificado", "Fundo Fictício Ações", "Fundo Modelo Multimercado", "Fundo Exemplo Crédito Privado", "Fundo Demonstração RF"), names)
        rows.getChildAt(2).findViewById<View>(R.id.cardViewFundItem).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(FundDetailsActivity::class.java.name, opened?.component?.className)
        // The third row's fund is the one whose id travels to the detail.
        assertEquals(203, opened?.getIntExtra(ScreenManager.EXTRA_FUND_ID, 0))
    }

    @Test fun theMaturityFilterNarrowsTheBonds() {
        val driver = home().layout()
        val bonds = driver.bonds()
        val seekBar = AppDriver.descendants(bonds.requireView()).filterIsInstance<SeekBar>().first()
        assertTrue(driver.texts().contains("Todos"))
        // "Até 1 ano": the first of the bond constants' maturity periods
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 0, true)
        driver.layout()
        // The filter narrows the five bonds down to two.
        assertEquals(2, bonds.rows().adapter!!.itemCount)
        assertEquals(listOf("Banco Fictício S.A.", "Banco Exemplo S.A."), bonds.rows().names())
        assertTrue(driver.texts().contains("Até 1 ano"))
    }

    @Test fun theEducationCardShowsTheServedVideos() {
        val driver = home()
        assertTrue(StandInBackend.requests("GET education").isNotEmpty())
        val texts = driver.texts()
        listOf("O que é renda fixa", "Como investir no Tesouro Direto", "Fundos de investimento").forEach {
            assertTrue(texts.toString(), it in texts)
        }
    }

    // ---- rules ----

    @Test fun aFirmThatHidesTopFundsIsStored() {
        // The flag is set before home(), because the firm is read during the home's load.
        DemoData.canShowTopFunds = false
        home()
        assertTrue(StandInBackend.requests("GET firm/me").isNotEmpty())
        // The firm's answer is kept in Globals, where later screens can read it.
        assertFalse(Globals.sharedInstance().get(Globals.c.CAN_SHOW_TOP_FUNDS, Boolean::class.java))
    }

    @Test fun aFailedEducationLoadHidesTheCard() {
        StandInBackend.fail("GET education")
        val driver = home()
        // isShown is also false when an ancestor is hidden, so the whole card counts as hidden.
        assertFalse(driver.card<EducationFragment>(R.id.educationFragmentHomePosition).requireView().isShown)
    }

    @Test fun aFailedTopBondsLoadShowsItsError() {
        StandInBackend.fail("GET bond/top-fgc-with-bond")
        val driver = home()
        assertTrue(driver.texts().toString(), "Não foi possível carregar os títulos." in driver.texts())
    }
}
