package br.com.dalnevio.mobile.standin

import com.google.gson.Gson
import java.net.InetAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/**
 * The stand-in REST backend: an HTTPS server on 127.0.0.1:443 with the fixed certificate in
 * tls/ (the one the app trusts as res/raw/dalnevio_amazon), answering the app's endpoints from
 * [DemoData] and recording every request it gets. The app's hosts reach it through the hosts file
 * (src/test/hosts). Start it from any test or run with `StandInBackend.start()`.
 *
 * Routes are matched on method and path, whatever the host; a leading "rest-api/" and the trailing
 * "/" are dropped first, so "https://pre.service.example/rest-api/fund-constants/" is
 * "GET fund-constants". A "{name}" segment of a route key matches any one path segment
 * ("GET user-account/{id}/params"). All routes are in [ROUTES].
 *
 * Login and session: the grant (POST auth/authorization-grant) issues a session token; it is active
 * at once when the investor's status asks for no second factor, otherwise once
 * POST auth/authentication-validation accepts the answer for the grant. Routes wrapped in
 * [session] need "Authorization: Token <active token>". A refused grant makes the app try to resume
 * an unfinished registration on the registration API (capi: POST autenticacao/android and the
 * account/perfil reads, "Authorization: Bearer <capi token>"). Issued grants and tokens live in
 * memory until [reset].
 *
 * The home: the dashboard's load, the position home per sub-account, its cards, the trade-push bell
 * (notification host), the investor-profile renewal and the Pix account look-up, answered from
 * [DemoHomeData] and [DemoData]'s settings (position, investor profile, Pix, ...).
 */
object StandInBackend {
    const val HOST = "127.0.0.1"
    const val PORT = 443

    /** A version of the app: its name (BuildConfig.VERSION_NAME) and code (VERSION_CODE). */
    data class AppVersion(val name: String, val code: Int)

    /** Versions below this one are told to update (the store message, not critical); others get 204. */
    @JvmStatic var minimumVersion = AppVersion("2.4.54", 358)
    /** Versions below this one must update (critical). */
    @JvmStatic var criticalVersion = AppVersion("2.0.0", 300)
    const val APP_PACKAGE = "br.com.dalnevio.mobile.sulamerica"

    /** Route keys ("GET fund-constants") that answer an error status until [reset], to drive error paths. */
    private val failing: MutableMap<String, Int> = Collections.synchronizedMap(LinkedHashMap())
    private val recorded: MutableList<RecordedRequest> = Collections.synchronizedList(ArrayList())
    private var server: MockWebServer? = null

    /** A grant waiting for its second factor: the token it activates and the field it asked for. */
    private class PendingGrant(val token: String, val field: String)
    /** authorization_grant -> its pending second factor. */
    private val grants: MutableMap<String, PendingGrant> = ConcurrentHashMap()
    /** Active session tokens of the demo investor ("Authorization: Token <t>"). */
    private val tokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Bearer tokens the capi issued to the registrant ("Authorization: Bearer <t>"). */
    internal val capiTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // validation_type values the app's login screens map (TokenValidationType, BaseLoginFragment,
    // DoubleCheckFactorFragment)
    private const val USER_NOT_FOUND = "user_profile_was_not_found_for_the_given_username"
    private const val WRONG_PASSWORD = "user_and_or_password_invalid"
    private const val GRANT_NOT_FOUND = "invalid_authentication_grant_not_found"
    private const val WRONG_ANSWER = "invalid_authentication_field_value_information"

    internal class Call(val request: RecordedRequest, val params: Map<String, String> = emptyMap()) {
        fun query(vararg names: String): String? =
            names.firstNotNullOfOrNull { request.requestUrl?.queryParameter(it) }

        /** A field of a form-encoded body (Retrofit @FormUrlEncoded). */
        fun form(name: String): String? = formFields[name]

        private val formFields: Map<String, String> by lazy {
            request.body.clone().readUtf8().split('&').filter { it.isNotEmpty() }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }
        }

