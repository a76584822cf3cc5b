package br.com.dalnevio.mobile.standin

import com.google.gson.Gson
import okhttp3.mockwebserver.MockResponse
import br.com.dalnevio.mobile.standin.StandInBackend.json
import br.com.dalnevio.mobile.standin.DemoRegistrationData as Data

/**
 * The stand-in's routes of the registration, password reset, profile and suitability ("METHOD
 * path" -> handler, as in StandInBackend), answered from [DemoRegistrationData] and [DemoData]:
 * - the existence checks (api user-profile/exists, capi hidden/login/exists) know the demo
 *   investor, the registrant in progress and the registrations opened in the app;
 * - the password reset (capi senha/redefinicao...) checks the demo investor's birth date and the
 *   code it sent;
 * - the registration in the app (capi account/..., "Authorization: Bearer <token>" of the
 *   registration and ?cpf=): the login, the SMS code it sent, the saved profile and step, the
 *   e-signature, the terms and the submission. The registrant that the login resumes (DemoData)
 *   goes on through the same routes: its saved step and patrimony follow what the app saves;
 * - the address look-up (cep host, ws/{cep}/json) from a small CEP table.
 */
internal object RegistrationRoutes : StandInBackend.Area {
    private val gson = Gson()
    /** The demo investor's birth date as the reset sends it (yyyy-MM-dd). */
    private val BIRTH_DATE = "%04d-%02d-%02d".format(DemoData.INVESTOR_BIRTH_YEAR, DemoData.INVESTOR_BIRTH_MONTH, DemoData.INVESTOR_BIRTH_DAY)

