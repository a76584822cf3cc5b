/*
 * Drives the registration, registration-resume and password-reset flows through the real screens
 * under Robolectric, tapping and typing with AppDriver while StandInBackend answers the app's
 * requests and records them. The helpers build on each other: registrationStart fills the first
 * screen, smsCodeStep continues from it to the SMS code, and companyStep continues from that to
 * step 40, so a test can begin deep in the flow. Every test runs between a backend start and reset
 * in @Before and a reset and stop in @After. Assertions check both what the screen shows (texts,
 * field errors, the current step) and what the backend kept in DemoRegistrationData, DemoData and
 * its request log.
 */
package br.com.dalnevio.mobile.cadastrousuario

import android.view.View
import android.widget.EditText
import br.com.dalnevio.mobile.AppDriver
import br.com.dalnevio.mobile.NewProcessApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.cadastrousuario.activity.InicioCadastroActivity
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity
import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity
import br.com.dalnevio.mobile.cadastrousuario.activity.TelaSucessoActivity
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent
import br.com.dalnevio.mobile.standin.DemoData
import br.com.dalnevio.mobile.standin.DemoRegistrationData
import br.com.dalnevio.mobile.standin.StandInBackend
import br.com.dalnevio.mobile.util.AlertHelper
import br.com.dalnevio.mobile.util.ScreenManager
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The registration's jobs (registration in the app, resume, password reset) from the screens the
 * app reaches them on, against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewProcessApplication::class)
class RegistrationJobsTest {
    /**
     * A getter, so it is read again on each use and gives the running test's application, which
     * the tests use to resolve the string resources the screens show.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * start() returns the backend, which lets reset() be chained, so every test begins from a
     * reset backend.
     */
    @Before fun backend() { StandInBackend.start().reset() }

    @After fun restore() { StandInBackend.reset(); StandInBackend.stop() }

    /**
     * Launches the app and taps the view found by "mini_onboarding_text2". The tests then use the
     * login fields and the forgot-password button on the screen this reaches.
     */
    private fun loginScreen() = AppDriver().launch().click("mini_onboarding_text2")

    /**
     * Compares fully qualified class names. The failure message is the screen's visible texts, so
     * a failed check shows which screen the flow actually reached. It returns Unit, so it ends a
     * chain.
     */
    private fun AppDriver.on(type: Class<*>) = assertEquals(texts().toString(), type.name, activity.javaClass.name)

    /**
     * Walks every view under the window's decor view, keeps only TextInputLayouts and collects
     * their error text. Layouts without an error are skipped, so an empty list means no field
     * shows an error.
     */
    private fun AppDriver.errors(): List<String> = AppDriver.descendants(activity.window.decorView)
        .filterIsInstance<TextInputLayout>().mapNotNull { it.error?.toString() }

    /**
     * Opens InicioCadastroActivity through ScreenManager instead of a tap and waits with settle()
     * before checking it. It fills in name, CPF and phone but does not tap btnContinuar, so
     * callers can test how the CPF is handled.
     */
    private fun registrationStart(cpf: String): AppDriver {
        val driver = loginScreen()
        ScreenManager.goToIniciarCadastro(driver.activity)
        driver.settle().on(InicioCadastroActivity::class.java)
        return driver.type("tieNome", "Nova Cliente Demonstração").type("tieCPF", cpf).type("tieCelular", "21987654321")
    }

    /** From the first screen to the code sent by SMS (step 2), the login created. */
    private fun smsCodeStep(): AppDriver {
        // With NEW_CPF, which is not registered, Continuar is expected to move on to
        // MainCadastroActivity.
        val driver = registrationStart(NEW_CPF).click("btnContinuar")
        driver.on(MainCadastroActivity::class.java)
        // The password and its confirmation match here. aWrongSmsCodeIsNotConfirmed types the same
        // fields with a mismatch to get the error instead.
        return driver.type("tieEmail", "nova@cliente.example").type("tieDataNascimento", "10/01/1995")
            .type("tieSenha", "246810").type("tieConfirmacaoSenha", "246810").click("Continuar")
    }

    /** On to the company step (40): the SMS and e-mail codes, then the address. */
    private fun companyStep(): AppDriver {
        // sentCodes.last() is read only after the step that sent the code, so it is the SMS code.
        // The second Continuar leads on to the e-mail code.
        val driver = smsCodeStep().type("tieCodigo", DemoRegistrationData.sentCodes.last()).click("Confirmar").click("Continuar")
        // Read again after the e-mail code was sent, so last() now gives that code. Reading it
        // earlier would return the SMS code.
        driver.type("tieCodigo", DemoRegistrationData.sentCodes.last()).click("Confirmar")
        // The CEP lookup fills in the address. The next line checks that the street arrived before
        // the number is typed and the step continues.
        driver.type("tieCep", "20040002").click("Buscar CEP")
        assertTrue(driver.texts().toString(), "Avenida Rio Branco" in driver.texts())
        return driver.type("tieNumero", "100").click("Continuar")
    }

