/*
 * Covers the exchange tab's jobs. exchangeTab turns DemoData.currencyExchangePermission on before
 * logging in, fires the drawer's coin item and checks that the home's pager now shows the
 * currency-service fragment. From there the tests open the remittance web view, the how-it-works
 * screen, and the web view started with a URL extra. They read loaded URLs through Robolectric's
 * WebView shadow and outside intents through AppDriver.external.
 */
package br.com.dalnevio.mobile.remessainternacional

import android.content.Intent
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.remessainternacional.activity.InternationalExchangeHowItWorksActivity
import br.com.dalnevio.mobile.remessainternacional.fragment.InternationalExchangeCurrencyServiceFragment
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.util.MyFragmentPagerAdapter
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The exchange tab's jobs (Câmbio, for an investor with the exchange permission), from the home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class ExchangeJobsTest {
    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /** The home, then the drawer's exchange item, which shows the Câmbio tab. */
    private fun exchangeTab(): AppDriver {
        // Set before logInToHome, so the home the login opens already has the exchange permission.
        DemoData.currencyExchangePermission = true
        val driver = AppDriver().logInToHome()
        driver.activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.drawerCoin, 0)
        driver.settle()
        val pager = driver.activity.findViewById<ViewPager>(R.id.viewpager)
        // The current item is resolved through the pager's adapter, so the check is on the
        // fragment class the tab shows.
        assertTrue((pager.adapter as MyFragmentPagerAdapter).getItem(pager.currentItem) is InternationalExchangeCurrencyServiceFragment)
        return driver
    }

    @Test fun theRemittanceChatLoadsItsPageAndOpensWhatsAppOutside() {
        val driver = exchangeTab().click("Remessa internacional")
        assertEquals(InternationalExchangeWebViewActivity::class.java, driver.activity.javaClass)
        val web = driver.activity.findViewById<WebView>(R.id.webView)
        // Only the page's file name is checked, so the location it is loaded from may vary.
        assertTrue(shadowOf(web).lastLoadedUrl!!.endsWith("/index.html"))
        val link = "https://api.whatsapp.com/send?phone=5511912345678"
        // Calling the client directly stands for a tap on the link; true means the web view did
        // not load it, and the app must send it out as an ACTION_VIEW intent carrying the same
        // address.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, link))
        driver.settle()
        assertEquals(Intent.ACTION_VIEW, driver.external.last().action)
        assertEquals(link, driver.external.last().dataString)
    }

    @Test fun howItWorksOpensFromTheTabAndItsButtonCloses() {
        val driver = exchangeTab().click("Como funciona")
        assertEquals(InternationalExchangeHowItWorksActivity::class.java, driver.activity.javaClass)
        driver.click("btn_voltar_remessa")
        // The back button finishes the screen and returns to the home, checked by simple class
        // name.
        assertTrue(driver.activity.javaClass.simpleName, driver.activity.javaClass.simpleName == "HomeActivity")
    }

    @Test fun theUrlWebViewLoadsTheUrlOfItsExtras() {
        val url = "https://minhaconta.service.example/cambio"
        // The extra key is the full string the activity reads, and the web view must load the
        // given URL unchanged.
        val driver = exchangeTab().start(br.com.dalnevio.mobile.remessainternacional.activity.InternationalExchangeWebViewActivity::class.java,
            Intent().putExtra("br.com.dalnevio.mobile.remessainternacional.activity.url_extras", url))
        assertEquals(url, shadowOf(driver.activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
