/*
 * Checks the alternative parameter names and property setters that screens use for font, checkbox
 * and button models. Each test shows that an alias lands on the same effect as the canonical form.
 */
package br.com.dalnevio.mobile.designsystem

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens' call forms of the design-system models and components. */
@RunWith(RobolectricTestRunner::class)
class CallFormsTest {

    @Test
    fun fontFormsApplySizeInTheirUnitAndWeight() {
        val activity = DsTestHost.activity()
        // density scales dp sizes and scaledDensity scales sp sizes, so 20 dp is expected as 20 ×
        // density pixels and 14 sp as 14 × scaledDensity.
        val density = activity.resources.displayMetrics.density
        val scaled = activity.resources.displayMetrics.scaledDensity
        val text = TextView(activity)

        FontStyleUtils.configure(context = activity, fontModel = FontStyleModel(sizeTextDP = 20f), text)
        assertEquals(20f * density, text.textSize, 0.01f)
        FontStyleUtils.configure(activity, FontStyleModel(fontSize = 14f, fontWeight = FontWeightEnum.MEDIUM), text)
        assertEquals(14f * scaled, text.textSize, 0.01f)

        // isSemiBold is expected to map to the semi-bold weight, and the textSize form to pick sp
        // as its unit.
        assertEquals(FontWeightEnum.SEMI_BOLD, FontStyleModel(sizeText = 24f, isSemiBold = true).fontWeight)
        assertEquals(TypedValue.COMPLEX_UNIT_SP, FontStyleModel(textSize = 14f).sizeUnit)
        // fontWeightEnum is another spelling of the weight argument and gives the same weight.
        assertEquals(FontWeightEnum.MEDIUM, FontStyleModel(sizeTextDP = 24f, fontWeightEnum = FontWeightEnum.MEDIUM).fontWeight)
    }

    @Test
    fun checkboxAndButtonPropertyForms() {
        val activity = DsTestHost.activity()
        val checkbox = DsTestHost.show(activity, ORDefaultCheckboxComponent(activity))
        // Assigning the component property applies the whole model at once: label, text colour and
        // checked state.
        checkbox.component = ORCheckboxModel(checkboxLabel = "Li e aceito", checkboxTextColor = 0xFF333333.toInt(), isChecked = true)
        assertTrue(checkbox.isChecked)
        assertEquals("Li e aceito", checkbox.getBinding().defaultCheckboxComponent.text.toString())
        // The checked state can be written as a property and read back through the isChecked()
        // call.
        checkbox.isChecked = false
        assertFalse(checkbox.isChecked())

        val button = DsTestHost.show(activity, ORPrimaryButtonComponent(activity))
        // isLoading is expected to disable the inner button, while texto, one of several text
        // aliases, sets its label.
        button.button = MainButtonModel(isVisible = true, isLoading = true, texto = "Entrar", isFullWidth = true)
        assertEquals("Entrar", button.binding.primaryButtonButton.text.toString())
        assertFalse(button.binding.primaryButtonButton.isEnabled)
        // isVisible false hides the whole component, while isEnabled still applies to it even when
        // it is hidden.
        button.button = MainButtonModel(isVisible = false, isEnabled = true, buttonText = "Sair", isLoading = false)
        assertEquals(View.GONE, button.visibility)
        assertTrue(button.isEnabled)
    }
}