    override val routes: Map<String, (StandInBackend.Call) -> MockResponse> = linkedMapOf(
        // RegistryApi (password reset, step 201): cpf_cnpj or email
        "GET user-profile/exists" to { call ->
            val cpf = call.query("cpf_cnpj")
            val email = call.query("email")
            when {
                cpf == null && email == null -> json("{\"detail\":\"Informe o CPF/CNPJ ou o e-mail.\"}", 400)
                else -> {
                    val known = DemoData.isInvestor(cpf ?: email!!)
                    json("""{"has_register": $known, "can_create_new_account": ${!known}, "advisor": null}""")
                }
            }
        },
        // InscriptionService (registration: cpf, exclude_minha_conta) and SuporteAuxApi (reset: cpf
        // or email, minha_conta): exclude_minha_conta=true counts only the registrations on the capi
        "GET hidden/login/exists" to { call ->
            val cpf = call.query("cpf")?.filter { it.isDigit() }
            val email = call.query("email")?.trim()
            val capiOnly = call.query("exclude_minha_conta") == "true"
            when {
                cpf.isNullOrEmpty() && email.isNullOrEmpty() ->
                    json("{\"erro\":{\"cpf\":[{\"message\":\"Informe o CPF ou o e-mail.\"}]}}", 400)
                else -> json("""{"exists": {"cpf": ${cpf != null && cpfExists(cpf, capiOnly)}, "email": ${email != null && emailExists(email, capiOnly)}}}""")
            }
        },

        // password reset (SuporteAuxApi, JSON RedefNovaSenha): who + birth date, then the SMS code,
        // its confirmation and the new password
        "POST senha/redefinicao" to { call ->
            val who = resetLogin(call)
            when {
                who == null -> json("{\"erro\":{\"mensagem\":\"Cadastro não encontrado.\"}}", 400)
                call.jsonField("dataNascimento") != BIRTH_DATE ->
                    json("{\"erro\":{\"dataNascimento\":[\"A data de nascimento não confere com o cadastro.\"]}}", 400)
                else -> {
                    Data.resetLogin = who
                    Data.resetCode = null
                    Data.resetConfirmed = false
                    json(resetBody(call))
                }
            }
        },
        "POST senha/redefinicao/sms" to { call ->
            if (!resetStarted(call)) {
                json("{\"erro\":{\"non_field_errors\":[\"Comece a redefinição novamente.\"]}}", 400)
            } else {
                Data.resetCode = Data.newCode()
                json(resetBody(call))
            }
        },
        "POST senha/redefinicao/sms/confirmacao" to { call ->
            when {
                !resetStarted(call) -> json("{\"erro\":{\"non_field_errors\":[\"Comece a redefinição novamente.\"]}}", 400)
                Data.resetCode == null -> json("{\"erro\":{\"expired\":[\"O código expirou. Peça um novo.\"]}}", 400)
                call.jsonField("codigo") != Data.resetCode -> json("{\"erro\":{\"codigo\":[\"Código incorreto.\"]}}", 400)
                else -> {
                    Data.resetConfirmed = true
                    json(resetBody(call))
                }
            }
        },
        "POST senha/redefinicao/nova-senha" to { call ->
            val password = call.jsonField("senha").orEmpty()
            when {
                !resetStarted(call) || !Data.resetConfirmed -> json("{\"erro\":{\"non_field_errors\":[\"Confirme o código enviado por SMS.\"]}}", 400)
                !password.matches(Regex("\\d{6}")) -> json("{\"erro\":{\"senha\":[\"A senha deve ter 6 números.\"]}}", 400)
                else -> {
                    Data.newPassword = password
                    Data.resetLogin = null
                    json(resetBody(call))
                }
            }
        },

        // the registration in the app (UsersApi over Volley, JSON)
        "POST account/identificacao" to ::identification,
        // the resumed registrant confirmed the phone before: 409 (the number is validated already)
        "POST account/perfil/celular/autenticacao" to registration { _, reg ->
            if (reg == null) return@registration json(PHONE_VALIDATED, 409)
            reg.smsCode = Data.newCode()
            json("")
        },
        "POST account/perfil/celular/confirmacao" to confirmation(PHONE_VALIDATED, { it.smsCode }) { it.phoneConfirmed = true },
        // the e-mail code (step 3); the resumed registrant confirmed its e-mail before: 409 at the confirmation
        "POST account/perfil/email/autenticacao" to registration { _, reg ->
            reg?.emailCode = Data.newCode()
            json("")
        },
        "POST account/perfil/email/confirmacao" to confirmation(EMAIL_VALIDATED, { it.emailCode }) { it.emailConfirmed = true },
        // the in-app registrations here; the resumed registrant's reads stay the login's (StandInBackend)
        "GET account/perfil" to { call ->
            val reg = Data.registrations[cpfOf(call)]
            if (reg == null) withPatrimony(resumedRoute("GET account/perfil", call)) else registration { _, r -> json(profileOf(r!!)) }(call)
        },
        "GET account/perfil/aprovacao" to { call ->
            if (Data.registrations[cpfOf(call)] == null) resumedRoute("GET account/perfil/aprovacao", call)
            else registration { _, r -> json(if (r!!.submitted) "{\"aprovado\":\"pendente\"}" else "{\"aprovado\":null}") }(call)
        },
        // the profile with its step (frontEnd.step)
        "PUT account/perfil" to registration { call, reg ->
            val profile = runCatching { gson.fromJson(call.request.body.clone().readUtf8(), Map::class.java) }.getOrNull()
            val step = ((profile?.get("frontEnd") as? Map<*, *>)?.get("step") as? Number)?.toInt()
            when {
                profile == null -> json("{\"mensagem\":\"Perfil inválido.\"}", 400)
                reg == null -> {
                    step?.let { DemoData.registrationStep = it }
                    profile["patrimonio"]?.let { Data.registrantPatrimony = it }
                    json("")
                }
                else -> { reg.profile = profile; json("") }
            }
        },
        "POST account/perfil/assinaturaEletronica" to registration { call, reg ->
            val signature = call.jsonField("assinaturaEletronica").orEmpty()
            if (!signature.matches(Regex("\\d{4,6}"))) {
                json("{\"mensagem\":\"A assinatura eletrônica deve ter de 4 a 6 números.\"}", 400)
            } else {
                reg?.signature = signature
                json("")
            }
        },
        "GET account/perfil/termos" to registration { _, _ -> json(Data.TERMS) },
        "POST account/perfil/termos/confirmacao" to registration { _, reg ->
            reg?.termsAccepted = true
            json("{\"confirmado\":true}")
        },
        // submits the registration: the phone and e-mail confirmed, the bank account, the e-signature and the terms first
        "POST account/perfil" to registration { _, reg ->
            when {
                reg == null -> { DemoData.registrationSubmitted = true; json("") }
                !reg.phoneConfirmed || !reg.emailConfirmed || reg.profile?.get("contaBancaria") == null ||
                    reg.signature == null || !reg.termsAccepted ->
                    json("{\"mensagem\":\"Conclua todas as etapas antes de enviar o cadastro.\"}", 400)
                else -> { reg.submitted = true; json("") }
            }
        },

        // the address look-up (EnderecoApi): 8 digits in the table, else 400
        "GET ws/{cep}/json" to { call -> Data.addresses[call.params["cep"]]?.let { json(it) } ?: json("{\"erro\":true}", 400) },
    )

    private const val PHONE_VALIDATED = "{\"mensagem\":\"Este celular já foi validado.\"}"
    private const val EMAIL_VALIDATED = "{\"mensagem\":\"Este e-mail já foi validado.\"}"

    override fun reset() = Data.reset()

    private fun cpfExists(cpf: String, capiOnly: Boolean) =
        (!capiOnly && cpf == DemoData.INVESTOR_CPF) || cpf == DemoData.REGISTRANT_CPF || cpf in Data.registrations

    private fun emailExists(email: String, capiOnly: Boolean) =
        (!capiOnly && email.equals(DemoData.INVESTOR_EMAIL, true)) || email.equals(DemoData.REGISTRANT_EMAIL, true) ||
            Data.registrations.values.any { email.equals(it.login["email"] as? String, true) }