    /** The e-signature step: typed, then typed again to confirm. */
    private fun AppDriver.signature(value: String) =
        type("tie_assignature", value).click("btnContinuar").type("tie_assignature", value).click("btnContinuar")

    /**
     * The cast only works on MainCadastroActivity and throws on any other screen. passoAtual is
     * the step number the tests compare, such as 3 for the e-mail code, 40 for the company, 60 for
     * the bank, 70 for patrimony and 80 for the signature.
     */
    private val AppDriver.step get() = (activity as MainCadastroActivity).passoAtual

    /**
     * Company (40), bank (60), patrimony (70) and signature (80) lead on to the terms and then to
     * TelaSucessoActivity. The test then checks that the saved registration holds each step's
     * data.
     */
    @Test fun aRegistrationInTheAppGoesThroughItsStepsToTheSuccessScreen() {
        val driver = companyStep()
        assertEquals(40, driver.step)
        // The CNPJ is typed with its mask here. aJointAccountWithAWrongCoHolderCpfIsRefused types
        // it without one, and both are accepted.
        driver.type("tieCnpj", "11.222.333/0001-81").type("tieNomeEmpresa", "Empresa Demonstração Ltda").click("Continuar")
        driver.type("tieBanco", "001").type("tieAgencia", "1234").type("tieConta", "56789").type("tieDigito", "0")
            .type("tieTipoConta", "Corrente").click("Continuar")
        // The bank step ran at 60 (see aJointAccountWithAWrongCoHolderCpfIsRefused), so after it
        // the activity is expected at 70.
        assertEquals(70, driver.step)
        driver.type("tieAplicFinanceiras", "Até 10 mil reais").type("tieRendimentosMensais", "Até 5 mil reais").click("btnContinuar")
        assertEquals(80, driver.step)
        driver.signature("1357")
        assertTrue(driver.texts().toString(), "Política de privacidade" in driver.texts())
        driver.click("Li e aceito os termos").on(TelaSucessoActivity::class.java)
        assertTrue(driver.texts().toString(), app.getString(R.string.str_pronto_dados_sendo_verificados) in driver.texts())
        // getValue throws if NEW_CPF has no registration, so this lookup also asserts that the
        // registration was created.
        val reg = DemoRegistrationData.registrations.getValue(NEW_CPF)
        assertTrue(reg.submitted && reg.emailConfirmed && reg.signature == "1357" && reg.termsAccepted)
        assertEquals("Avenida Rio Branco", (reg.profile!!["endereco"] as Map<*, *>)["logradouro"])
        assertEquals("Empresa Demonstração Ltda", (reg.profile!!["profissao"] as Map<*, *>)["empresa"])
        // The account and its digit are saved joined by a hyphen: "56789" and "0" give "56789-0".
        assertEquals("56789-0", ((reg.profile!!["contaBancaria"] as List<*>)[0] as Map<*, *>)["conta"])
        assertEquals("Até 10 mil reais", (reg.profile!!["patrimonio"] as Map<*, *>)["faixaAplicacoes"])
    }

    /**
     * The first CPF must be refused on the screen: the error is shown and no "GET
     * hidden/login/exists" request goes out. INVESTOR_CPF then passes that check but is already
     * registered, so the screen stays, shows linearModal and puts the already-registered error on
     * the field.
     */
    @Test fun anExistingCpfGetsTheModalAndAWrongCheckDigitIsRefused() {
        val driver = registrationStart("111.444.777-36").click("btnContinuar")
        assertTrue(driver.errors().toString(), "CPF inválido" in driver.errors())
        assertEquals(0, StandInBackend.requests("GET hidden/login/exists").size)
        driver.type("tieCPF", DemoData.INVESTOR_CPF).click("btnContinuar").on(InicioCadastroActivity::class.java)
        assertEquals(View.VISIBLE, driver.view("linearModal")!!.visibility)
        assertTrue(driver.errors().toString(), app.getString(R.string.msg_erro_cpd_ja_cadastrado) in driver.errors())
    }

