/*
 * Checks the value components: a stepper bounded by a minimum and a maximum, plus currency and
 * message fields that edit their value in a separate screen. For those two, clicking the component
 * starts MainActivityComponent. The test takes that started intent from the shadow activity and
 * launches the screen itself. It then edits and confirms there, and reads the value the component
 * received back.
 */
package br.com.dalnevio.mobile.designsystem

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import br.com.dalnevio.mobile.designsystem.activity.MainActivityComponent
import br.com.dalnevio.mobile.designsystem.components.ORInputQuantityComponent
import br.com.dalnevio.mobile.designsystem.components.orcurrency.ORCurrencyComponent
import br.com.dalnevio.mobile.designsystem.components.ormessage.ORMessageComponent
import br.com.dalnevio.mobile.designsystem.model.InputQuantityModel
import br.com.dalnevio.mobile.designsystem.model.ORCurrencyModel
import br.com.dalnevio.mobile.designsystem.model.ORMessageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ValueComponentsTest {

    /** Opens the editing screen the component started, on the design system's theme. */
    private fun openEditor(from: AppCompatActivity): MainActivityComponent {
        // Robolectric records the intent instead of starting the activity, so the next started
        // intent is the one the click produced.
        val started: Intent = shadowOf(from).nextStartedActivity
        assertEquals(MainActivityComponent::class.java.name, started.component?.className)
        // Building from the recorded intent keeps its extras; the theme is set before setup, as in
        // DsTestHost.
        val controller = Robolectric.buildActivity(MainActivityComponent::class.java, started)
        controller.get().setTheme(R.style.ds_Theme)
        return controller.setup().get()
    }

    @Test
    fun inputQuantityStepsWithinBounds() {
        val saved = Locale.getDefault()
        // The locale is pinned so number formatting is predictable, and it is restored in finally
        // so other tests are unaffected.
        Locale.setDefault(Locale("pt", "BR"))
        try {
            val activity = DsTestHost.activity()
            val quantity = DsTestHost.show(activity, ORInputQuantityComponent(activity))
            val reported = mutableListOf<Double>()
            // precision 0u means whole numbers; a range of 0 to 2 with step 1, starting at 1,
            // leaves room for one step each way.
            quantity.setComponent(
                InputQuantityModel(label = "Cotas", minimum = 0.0, maximum = 2.0, increment = 1.0,
                    precision = 0u, initialValue = 1.0, callback = { reported.add(it) })
            )
            val plus = quantity.binding.imageButtonPositive
            val minus = quantity.binding.imageButtonNegative
            // At 1 neither bound is reached, so both buttons start enabled.
            assertTrue(plus.isEnabled && minus.isEnabled)

            // 1 + 1 = 2 reaches the maximum, so the plus button is disabled.
            plus.performClick()
            assertEquals(2.0, quantity.value, 0.0)
            assertFalse(plus.isEnabled)

            // A typed 9 is expected to be clamped to the maximum, 2, and still reported.
            quantity.text = "9"
            assertEquals("2", quantity.text)
            // Two steps down, 2 → 1 → 0, reach the minimum and disable the minus button.
            minus.performClick(); minus.performClick()
            assertEquals(0.0, quantity.value, 0.0)
            assertFalse(minus.isEnabled)
            // The reports are 2 from plus, 2 from the clamped text, then 1 and 0 from the two
            // minus clicks; the initial 1 is not reported.
            assertEquals(listOf(2.0, 2.0, 1.0, 0.0), reported)
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun currencyEditorFormatsTypedDigitsAndHandsValueBack() {
        val activity = DsTestHost.activity()
        val currency = DsTestHost.show(activity, ORCurrencyComponent(activity))
        val changes = mutableListOf<String>()
        currency.setComponent(
            ORCurrencyModel(text = "Quanto deseja investir?", titleToolbar = "Valor"), activity,
            object : ORCurrencyComponent.ORCurrencyComponentAddOnTextChangeListener {
                override fun onChange(currency: String) { changes.add(currency) }
            }
        )
        // resetValue clears the component so the editor opens on zero.
        currency.resetValue()
        currency.getComponent().orCurrencyComponentTextView.performClick()

        val editor = openEditor(activity)
        val editText = editor.requireViewById<android.widget.EditText>(R.id.ds_or_currency_component_fragment_edit_text)
        assertEquals("R$ 0,00", editText.text.toString())
        // Typed digits are read as cents: 123456 becomes 1.234,56, with a dot for thousands and a
        // comma for decimals.
        editText.setText("123456")
        assertEquals("R$ 1.234,56", editText.text.toString())
        // A third decimal digit shifts every digit one place left, so the digits 1234567 give
        // 12.345,67.
        editText.setText("R$ 1.234,567")
        assertEquals("R$ 12.345,67", editText.text.toString())

        // The floating button confirms: it finishes the editor and passes the formatted value to
        // the component, its label and its listener.
        editor.requireViewById<android.view.View>(R.id.or_currency_component_fragment_float_action_button).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(editor.isFinishing)
        assertEquals("R$ 12.345,67", currency.getValue())
        assertEquals("R$ 12.345,67", currency.getComponent().orCurrencyComponentTextView.text.toString())
        assertEquals("R$ 12.345,67", changes.last())
        // replaceORCurrencyToFloat strips the symbol and separators to give back the plain number
        // 12345.67.
        assertEquals(12345.67f, currency.replaceORCurrencyToFloat(currency.getValue()!!), 0.001f)
    }

    @Test
    fun messageEditorHandsTrimmedTextBack() {
        val activity = DsTestHost.activity()
        val message = DsTestHost.show(activity, ORMessageComponent(activity))
        val changes = mutableListOf<String>()
        message.setComponent(
            ORMessageModel(textComponent = "Adicionar mensagem", text = "Mensagem ao destinatário", titleToolbar = "Mensagem"),
            activity,
            object : ORMessageComponent.ORMessageOnTextChangeListener {
                override fun onChangeText(message: String) { changes.add(message) }
            }
        )
        // resetMessage is expected to show the placeholder label given as textComponent.
        message.resetMessage()
        ShadowLooper.idleMainLooper()
        assertEquals("Adicionar mensagem", message.getComponent().orMessageComponentLabel.text.toString())

        message.getComponent().orMessageComponentLabel.performClick()
        val editor = openEditor(activity)
        val area = editor.requireViewById<android.widget.EditText>(R.id.or_message_component_fragment_or_text_area_component)
        // Surrounding spaces are expected to be trimmed before the value is handed back.
        area.setText("  Obrigado pelo almoço  ")
        editor.requireViewById<android.view.View>(R.id.or_message_component_fragment_float_action_button).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("Obrigado pelo almoço", message.getValue())
        assertEquals("Obrigado pelo almoço", message.getComponent().orMessageComponentLabel.text.toString())
        // Once a message is set, the end image is expected to be visible.
        assertEquals(android.view.View.VISIBLE, message.getComponent().orMessageComponentEndImageView.visibility)
        assertEquals("Obrigado pelo almoço", changes.last())
    }
}
