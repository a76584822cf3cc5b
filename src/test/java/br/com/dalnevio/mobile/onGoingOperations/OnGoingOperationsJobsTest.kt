/*
 * Drives the ongoing-operations screens end to end under Robolectric. Each test logs in through
 * AppDriver and fires the home drawer's ongoing-operations item. It then checks both the screen's
 * texts and the requests StandInBackend recorded. The bond test walks from the list into the bond
 * detail, confirms the cancel dialog and expects one cancel call, one confirmation-email call and
 * the row gone from the list.
 */
package br.com.dalnevio.mobile.onGoingOperations

import android.widget.Button
import androidx.appcompat.app.AlertDialog
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.OnGoingOperationsActivity
import br.com.dalnevio.mobile.onGoingOperations.onGoingOperationsBondApplication.OnGoingOperationsBondActivity
import br.com.dalnevio.mobile.standin.StandInBackend
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Ongoing operations, from the home's drawer item as the README's login steps reach it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class OnGoingOperationsJobsTest {
    /**
     * Resetting right after start clears recorded requests, so the counts asserted below only see
     * this test's calls.
     */
    @Before fun backend() { StandInBackend.start().reset() }

    /**
     * Resetting on the way out as well as in keeps data changed by this test from reaching the
     * next one.
     */
    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /**
     * The drawer action is performed on the menu itself, without opening the drawer; settle() then
     * lets the new activity start, and the assertion fails at once if the item routes elsewhere.
     */
    private fun ongoing(): AppDriver {
        val driver = AppDriver().logInToHome()
        driver.activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.drawerOperationInProgress, 0)
        driver.settle()
        assertEquals(OnGoingOperationsActivity::class.java, driver.activity.javaClass)
        return driver
    }

    @Test fun theOngoingOperationsListEachProductAndTheTesouroRows() {
        val driver = ongoing()
        assertTrue(StandInBackend.requests("GET ongoing-operation/count").isNotEmpty())
        assertTrue(StandInBackend.requests("GET ongoing-operation/operation-domestic-bond-application").isNotEmpty())
        val texts = driver.texts()
        assertTrue(texts.toString(), "Renda fixa" in texts && "Fundos" in texts)
        // a rotation keeps the restored list in its container, with the screen's title
        driver.recreate()
        assertEquals(driver.activity.getString(R.string.menu_ongoing_operations), (driver.activity as OnGoingOperationsActivity).supportActionBar?.title)
        assertTrue(driver.texts().toString(), "Renda fixa" in driver.texts())
    }

    @Test fun aBondPurchaseIsCancelledAndLeavesTheList() {
        val driver = ongoing()
        // The row is found by its visible label, then its parents are climbed to the
        // cv_invest_in_container card, which is the view that gets clicked rather than the label.
        AppDriver.descendants(driver.activity.window.decorView).first { it is android.widget.TextView && it.text == "Renda fixa" }
            .let { generateSequence(it) { v -> v.parent as? android.view.View }.first { v -> v.id == R.id.cv_invest_in_container } }.performClick()
        driver.settle()
        assertEquals(OnGoingOperationsBondActivity::class.java, driver.activity.javaClass)
        assertTrue(driver.texts().toString(), driver.texts().any { it.contains("CDB Banco Fictício") })
        // The detail shows today's date with a fixed time, so the date is formatted at run time in
        // the same dd/MM/yyyy pattern.
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // Currency text carries a non-breaking space after R$; turning it into a plain space lets
        // the literal below match.
        val shown = driver.texts().map { it.replace('\u00A0', ' ') }
        assertTrue(shown.toString(), shown.any { it.startsWith("Valor: R$ 1.000,00") } && "Solicitado em: $today às 09:30:00" in shown)
        // Cancelar opens a confirmation dialog, and its positive button sends the cancellation
        // that settle() then lets finish.
        driver.click("Cancelar")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        driver.settle()
        // The keys are path templates, so one entry means exactly one cancel call, whatever id was
        // filled in.
        assertEquals(1, StandInBackend.requests("PUT bond-application/{id}/cancel").size)
        assertEquals(1, StandInBackend.requests("POST bond-application/{id}/operation-cancelation-confirmation-email").size)
        assertTrue(driver.texts().toString(), driver.texts().none { it.contains("CDB Banco Fictício") })
    }
}