    /**
     * Besides the wrong SMS code, this also covers a password mismatch and a submit that fails
     * with no connection.
     */
    @Test fun aWrongSmsCodeIsNotConfirmed() {
        val driver = registrationStart(NEW_CPF).click("btnContinuar")
        driver.type("tieEmail", "nova@cliente.example").type("tieDataNascimento", "10/01/1995")
            .type("tieSenha", "246810").type("tieConfirmacaoSenha", "24681").click("Continuar")
        // The confirmation "24681" differs from "246810", so the form shows this error.
        assertTrue(driver.errors().toString(), "As senhas não conferem" in driver.errors())
        // with no connection the login is not created: the loader goes and the connection message shows
        StandInBackend.stop()
        driver.type("tieConfirmacaoSenha", "246810").click("Continuar")
        // While the backend is stopped the create request fails, so the network alert must show
        // and the loader must be hidden again.
        assertTrue(driver.texts().toString(), AlertHelper.NETWORK_ERROR_MESSAGE in driver.texts())
        assertEquals(View.GONE, driver.view("default_loader")!!.visibility)
        // After the restart, "Fechar" closes the alert and Continuar retries the submit that
        // failed.
        StandInBackend.start()
        // "000000" is typed as a code that the tests expect not to match.
        driver.click("Fechar").click("Continuar").type("tieCodigo", "000000").click("Confirmar")
        assertTrue(driver.texts().toString(), app.getString(R.string.msg_erro_codigo_nao_confirmado) in driver.texts())
        // After the refused code, phoneConfirmed must still be false on the saved registration.
        assertTrue(!DemoRegistrationData.registrations.getValue(NEW_CPF).phoneConfirmed)
    }

    @Test fun aWrongEmailCodeIsNotConfirmed() {
        val driver = smsCodeStep().type("tieCodigo", DemoRegistrationData.sentCodes.last()).click("Confirmar")
        // The confirmation message repeats the phone typed in registrationStart.
        assertTrue(driver.texts().toString(), "Celular 21987654321 confirmado!" in driver.texts())
        driver.click("Continuar")
        // a rotation keeps the step reached
        driver.recreate()
        // Step 3 is the e-mail code step.
        assertEquals(3, driver.step)
        assertTrue(driver.texts().toString(), "Digite o código que enviamos por e-mail para nova@cliente.example." in driver.texts())
        driver.type("tieCodigo", "000000").click("Confirmar")
        assertTrue(driver.texts().toString(), app.getString(R.string.msg_erro_codigo_nao_confirmado) in driver.texts())
        assertEquals(View.GONE, driver.view("default_loader")!!.visibility)
        // A refused code leaves the step unchanged.
        assertEquals(3, driver.step)
        assertTrue(!DemoRegistrationData.registrations.getValue(NEW_CPF).emailConfirmed)
    }

    @Test fun aCompanyWithAWrongCnpjIsRefused() {
        // Same CNPJ as in the success test but with a different last digit, which the form must
        // refuse.
        val driver = companyStep().type("tieCnpj", "11.222.333/0001-82").type("tieNomeEmpresa", "Empresa Demonstração Ltda").click("Continuar")
        assertTrue(driver.errors().toString(), "CNPJ inválido" in driver.errors())
        assertEquals(40, driver.step)
        // profile is expected to exist (the !! would throw otherwise) but to have no "profissao"
        // entry, because the refused company was never saved.
        assertEquals(null, DemoRegistrationData.registrations.getValue(NEW_CPF).profile!!["profissao"])
    }

    @Test fun aJointAccountWithAWrongCoHolderCpfIsRefused() {
        // An unmasked CNPJ is accepted and moves on to the bank step, 60.
        val driver = companyStep().type("tieCnpj", "11222333000181").type("tieNomeEmpresa", "Empresa Demonstração Ltda").click("Continuar")
        assertEquals(60, driver.step)
        driver.type("tieBanco", "001").type("tieAgencia", "1234").type("tieConta", "56789").type("tieDigito", "0").type("tieTipoConta", "Corrente")
        (driver.view("cbContaConjunta") as ORDefaultCheckboxComponent).getComponent().defaultCheckboxComponent.performClick()
        driver.settle().type("tieCpfCoTitular", "123.456.789-00").click("Continuar")
        assertTrue(driver.errors().toString(), "CPF inválido" in driver.errors())
        assertEquals(60, driver.step)
        // While the co-holder CPF is refused, no bank account is saved.
        assertEquals(null, DemoRegistrationData.registrations.getValue(NEW_CPF).profile!!["contaBancaria"])
        // the right CPF: the joint account goes with its holder order and the other holder
        driver.click("rbSegundoTitular").type("tieCpfCoTitular", "529.982.247-25").click("Continuar")
        val conta = (DemoRegistrationData.registrations.getValue(NEW_CPF).profile!!["contaBancaria"] as List<*>)[0] as Map<*, *>
        // titularidade comes back as 2.0, a Double, because the number is read from an untyped
        // map. Comparing it with 2 would fail.
        assertEquals(listOf(true, 2.0, "529.982.247-25"), listOf(conta["contaConjunta"], conta["titularidade"], conta["cpfCoTitular"]))
    }

