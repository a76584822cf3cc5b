/*
 * Drives the two bottom-sheet builders on a test activity and checks their views through the
 * dialog. Each test builds and shows a sheet, then idles the main looper so the dialog is
 * attached. It then asserts on views by id and clicks through them, idling again after any click
 * that dismisses the sheet.
 */
package br.com.dalnevio.mobile.designsystem

import android.view.View
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilderElectronicSignature
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.InputTypeEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BottomSheetComponentsTest {

    @Test
    fun builderShowsOnlyWhatWasSetAndPrimaryClickDismisses() {
        val activity = DsTestHost.activity()
        val clicks = mutableListOf<String>()
        val sheet = ORBottomSheetBuilder(activity)
            .setTitle("Resgate solicitado")
            .setMessage("O valor cai na conta em até 2 dias úteis.")
            .setPrimaryButtonText("Entendi")
            .setPrimaryButtonClickListener { clicks.add("primary") }
            .build()
        // Showing posts work to the main looper; idling it lets the dialog attach and lay out
        // before its decor view is read.
        sheet.show()
        ShadowLooper.idleMainLooper()

        val root = sheet.dialog.window!!.decorView
        assertEquals("Resgate solicitado", root.requireViewById<android.widget.TextView>(R.id.alert_dialog_title).text.toString())
        assertEquals(View.VISIBLE, root.requireViewById<View>(R.id.alert_dialog_text_message).visibility)
        // No secondary text was set, so the builder is expected to hide that button.
        assertEquals(View.GONE, root.requireViewById<View>(R.id.alert_dialog_secondary_button).visibility)
        val primary = root.requireViewById<View>(R.id.primary_button_button)
        assertEquals("Entendi", (primary as android.widget.Button).text.toString())

        primary.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("primary"), clicks)
        // A primary click is expected both to run the listener and to dismiss the sheet.
        assertFalse(sheet.dialog.isShowing)
    }

    @Test
    fun electronicSignatureHandsTypedPasswordToButtonAndBackDismisses() {
        val activity = DsTestHost.activity()
        val typed = mutableListOf<String>()
        // lateinit lets the click lambda refer to the builder it is being passed to; the lambda
        // only reads it on a click, after the assignment.
        lateinit var builder: ORBottomSheetBuilderElectronicSignature
        builder = ORBottomSheetBuilderElectronicSignature(activity)
            .withTextMessage("Digite sua assinatura eletrônica")
            .withORDefaultEditTextComponent(EditTextDefaultModel(inputType = InputTypeEnum.NUMBER_PASSWORD.value))
            .withORPrimaryButtonComponent(MainButtonModel(layoutWidth = true, text = "Confirmar", isEnabled = true)) {
                typed.add(builder.getBinding().electronicSignatureEditText.text.toString())
            }
            .withButtonBackText("Voltar")
        builder.show()
        ShadowLooper.idleMainLooper()

        val binding = builder.getBinding()
        assertEquals(View.VISIBLE, binding.electronicSignatureEditText.visibility)
        // Seven digits are typed but only six reach the click handler, so the password field is
        // expected to cap its length at six.
        binding.electronicSignatureEditText.setText("1234567")
        binding.electronicSignaturePrimaryButton.binding.primaryButtonButton.performClick()
        assertEquals(listOf("123456"), typed)
        // Unlike the plain builder, a primary click here leaves the sheet showing; only the back
        // button closes it.
        assertTrue(builder.getDialog().dialog.isShowing)

        binding.electronicSignatureButtonBack.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(builder.getDialog().dialog.isShowing)
    }
}