        /** A string member of a JSON object body, or null. */
        fun jsonField(name: String): String? = jsonBody[name] as? String

        private val jsonBody: Map<*, *> by lazy {
            runCatching { Gson().fromJson(request.body.clone().readUtf8(), Map::class.java) }.getOrNull() ?: emptyMap<Any, Any>()
        }

        /** The user_account / user_profile query pair is the demo investor's. */
        fun isInvestorsAccount(): Boolean =
            query("user_account")?.toIntOrNull() in DemoAccountsData.accountIds() && query("user_profile") == DemoData.USER_PROFILE_ID.toString()

        /** The user_account / user_profile pair of a form body is the demo investor's. */
        fun isInvestorsForm(): Boolean =
            form("user_account") == DemoData.ACCOUNT_ID.toString() && form("user_profile") == DemoData.USER_PROFILE_ID.toString()

        /** The user_virtual_account query is absent, 0 (every sub-account) or one of the investor's virtual accounts. */
        fun isInvestorsVirtualAccount(): Boolean =
            query("user_virtual_account").let { it == null || it == "0" || it?.toIntOrNull() in DemoAccountsData.virtualAccountIds() }
    }

    /**
     * Every endpoint served: "METHOD path" -> handler. Align paths with the app's API interfaces here.
     * The areas after the home add theirs from their own files ([AREAS]).
     */
    private val ROUTES: Map<String, (Call) -> MockResponse> by lazy { AREAS.fold(HOME_ROUTES) { all, area -> all + area.routes } }

    /** The areas after the home: their routes, and the settings and state [reset] brings back. */
    internal interface Area {
        val routes: Map<String, (Call) -> MockResponse>
        fun reset() {}
    }

    private val AREAS: List<Area> get() = listOf(
        AccountsRoutes,
        ConfigurationRoutes,
        PixRoutes,
        FundsBondsRoutes,
        BondsRoutes,
        VariableIncomeRoutes,
        RegistrationRoutes,
        ExchangeRoutes,
    )

    internal val HOME_ROUTES: Map<String, (Call) -> MockResponse> = linkedMapOf(
        // version check (AvcDataSource; the legacy AvcApi uses the same path): app and version
        // arrive as query parameters
        "GET mobileAVC" to ::versionCheck,
        // the splash's startup constants
        // CustomApplication's client keeps this response's X-Information-Generated-On header
        "GET financial-constants" to { _ ->
            json(DemoData.financialConstants).setHeader("X-Information-Generated-On", java.time.LocalDateTime.now().withNano(0).toString())
        },
        "GET client-register-constants" to { _ -> json(DemoData.clientRegisterConstants) },
        "GET fund-constants" to { _ -> json(DemoData.fundConstants) },
        "GET bond-constants" to { _ -> json(DemoData.bondConstants) },
        "GET webapp-urls" to { _ -> json(DemoData.webappUrls) },

        // login (RegistryApi): form username (CPF digits or e-mail) / password / firm_id / recaptcha
        "POST auth/authorization-grant" to ::authorizationGrant,
        // the second factor: form authorization_grant / authentication_field_value
        "POST auth/authentication-validation" to ::authenticationValidation,

        // the post-login load (BaseLoginInteractor), then the second factor's account checks
        // (DoubleCheckFactorInteractor) and the deposit-account screen
        "GET user-profile" to session { json(DemoData.userProfiles()) },
        "GET user-profile/full" to session { json(DemoData.userProfilesFull()) },
        "GET user-account/{id}/params" to session { call ->
            val id = call.params["id"]?.toIntOrNull()
            if (id == DemoData.ACCOUNT_ID) json(DemoData.userAccountParams(id)) else notFound()
        },
        // user_account (optional) and is_active ("True"): the investor's one virtual account is active
        "GET user-virtual-account" to session { call ->
            val account = call.query("user_account")
            val active = call.query("is_active")?.equals("false", ignoreCase = true) != true
            json(if (active && (account == null || account == DemoData.ACCOUNT_ID.toString())) DemoData.virtualAccounts() else "[]")
        },
        "GET reregistration" to session { call -> if (call.isInvestorsAccount()) json(DemoData.reregistration()) else notFound() },
        "GET firm/visual" to session { call ->
            if (call.query("selected_user_account_id") == DemoData.ACCOUNT_ID.toString()) json(DemoData.appVisual) else notFound()
        },
        "GET fund-macro-specification-strategy" to session { json(DemoData.fundMacroSpecificationStrategies) },
        "GET user-account" to session { json(DemoData.userAccounts) },
        "GET user-account/deposit-accounts" to session { call ->
            json(if (call.query("is_deposit_account") == "true") DemoData.depositAccounts() else "[]")
        },
        "GET investor-profile/suitability-information" to session { call ->
            if (call.isInvestorsAccount()) json(DemoData.suitabilityInformation()) else notFound()
        },
        // the expiry alert's "my profile is appropriate" (InvestorProfileInteractorImpl): form
        // user_account / user_profile; the profile is valid again from now (DemoData), so the
        // suitability information the app reads next shows it
        "POST investor-profile/renew" to session { call ->
            when {
                !call.isInvestorsForm() -> notFound()
                DemoData.investorProfileState == DemoData.InvestorProfileState.NONE ->
                    json("{\"detail\":\"Não há perfil de investidor para renovar.\"}", 400)
                else -> json(DemoData.renewInvestorProfile())
            }
        },
        // SessionControl, through the ServiceFactory client (minhaconta host)
        "POST session/renew" to session {
            json(DemoData.sessionRenewed(OffsetDateTime.now().plusMinutes(10).withNano(0).toString()))
        },

        // the home's load (HomeInteractorImpl, a zip of seven: unified-balance, the suitability
        // information and user-account above, then these): user_account / user_profile as above;
        // the app asks the financial balance only for approved statuses (11, 12)
        "GET unified-balance" to session { call ->
            if (call.isInvestorsAccount() && call.isInvestorsVirtualAccount()) json(DemoHomeData.unifiedBalance()) else notFound()
        },
        "GET financial-balance/total" to session { call ->
            if (call.isInvestorsAccount() && call.isInvestorsVirtualAccount()) json(DemoHomeData.financialBalanceTotal()) else notFound()
        },
        "GET levante-campaign-status" to session { call ->
            if (call.query("user_profile") == DemoData.USER_PROFILE_ID.toString()) json(DemoHomeData.levanteCampaignStatus()) else notFound()
        },
        // also the Atendimento tab's (B2bApiDataSource, minhaconta host)
        "GET support/information" to session { call ->
            if (call.isInvestorsAccount()) json(DemoHomeData.supportInformation) else notFound()
        },
        // a list: the app keeps the first firm (an empty list would fail the whole load)
        "GET firm" to session { json(DemoHomeData.firms) },
        // the position home per sub-account (HomePositionInteractorImpl, a zip of five: these,
        // unified-balance and financial-balance/total): user_virtual_account absent, 0 or the
        // investor's; approval-pending only for non-B2C investors
        "GET ongoing-operation/count" to session { call ->
            if (call.isInvestorsAccount() && call.isInvestorsVirtualAccount()) json(DemoHomeData.ongoingOperationCount()) else notFound()
        },
        "GET approval-pending" to session { call -> if (call.isInvestorsAccount()) json(DemoHomeData.approvalPending()) else notFound() },
        "GET client-calendar" to session { call -> if (call.isInvestorsAccount()) json(DemoHomeData.clientCalendar()) else notFound() },
        // the home's cards
        "GET banner" to session { call -> if (call.isInvestorsAccount()) json(DemoHomeData.banners) else notFound() },
        "GET firm/me" to session { json(DemoHomeData.firmMe()) },
        // user_profile and limit (the app asks 1000 and shows 5)
        "GET bond/top-fgc-with-bond" to session { call ->
            if (call.query("user_profile") != DemoData.USER_PROFILE_ID.toString()) {
                notFound()
            } else {
                json(DemoHomeData.topFgcWithBond(call.query("limit")?.toIntOrNull() ?: 10))
            }
        },
        "GET warning-message" to session { call -> if (call.isInvestorsAccount()) json(DemoHomeData.warningMessages()) else notFound() },
        // "Acessar Home Broker": the app asks only for a stock-enabled virtual account (DemoData.hasStockAccount)
        "GET home-broker/access-info" to session { call ->
            when {
                call.query("user_virtual_account") != DemoData.VIRTUAL_ACCOUNT_ID.toString() -> notFound()
                !DemoData.hasStockAccount -> json("{\"detail\":\"Esta conta não está habilitada para a bolsa.\"}", 400)
                else -> json(DemoHomeData.homeBrokerAccessInfo)
            }
        },
        // the educational videos (EducationApi and the educationalvideo data source)
        "GET education" to session { json(DemoHomeData.educationalVideos) },
        // the trade-push bell (notification host): unread=true the unread messages, false the read
        // ones; limit / offset page them; the header X-MC-ORIGIN names the app's origin
        "GET notification/msg/push/client" to session { call ->
            val unread = call.query("unread")?.toBooleanStrictOrNull()
            when {
                call.request.getHeader("X-MC-ORIGIN").isNullOrBlank() -> json("{\"detail\":\"Origem não informada.\"}", 400)
                unread == null -> json("{\"detail\":\"Parâmetro unread inválido.\"}", 400)
                else -> json(DemoHomeData.pushMessages(unread, call.query("limit")?.toIntOrNull() ?: 100, call.query("offset")?.toIntOrNull() ?: 0))
            }
        },
        // the Pix card (minhaconta host; the call also sends its own "Authorization: Token"):
        // no Pix account yet by default (DemoData.hasPixAccount), which the app reads from a 404
        "GET banking/get-account/{user_account_id}/{user_profile}" to session { call ->
            when {
                call.params["user_account_id"] != DemoData.ACCOUNT_ID.toString() || call.params["user_profile"] != DemoData.USER_PROFILE_ID.toString() -> notFound()
                !DemoData.hasPixAccount -> json("{\"detail\":\"Conta Pix não encontrada.\"}", 404)
                else -> json(DemoHomeData.pixAccount)
            }
        },
        "GET banking/elegibility/{user_profile_id}/{user_account_id}" to session { call ->
            if (call.params["user_profile_id"] == DemoData.USER_PROFILE_ID.toString() && call.params["user_account_id"] == DemoData.ACCOUNT_ID.toString()) {
                json(DemoHomeData.pixElegibility)
            } else {
                notFound()
            }
        },

        // resuming an unfinished registration (capi): InscriptionService, JSON usuario (masked CPF) /
        // senha / recaptcha, then the Volley UsersApi reads, each with ?cpf=
        "POST autenticacao/android" to ::registrantAuthentication,
        "GET account/perfil/submetido" to registrant { capiJson(DemoData.registrationSubmittedBody()) },
        "GET account/perfil/aprovacao" to registrant { capiJson(DemoData.registrationApprovalBody()) },
        "GET account/perfil" to registrant { capiJson(DemoData.registrantProfile()) },
    )

    /** Starts the server once (later calls return the running one). */
    @JvmStatic
    @Synchronized
    fun start(): StandInBackend {
        if (server != null) return this
        val held = HeldCertificate.decode(resource("/tls/standin.cert.pem") + resource("/tls/standin.pkcs8.pem"))
        val certificates = HandshakeCertificates.Builder().heldCertificate(held).build()
        val s = MockWebServer()
        s.useHttps(certificates.sslSocketFactory(), false)
        s.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                recorded.add(request)
                val (route, params) = match(routeKey(request)) ?: return notFound()
                failing[route]?.let { return simulatedError(it) }
                return ROUTES.getValue(route)(Call(request, params))
            }
        }
        s.start(InetAddress.getByName(HOST), PORT)
        server = s
        return this
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
    }

    /**
     * Back to the defaults: no failing routes, no recorded requests, no issued grants or tokens, the
     * default versions and the default [DemoData] settings.
     */
    @JvmStatic
    fun reset() {
        failing.clear()
        recorded.clear()
        grants.clear()
        tokens.clear()
        capiTokens.clear()
        minimumVersion = AppVersion("2.4.54", 358)
        criticalVersion = AppVersion("2.0.0", 300)
        DemoData.resetSettings()
        AREAS.forEach { it.reset() }
    }

    /**
     * Sets the settings named in system properties "standin.<name>" (the start command's
     * -Dstandin.<name>=<value>): each `@JvmStatic var` of [DemoData] and the areas' data
     * (true/false, a number, an amount, a name of an enum's constant, a text, or "null").
     */
    @JvmStatic
    fun applySettings(properties: java.util.Properties = System.getProperties()) {
        for (key in properties.stringPropertyNames().filter { it.startsWith("standin.") }) {
            val name = "set" + key.removePrefix("standin.").replaceFirstChar(Char::uppercaseChar)
            val setter = listOf(DemoData, DemoAccountsData, DemoConfigurationData, DemoPixData, DemoFundsBondsData)
                .flatMap { it.javaClass.methods.toList() }
                .firstOrNull { it.name == name && it.parameterCount == 1 && java.lang.reflect.Modifier.isStatic(it.modifiers) }
                ?: error("no stand-in setting ${key.removePrefix("standin.")}")
            val text = properties.getProperty(key)
            val type = setter.parameterTypes[0]
            setter.invoke(null, when {
                text == "null" && !type.isPrimitive -> null
                type == Boolean::class.javaPrimitiveType || type == java.lang.Boolean::class.java -> text.toBooleanStrict()
                type == Int::class.javaPrimitiveType || type == java.lang.Integer::class.java -> text.toInt()
                type == java.math.BigDecimal::class.java -> java.math.BigDecimal(text)
                type.isEnum -> type.enumConstants.first { (it as Enum<*>).name == text }
                else -> text
            })
        }
    }

    /**
     * Routes made to fail answer normally again; sessions, recorded requests and settings stay (a
     * test that retries inside a session: [reset] would also drop the session's token).
     */
    @JvmStatic
    fun clearFailures() = failing.clear()

    /** Makes a route (e.g. "GET fund-constants") answer 500 until [reset]. */
    @JvmStatic
    fun fail(routeKey: String) = failWith(routeKey, 500)

    /**
     * Makes a route answer [code] with a JSON "detail" until [reset]: e.g. 503 (the app opens its
     * maintenance screen) or 401 (the app logs off when it holds a token). Templates as in [ROUTES]
     * ("GET user-account/{id}/params").
     */
    @JvmStatic
    fun failWith(routeKey: String, code: Int) {
        require(routeKey in ROUTES) { "no route $routeKey" }
        failing[routeKey] = code
    }

    /**
     * Opens a session for the demo investor, as a completed login does, and returns its token: for
     * tests that start a logged-in screen directly (CustomApplication.getInstance().setToken(token)).
     */
    @JvmStatic
    fun signIn(): String = newId().also { tokens.add(it) }

    /** The requests received so far, oldest first. */
    @JvmStatic
    fun requests(): List<RecordedRequest> = synchronized(recorded) { ArrayList(recorded) }

    /** The requests received so far for one route key (a template such as "GET user-account/{id}/params" too). */
    @JvmStatic
    fun requests(routeKey: String): List<RecordedRequest> = requests().filter {
        val key = routeKey(it)
        key == routeKey || match(key)?.first == routeKey
    }

    @JvmStatic
    fun routeKeys(): Set<String> = ROUTES.keys

    /** "METHOD path" with the query, a leading "rest-api/" and the slashes around it dropped. */
    @JvmStatic
    fun routeKey(request: RecordedRequest): String {
        var path = request.requestUrl?.encodedPath ?: request.path.orEmpty().substringBefore('?')
        path = path.trim('/').removePrefix("rest-api").trim('/')
        return "${request.method} $path"
    }

    /** The route of a request's key, exact or by template, with the template's path parameters. */
    private fun match(key: String): Pair<String, Map<String, String>>? {
        if (key in ROUTES) return key to emptyMap()
        val segments = key.split('/')
        for (route in ROUTES.keys) {
            if ('{' !in route) continue
            val parts = route.split('/')
            if (parts.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = parts.indices.all { i ->
                val part = parts[i]
                if (part.startsWith("{") && part.endsWith("}")) {
                    params[part.substring(1, part.length - 1)] = segments[i]
                    segments[i].isNotEmpty()
                } else {
                    part == segments[i]
                }
            }
            if (matches) return route to params
        }
        return null
    }

    private fun newId(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * A route that needs the session: "Authorization: Token <t>" with an active token, else 401.
     * A missing header is refused too: the app always sends it on these routes. Their clients are
     * built with CustomApplication.getOkHttpClient(context, true), whose interceptor adds it whenever
     * CustomApplication.token is set, and BaseLoginPresenter.initUserProfile sets the token before the
     * first of them; the ServiceFactory client (session/renew, support/information, the Pix calls)
     * sends the token CoreInjector stores. A call may carry two Authorization headers (the Pix calls
     * add their own "Token <t>" and the ServiceFactory adds another): one active token is enough.
     */
    internal fun session(handler: (Call) -> MockResponse): (Call) -> MockResponse = { call ->
        val headers = call.request.headers.values("Authorization")
        val active = headers.any { header ->
            header.startsWith("Token ") && header.removePrefix("Token ").trim() in tokens
        }
        when {
            headers.isEmpty() -> json("{\"detail\":\"As credenciais de autenticação não foram fornecidas.\"}", 401)
            !active -> json("{\"detail\":\"Token inválido.\"}", 401)
            else -> handler(call)
        }
    }

    /**
     * POST auth/authorization-grant. Right login: the grant, with its token active at once when the
     * investor's status asks for no second factor, or else pending on the grant's question. Wrong
     * login: 400 with the validation fields the app reads (BaseLoginInteractor.onHttpError).
     */
    private fun authorizationGrant(call: Call): MockResponse {
        if (call.form("recaptcha").isNullOrBlank()) {
            return validationError(400, "recaptcha", "invalid_recaptcha", "Não foi possível validar o reCAPTCHA. Tente novamente.")
        }
        if (!DemoData.isInvestor(call.form("username").orEmpty())) {
            return validationError(400, "username", USER_NOT_FOUND, "Não encontramos um cadastro com este CPF ou e-mail.")
        }
        if (call.form("password") != (DemoRegistrationData.newPassword ?: DemoData.INVESTOR_PASSWORD)) {
            return validationError(400, "password", WRONG_PASSWORD, "CPF, e-mail ou senha incorretos.")
        }
        val status = DemoData.investorStatus
        val token = newId()
        if (status !in DemoData.SECOND_FACTOR_STATUSES) {
            tokens.add(token)
            return json(DemoData.authorizationGrant(status, token, null, null))
        }
        val grant = newId()
        val field = DemoData.secondFactorField
        grants[grant] = PendingGrant(token, field)
        return json(DemoData.authorizationGrant(status, token, grant, field))
    }

    /**
     * POST auth/authentication-validation: the asked part of the birth date activates the grant's
     * token ({"success":true}); a wrong answer keeps the grant for another try.
     */
    private fun authenticationValidation(call: Call): MockResponse {
        val id = call.form("authorization_grant").orEmpty()
        val grant = grants[id]
            ?: return validationError(404, "authorization_grant", GRANT_NOT_FOUND, "Sua sessão expirou. Faça o login novamente.")
        val answer = call.form("authentication_field_value").orEmpty().trim()
        val expected = DemoData.birthDatePart(grant.field)
        if (expected == null || !answer.all { it.isDigit() } || answer.toIntOrNull() != expected) {
            return validationError(400, "authentication_field_value", WRONG_ANSWER, "Resposta incorreta.")
        }
        grants.remove(id)
        tokens.add(grant.token)
        return json("{\"success\":true}")
    }

    /**
     * POST autenticacao/android (capi): the registrant's CPF (any mask) and password get the login
     * and a bearer token; anything else is refused, so the app reports the grant's own error. 400,
     * not 401: the app's interceptor logs off on any 401 while it holds a token.
     */
    private fun registrantAuthentication(call: Call): MockResponse {
        val cpf = call.jsonField("usuario").orEmpty().filter { it.isDigit() }
        if (cpf != DemoData.REGISTRANT_CPF || call.jsonField("senha") != DemoData.REGISTRANT_PASSWORD ||
            call.jsonField("recaptcha").isNullOrBlank()
        ) {
            return capiJson("{\"mensagem\":\"Usuário ou senha inválidos.\"}", 400)
        }
        val token = newId()
        capiTokens.add(token)
        return capiJson(DemoData.registrantAuthentication(token))
    }

    /** A capi read of the registrant: "Authorization: Bearer <capi token>" and ?cpf= of the registrant (any mask). */
    private fun registrant(handler: (Call) -> MockResponse): (Call) -> MockResponse = { call ->
        val token = call.request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        when {
            token == null || token !in capiTokens -> capiJson("{\"mensagem\":\"Token inválido.\"}", 401)
            call.query("cpf").orEmpty().filter { it.isDigit() } != DemoData.REGISTRANT_CPF ->
                capiJson("{\"mensagem\":\"Cadastro não encontrado.\"}", 404)
            else -> handler(call)
        }
    }

    private fun versionCheck(call: Call): MockResponse {
        val sent = call.query("version", "app_version", "version_code")
            ?: return json("{\"detail\":\"Versão não informada.\"}", 400)
        val critical = isBelow(sent, criticalVersion)
        // Up to date: a success without a body. The app's call adapter reports only a bodiless
        // success as "empty JSON" (SuccessWithJsonEmpty -> loadData); a 200 with "{}" would parse
        // into an AVCVerify full of nulls and open the update screen.
        if (!critical && !isBelow(sent, minimumVersion)) return MockResponse().setResponseCode(204)
        val message = if (critical) {
            "Esta versão do aplicativo não é mais suportada. Atualize para continuar."
        } else {
            "Uma nova versão do aplicativo está disponível. Atualize para aproveitar as novidades."
        }
        val body = """{"is_critical":$critical,"message":"$message","app_package":"$APP_PACKAGE","version_code":${minimumVersion.code}}"""
        return json(body)
    }

    /** A version code ("358") is compared with the code, a version name ("2.4.54") part by part. */
    private fun isBelow(sent: String, bound: AppVersion): Boolean {
        val s = sent.trim()
        if (s.all { it.isDigit() }) return s.toInt() < bound.code
        val a = s.split('.').map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }
        val b = bound.name.split('.').map { it.toInt() }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    internal fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)

    /**
     * A capi answer: UTF-8 JSON declared without a charset. The app's registration code re-decodes
     * the capi's text as if read as ISO-8859-1 (BaseAuthenticatorInteractor.convertFromUtf8IfExist),
     * which is what Volley's own default does for such an answer.
     */
    private fun capiJson(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    internal fun notFound() = json("{\"detail\":\"Não encontrado.\"}", 404)

    /** The error body the app's login reads: validation_field / validation_type / validation_message. */
    private fun validationError(code: Int, field: String, type: String, message: String) =
        json("""{"validation_field":"$field","validation_type":"$type","validation_message":"$message"}""", code)

    internal fun simulatedError(code: Int): MockResponse = when (code) {
        401 -> json("{\"detail\":\"Token inválido.\"}", code)
        503 -> json("{\"detail\":\"Serviço em manutenção. Tente novamente mais tarde.\"}", code)
        else -> json("{\"detail\":\"Erro simulado no servidor.\"}", code)
    }

    private fun resource(path: String): String =
        StandInBackend::class.java.getResourceAsStream(path)!!.readBytes().decodeToString()
}