    /**
     * Setting registrationStep to 90 before logging in as the registrant makes login open
     * MainCadastroActivity at the signature step. After the signature the saved step must be 150
     * and the terms must show.
     */
    @Test fun aResumedRegistrationGoesOnFromItsSavedStep() {
        DemoData.registrationStep = 90
        val driver = loginScreen().type("username_edit_text", DemoData.REGISTRANT_CPF)
            .type("password_edit_text", DemoData.REGISTRANT_PASSWORD).click("login_button")
        driver.on(MainCadastroActivity::class.java)
        driver.signature("2468")
        assertEquals(150, DemoData.registrationStep)
        assertTrue(driver.texts().toString(), "Li e aceito os termos" in driver.texts())
    }

    /**
     * At saved step 70 the patrimony screen opens already filled with the saved value. Saving
     * moves the step to 80. Setting it back to 70 and logging in from a fresh launch must show the
     * saved "Um carro". The login lambda is reused for both launches.
     */
    @Test fun thePatrimonyStepIsSavedAndComesBackOnResume() {
        DemoData.registrationStep = 70
        val login = { driver: AppDriver -> driver.type("username_edit_text", DemoData.REGISTRANT_CPF)
            .type("password_edit_text", DemoData.REGISTRANT_PASSWORD).click("login_button") }
        val driver = login(loginScreen())
        assertEquals("De 10 mil a 50 mil reais", (driver.view("tieAplicFinanceiras") as EditText).text.toString())
        driver.type("tieOutrosBens", "Um carro").type("tieValorAproximado", "40 mil reais").click("btnContinuar")
        assertEquals(80, DemoData.registrationStep)
        DemoData.registrationStep = 70
        assertEquals("Um carro", (login(AppDriver().launch()).view("tieOutrosBens") as EditText).text.toString())
    }

    @Test fun thePasswordResetChecksEachStepAgainstTheInvestor() {
        // The CPF typed in the username field carries into the reset flow opened by
        // forgot_my_password_button.
        val driver = loginScreen().type("username_edit_text", DemoData.INVESTOR_CPF).click("forgot_my_password_button")
        driver.on(MainRedefinirSenhaActivity::class.java)
        driver.click("Continuar").type("tieDtNasc", "15/03/1990").click("Continuar")
        // After the birth date matches, the screen shows the investor's masked phone before the
        // code is sent.
        assertTrue(driver.texts().toString(), DemoRegistrationData.MASKED_CELL_PHONE in driver.texts())
        driver.click("Enviar código").type("tieCodSMS", DemoRegistrationData.sentCodes.last()).click("Confirmar")
        driver.type("tieNovaSenha", "975310").type("tieConfirmacaoSenha", "975310").click("Redefinir senha")
        assertTrue(driver.texts().toString(), "Pronto! Use sua nova senha para entrar." in driver.texts())
        // newPassword holds the password the backend received.
        assertEquals("975310", DemoRegistrationData.newPassword)
        // A fresh login with the new password must get past the password check and reach the
        // screen that has login_double_check_confirmatory_input.
        val again = AppDriver().launch().type("username_edit_text", DemoData.INVESTOR_CPF).type("password_edit_text", "975310").click("login_button")
        assertTrue(again.texts().toString(), again.view("login_double_check_confirmatory_input") != null)
    }

    /**
     * Starts with the investor's e-mail instead of the CPF. Each error message shown is the
     * server's text: a birth date one day off, the code "1111" and the five-digit password
     * "12345".
     */
    @Test fun theResetShowsTheServersMessagesForAWrongBirthDateAndCode() {
        val driver = loginScreen().type("username_edit_text", DemoData.INVESTOR_EMAIL).click("forgot_my_password_button")
        driver.click("Continuar").type("tieDtNasc", "16/03/1990").click("Continuar")
        assertTrue(driver.errors().toString(), "A data de nascimento não confere com o cadastro." in driver.errors())
        driver.type("tieDtNasc", "15/03/1990").click("Continuar").click("Enviar código").type("tieCodSMS", "1111").click("Confirmar")
        assertTrue(driver.errors().toString(), "Código incorreto." in driver.errors())
        driver.type("tieCodSMS", DemoRegistrationData.sentCodes.last()).click("Confirmar")
            .type("tieNovaSenha", "12345").type("tieConfirmacaoSenha", "12345").click("Redefinir senha")
        assertTrue(driver.errors().toString(), "A senha deve ter 6 números" in driver.errors())
        // The reset never completed, so no new password reached the backend.
        assertEquals(null, DemoRegistrationData.newPassword)
    }

    /**
     * Shared by the helpers and several tests that look up the same registration in
     * DemoRegistrationData.
     */
    private companion object {
        /** A CPF with valid check digits that no one has registered (fictitious). */
        const val NEW_CPF = "11144477735"
    }
}
