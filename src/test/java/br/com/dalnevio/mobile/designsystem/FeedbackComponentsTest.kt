/*
 * Checks the small feedback components: search field, tags, tooltip and snack bar. Each one is
 * shown on a test activity and set up through its own setters or model. It is then probed through
 * its binding for text, colour, visibility and click callbacks. The snack bar test also runs
 * delayed looper tasks so its timer-driven show and close can complete.
 */
package br.com.dalnevio.mobile.designsystem

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import br.com.dalnevio.mobile.designsystem.components.ORNewTagComponent
import br.com.dalnevio.mobile.designsystem.components.ORSearchComponent
import br.com.dalnevio.mobile.designsystem.components.ORSnackBarComponent
import br.com.dalnevio.mobile.designsystem.components.ORTagComponent
import br.com.dalnevio.mobile.designsystem.components.ORTooltipComponent
import br.com.dalnevio.mobile.designsystem.model.TagModel
import br.com.dalnevio.mobile.designsystem.model.TooltipModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FeedbackComponentsTest {

    @Test
    fun searchReportsTrimmedTextAndIconClicksAndCanBeDisabled() {
        val activity = DsTestHost.activity()
        val search = DsTestHost.show(activity, ORSearchComponent(activity))
        val typed = mutableListOf<String>()
        var iconClicks = 0
        search.doAfterTextChangedListener { typed.add(it) }
        search.onClickSearchIcon { iconClicks++ }

        // Leading and trailing spaces are expected to be trimmed before the text listener sees the
        // value.
        search.setText("  Tesouro Selic ")
        // Writing straight into the inner EditText also reaches the listener, and clearText
        // reports an empty string.
        search.getEditText().setText("CDB")
        search.clearText()
        activity.requireViewById<View>(R.id.ds_or_search_component_search_image_view).performClick()
        // Three listener calls show one report per change; the icon click counts separately.
        assertEquals(listOf("Tesouro Selic", "CDB", ""), typed)
        assertEquals(1, iconClicks)

        // Disabling is expected to make the inner field unfocusable, so the requestFocus call has
        // no effect.
        search.setEnable(false)
        search.getEditText().requestFocus()
        assertFalse(search.getEditText().isFocusable)
    }

    @Test
    fun tagsShowTheirTextAndNewTagFallsBackToBlue() {
        val activity = DsTestHost.activity()
        val tag = DsTestHost.show(activity, ORTagComponent(activity))
        tag.setComponent(TagModel(text = "Recomendado", colorText = 0xFF000000.toInt()))
        assertEquals("Recomendado", tag.getBinding().tagWidgetName.text.toString())
        assertEquals(0xFF000000.toInt(), tag.getBinding().tagWidgetName.currentTextColor)
        // Hiding the tag is expected to also hide its triangle view.
        tag.visibility = View.GONE
        assertEquals(View.GONE, tag.getBinding().tagWidgetTriagule.visibility)

        val newTag = DsTestHost.show(activity, ORNewTagComponent(activity))
        newTag.text = "Novo"
        // A null colour is expected to fall back to the secondary blue tint on the inner card.
        newTag.setBackgroundTagColor(null)
        val card = (newTag.getChildAt(0) as CardView)
        assertEquals("Novo", newTag.text)
        assertEquals(ContextCompat.getColor(activity, R.color.secondary_blue), card.backgroundTintList!!.defaultColor)
    }

    @Test
    fun tooltipUsesSecondaryContrastAndHidesIcon() {
        val activity = DsTestHost.activity()
        val tooltip = DsTestHost.show(activity, ORTooltipComponent(activity))
        tooltip.setComponent(TooltipModel(text = "O resgate cai em D+1", showIcon = false))
        val binding = tooltip.getBinding()
        assertEquals("O resgate cai em D+1", binding.tooltipText.text.toString())
        assertEquals(View.GONE, binding.tooltipIcon.visibility)
        // The tooltip text is expected in the dark secondary colour from ColorManager, and its
        // root is expected to fill the parent's width.
        assertEquals(ColorManager.getSecondaryColorDark(activity), binding.tooltipText.currentTextColor)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, binding.root.layoutParams.width)
    }

    @Test
    fun snackBarStylesErrorAndSuccessAndClosesOnTap() {
        val activity = DsTestHost.activity()
        val anchor = DsTestHost.show(activity, View(activity))
        // The snack bar anchors to any attached view; here that is an empty view added to the
        // host.
        val snack = ORSnackBarComponent(anchor)
        var closed = 0
        // setError sets the text, a red card and a dark-red progress ring; the lambda is expected
        // to run when the bar closes.
        snack.setError("Não foi possível concluir") { closed++ }
        val binding = snack.getBinding()
        assertEquals("Não foi possível concluir", snack.getText().toString())
        assertEquals(ContextCompat.getColor(activity, R.color.secondary_red),
            binding.orSnackBarComponentCardView.cardBackgroundColor.defaultColor)
        assertEquals(ContextCompat.getColor(activity, R.color.black_red), binding.circularProgressBar.progressBarColor)

        snack.showStartTimer()
        ShadowLooper.idleMainLooper()
        assertTrue(snack.isShow())
        binding.circularProgressBar.performClick()
        // Delayed tasks are run as well, so a close that is posted with a delay also finishes
        // before the counts are read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        assertEquals(1, closed)
        assertFalse(snack.isShow())

        // The same bar can be restyled, and setSuccess switches the card to the green colour.
        snack.setSuccess("Pix enviado")
        assertEquals(ContextCompat.getColor(activity, R.color.secondary_green_with_out),
            binding.orSnackBarComponentCardView.cardBackgroundColor.defaultColor)
    }
}
