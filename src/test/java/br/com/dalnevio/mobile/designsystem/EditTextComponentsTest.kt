/*
 * Exercises the text-entry components through their public setters and inner bindings. The tests
 * cover live e-mail validation, password length and the visibility toggle, the multi-box code
 * field and the date picker. Each test hosts the component with DsTestHost.show so it is measured,
 * and configures it with a model. It then types into the component and reads back both the
 * component's text and the error the input layout shows.
 */
package br.com.dalnevio.mobile.designsystem

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.InputType
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.designsystem.components.IComponentEditText
import br.com.dalnevio.mobile.designsystem.components.ORDatePickerComponent
import br.com.dalnevio.mobile.designsystem.components.ORDefaultEditTextComponent
import br.com.dalnevio.mobile.designsystem.components.ORFactoryAuthenticationFieldComponent
import br.com.dalnevio.mobile.designsystem.components.OnDatePickerListener
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.recyclerview.OrFactoryAuthenticationFieldViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class EditTextComponentsTest {

    @Test
    fun emailFieldValidatesWhileTyping() {
        val activity = DsTestHost.activity()
        val field = DsTestHost.show(activity, ORDefaultEditTextComponent(activity))
        field.setEditTextDefaultComponent(
            EditTextDefaultModel(inputType = InputTypeEnum.TEXT_EMAIL_ADDRESS.value, labelInputLayout = "E-mail")
        )
        // Reading text through the IComponentEditText interface checks that the component answers
        // the same way through it.
        val input: IComponentEditText = field

        // A partial address is expected to set the error at once, while typing and without leaving
        // the field.
        field.setText("maria@")
        assertTrue(field.hasError())
        assertEquals("E-mail inválido", field.componentBinding.defaultEditTextComponentInputLayout.error.toString())

        field.setText("maria@exemplo.com.br")
        // Completing the address is expected to clear the error again.
        assertFalse(field.hasError())
        assertEquals("maria@exemplo.com.br", input.text.toString())
    }

    @Test
    fun passwordFieldLimitsLengthAndTogglesVisibility() {
        val activity = DsTestHost.activity()
        val field = DsTestHost.show(activity, ORDefaultEditTextComponent(activity))
        field.setEditTextDefaultComponent(EditTextDefaultModel(inputType = InputTypeEnum.NUMBER_PASSWORD.value))
        val editText = field.componentBinding.defaultEditTextComponentEditText

        // Eight digits are typed and six are kept, so the number-password model is expected to cap
        // length at six.
        field.setText("12345678")
        assertEquals("123456", field.text.toString())

        // Each end-icon click flips between plain number input and the masked password type, and a
        // second click restores the original type.
        field.componentBinding.defaultEditTextComponentEndIcon.performClick()
        assertEquals(InputType.TYPE_CLASS_NUMBER, editText.inputType)
        field.componentBinding.defaultEditTextComponentEndIcon.performClick()
        assertEquals(InputTypeEnum.NUMBER_PASSWORD.value, editText.inputType)
    }

    @Test
    fun factoryAuthenticationJoinsDigitsAndReportsWhenComplete() {
        val activity = DsTestHost.activity()
        val field = DsTestHost.show(activity, ORFactoryAuthenticationFieldComponent(activity))
        var complete = 0
        field.setOnAllFieldsTypedListener(object : ORFactoryAuthenticationFieldComponent.AllFieldsTypedListener {
            override fun onAllFieldsTyped() { complete++ }
        })
        // setComponent(4) asks for four boxes; the list then needs a layout pass before its view
        // holders exist.
        field.setComponent(4)
        val list: RecyclerView = field.getComponentBinding().orFactoryAuthenticationFieldRecyclerView
        DsTestHost.layout(list.rootView)
        assertEquals(4, list.adapter!!.itemCount)

        "2024".forEachIndexed { i, digit ->
            val holder = list.findViewHolderForAdapterPosition(i) as OrFactoryAuthenticationFieldViewHolder
            // One digit goes into each box's own field. The component is expected to join the
            // digits in box order and fire the listener once, when the last box fills.
            holder.binding.orFactoryAuthenticationFieldRecyclerViewOrDefaultEditTextComponent.setText(digit.toString())
        }
        assertEquals("2024", field.text)
        assertEquals(1, complete)

        field.setError("Data inválida")
        // The error message reaches its view through data binding, so pending bindings are run
        // before reading it.
        field.getComponentBinding().executePendingBindings()
        assertEquals("Data inválida", field.getComponentBinding().orFactoryAuthenticationFieldLabelErrorMessage.text.toString())
        // resetText empties every box, which leaves the joined text empty.
        field.resetText()
        assertEquals("", field.text)
    }

    @Test
    fun datePickerWritesAndReportsChosenDate() {
        val activity = DsTestHost.activity()
        val picker = DsTestHost.show(activity, ORDatePickerComponent(activity))
        val dates = mutableListOf<String>()
        picker.setEditTextDefaultComponent(
            EditTextDefaultModel(labelInputLayout = "Data inicial"),
            object : OnDatePickerListener.View {
                override fun onDateChangeListener(date: String) { dates.add(date) }
            }
        )
        // Before any choice the field is expected to be prefilled with a date as two-digit day,
        // two-digit month and four-digit year.
        assertTrue(Regex("""\d{2}/\d{2}/\d{4}""").matches(picker.text.toString()))

        picker.componentBinding.defaultEditTextComponentEndIcon.performClick()
        // The end icon opens a platform DatePickerDialog, which is fetched here as the most
        // recently shown dialog.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month argument is zero-based, so month 0 shows as 01 in the field.
        dialog.updateDate(2024, 0, 5)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("05/01/2024", picker.text.toString())
        assertEquals(listOf("05/01/2024"), dates)
        // Picking a date is also expected to leave the input layout with no error.
        assertNull(picker.componentBinding.defaultEditTextComponentInputLayout.error)
    }
}
