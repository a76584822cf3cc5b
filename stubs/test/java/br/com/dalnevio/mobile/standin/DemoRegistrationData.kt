/*
 * Keeps the registration state in mutable in-memory collections and fields that other code reads
 * and writes directly. Registrations are keyed by CPF digits in insertion order, and every code
 * newCode issues is appended to sentCodes. reset clears all of it, the password-reset fields
 * included, and restarts the code sequence, so the same codes come out again afterwards.
 */
package br.com.dalnevio.mobile.standin

/**
 * Stand-in backend's data for the registration area: the registrations opened in the app (capi
 * account/identificacao and the steps after it), the resumed registrant's saved patrimony, the codes the stand-in "sent" by SMS or e-mail, the
 * password reset in progress, and the CEP table of the address look-up. All people, codes and
 * addresses are fictitious; [reset] empties the state (StandInBackend.reset()).
 */
object DemoRegistrationData {
    /** A registration opened in the app: the login it was created with and what its steps saved. */
    class Registration(val login: MutableMap<String, Any?>, val token: String) {
        /** The profile saved by PUT account/perfil (PerfilUsuario as JSON), step included. */
        var profile: Map<*, *>? = null
        var smsCode: String? = null
        var phoneConfirmed = false
        var emailCode: String? = null
        var emailConfirmed = false
        var signature: String? = null
        var termsAccepted = false
        var submitted = false
    }

    /** CPF digits -> the registration opened in the app. */
    val registrations = LinkedHashMap<String, Registration>()

    /** Codes sent by SMS or e-mail, newest last (the registration's and the password reset's): tests read them here. */
    val sentCodes = ArrayList<String>()

    /** The password reset in progress: who (CPF digits or e-mail), the code sent, whether it was confirmed. */
    var resetLogin: String? = null
    var resetCode: String? = null
    var resetConfirmed = false
    /** The password the last completed reset chose: the login (StandInBackend) takes it instead of DemoData.INVESTOR_PASSWORD. */
    var newPassword: String? = null

    /** The patrimony the resumed registrant saved last (PUT account/perfil), or null: its profile keeps DemoData's. */
    var registrantPatrimony: Any? = null

    /** The demo investor's cell phone as the reset shows it (partly hidden). */
    const val MASKED_CELL_PHONE = "(11) *****-5678"

    /** The address look-up's CEPs (ws/{cep}/json, the ViaCEP fields AddressModel reads). */
    val addresses = mapOf(
        "20040002" to """{"cep": "20040-002", "logradouro": "Avenida Rio Branco", "bairro": "Centro", "localidade": "Rio de Janeiro", "uf": "RJ"}""",
        "01310100" to """{"cep": "01310-100", "logradouro": "Avenida Paulista", "bairro": "Bela Vista", "localidade": "São Paulo", "uf": "SP"}""",
    )

    /** The terms the registration asks to accept (GET account/perfil/termos, Termos). */
    const val TERMS = """[
        {"id": 1, "title": "Termo de adesão e contrato de intermediação", "url": "https://minhaconta.service.example/termos/adesao.html"},
        {"id": 2, "title": "Política de privacidade", "url": "https://minhaconta.service.example/termos/privacidade.html"}
    ]"""

    private var nextCode = 0

    /** A new six-digit code, kept in [sentCodes]. */
    fun newCode(): String = (314159 + 7919 * ++nextCode).rem(1000000).toString().padStart(6, '0').also { sentCodes += it }

    fun reset() {
        registrations.clear()
        sentCodes.clear()
        resetLogin = null
        resetCode = null
        resetConfirmed = false
        newPassword = null
        registrantPatrimony = null
        nextCode = 0
    }
}