    private fun cpfOf(call: StandInBackend.Call) = call.query("cpf").orEmpty().filter { it.isDigit() }

    /** The demo investor's CPF or e-mail of a reset body, or null. */
    private fun resetLogin(call: StandInBackend.Call): String? =
        (call.jsonField("cpf")?.filter { it.isDigit() } ?: call.jsonField("email"))?.takeIf { DemoData.isInvestor(it) }

    private fun resetStarted(call: StandInBackend.Call) = Data.resetLogin != null && resetLogin(call) == Data.resetLogin

    /** The reset's answer: what was sent, with the phone that gets the code. */
    private fun resetBody(call: StandInBackend.Call): String =
        """{"cpf": ${gson.toJson(call.jsonField("cpf"))}, "email": ${gson.toJson(call.jsonField("email"))}, "celular": "${Data.MASKED_CELL_PHONE}"}"""

    /**
     * POST account/identificacao: a new login (LoginSenhaObjeto) for a valid CPF, e-mail, birth date
     * and 6-digit password; a CPF or e-mail already registered gets 409 with the field's message.
     */
    private fun identification(call: StandInBackend.Call): MockResponse {
        val cpf = call.jsonField("cpf").orEmpty().filter { it.isDigit() }
        val email = call.jsonField("email").orEmpty()
        return when {
            cpf.length != 11 || !email.contains('@') || call.jsonField("dataNascimento").isNullOrBlank() ||
                !call.jsonField("senha").orEmpty().matches(Regex("\\d{6}")) || call.jsonField("nome").isNullOrBlank() ->
                json("{\"mensagem\":\"Dados inválidos ou incompletos.\"}", 400)
            cpfExists(cpf, false) -> json("{\"erro\":{\"cpf\":[\"Este CPF já tem um cadastro.\"]}}", 409)
            emailExists(email, false) -> json("{\"erro\":{\"email\":[\"Este e-mail já está em uso.\"]}}", 409)
            else -> {
                val login = linkedMapOf<String, Any?>(
                    "cpf" to cpf, "nome" to call.jsonField("nome"), "email" to email,
                    "celular" to call.jsonField("celular"), "dataNascimento" to call.jsonField("dataNascimento"),
                )
                val reg = Data.Registration(login, java.util.UUID.randomUUID().toString())
                Data.registrations[cpf] = reg
                json(gson.toJson(mapOf("login" to login, "token" to reg.token)))
            }
        }
    }

    /** The saved profile of an in-app registration with its login (and no step saved yet: 1). */
    private fun profileOf(reg: Data.Registration): String =
        gson.toJson((reg.profile ?: mapOf("frontEnd" to mapOf("platform" to "ANDROID", "step" to 1))) + ("login" to reg.login))

    /**
     * A capi call of a registration: ?cpf= names an in-app registration with its bearer token, or
     * the resumed registrant (DemoData) with a token the login's capi authentication issued; the
     * handler gets the in-app registration, or null for the registrant.
     */
    private fun registration(handler: (StandInBackend.Call, Data.Registration?) -> MockResponse): (StandInBackend.Call) -> MockResponse = { call ->
        val token = call.request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        val cpf = cpfOf(call)
        val reg = Data.registrations[cpf]
        when {
            reg != null && token == reg.token -> handler(call, reg)
            reg == null && cpf == DemoData.REGISTRANT_CPF && token != null && token in StandInBackend.capiTokens -> handler(call, null)
            reg == null && cpf != DemoData.REGISTRANT_CPF -> json("{\"mensagem\":\"Cadastro não encontrado.\"}", 404)
            else -> json("{\"mensagem\":\"Token inválido.\"}", 401)
        }
    }

    /** A code confirmation (phone or e-mail): right when it is the code sent; the resumed registrant's was confirmed before (409). */
    private fun confirmation(validated: String, sent: (Data.Registration) -> String?, confirm: (Data.Registration) -> Unit) =
        registration { call, reg ->
            if (reg == null) return@registration json(validated, 409)
            val ok = sent(reg) != null && call.query("codigo") == sent(reg)
            if (ok) confirm(reg)
            json("{\"confirmado\":$ok}")
        }

    /** The registrant's profile with the patrimony it saved last, if any. */
    private fun withPatrimony(response: MockResponse): MockResponse {
        val saved = Data.registrantPatrimony ?: return response
        if (!response.status.contains(" 200 ")) return response
        // JsonParser keeps the numbers as written (the step stays 70, not 70.0)
        val profile = com.google.gson.JsonParser.parseString(response.getBody()!!.readUtf8()).asJsonObject
        profile.add("patrimonio", gson.toJsonTree(saved))
        return response.setBody(profile.toString())
    }

    private fun resumedRoute(key: String, call: StandInBackend.Call) = StandInBackend.HOME_ROUTES.getValue(key)(call)
}
